package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * The base gets 1, which matches one observed field slot, as in HeaderListBinding with its
 * included header.
 */
public abstract class ItemBinding extends g0.y_2 {
  @NonNull
  public final Object data;

  @NonNull
  public final View divider;

  public ItemBinding(g0.g _bindingComponent, View _root, Object data, View divider) {
    super(1, _root, _bindingComponent);
    this.data = data;
    this.divider = divider;
  }
}
