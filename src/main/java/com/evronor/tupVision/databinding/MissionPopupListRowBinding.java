/*
 * Binds the R.layout.mission_popup_list_row resource, a RelativeLayout root with two TextViews, to
 * typed fields through the same inflate-then-bind path as the other bindings.
 */
package com.evronor.tupVision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evronor.tupVision.R;

public final class MissionPopupListRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same object as rootView, since bind passes the root for both.
   */
  @NonNull
  public final RelativeLayout dialogRowLayout;

  @NonNull
  public final TextView pointText;

  @NonNull
  public final TextView titleText;

  private MissionPopupListRowBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout dialogRowLayout, @NonNull TextView pointText,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.dialogRowLayout = dialogRowLayout;
    this.pointText = pointText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MissionPopupListRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MissionPopupListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflating, so parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.mission_popup_list_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MissionPopupListRowBinding bind(@NonNull View rootView) {
    // The root view itself is the dialog row layout.
    RelativeLayout dialogRowLayout = (RelativeLayout) rootView;

    int id;
    // point_text is checked first, so if both views are missing the error names point_text and
    // title_text is never searched.
    missingId: {
      id = R.id.point_text;
      TextView pointText = rootView.findViewById(id);
      if (pointText == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      return new MissionPopupListRowBinding((RelativeLayout) rootView, dialogRowLayout, pointText,
          titleText);
    }
    // Converts the id that was not found into its resource name for the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
