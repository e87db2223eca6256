package app.databinding2;

import android.view.View;
import android.widget.TextView;

import com.evronor.tupVision.presentation.ui.menu.profile.viewmodels.AddressViewModel;

/**
 * Holds the name and address text views plus the item shown in them.
 */
public abstract class AddressBinding
  extends g0.y_2
{
  public final TextView nameText;
  public final TextView addressText;
  public AddressViewModel.AddressItem viewModel;
  
  public AddressBinding(g0.g paramDataBindingComponent, View paramView, TextView paramTextView1, TextView paramTextView2)
  {
    // The observed-field count is 0, so this binding tracks no live fields itself.
    super(0, paramView, paramDataBindingComponent);
    nameText = paramTextView1;
    addressText = paramTextView2;
  }
}
