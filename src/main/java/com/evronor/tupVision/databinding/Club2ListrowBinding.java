/*
 * Gives typed access to the views of the club2_listrow layout by holding the root RelativeLayout
 * and five child views found by id in final fields. Both inflate methods end in bind, and bind can
 * also be called directly on a view inflated elsewhere. bind checks every required id up front, so
 * a layout edit that drops or renames one fails at bind time instead of leaving a null field.
 */
package com.evronor.tupVision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evronor.tupVision.R;

public final class Club2ListrowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout club2ListRl;

  @NonNull
  public final LinearLayout club2Ll;

  @NonNull
  public final TextView club2Name;

  @NonNull
  public final TextView club2Value;

  @NonNull
  public final FrameLayout club2ValueFl;

  @NonNull
  public final LinearLayout club2ValueLl;

  /**
   * Private, so every instance comes from bind, which has already checked each argument for null.
   */
  private Club2ListrowBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout club2ListRl, @NonNull LinearLayout club2Ll,
      @NonNull TextView club2Name, @NonNull TextView club2Value,
      @NonNull FrameLayout club2ValueFl, @NonNull LinearLayout club2ValueLl) {
    this.rootView = rootView;
    this.club2ListRl = club2ListRl;
    this.club2Ll = club2Ll;
    this.club2Name = club2Name;
    this.club2Value = club2Value;
    this.club2ValueFl = club2ValueFl;
    this.club2ValueLl = club2ValueLl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Club2ListrowBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Club2ListrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout parameters suited to parent without
    // attaching, and attachment follows only on request, when parent must not be null.
    View root = inflater.inflate(R.layout.club2_listrow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Club2ListrowBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The root doubles as club2ListRl and needs no lookup, but this cast throws
      // ClassCastException if the layout's root is not a RelativeLayout.
      RelativeLayout club2ListRl = (RelativeLayout) rootView;

      id = R.id.club2_Ll;
      LinearLayout club2Ll = rootView.findViewById(id);
      if (club2Ll == null) {
        // Jumps past the return with id still naming club2_Ll. Because lookups run in this order,
        // a layout missing both club2_Ll and club2_name reports club2_Ll.
        break missingId;
      }

      id = R.id.club2_name;
      TextView club2Name = rootView.findViewById(id);
      if (club2Name == null) {
        break missingId;
      }

      id = R.id.club2_value;
      TextView club2Value = rootView.findViewById(id);
      if (club2Value == null) {
        break missingId;
      }

      id = R.id.club2_value_Fl;
      FrameLayout club2ValueFl = rootView.findViewById(id);
      if (club2ValueFl == null) {
        break missingId;
      }

      id = R.id.club2_value_Ll;
      LinearLayout club2ValueLl = rootView.findViewById(id);
      if (club2ValueLl == null) {
        break missingId;
      }

      return new Club2ListrowBinding((RelativeLayout) rootView, club2ListRl, club2Ll, club2Name,
          club2Value, club2ValueFl, club2ValueLl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a missing club2_value gives a message ending in ":id/club2_value".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
