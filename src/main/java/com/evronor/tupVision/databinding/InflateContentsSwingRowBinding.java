/*
 * Holds typed references for one inflate_contents_swing_row view tree: a ConstraintLayout root
 * with a button, two image views and three text views. Callers get an instance from inflate, which
 * inflates the layout and can add it to a parent, or from bind when they already hold the inflated
 * root. bind resolves the children in the order button, date, dist, divider, icon_type, title and
 * reports only the first one that is absent.
 */
package com.evronor.tupVision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evronor.tupVision.R;

public final class InflateContentsSwingRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton button;

  @NonNull
  public final AppCompatTextView date;

  @NonNull
  public final AppCompatTextView dist;

  @NonNull
  public final AppCompatImageView divider;

  @NonNull
  public final AppCompatImageView iconType;

  @NonNull
  public final AppCompatTextView title;

  private InflateContentsSwingRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton button, @NonNull AppCompatTextView date,
      @NonNull AppCompatTextView dist, @NonNull AppCompatImageView divider,
      @NonNull AppCompatImageView iconType, @NonNull AppCompatTextView title) {
    // Fields are assigned once here and never changed, so a binding always refers to the views it
    // was built from.
    this.rootView = rootView;
    this.button = button;
    this.date = date;
    this.dist = dist;
    this.divider = divider;
    this.iconType = iconType;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InflateContentsSwingRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflateContentsSwingRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.inflate_contents_swing_row, parent, false);
    // Passing attachToParent as true needs a non-null parent, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflateContentsSwingRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.button;
      // findViewById searches rootView itself and all its descendants, so if two children share an
      // ID, the lookup returns the first match it reaches.
      AppCompatButton button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = R.id.date;
      AppCompatTextView date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.dist;
      AppCompatTextView dist = rootView.findViewById(id);
      if (dist == null) {
        break missingId;
      }

      id = R.id.divider;
      AppCompatImageView divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.icon_type;
      AppCompatImageView iconType = rootView.findViewById(id);
      if (iconType == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the constructor receives the views in the
      // same order as the fields.
      return new InflateContentsSwingRowBinding((ConstraintLayout) rootView, button, date, dist,
          divider, iconType, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
