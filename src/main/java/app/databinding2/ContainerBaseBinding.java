/*
 * Abstract base that exposes one ConstraintLayout as container and passes 0 as the local field
 * count, so it reserves no observable slots.
 */
package app.databinding2;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ContainerBaseBinding extends ViewDataBinding {

  public final ConstraintLayout container;

  public ContainerBaseBinding(DataBindingComponent _bindingComponent, View _root,
      ConstraintLayout container) {
    super(_bindingComponent, _root, 0);
    this.container = container;
  }
}
