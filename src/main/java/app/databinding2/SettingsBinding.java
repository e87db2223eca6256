/*
 * Base binding for a settings screen. It keeps the included action bar binding, the account,
 * notification, sound and logout rows, a push checkbox, a contents layout, and title and version
 * texts, with the view model in mViewModel. A subclass maps the layout and passes the views to the
 * constructor.
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.evronor.tupVision.presentation.ui.menu.settings.viewmodels.SettingViewModel;

public abstract class SettingsBinding extends ViewDataBinding {
  public SettingViewModel mViewModel;
  public final ActionBarBinding actionBar;
  public final androidx.constraintlayout.widget.ConstraintLayout accountRow;
  public final TextView appVersionText;
  public final androidx.appcompat.widget.LinearLayoutCompat contentsLy;
  public final androidx.constraintlayout.widget.ConstraintLayout logoutRow;
  public final androidx.constraintlayout.widget.ConstraintLayout notificationRow;
  public final CheckBox pushCheckBox;
  public final androidx.constraintlayout.widget.ConstraintLayout soundRow;
  public final TextView titleText;
  public final TextView versionText;

  /**
   * The parameters come in a different order from the field declarations: appVersionText before
   * the rows, and logoutRow before contentsLy. A subclass must follow this order, because views of
   * the same type passed in the wrong place still compile but land in the wrong field.
   */
  public SettingsBinding(final DataBindingComponent _bindingComponent, final View _root,
      final ActionBarBinding actionBar, final TextView appVersionText,
      final androidx.constraintlayout.widget.ConstraintLayout accountRow,
      final androidx.constraintlayout.widget.ConstraintLayout logoutRow,
      final androidx.appcompat.widget.LinearLayoutCompat contentsLy,
      final androidx.constraintlayout.widget.ConstraintLayout notificationRow,
      final androidx.constraintlayout.widget.ConstraintLayout soundRow,
      final CheckBox pushCheckBox, final TextView titleText,
      final TextView versionText) {
    // Two local field slots are reserved for change tracking by a subclass.
    super(_bindingComponent, _root, 2);
    this.actionBar = actionBar;
    this.appVersionText = appVersionText;
    this.accountRow = accountRow;
    this.logoutRow = logoutRow;
    this.contentsLy = contentsLy;
    this.notificationRow = notificationRow;
    this.soundRow = soundRow;
    this.pushCheckBox = pushCheckBox;
    this.titleText = titleText;
    this.versionText = versionText;
  }
}
