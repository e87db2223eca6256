/*
 * Holds the phone and code entry layout's views as final fields set once by the generated
 * subclass; it declares no bound variable, so no model is set on it.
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
 * The abstract base of PhoneCodeInputBinding, as the data-binding generator writes it: the views that the
 * binding reads, and its variables.
 */
public abstract class BasePhoneCodeBinding extends ViewDataBinding {
  /**
   * The included action bar's binding rather than its root view.
   */
  public final ActionBarBinding actionBarBinding;
  public final AppCompatButton btnNext;
  public final ConstraintLayout mboundView0;
  public final VXInputBox etInputCode;
  public final VXInputBox etInputPhone;
  public final TextView etInputPhoneInfo;
  public final TextView tvInputCodeError;

  protected BasePhoneCodeBinding(DataBindingComponent _bindingComponent, View _root, ActionBarBinding actionBarBinding, AppCompatButton btnNext, ConstraintLayout mboundView0, VXInputBox etInputCode, VXInputBox etInputPhone, TextView etInputPhoneInfo, TextView tvInputCodeError) {
    // Zero observable fields: no listener slots are made and no field change asks for a rebind on
    // its own.
    super(_bindingComponent, _root, 0);
    this.actionBarBinding = actionBarBinding;
    this.btnNext = btnNext;
    this.mboundView0 = mboundView0;
    this.etInputCode = etInputCode;
    this.etInputPhone = etInputPhone;
    this.etInputPhoneInfo = etInputPhoneInfo;
    this.tvInputCodeError = tvInputCodeError;
  }
}
