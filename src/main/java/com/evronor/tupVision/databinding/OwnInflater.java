/*
 * Inflates a layout for the bindings here and attaches it only on request.
 */
package com.evronor.tupVision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingComponent;

/**
 * Inflates a layout for a binding class's own inflate(): the app's DataBinderMapperImpl answers
 * these layouts with the app.databinding2 classes, so the bindings here build their Impl directly.
 */
public final class OwnInflater {
  /**
   * The component the bindings here hand to mapBindings, so that the mapper binds their included
   * layouts with the classes of this package that they cast to.
   */
  public static final DataBindingComponent STD = new DataBindingComponent() { };

  private OwnInflater() {
  }

  static View inflate(LayoutInflater inflater, int layoutId, ViewGroup root, boolean attachToRoot) {
    // Always inflates with attachToRoot false, so the layout's own root is returned rather than
    // the parent, while root still supplies layout params.
    View view = inflater.inflate(layoutId, root, false);
    // A null root with attachToRoot true returns the view unattached.
    if (attachToRoot && root != null) {
      root.addView(view);
    }
    return view;
  }
}
