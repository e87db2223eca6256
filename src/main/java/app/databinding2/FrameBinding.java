package app.databinding2;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Wraps a single frame layout; no fields are observed.
 */
public abstract class FrameBinding
  extends ViewDataBinding
{
  public final FrameLayout frameLayout;
  
  public FrameBinding(DataBindingComponent paramDataBindingComponent, View paramView, FrameLayout paramFrameLayout)
  {
    super(paramDataBindingComponent, paramView, 0);
    frameLayout = paramFrameLayout;
  }
}
