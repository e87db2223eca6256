/*
 * Abstract base that keeps an included ActionBarBinding as container and reserves one observable
 * slot through a local field count of 1.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarBaseBinding extends ViewDataBinding {

  public final ActionBarBinding container;

  public ToolbarBaseBinding(DataBindingComponent _bindingComponent, View _root,
      ActionBarBinding container) {
    super(_bindingComponent, _root, 1);
    this.container = container;
  }
}
