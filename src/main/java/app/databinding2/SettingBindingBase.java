/*
 * Holds a settings screen's views for a subclass binding: an included action bar, five sections
 * (account, notification, marketing, agreement, logout) and a version text. A mutable view model
 * reference is kept alongside them. The constructor only assigns them and reserves two
 * observed-field slots.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evronor.tupVision.presentation.ui.menu.settings.viewmodels.SettingViewModel;

public abstract class SettingBindingBase extends ViewDataBinding {
  public SettingViewModel viewModel;

  /**
   * Binding of an included layout, so a subclass must register it and forward rebinds and
   * lifecycle to it.
   */
  public final ActionBarBinding contentBinding;

  public final ConstraintLayout accountLayout;

  public final ConstraintLayout notifyLayout;

  public final ConstraintLayout marketingLayout;

  public final LinearLayoutCompat agreeLayout;

  public final ConstraintLayout logoutLayout;

  public final TextView versionText;

  public SettingBindingBase(DataBindingComponent _bindingComponent, View _root,
      ActionBarBinding contentBinding, ConstraintLayout accountLayout,
      ConstraintLayout notifyLayout, ConstraintLayout marketingLayout,
      LinearLayoutCompat agreeLayout, ConstraintLayout logoutLayout, TextView versionText) {
    // Two observed-field slots, so subclass registrations must use ids 0 or 1.
    super(_bindingComponent, _root, 2);
    this.contentBinding = contentBinding;
    this.accountLayout = accountLayout;
    this.notifyLayout = notifyLayout;
    this.marketingLayout = marketingLayout;
    this.agreeLayout = agreeLayout;
    this.logoutLayout = logoutLayout;
    this.versionText = versionText;
  }
}
