/*
 * Abstract binding for a profile block: it holds the root layout, the profile image, and the name
 * and description views, and tracks no observable fields.
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class ProfileBaseBinding2
  extends ViewDataBinding
{
  public final TextView descText;
  public final ImageView profileImage;
  public final TextView nameText;
  public final ConstraintLayout rootLayout;
  
  /**
   * Parameters run root, image, name, description, which is not the field order; a subclass must
   * match this order.
   */
  public ProfileBaseBinding2(DataBindingComponent bindingComponent, View root, ConstraintLayout rootLayout, ImageView profileImage, TextView nameText, TextView descText)
  {
    super(bindingComponent, root, 0);
    this.rootLayout = rootLayout;
    this.profileImage = profileImage;
    this.nameText = nameText;
    this.descText = descText;
  }
}
