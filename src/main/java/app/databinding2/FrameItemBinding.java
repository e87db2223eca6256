package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

/**
 * Binding for a layout whose only captured view is one frame.
 */
public abstract class FrameItemBinding extends g0.y_2 {
  @NonNull
  public final FrameLayout frame;

  public FrameItemBinding(g0.g _bindingComponent, View _root, FrameLayout frame) {
    super(0, _root, _bindingComponent);
    this.frame = frame;
  }
}
