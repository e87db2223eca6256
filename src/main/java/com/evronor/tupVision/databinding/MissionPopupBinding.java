/*
 * Gives typed, final references to the views of the R.layout.mission_popup resource, whose root
 * must be a ConstraintLayout. Inflation always goes through bind, which searches twelve child ids
 * in a fixed order and only builds an instance once every one is found. The public fields are
 * fixed at bind time and are never looked up again.
 */
package com.evronor.tupVision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evronor.tupVision.R;

/**
 * Created only by bind, so every field refers to a view found under the root and none is null.
 */
public final class MissionPopupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Lookups in bind follow the same order as these fields, starting with this one.
   */
  @NonNull
  public final ListView achieveList;

  @NonNull
  public final TextView achieveTitleText;

  @NonNull
  public final AppCompatButton confirm;

  @NonNull
  public final RelativeLayout layoutTop;

  @NonNull
  public final RelativeLayout missionLayout;

  @NonNull
  public final ListView missionList;

  @NonNull
  public final TextView missionTitleText;

  @NonNull
  public final TextView pointExtinctionText;

  @NonNull
  public final TextView pointNowText;

  @NonNull
  public final TextView pointRoundText;

  @NonNull
  public final TextView pointTotalText;

  @NonNull
  public final RelativeLayout textLayout;

  /**
   * Takes the views already found by bind and stores them unchanged.
   */
  private MissionPopupBinding(@NonNull ConstraintLayout rootView, @NonNull ListView achieveList,
      @NonNull TextView achieveTitleText, @NonNull AppCompatButton confirm,
      @NonNull RelativeLayout layoutTop, @NonNull RelativeLayout missionLayout,
      @NonNull ListView missionList, @NonNull TextView missionTitleText,
      @NonNull TextView pointExtinctionText, @NonNull TextView pointNowText,
      @NonNull TextView pointRoundText, @NonNull TextView pointTotalText,
      @NonNull RelativeLayout textLayout) {
    this.rootView = rootView;
    this.achieveList = achieveList;
    this.achieveTitleText = achieveTitleText;
    this.confirm = confirm;
    this.layoutTop = layoutTop;
    this.missionLayout = missionLayout;
    this.missionList = missionList;
    this.missionTitleText = missionTitleText;
    this.pointExtinctionText = pointExtinctionText;
    this.pointNowText = pointNowText;
    this.pointRoundText = pointRoundText;
    this.pointTotalText = pointTotalText;
    this.textLayout = textLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MissionPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, so the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MissionPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; with attachToParent true the root is added by hand and
    // parent must be non-null, while false with a parent only gives the root that parent's layout
    // params.
    View root = inflater.inflate(R.layout.mission_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MissionPopupBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error message.
    int id;
    // The block is left early at the first view that is not found, with id still set to that
    // view's id. If achieve_list and confirm are both missing, achieve_list is checked first, so
    // it alone is reported and the rest are never searched.
    missingId: {
      id = R.id.achieve_list;
      ListView achieveList = rootView.findViewById(id);
      if (achieveList == null) {
        break missingId;
      }

      id = R.id.achieve_title_text;
      TextView achieveTitleText = rootView.findViewById(id);
      if (achieveTitleText == null) {
        break missingId;
      }

      id = R.id.confirm;
      AppCompatButton confirm = rootView.findViewById(id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.layout_top;
      RelativeLayout layoutTop = rootView.findViewById(id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.mission_layout;
      RelativeLayout missionLayout = rootView.findViewById(id);
      if (missionLayout == null) {
        break missingId;
      }

      id = R.id.mission_list;
      ListView missionList = rootView.findViewById(id);
      if (missionList == null) {
        break missingId;
      }

      id = R.id.mission_title_text;
      TextView missionTitleText = rootView.findViewById(id);
      if (missionTitleText == null) {
        break missingId;
      }

      id = R.id.point_extinction_text;
      TextView pointExtinctionText = rootView.findViewById(id);
      if (pointExtinctionText == null) {
        break missingId;
      }

      id = R.id.point_now_text;
      TextView pointNowText = rootView.findViewById(id);
      if (pointNowText == null) {
        break missingId;
      }

      id = R.id.point_round_text;
      TextView pointRoundText = rootView.findViewById(id);
      if (pointRoundText == null) {
        break missingId;
      }

      id = R.id.point_total_text;
      TextView pointTotalText = rootView.findViewById(id);
      if (pointTotalText == null) {
        break missingId;
      }

      id = R.id.text_layout;
      RelativeLayout textLayout = rootView.findViewById(id);
      if (textLayout == null) {
        break missingId;
      }

      // Runs only after all twelve views were found; a root that is not a ConstraintLayout makes
      // this cast throw ClassCastException.
      return new MissionPopupBinding((ConstraintLayout) rootView, achieveList, achieveTitleText,
          confirm, layoutTop, missionLayout, missionList, missionTitleText, pointExtinctionText,
          pointNowText, pointRoundText, pointTotalText, textLayout);
    }
    // Only reached by a break, so id holds the first id that was not found; its full resource name
    // goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
