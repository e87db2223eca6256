/*
 * Gathers the child views of one inflated layout into a single holder with a typed final field per
 * view, so screen code reads fields instead of repeating id lookups. Both inflate overloads
 * inflate the layout and hand its root to bind, and bind may also be called directly on a root
 * inflated elsewhere. bind looks up every required id in a fixed order, wraps one nested section
 * in an InflateBacktoolbarBinding, and only then calls the private constructor, which just stores
 * the references. A lookup that comes back null ends bind with an exception, so no half-filled
 * holder is returned.
 */
package com.evronor.tupVision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.evronor.tupVision.R;

/**
 * Implementing ViewBinding gives callers a uniform getRoot, and instances come only from bind or
 * inflate because the constructor is private.
 */
public final class ActivitySwingCommunityCommentBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind fills it by casting the view it was given, so
   * that view must itself be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field is final and marked NonNull. bind constructs the holder only after each
   * lookup returned non-null, so screen code can use any field without its own null check.
   */
  @NonNull
  public final TextView cancelReport;

  @NonNull
  public final ListView commCommentList;

  /**
   * The layout holds two scroll containers of different classes: this plain ScrollView and the
   * NestedScrollView in swingReportReasonScroll. Each field's type must match the class used in
   * the layout for its id, or bind fails with a cast error.
   */
  @NonNull
  public final ScrollView commScroll;

  @NonNull
  public final TextView commSwingPlayerCourse;

  @NonNull
  public final TextView commSwingPlayerDate;

  /**
   * One of two SimpleDraweeView fields. Like every field here it is only looked up, and nothing in
   * this class loads an image into it.
   */
  @NonNull
  public final SimpleDraweeView commSwingPlayerEditCharimag;

  @NonNull
  public final RelativeLayout commSwingPlayerEditImg;

  @NonNull
  public final EditText commSwingPlayerEditText;

  @NonNull
  public final Button commSwingPlayerEditTextBtn;

  @NonNull
  public final Button commSwingPlayerEditTextBtn2;

  @NonNull
  public final RelativeLayout commSwingPlayerEditTextLayout;

  @NonNull
  public final TextView commSwingPlayerEditTextLength;

  @NonNull
  public final RelativeLayout commSwingPlayerEditTotalLayout;

  @NonNull
  public final RelativeLayout commSwingPlayerInfo;

  @NonNull
  public final SimpleDraweeView commSwingPlayerInfoPic;

  @NonNull
  public final TextView commSwingPlayerMeter;

  @NonNull
  public final TextView commSwingPlayerNick;

  @NonNull
  public final TextView commSwingPlayerTee;

  @NonNull
  public final TextView commSwingPlayerTextview;

  @NonNull
  public final RelativeLayout commSwingPlayerTitleLayout;

  @NonNull
  public final TextView commSwingPlayerTitleText;

  @NonNull
  public final TextView confirmReport;

  @NonNull
  public final LinearLayout contentsReport;

  @NonNull
  public final LinearLayout contentsReportConfirm;

  @NonNull
  public final TextView contentsReportConfirmText1;

  @NonNull
  public final TextView contentsReportConfirmText2;

  @NonNull
  public final TextView doReport;

  @NonNull
  public final LinearLayout emptyReportPopupView;

  /**
   * This is not a view but a nested binding. bind builds it from the view found under a numeric
   * literal id, and the toolbar's own children are reached through this object.
   */
  @NonNull
  public final InflateBacktoolbarBinding inflateBacktoolbar;

  @NonNull
  public final TextView reportPopupClose;

  @NonNull
  public final TextView reportReasonPopupClose;

  @NonNull
  public final RadioButton rgBtn1;

  @NonNull
  public final RadioButton rgBtn2;

  @NonNull
  public final RadioButton rgBtn3;

  @NonNull
  public final RadioButton rgBtn4;

  @NonNull
  public final RadioButton rgBtn5;

  @NonNull
  public final LinearLayout swingCommunityReportConfirm;

  @NonNull
  public final TextView swingCommunityReportConfirmTitle;

  @NonNull
  public final EditText swingCommunityReportEditText;

  @NonNull
  public final RelativeLayout swingCommunityReportEditView;

  @NonNull
  public final LinearLayout swingCommunityReportLayout;

  @NonNull
  public final LinearLayout swingCommunityReportPopup;

  @NonNull
  public final LinearLayout swingCommunityReportReason;

  @NonNull
  public final TextView swingReportInform;

  @NonNull
  public final NestedScrollView swingReportReasonScroll;

  @NonNull
  public final TextView swingReportTitle;

  @NonNull
  public final LinearLayout userBlock;

  @NonNull
  public final LinearLayout userReport;

  /**
   * Only stores references. Most parameters share types such as TextView or LinearLayout, so the
   * argument list in bind must keep exactly this order. Swapping two same-typed arguments still
   * compiles but wires each field to the wrong view.
   */
  private ActivitySwingCommunityCommentBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView cancelReport, @NonNull ListView commCommentList,
      @NonNull ScrollView commScroll, @NonNull TextView commSwingPlayerCourse,
      @NonNull TextView commSwingPlayerDate, @NonNull SimpleDraweeView commSwingPlayerEditCharimag,
      @NonNull RelativeLayout commSwingPlayerEditImg, @NonNull EditText commSwingPlayerEditText,
      @NonNull Button commSwingPlayerEditTextBtn, @NonNull Button commSwingPlayerEditTextBtn2,
      @NonNull RelativeLayout commSwingPlayerEditTextLayout,
      @NonNull TextView commSwingPlayerEditTextLength,
      @NonNull RelativeLayout commSwingPlayerEditTotalLayout,
      @NonNull RelativeLayout commSwingPlayerInfo, @NonNull SimpleDraweeView commSwingPlayerInfoPic,
      @NonNull TextView commSwingPlayerMeter, @NonNull TextView commSwingPlayerNick,
      @NonNull TextView commSwingPlayerTee, @NonNull TextView commSwingPlayerTextview,
      @NonNull RelativeLayout commSwingPlayerTitleLayout,
      @NonNull TextView commSwingPlayerTitleText, @NonNull TextView confirmReport,
      @NonNull LinearLayout contentsReport, @NonNull LinearLayout contentsReportConfirm,
      @NonNull TextView contentsReportConfirmText1, @NonNull TextView contentsReportConfirmText2,
      @NonNull TextView doReport, @NonNull LinearLayout emptyReportPopupView,
      @NonNull InflateBacktoolbarBinding inflateBacktoolbar,
      @NonNull TextView reportPopupClose, @NonNull TextView reportReasonPopupClose,
      @NonNull RadioButton rgBtn1, @NonNull RadioButton rgBtn2, @NonNull RadioButton rgBtn3,
      @NonNull RadioButton rgBtn4, @NonNull RadioButton rgBtn5,
      @NonNull LinearLayout swingCommunityReportConfirm,
      @NonNull TextView swingCommunityReportConfirmTitle,
      @NonNull EditText swingCommunityReportEditText,
      @NonNull RelativeLayout swingCommunityReportEditView,
      @NonNull LinearLayout swingCommunityReportLayout,
      @NonNull LinearLayout swingCommunityReportPopup,
      @NonNull LinearLayout swingCommunityReportReason, @NonNull TextView swingReportInform,
      @NonNull NestedScrollView swingReportReasonScroll, @NonNull TextView swingReportTitle,
      @NonNull LinearLayout userBlock, @NonNull LinearLayout userReport) {
    this.rootView = rootView;
    this.cancelReport = cancelReport;
    this.commCommentList = commCommentList;
    this.commScroll = commScroll;
    this.commSwingPlayerCourse = commSwingPlayerCourse;
    this.commSwingPlayerDate = commSwingPlayerDate;
    this.commSwingPlayerEditCharimag = commSwingPlayerEditCharimag;
    this.commSwingPlayerEditImg = commSwingPlayerEditImg;
    this.commSwingPlayerEditText = commSwingPlayerEditText;
    this.commSwingPlayerEditTextBtn = commSwingPlayerEditTextBtn;
    this.commSwingPlayerEditTextBtn2 = commSwingPlayerEditTextBtn2;
    this.commSwingPlayerEditTextLayout = commSwingPlayerEditTextLayout;
    this.commSwingPlayerEditTextLength = commSwingPlayerEditTextLength;
    this.commSwingPlayerEditTotalLayout = commSwingPlayerEditTotalLayout;
    this.commSwingPlayerInfo = commSwingPlayerInfo;
    this.commSwingPlayerInfoPic = commSwingPlayerInfoPic;
    this.commSwingPlayerMeter = commSwingPlayerMeter;
    this.commSwingPlayerNick = commSwingPlayerNick;
    this.commSwingPlayerTee = commSwingPlayerTee;
    this.commSwingPlayerTextview = commSwingPlayerTextview;
    this.commSwingPlayerTitleLayout = commSwingPlayerTitleLayout;
    this.commSwingPlayerTitleText = commSwingPlayerTitleText;
    this.confirmReport = confirmReport;
    this.contentsReport = contentsReport;
    this.contentsReportConfirm = contentsReportConfirm;
    this.contentsReportConfirmText1 = contentsReportConfirmText1;
    this.contentsReportConfirmText2 = contentsReportConfirmText2;
    this.doReport = doReport;
    this.emptyReportPopupView = emptyReportPopupView;
    this.inflateBacktoolbar = inflateBacktoolbar;
    this.reportPopupClose = reportPopupClose;
    this.reportReasonPopupClose = reportReasonPopupClose;
    this.rgBtn1 = rgBtn1;
    this.rgBtn2 = rgBtn2;
    this.rgBtn3 = rgBtn3;
    this.rgBtn4 = rgBtn4;
    this.rgBtn5 = rgBtn5;
    this.swingCommunityReportConfirm = swingCommunityReportConfirm;
    this.swingCommunityReportConfirmTitle = swingCommunityReportConfirmTitle;
    this.swingCommunityReportEditText = swingCommunityReportEditText;
    this.swingCommunityReportEditView = swingCommunityReportEditView;
    this.swingCommunityReportLayout = swingCommunityReportLayout;
    this.swingCommunityReportPopup = swingCommunityReportPopup;
    this.swingCommunityReportReason = swingCommunityReportReason;
    this.swingReportInform = swingReportInform;
    this.swingReportReasonScroll = swingReportReasonScroll;
    this.swingReportTitle = swingReportTitle;
    this.userBlock = userBlock;
    this.userReport = userReport;
  }

  /**
   * Returns the root passed to bind. The return type narrows ViewBinding's View to RelativeLayout,
   * so callers get the layout type without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for a detached inflate. With a null parent, the layout's root gets no parent-based
   * layout parameters and is not added anywhere; the caller attaches it, for example through
   * setContentView.
   */
  @NonNull
  public static ActivitySwingCommunityCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySwingCommunityCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and uses parent only to build the root's layout
    // parameters. Attaching through the inflater would make it return the parent instead of the
    // layout root, and bind needs the root.
    View root = inflater.inflate(R.layout.activity_swing_community_comment, parent, false);
    // When attachToParent is true the caller must supply a non-null parent, since the root is
    // added to it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a missing view still throws even though the root may
    // already sit inside parent.
    return bind(root);
  }

  /**
   * findViewById searches the given view and its descendants, so the root's own id can also match.
   * The lookups below run in a fixed order, and that order decides which id is named when several
   * views are missing.
   */
  @NonNull
  public static ActivitySwingCommunityCommentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // A break jumps past the return to the code after the block, with id still holding the id
    // whose lookup just failed.
    missingId: {
      // id is set before each lookup, not after, so that a break reports the id that was actually
      // searched for.
      id = R.id.cancel_report;
      // findViewById is generic, so assigning its result to a typed local casts it. A view of
      // another class under this id throws ClassCastException here instead of the missing-view
      // exception.
      TextView cancelReport = rootView.findViewById(id);
      if (cancelReport == null) {
        break missingId;
      }

      id = R.id.comm_comment_list;
      ListView commCommentList = rootView.findViewById(id);
      if (commCommentList == null) {
        break missingId;
      }

      // Example: if cancel_report and comm_comment_list are found but comm_scroll is not, this
      // lookup returns null. The break leaves id equal to the comm_scroll id, and bind throws with
      // a message ending in id/comm_scroll, taken from getResourceName's package:type/entry form.
      id = R.id.comm_scroll;
      ScrollView commScroll = rootView.findViewById(id);
      if (commScroll == null) {
        break missingId;
      }

      id = R.id.comm_swing_player_course;
      TextView commSwingPlayerCourse = rootView.findViewById(id);
      if (commSwingPlayerCourse == null) {
        break missingId;
      }

      id = R.id.comm_swing_player_date;
      TextView commSwingPlayerDate = rootView.findViewById(id);
      if (commSwingPlayerDate == null) {
        break missingId;
      }

      id = R.id.comm_swing_player_edit_charimag;
      SimpleDraweeView commSwingPlayerEditCharimag = rootView.findViewById(id);
      if (commSwingPlayerEditCharimag == null) {
        break missingId;
      }

      id = R.id.comm_swing_player_edit_img;
      RelativeLayout commSwingPlayerEditImg = rootView.findViewById(id);
      if (commSwingPlayerEditImg == null) {
        break missingId;
      }

      id = R.id.comm_swing_player_edit_text;
      EditText commSwingPlayerEditText = rootView.findViewById(id);
      if (commSwingPlayerEditText == null) {
        break missingId;
      }

      id = R.id.comm_swing_player_edit_text_btn;
      Button commSwingPlayerEditTextBtn = rootView.findViewById(id);
      if (commSwingPlayerEditTextBtn == null) {
        break missingId;
      }

      id = R.id.comm_swing_player_edit_text_btn2;
      Button commSwingPlayerEditTextBtn2 = rootView.findViewById(id);
      if (commSwingPlayerEditTextBtn2 == null) {
        break missingId;
      }

      id = R.id.comm_swing_player_edit_text_layout;
      RelativeLayout commSwingPlayerEditTextLayout = rootView.findViewById(id);
      if (commSwingPlayerEditTextLayout == null) {
        break missingId;
      }

      id = R.id.comm_swing_player_edit_text_length;
      TextView commSwingPlayerEditTextLength = rootView.findViewById(id);
      if (commSwingPlayerEditTextLength == null) {
        break missingId;
      }

      id = R.id.comm_swing_player_editTotal_layout;
      RelativeLayout commSwingPlayerEditTotalLayout = rootView.findViewById(id);
      if (commSwingPlayerEditTotalLayout == null) {
        break missingId;
      }

      id = R.id.comm_swing_player_info;
      RelativeLayout commSwingPlayerInfo = rootView.findViewById(id);
      if (commSwingPlayerInfo == null) {
        break missingId;
      }

      id = R.id.comm_swing_player_info_pic;
      SimpleDraweeView commSwingPlayerInfoPic = rootView.findViewById(id);
      if (commSwingPlayerInfoPic == null) {
        break missingId;
      }

      id = R.id.comm_swing_player_meter;
      TextView commSwingPlayerMeter = rootView.findViewById(id);
      if (commSwingPlayerMeter == null) {
        break missingId;
      }

      id = R.id.comm_swing_player_nick;
      TextView commSwingPlayerNick = rootView.findViewById(id);
      if (commSwingPlayerNick == null) {
        break missingId;
      }

      id = R.id.comm_swing_player_tee;
      TextView commSwingPlayerTee = rootView.findViewById(id);
      if (commSwingPlayerTee == null) {
        break missingId;
      }

      id = R.id.comm_swing_player_textview;
      TextView commSwingPlayerTextview = rootView.findViewById(id);
      if (commSwingPlayerTextview == null) {
        break missingId;
      }

      id = R.id.comm_swing_player_title_layout;
      RelativeLayout commSwingPlayerTitleLayout = rootView.findViewById(id);
      if (commSwingPlayerTitleLayout == null) {
        break missingId;
      }

      id = R.id.comm_swing_player_title_text;
      TextView commSwingPlayerTitleText = rootView.findViewById(id);
      if (commSwingPlayerTitleText == null) {
        break missingId;
      }

      id = R.id.confirm_report;
      TextView confirmReport = rootView.findViewById(id);
      if (confirmReport == null) {
        break missingId;
      }

      id = R.id.contents_report;
      LinearLayout contentsReport = rootView.findViewById(id);
      if (contentsReport == null) {
        break missingId;
      }

      id = R.id.contents_report_confirm;
      LinearLayout contentsReportConfirm = rootView.findViewById(id);
      if (contentsReportConfirm == null) {
        break missingId;
      }

      id = R.id.contents_report_confirm_text1;
      TextView contentsReportConfirmText1 = rootView.findViewById(id);
      if (contentsReportConfirmText1 == null) {
        break missingId;
      }

      id = R.id.contents_report_confirm_text2;
      TextView contentsReportConfirmText2 = rootView.findViewById(id);
      if (contentsReportConfirmText2 == null) {
        break missingId;
      }

      id = R.id.do_report;
      TextView doReport = rootView.findViewById(id);
      if (doReport == null) {
        break missingId;
      }

      id = R.id.emptyReportPopupView;
      LinearLayout emptyReportPopupView = rootView.findViewById(id);
      if (emptyReportPopupView == null) {
        break missingId;
      }

      // Unlike the other lookups, this one uses a numeric literal rather than a named id. The view
      // found is checked only for null and then passed on whole, and on failure the message names
      // whatever resource that number resolves to.
      id = 2131363110;
      View emptyToolbar = rootView.findViewById(id);
      if (emptyToolbar == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups below, so any exception it raises leaves
      // this bind before those ids are checked.
      InflateBacktoolbarBinding inflateBacktoolbar = InflateBacktoolbarBinding.bind(emptyToolbar);

      id = R.id.reportPopupClose;
      TextView reportPopupClose = rootView.findViewById(id);
      if (reportPopupClose == null) {
        break missingId;
      }

      id = R.id.reportReasonPopupClose;
      TextView reportReasonPopupClose = rootView.findViewById(id);
      if (reportReasonPopupClose == null) {
        break missingId;
      }

      // The five radio buttons are each required and looked up independently. Their order only
      // matters for which id is reported when more than one is missing; nothing here links them
      // into a group or reads their checked state.
      id = R.id.rg_btn1;
      RadioButton rgBtn1 = rootView.findViewById(id);
      if (rgBtn1 == null) {
        break missingId;
      }

      id = R.id.rg_btn2;
      RadioButton rgBtn2 = rootView.findViewById(id);
      if (rgBtn2 == null) {
        break missingId;
      }

      id = R.id.rg_btn3;
      RadioButton rgBtn3 = rootView.findViewById(id);
      if (rgBtn3 == null) {
        break missingId;
      }

      id = R.id.rg_btn4;
      RadioButton rgBtn4 = rootView.findViewById(id);
      if (rgBtn4 == null) {
        break missingId;
      }

      id = R.id.rg_btn5;
      RadioButton rgBtn5 = rootView.findViewById(id);
      if (rgBtn5 == null) {
        break missingId;
      }

      id = R.id.swing_community_report_confirm;
      LinearLayout swingCommunityReportConfirm = rootView.findViewById(id);
      if (swingCommunityReportConfirm == null) {
        break missingId;
      }

      id = R.id.swing_community_report_confirm_title;
      TextView swingCommunityReportConfirmTitle = rootView.findViewById(id);
      if (swingCommunityReportConfirmTitle == null) {
        break missingId;
      }

      id = R.id.swing_community_report_edit_text;
      EditText swingCommunityReportEditText = rootView.findViewById(id);
      if (swingCommunityReportEditText == null) {
        break missingId;
      }

      id = R.id.swing_community_report_edit_view;
      RelativeLayout swingCommunityReportEditView = rootView.findViewById(id);
      if (swingCommunityReportEditView == null) {
        break missingId;
      }

      id = R.id.swing_community_report_layout;
      LinearLayout swingCommunityReportLayout = rootView.findViewById(id);
      if (swingCommunityReportLayout == null) {
        break missingId;
      }

      id = R.id.swing_community_report_popup;
      LinearLayout swingCommunityReportPopup = rootView.findViewById(id);
      if (swingCommunityReportPopup == null) {
        break missingId;
      }

      id = R.id.swing_community_report_reason;
      LinearLayout swingCommunityReportReason = rootView.findViewById(id);
      if (swingCommunityReportReason == null) {
        break missingId;
      }

      id = R.id.swing_report_inform;
      TextView swingReportInform = rootView.findViewById(id);
      if (swingReportInform == null) {
        break missingId;
      }

      id = R.id.swing_report_reason_scroll;
      NestedScrollView swingReportReasonScroll = rootView.findViewById(id);
      if (swingReportReasonScroll == null) {
        break missingId;
      }

      id = R.id.swing_report_title;
      TextView swingReportTitle = rootView.findViewById(id);
      if (swingReportTitle == null) {
        break missingId;
      }

      id = R.id.user_block;
      LinearLayout userBlock = rootView.findViewById(id);
      if (userBlock == null) {
        break missingId;
      }

      id = R.id.user_report;
      LinearLayout userReport = rootView.findViewById(id);
      if (userReport == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast to RelativeLayout happens last, so a
      // root of another class passes all lookups and then fails here with ClassCastException.
      return new ActivitySwingCommunityCommentBinding((RelativeLayout) rootView, cancelReport,
          commCommentList, commScroll, commSwingPlayerCourse, commSwingPlayerDate,
          commSwingPlayerEditCharimag, commSwingPlayerEditImg, commSwingPlayerEditText,
          commSwingPlayerEditTextBtn, commSwingPlayerEditTextBtn2, commSwingPlayerEditTextLayout,
          commSwingPlayerEditTextLength, commSwingPlayerEditTotalLayout, commSwingPlayerInfo,
          commSwingPlayerInfoPic, commSwingPlayerMeter, commSwingPlayerNick, commSwingPlayerTee,
          commSwingPlayerTextview, commSwingPlayerTitleLayout, commSwingPlayerTitleText,
          confirmReport, contentsReport, contentsReportConfirm, contentsReportConfirmText1,
          contentsReportConfirmText2, doReport, emptyReportPopupView, inflateBacktoolbar,
          reportPopupClose, reportReasonPopupClose, rgBtn1, rgBtn2, rgBtn3, rgBtn4, rgBtn5,
          swingCommunityReportConfirm, swingCommunityReportConfirmTitle, swingCommunityReportEditText, swingCommunityReportEditView,
          swingCommunityReportLayout, swingCommunityReportPopup, swingCommunityReportReason,
          swingReportInform, swingReportReasonScroll, swingReportTitle, userBlock, userReport);
    }
    // Reached only through a break. getResourceName turns the failing int id into its
    // package:type/entry name for the message, and when several views are missing only the first
    // in lookup order is named.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps the NonNull promise on the result of bind and of
    // both inflate overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
