/*
 * Holds one FrameLayout reference for a layout with no bound data; a subclass supplies the binding
 * logic.
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.FrameLayout;

public abstract class FrameBinding
  extends ViewDataBinding
{
  public final FrameLayout frameLayout;
  
  public FrameBinding(DataBindingComponent bindingComponent, View root, FrameLayout frameLayout)
  {
    super(bindingComponent, root, 0);
    this.frameLayout = frameLayout;
  }
}
