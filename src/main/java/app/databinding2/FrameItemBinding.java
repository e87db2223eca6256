/*
 * Exposes one FrameLayout from an inflated layout as a final field, set once in the constructor.
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

public abstract class FrameItemBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frame;

  public FrameItemBinding(DataBindingComponent _bindingComponent, View _root, FrameLayout frame) {
    // No observable fields are tracked, hence zero.
    super(_bindingComponent, _root, 0);
    this.frame = frame;
  }
}
