package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;

/**
 * Wraps a single frame layout; no fields are observed.
 */
public abstract class FrameBinding
  extends g0.y_2
{
  public final FrameLayout frameLayout;
  
  public FrameBinding(g0.g paramDataBindingComponent, View paramView, FrameLayout paramFrameLayout)
  {
    super(0, paramView, paramDataBindingComponent);
    frameLayout = paramFrameLayout;
  }
}
