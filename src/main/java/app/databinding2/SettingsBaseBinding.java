/*
 * Abstract base for a settings screen binding. It keeps the included action bar binding, a banner
 * view, seven row layouts and two text views for the version and nickname, plus a SettingViewModel
 * field.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evronor.tupVision.presentation.common.ad.SafeLorreraBannerView;
import com.evronor.tupVision.presentation.ui.menu.settings.viewmodels.SettingViewModel;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class SettingsBaseBinding extends ViewDataBinding {
  public final ActionBarBinding includedActionBar;

  public final SafeLorreraBannerView bannerView;

  public final ConstraintLayout rowAccount;

  public final ConstraintLayout rowNotice;

  public final ConstraintLayout rowPush;

  public final ConstraintLayout rowLogout;

  public final ConstraintLayout rowLanguage;

  public final ConstraintLayout rowWithdraw;

  public final ConstraintLayout rowAbout;

  public final TextView tvVersion;

  public final TextView tvNickname;

  /**
   * Not final and not set by the constructor, so it stays null until something assigns it.
   */
  public SettingViewModel viewModel;

  public SettingsBaseBinding(DataBindingComponent _bindingComponent, View _root,
      ActionBarBinding includedActionBar,
      SafeLorreraBannerView bannerView, ConstraintLayout rowAccount,
      ConstraintLayout rowNotice, ConstraintLayout rowPush, ConstraintLayout rowLogout,
      ConstraintLayout rowLanguage, ConstraintLayout rowWithdraw, ConstraintLayout rowAbout,
      TextView tvVersion, TextView tvNickname) {
    // 3 is the local field count: the number of observable objects a subclass can register for
    // change tracking.
    super(_bindingComponent, _root, 3);
    this.includedActionBar = includedActionBar;
    this.bannerView = bannerView;
    this.rowAccount = rowAccount;
    this.rowNotice = rowNotice;
    this.rowPush = rowPush;
    this.rowLogout = rowLogout;
    this.rowLanguage = rowLanguage;
    this.rowWithdraw = rowWithdraw;
    this.rowAbout = rowAbout;
    this.tvVersion = tvVersion;
    this.tvNickname = tvNickname;
  }
}
