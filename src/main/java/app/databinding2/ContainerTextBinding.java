package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Pairs a label with its enclosing constraint layout; no fields are observed.
 */
public abstract class ContainerTextBinding
  extends g0.y_2
{
  public final ConstraintLayout container;
  public final TextView label;
  
  public ContainerTextBinding(View paramView, TextView paramTextView, ConstraintLayout paramConstraintLayout, g0.g paramDataBindingComponent)
  {
    super(0, paramView, paramDataBindingComponent);
    container = paramConstraintLayout;
    label = paramTextView;
  }
}
