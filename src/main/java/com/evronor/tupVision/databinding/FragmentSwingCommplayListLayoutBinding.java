/*
 * Binds the views of the fragment_swing_commplay_list_layout layout to typed final fields, so
 * callers reach each view without their own lookups. Either inflate method inflates the layout and
 * passes its root to bind. bind finds every required id under that root and stops at the first one
 * that is absent, throwing a NullPointerException that names it; otherwise it builds the instance
 * through the private constructor. The root must be a DrawerLayout, and it is held both as the
 * root and as the drawerLayout field. The inflate_backtoolbar view is wrapped in its own
 * InflateBacktoolbarBinding instead of being exposed as a plain view.
 */
package com.evronor.tupVision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.evronor.tupVision.R;

/**
 * Instances come only from bind, so each field below is set once and none is null after
 * construction, because bind checks every lookup before calling the constructor.
 */
public final class FragmentSwingCommplayListLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as drawerLayout, since bind passes the cast root
   * view for both.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final TextView cancelReport;

  @NonNull
  public final TextView confirmReport;

  @NonNull
  public final ConstraintLayout contentLayout;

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

  /**
   * Not looked up by id: bind takes the root view itself, so this field and getRoot() return the
   * same instance.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final LinearLayout emptyReportPopupView;

  /**
   * A nested binding over the view with id inflate_backtoolbar, so views inside that part of the
   * layout are reached through it and not through fields of this class.
   */
  @NonNull
  public final InflateBacktoolbarBinding inflateBacktoolbar;

  @NonNull
  public final ViewPager2 newSwingDetailList;

  @NonNull
  public final TextView reportPopupClose;

  @NonNull
  public final TextView reportReasonPopupClose;

  /**
   * rgBtn1 to rgBtn5 are five separate required lookups, checked in numeric order, so the first
   * absent one in that order is the one reported.
   */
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
   * Private so that bind is the only route in; it stores each argument unchanged and does no null
   * checks of its own, relying on bind to have rejected missing views.
   */
  private FragmentSwingCommplayListLayoutBinding(@NonNull DrawerLayout rootView,
      @NonNull TextView cancelReport, @NonNull TextView confirmReport,
      @NonNull ConstraintLayout contentLayout, @NonNull LinearLayout contentsReport,
      @NonNull LinearLayout contentsReportConfirm, @NonNull TextView contentsReportConfirmText1,
      @NonNull TextView contentsReportConfirmText2, @NonNull TextView doReport,
      @NonNull DrawerLayout drawerLayout, @NonNull LinearLayout emptyReportPopupView,
      @NonNull InflateBacktoolbarBinding inflateBacktoolbar,
      @NonNull ViewPager2 newSwingDetailList, @NonNull TextView reportPopupClose,
      @NonNull TextView reportReasonPopupClose, @NonNull RadioButton rgBtn1,
      @NonNull RadioButton rgBtn2, @NonNull RadioButton rgBtn3, @NonNull RadioButton rgBtn4,
      @NonNull RadioButton rgBtn5, @NonNull LinearLayout swingCommunityReportConfirm,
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
    this.confirmReport = confirmReport;
    this.contentLayout = contentLayout;
    this.contentsReport = contentsReport;
    this.contentsReportConfirm = contentsReportConfirm;
    this.contentsReportConfirmText1 = contentsReportConfirmText1;
    this.contentsReportConfirmText2 = contentsReportConfirmText2;
    this.doReport = doReport;
    this.drawerLayout = drawerLayout;
    this.emptyReportPopupView = emptyReportPopupView;
    this.inflateBacktoolbar = inflateBacktoolbar;
    this.newSwingDetailList = newSwingDetailList;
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
   * Satisfies ViewBinding with the DrawerLayout at the top of the layout, the same object held in
   * drawerLayout.
   */
  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout params are not resolved
   * against any container; use the three-argument form when the target container is known.
   */
  @NonNull
  public static FragmentSwingCommplayListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true and a null parent,
   * parent.addView throws a NullPointerException.
   */
  @NonNull
  public static FragmentSwingCommplayListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because with true LayoutInflater returns parent, not the
    // inflated view, and bind must receive the layout's own root; passing parent still lets it
    // build layout params for the root.
    View root = inflater.inflate(R.layout.fragment_swing_commplay_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so when an id is missing the view has already been added to
    // parent by the time the exception is thrown.
    return bind(root);
  }

  /**
   * Works on any view, not only one produced by inflate, but that view must be a DrawerLayout and
   * must hold every listed id on itself or a descendant, or this method throws.
   */
  @NonNull
  public static FragmentSwingCommplayListLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this labeled block straight to the throw below, with id
    // still holding the id that failed; reaching the return inside the block skips the throw.
    missingId: {
      id = R.id.cancel_report;
      TextView cancelReport = rootView.findViewById(id);
      if (cancelReport == null) {
        break missingId;
      }

      id = R.id.confirm_report;
      TextView confirmReport = rootView.findViewById(id);
      if (confirmReport == null) {
        break missingId;
      }

      id = R.id.content_layout;
      ConstraintLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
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

      // The cast throws ClassCastException if rootView is not a DrawerLayout; it runs only after
      // the first eight lookups succeed, so a wrong root that lacks cancel_report reports the
      // missing id instead.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.emptyReportPopupView;
      LinearLayout emptyReportPopupView = rootView.findViewById(id);
      if (emptyReportPopupView == null) {
        break missingId;
      }

      // Fetched as a plain View because only its presence is checked here; its own children are
      // resolved by InflateBacktoolbarBinding.bind below.
      id = R.id.inflate_backtoolbar;
      View inflateBacktoolbar = rootView.findViewById(id);
      if (inflateBacktoolbar == null) {
        break missingId;
      }
      // Any exception from this nested bind leaves this method as is, since nothing here catches
      // it, and the ids from new_swing_detail_list onward are then never checked.
      InflateBacktoolbarBinding binding_inflateBacktoolbar = InflateBacktoolbarBinding.bind(inflateBacktoolbar);

      id = R.id.new_swing_detail_list;
      ViewPager2 newSwingDetailList = rootView.findViewById(id);
      if (newSwingDetailList == null) {
        break missingId;
      }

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

      // Arguments must follow the constructor's parameter order exactly; many share a type, so a
      // swap such as rgBtn1 with rgBtn2 would still compile and bind the wrong view.
      return new FragmentSwingCommplayListLayoutBinding((DrawerLayout) rootView, cancelReport,
          confirmReport, contentLayout, contentsReport, contentsReportConfirm,
          contentsReportConfirmText1, contentsReportConfirmText2, doReport, drawerLayout,
          emptyReportPopupView, binding_inflateBacktoolbar, newSwingDetailList, reportPopupClose,
          reportReasonPopupClose, rgBtn1, rgBtn2, rgBtn3, rgBtn4, rgBtn5, swingCommunityReportConfirm,
          swingCommunityReportConfirmTitle, swingCommunityReportEditText, swingCommunityReportEditView,
          swingCommunityReportLayout, swingCommunityReportPopup, swingCommunityReportReason,
          swingReportInform, swingReportReasonScroll, swingReportTitle, userBlock, userReport);
    }
    // Example: if swing_report_title is absent, id is R.id.swing_report_title at this point and
    // its resource name comes back in package:type/entry form ending in id/swing_report_title.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers need no try block; a layout that lacks any listed id
    // fails here at bind time and not later on a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
