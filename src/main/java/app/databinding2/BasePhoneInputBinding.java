/*
 * Holds the phone number entry layout's views as final fields the generated subclass fills once;
 * with no bound variable, nothing here ties the views to a model.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.evronor.tupVision.presentation.common.component.VXInputBox;

/**
 * The abstract base of PhoneInputBinding, as the data-binding generator writes it: the views that the
 * binding reads, and its variables.
 */
public abstract class BasePhoneInputBinding extends ViewDataBinding {
  /**
   * The included action bar's binding, through which its own views are reached.
   */
  public final ActionBarBinding actionBarBinding;
  public final AppCompatButton btnNext;
  public final ConstraintLayout mboundView0;
  /**
   * The plain and certified number inputs are separate VXInputBox fields, each with its own info
   * TextView.
   */
  public final VXInputBox etInputPhonenumber;
  public final VXInputBox etInputPhonenumberCertified;
  public final TextView etInputPhonenumberCertifiedInfo;
  public final TextView etInputPhonenumberInfo;

  protected BasePhoneInputBinding(DataBindingComponent _bindingComponent, View _root, ActionBarBinding actionBarBinding, AppCompatButton btnNext, ConstraintLayout mboundView0, VXInputBox etInputPhonenumber, VXInputBox etInputPhonenumberCertified, TextView etInputPhonenumberCertifiedInfo, TextView etInputPhonenumberInfo) {
    // No observable fields are registered, so the base class allocates no listener slots for this
    // binding.
    super(_bindingComponent, _root, 0);
    this.actionBarBinding = actionBarBinding;
    this.btnNext = btnNext;
    this.mboundView0 = mboundView0;
    this.etInputPhonenumber = etInputPhonenumber;
    this.etInputPhonenumberCertified = etInputPhonenumberCertified;
    this.etInputPhonenumberCertifiedInfo = etInputPhonenumberCertifiedInfo;
    this.etInputPhonenumberInfo = etInputPhonenumberInfo;
  }
}
