/*
 * Holds an icon, four text views and their container for an icon-and-text row; being abstract, it
 * leaves executeBindings() to a subclass.
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class ImageTextsBinding
  extends ViewDataBinding
{
  public final ConstraintLayout container;
  public final ImageView icon;
  public final TextView topText;
  public final TextView middleText;
  public final TextView optionText;
  public final TextView extraText;
  
  /**
   * The root comes first and the binding component last, with the container after the text views,
   * so callers must keep this order.
   */
  public ImageTextsBinding(View root, ImageView icon, TextView topText, TextView middleText, TextView optionText, TextView extraText, ConstraintLayout container, DataBindingComponent bindingComponent)
  {
    super(bindingComponent, root, 0);
    this.container = container;
    this.icon = icon;
    this.topText = topText;
    this.middleText = middleText;
    this.optionText = optionText;
    this.extraText = extraText;
  }
}
