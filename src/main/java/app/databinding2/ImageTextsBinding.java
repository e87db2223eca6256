package app.databinding2;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Groups an icon, four text views and their container; the constructor observes no fields.
 */
public abstract class ImageTextsBinding
  extends ViewDataBinding
{
  public final ConstraintLayout container;
  public final ImageView icon;
  public final TextView topText;
  public final TextView middleText;
  public final TextView optionText;
  public final TextView extraText;
  
  public ImageTextsBinding(View root, ImageView paramImageView, TextView paramTextView1, TextView paramTextView2, TextView paramTextView3, TextView paramTextView4, ConstraintLayout paramConstraintLayout, DataBindingComponent bindingComponent)
  {
    super(bindingComponent, root, 0);
    container = paramConstraintLayout;
    icon = paramImageView;
    topText = paramTextView1;
    middleText = paramTextView2;
    optionText = paramTextView3;
    extraText = paramTextView4;
  }
}
