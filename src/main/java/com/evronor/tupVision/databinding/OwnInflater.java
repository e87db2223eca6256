package com.evronor.tupVision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Inflates a layout for a binding class's own inflate(): the app's DataBinderMapperImpl answers
 * these layouts with the app.databinding2 classes, so the bindings here build their Impl directly.
 */
final class OwnInflater {
  private OwnInflater() {
  }

  static View inflate(LayoutInflater inflater, int layoutId, ViewGroup root, boolean attachToRoot) {
    View view = inflater.inflate(layoutId, root, false);
    if (attachToRoot && root != null) {
      root.addView(view);
    }
    return view;
  }
}
