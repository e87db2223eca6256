/*
 * Binds one row of the scorecard_member_popup_list_row layout to typed fields. inflate builds the
 * row and bind resolves its children. One field, dialogRowLayout, is the root itself rather than a
 * looked-up child. Any missing ID stops binding with a NullPointerException naming that ID.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.evronor.tupVision.R;

public final class ScorecardMemberPopupListRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SimpleDraweeView charMemberImge;

  @NonNull
  public final RelativeLayout charMemberImgeLayout;

  /**
   * Refers to the same object as rootView, so getRoot() and dialogRowLayout are two references to
   * one view.
   */
  @NonNull
  public final RelativeLayout dialogRowLayout;

  @NonNull
  public final RelativeLayout memberLayout;

  @NonNull
  public final TextView scoreMemberNick;

  /**
   * Stores references without checks; bind supplies only non-null views, with rootView appearing
   * both as the root and as dialogRowLayout.
   */
  private ScorecardMemberPopupListRowBinding(@NonNull RelativeLayout rootView,
      @NonNull SimpleDraweeView charMemberImge, @NonNull RelativeLayout charMemberImgeLayout,
      @NonNull RelativeLayout dialogRowLayout, @NonNull RelativeLayout memberLayout,
      @NonNull TextView scoreMemberNick) {
    this.rootView = rootView;
    this.charMemberImge = charMemberImge;
    this.charMemberImgeLayout = charMemberImgeLayout;
    this.dialogRowLayout = dialogRowLayout;
    this.memberLayout = memberLayout;
    this.scoreMemberNick = scoreMemberNick;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScorecardMemberPopupListRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScorecardMemberPopupListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the row's own root; a parent, when given, only
    // supplies LayoutParams.
    View root = inflater.inflate(R.layout.scorecard_member_popup_list_row, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScorecardMemberPopupListRowBinding bind(@NonNull View rootView) {
    // Keeps the ID being looked up, so after a break the message can name it.
    int id;
    missingId: {
      id = R.id.char_member_imge;
      SimpleDraweeView charMemberImge = rootView.findViewById(id);
      if (charMemberImge == null) {
        break missingId;
      }

      id = R.id.char_member_imge_layout;
      RelativeLayout charMemberImgeLayout = rootView.findViewById(id);
      if (charMemberImgeLayout == null) {
        break missingId;
      }

      // The row layout is the root view itself.
      RelativeLayout dialogRowLayout = (RelativeLayout) rootView;

      // dialogRowLayout gets no ID lookup and no null check, so it can never be the reported ID. A
      // root that is not a RelativeLayout already fails with ClassCastException at that cast,
      // before member_layout is looked up.
      id = R.id.member_layout;
      RelativeLayout memberLayout = rootView.findViewById(id);
      if (memberLayout == null) {
        break missingId;
      }

      id = R.id.score_member_nick;
      TextView scoreMemberNick = rootView.findViewById(id);
      if (scoreMemberNick == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as dialogRowLayout.
      return new ScorecardMemberPopupListRowBinding((RelativeLayout) rootView, charMemberImge,
          charMemberImgeLayout, dialogRowLayout, memberLayout, scoreMemberNick);
    }
    // Resolves the failed ID to its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
