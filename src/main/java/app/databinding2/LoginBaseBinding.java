package app.databinding2;

import android.view.View;
import android.widget.TextView;

/**
 * Base holding the three login option buttons.
 */
public abstract class LoginBaseBinding
  extends g0.y_2
{
  public final TextView kakaoButton;
  public final TextView manualButton;
  public final TextView signUpButton;
  
  public LoginBaseBinding(g0.g bindingComponent, View root, TextView kakaoButton, TextView manualButton, TextView signUpButton)
  {
    // Passes 0 as the first argument, as the other bases without observed fields do.
    super(0, root, bindingComponent);
    this.kakaoButton = kakaoButton;
    this.manualButton = manualButton;
    this.signUpButton = signUpButton;
  }
}
