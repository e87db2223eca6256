/*
 * Binds the scorecard_member_popup layout, whose root is a ConstraintLayout, to eight public final
 * child fields. The flow runs from inflate to bind to the private constructor. bind checks each ID
 * in turn and throws a NullPointerException naming the first one it cannot find. The binding sets
 * no adapter on the list and no click handling on the button; it only exposes them.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.evronor.tupVision.R;
import com.evronor.tupVision.utils.RecyclingImageView;

public final class ScorecardMemberPopupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclingImageView btnLayoutLine;

  @NonNull
  public final AppCompatButton confirm;

  @NonNull
  public final RelativeLayout layoutTop;

  @NonNull
  public final SimpleDraweeView scorecardTeamImg;

  @NonNull
  public final ListView scorecardTeamList;

  @NonNull
  public final RelativeLayout scorecardTeamListLayout;

  @NonNull
  public final TextView scorecardTeamText;

  @NonNull
  public final RelativeLayout textLayout;

  /**
   * Stores references only; bind has already ensured that none of them is null.
   */
  private ScorecardMemberPopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclingImageView btnLayoutLine, @NonNull AppCompatButton confirm,
      @NonNull RelativeLayout layoutTop, @NonNull SimpleDraweeView scorecardTeamImg,
      @NonNull ListView scorecardTeamList, @NonNull RelativeLayout scorecardTeamListLayout,
      @NonNull TextView scorecardTeamText, @NonNull RelativeLayout textLayout) {
    this.rootView = rootView;
    this.btnLayoutLine = btnLayoutLine;
    this.confirm = confirm;
    this.layoutTop = layoutTop;
    this.scorecardTeamImg = scorecardTeamImg;
    this.scorecardTeamList = scorecardTeamList;
    this.scorecardTeamListLayout = scorecardTeamListLayout;
    this.scorecardTeamText = scorecardTeamText;
    this.textLayout = textLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScorecardMemberPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes are not applied, and the caller must attach
    // the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScorecardMemberPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the popup's own root is returned; parent, when given, only
    // shapes its LayoutParams.
    View root = inflater.inflate(R.layout.scorecard_member_popup, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScorecardMemberPopupBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup, so after a break it names the view that was not found.
    int id;
    missingId: {
      id = R.id.btn_layout_line;
      RecyclingImageView btnLayoutLine = rootView.findViewById(id);
      if (btnLayoutLine == null) {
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

      id = R.id.scorecard_team_img;
      SimpleDraweeView scorecardTeamImg = rootView.findViewById(id);
      if (scorecardTeamImg == null) {
        break missingId;
      }

      // Worked case: scorecard_team_list is the 5th of 8 lookups. If it is missing, id stays
      // R.id.scorecard_team_list and the last three lookups never run.
      id = R.id.scorecard_team_list;
      ListView scorecardTeamList = rootView.findViewById(id);
      if (scorecardTeamList == null) {
        break missingId;
      }

      id = R.id.scorecard_team_list_layout;
      RelativeLayout scorecardTeamListLayout = rootView.findViewById(id);
      if (scorecardTeamListLayout == null) {
        break missingId;
      }

      id = R.id.scorecard_team_text;
      TextView scorecardTeamText = rootView.findViewById(id);
      if (scorecardTeamText == null) {
        break missingId;
      }

      id = R.id.text_layout;
      RelativeLayout textLayout = rootView.findViewById(id);
      if (textLayout == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after every child is found; a root of another
      // type throws ClassCastException here.
      return new ScorecardMemberPopupBinding((ConstraintLayout) rootView, btnLayoutLine, confirm,
          layoutTop, scorecardTeamImg, scorecardTeamList, scorecardTeamListLayout, scorecardTeamText,
          textLayout);
    }
    // Turns the numeric ID into its package:type/entry name for the message; throws
    // Resources.NotFoundException if the ID is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
