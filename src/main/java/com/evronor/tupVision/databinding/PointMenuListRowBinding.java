/*
 * Holds typed references to the views of the point_menu_list_row layout: a LinearLayout root with
 * one plain View and four TextViews. Both inflate overloads build the view tree through the
 * LayoutInflater and then call bind. bind looks up each child by id once and passes all of them to
 * the private constructor, so a returned binding never holds a missing view. Callers read the
 * public final fields instead of calling findViewById themselves.
 */
package com.evronor.tupVision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evronor.tupVision.R;

public final class PointMenuListRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View navListTopDivider;

  @NonNull
  public final TextView pointAdd;

  @NonNull
  public final TextView pointAddText;

  @NonNull
  public final TextView pointDateText;

  @NonNull
  public final TextView pointDateText2;

  private PointMenuListRowBinding(@NonNull LinearLayout rootView,
      @NonNull View navListTopDivider, @NonNull TextView pointAdd, @NonNull TextView pointAddText,
      @NonNull TextView pointDateText, @NonNull TextView pointDateText2) {
    this.rootView = rootView;
    this.navListTopDivider = navListTopDivider;
    this.pointAdd = pointAdd;
    this.pointAddText = pointAddText;
    this.pointDateText = pointDateText;
    this.pointDateText2 = pointDateText2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PointMenuListRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PointMenuListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can derive layout params from
    // it, and attaching is left to the next line. A true flag with a null parent reaches addView
    // on null and throws NullPointerException.
    View root = inflater.inflate(R.layout.point_menu_list_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PointMenuListRowBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.nav_list_top_divider;
      // This lookup has no cast, so the divider may be any View subclass. The four lookups below
      // throw ClassCastException if their id sits on a view that is not a TextView.
      View navListTopDivider = rootView.findViewById(id);
      if (navListTopDivider == null) {
        break missingId;
      }

      id = R.id.point_add;
      TextView pointAdd = (TextView) rootView.findViewById(id);
      if (pointAdd == null) {
        break missingId;
      }

      id = R.id.point_add_text;
      TextView pointAddText = (TextView) rootView.findViewById(id);
      if (pointAddText == null) {
        break missingId;
      }

      id = R.id.point_date_text;
      TextView pointDateText = (TextView) rootView.findViewById(id);
      if (pointDateText == null) {
        break missingId;
      }

      id = R.id.point_date_text2;
      TextView pointDateText2 = (TextView) rootView.findViewById(id);
      if (pointDateText2 == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a root that is not a LinearLayout
      // fails with ClassCastException rather than with the missing-view exception.
      return new PointMenuListRowBinding((LinearLayout) rootView, navListTopDivider, pointAdd,
          pointAddText, pointDateText, pointDateText2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
