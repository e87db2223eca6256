/*
 * Binds a two-view row, a check image and a text, so callers reach both through fields instead of
 * findViewById. Inflation and direct binding share one path: inflate builds the view tree and
 * hands its root to bind. bind checks the children in field order and fails on the first one it
 * cannot find. The root itself is cast to ConstraintLayout.
 */
package com.evronor.tupVision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evronor.tupVision.R;

public final class InflateAreaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView areaChecked;

  @NonNull
  public final AppCompatTextView areaText;

  private InflateAreaBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView areaChecked, @NonNull AppCompatTextView areaText) {
    this.rootView = rootView;
    this.areaChecked = areaChecked;
    this.areaText = areaText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InflateAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflateAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; attachToRoot stays false so the view is
    // attached at most once, by the addView call below.
    View root = inflater.inflate(R.layout.inflate_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflateAreaBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by its id.
    int id;
    // The labelled block lets each failed lookup skip straight to the shared error path while id
    // keeps the id that failed.
    missingId: {
      id = R.id.area_checked;
      AppCompatImageView areaChecked = rootView.findViewById(id);
      if (areaChecked == null) {
        break missingId;
      }

      id = R.id.area_text;
      AppCompatTextView areaText = rootView.findViewById(id);
      if (areaText == null) {
        break missingId;
      }

      // Both lookups succeeded, so the return leaves the block before the error code below can
      // run.
      return new InflateAreaBinding((ConstraintLayout) rootView, areaChecked, areaText);
    }
    // For example, if area_text is absent the first lookup succeeds, id is then set to
    // R.id.area_text, and that resource's name ends up in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
