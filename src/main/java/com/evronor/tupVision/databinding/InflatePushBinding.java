/*
 * Inflates or wraps the inflate_push layout and holds its ConstraintLayout root with two image
 * views and one text view as final fields. The inflate overloads only create the root view and
 * pass it on to bind, the only caller of the private constructor. bind checks three child ids in a
 * fixed order and throws a NullPointerException naming the first one absent.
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

public final class InflatePushBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView pushChecked;

  @NonNull
  public final AppCompatImageView pushDivider;

  @NonNull
  public final AppCompatTextView pushTitle;

  private InflatePushBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView pushChecked, @NonNull AppCompatImageView pushDivider,
      @NonNull AppCompatTextView pushTitle) {
    this.rootView = rootView;
    this.pushChecked = pushChecked;
    this.pushDivider = pushDivider;
    this.pushTitle = pushTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InflatePushBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so no LayoutParams come from the root's layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflatePushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so bind gets the layout root; parent only shapes its
    // LayoutParams.
    View root = inflater.inflate(R.layout.inflate_push, parent, false);
    // When attaching, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflatePushBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the error.
    int id;
    // Order is push_checked, push_divider, push_title; if both push_divider and push_title are
    // absent, push_divider is reported.
    missingId: {
      id = R.id.push_checked;
      AppCompatImageView pushChecked = rootView.findViewById(id);
      if (pushChecked == null) {
        break missingId;
      }

      id = R.id.push_divider;
      AppCompatImageView pushDivider = rootView.findViewById(id);
      if (pushDivider == null) {
        break missingId;
      }

      id = R.id.push_title;
      AppCompatTextView pushTitle = rootView.findViewById(id);
      if (pushTitle == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root; any other type throws ClassCastException here.
      return new InflatePushBinding((ConstraintLayout) rootView, pushChecked, pushDivider,
          pushTitle);
    }
    // Runs only after a break, so id is the failed lookup, shown as e.g.
    // com.evronor.tupVision:id/push_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
