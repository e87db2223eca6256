/*
 * Holds the views of a game settings screen together with the view model that a subclass binds
 * into them. The views are an included action bar, a title, six constraint layouts, an option
 * group, six radio buttons, a checkbox and four labels. Every view arrives already located from
 * the subclass's constructor and is kept in a final field, so it cannot be swapped after
 * construction.
 */
package app.databinding2;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.evronor.tupVision.presentation.ui.menu.game.viewmodels.FASettingGameViewModel;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FASettingGameBindingBase extends ViewDataBinding {
  /**
   * The view model for the layout; this class only stores it, and its values reach the views only
   * through a subclass's binding pass.
   */
  public FASettingGameViewModel mViewModel;

  /**
   * This is the binding of the included action bar layout rather than a plain view, so it keeps
   * its own dirty state and runs its own bindings.
   */
  public final ActionBarBinding actionBar;

  public final TextView titleText;

  public final ConstraintLayout layoutFirst;

  public final ConstraintLayout layoutSecond;

  public final ConstraintLayout layoutThird;

  public final ConstraintLayout layoutFourth;

  public final ConstraintLayout layoutFifth;

  public final ConstraintLayout layoutSixth;

  public final LinearLayoutCompat optionGroup;

  public final RadioButton radioFirst;

  public final RadioButton radioSecond;

  public final RadioButton radioThird;

  public final RadioButton radioFourth;

  public final RadioButton radioFifth;

  public final RadioButton radioSixth;

  public final CheckBox checkBox;

  public final TextView labelFirst;

  public final TextView labelSecond;

  public final TextView labelThird;

  public final TextView labelFourth;

  public FASettingGameBindingBase(DataBindingComponent _bindingComponent, View _root,
      ActionBarBinding actionBar, TextView titleText, ConstraintLayout layoutFirst,
      ConstraintLayout layoutSecond, ConstraintLayout layoutThird, ConstraintLayout layoutFourth,
      ConstraintLayout layoutFifth, ConstraintLayout layoutSixth, LinearLayoutCompat optionGroup,
      RadioButton radioFirst, RadioButton radioSecond, RadioButton radioThird,
      RadioButton radioFourth, RadioButton radioFifth, RadioButton radioSixth, CheckBox checkBox,
      TextView labelFirst, TextView labelSecond, TextView labelThird, TextView labelFourth) {
    // Reserves nine local observer slots, indices 0 to 8, for the observable fields a subclass may
    // register.
    super(_bindingComponent, _root, 9);
    this.actionBar = actionBar;
    this.titleText = titleText;
    this.layoutFirst = layoutFirst;
    this.layoutSecond = layoutSecond;
    this.layoutThird = layoutThird;
    this.layoutFourth = layoutFourth;
    this.layoutFifth = layoutFifth;
    this.layoutSixth = layoutSixth;
    this.optionGroup = optionGroup;
    this.radioFirst = radioFirst;
    this.radioSecond = radioSecond;
    this.radioThird = radioThird;
    this.radioFourth = radioFourth;
    this.radioFifth = radioFifth;
    this.radioSixth = radioSixth;
    this.checkBox = checkBox;
    this.labelFirst = labelFirst;
    this.labelSecond = labelSecond;
    this.labelThird = labelThird;
    this.labelFourth = labelFourth;
  }
}
