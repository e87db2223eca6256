/*
 * Holds a container layout and its label text view, with no binding logic of its own.
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class ContainerTextBinding
  extends ViewDataBinding
{
  public final ConstraintLayout container;
  public final TextView label;
  
  /**
   * Takes the root first and the binding component last, with label before container, so callers
   * must keep this order.
   */
  public ContainerTextBinding(View root, TextView label, ConstraintLayout container, DataBindingComponent bindingComponent)
  {
    super(bindingComponent, root, 0);
    this.container = container;
    this.label = label;
  }
}
