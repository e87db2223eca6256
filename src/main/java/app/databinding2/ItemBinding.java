/*
 * Pairs a data object with a divider view; data is typed Object, so callers must cast it to
 * whatever the subclass passed in.
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;

import androidx.annotation.NonNull;

public abstract class ItemBinding extends ViewDataBinding {
  @NonNull
  public final Object data;

  @NonNull
  public final View divider;

  public ItemBinding(DataBindingComponent _bindingComponent, View _root, Object data, View divider) {
    // Registers one observed local field with the base class.
    super(_bindingComponent, _root, 1);
    this.data = data;
    this.divider = divider;
  }
}
