/*
 * Abstract binding holding three button text views, set once through the constructor, and tracking
 * no observable fields.
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.TextView;

public abstract class LoginBaseBinding
  extends ViewDataBinding
{
  public final TextView kakaoButton;
  public final TextView manualButton;
  public final TextView signUpButton;
  
  /**
   * The order is kakao, manual, then sign-up; a subclass must pass its views in that order.
   */
  public LoginBaseBinding(DataBindingComponent bindingComponent, View root, TextView kakaoButton, TextView manualButton, TextView signUpButton)
  {
    super(bindingComponent, root, 0);
    this.kakaoButton = kakaoButton;
    this.manualButton = manualButton;
    this.signUpButton = signUpButton;
  }
}
