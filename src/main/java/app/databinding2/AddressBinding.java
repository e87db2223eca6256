/*
 * Holds the name and address text views of an address row plus a public view model slot; being
 * abstract, it leaves executeBindings() to a subclass.
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.TextView;

import com.evronor.tupVision.presentation.ui.menu.profile.viewmodels.AddressViewModel;

public abstract class AddressBinding
  extends ViewDataBinding
{
  public final TextView nameText;
  public final TextView addressText;
  /**
   * Not set by the constructor, so it stays null until a caller assigns it.
   */
  public AddressViewModel.AddressItem viewModel;
  
  public AddressBinding(DataBindingComponent bindingComponent, View root, TextView nameText, TextView addressText)
  {
    super(bindingComponent, root, 0);
    this.nameText = nameText;
    this.addressText = addressText;
  }
}
