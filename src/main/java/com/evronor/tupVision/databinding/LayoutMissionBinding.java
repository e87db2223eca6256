/*
 * Wraps the views of the mission layout so callers reach them through typed final fields instead
 * of repeated lookups. Either inflate overload builds the view tree from R.layout.layout_mission
 * and hands it to bind. bind finds each required child by id, stops at the first one that is
 * absent and throws, and otherwise passes them all to the private constructor. The root must be a
 * DrawerLayout, and getRoot returns it. The back-toolbar child is exposed as its own nested
 * binding, not as a raw view.
 */
package com.evronor.tupVision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.evronor.tupVision.R;
import com.evronor.tupVision.utils.RecyclingImageView;
import com.evronor.tupVision.utils.SwipeViewPager;

public final class LayoutMissionBinding implements ViewBinding {
  /**
   * bind casts the root view it receives to DrawerLayout for both this field and drawerLayout, so
   * the two always refer to the same instance.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final LinearLayout btnLayout;

  @NonNull
  public final RecyclingImageView btnLayoutLine;

  @NonNull
  public final RecyclingImageView btnLayoutLineTop;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final LinearLayout finishPointLayout;

  @NonNull
  public final SwipeViewPager fragmentMissionViewpager;

  @NonNull
  public final RecyclingImageView friendsPointImag;

  /**
   * Holds the nested binding built from the view with id inflate_backtoolbar, so that layout's
   * children are reached through this field rather than looked up here.
   */
  @NonNull
  public final InflateBacktoolbarBinding inflateBacktoolbar;

  @NonNull
  public final Button nonLayoutBtn;

  @NonNull
  public final LinearLayout pointLayout;

  @NonNull
  public final AppCompatTextView pointText;

  @NonNull
  public final RelativeLayout pointTotalLayout;

  @NonNull
  public final RelativeLayout tabBtn1;

  @NonNull
  public final TextView tabBtn1Text;

  @NonNull
  public final RelativeLayout tabBtn2;

  @NonNull
  public final TextView tabBtn2Text;

  /**
   * Private, so an instance only comes from bind, which has already checked every argument for
   * null; the constructor just stores them.
   */
  private LayoutMissionBinding(@NonNull DrawerLayout rootView, @NonNull LinearLayout btnLayout,
      @NonNull RecyclingImageView btnLayoutLine, @NonNull RecyclingImageView btnLayoutLineTop,
      @NonNull ConstraintLayout contentLayout, @NonNull DrawerLayout drawerLayout,
      @NonNull LinearLayout finishPointLayout, @NonNull SwipeViewPager fragmentMissionViewpager,
      @NonNull RecyclingImageView friendsPointImag,
      @NonNull InflateBacktoolbarBinding inflateBacktoolbar, @NonNull Button nonLayoutBtn,
      @NonNull LinearLayout pointLayout, @NonNull AppCompatTextView pointText,
      @NonNull RelativeLayout pointTotalLayout, @NonNull RelativeLayout tabBtn1,
      @NonNull TextView tabBtn1Text, @NonNull RelativeLayout tabBtn2,
      @NonNull TextView tabBtn2Text) {
    this.rootView = rootView;
    this.btnLayout = btnLayout;
    this.btnLayoutLine = btnLayoutLine;
    this.btnLayoutLineTop = btnLayoutLineTop;
    this.contentLayout = contentLayout;
    this.drawerLayout = drawerLayout;
    this.finishPointLayout = finishPointLayout;
    this.fragmentMissionViewpager = fragmentMissionViewpager;
    this.friendsPointImag = friendsPointImag;
    this.inflateBacktoolbar = inflateBacktoolbar;
    this.nonLayoutBtn = nonLayoutBtn;
    this.pointLayout = pointLayout;
    this.pointText = pointText;
    this.pointTotalLayout = pointTotalLayout;
    this.tabBtn1 = tabBtn1;
    this.tabBtn1Text = tabBtn1Text;
    this.tabBtn2 = tabBtn2;
    this.tabBtn2Text = tabBtn2Text;
  }

  /**
   * Returns the view bind received, the same instance held in drawerLayout.
   */
  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no parent-derived layout
   * params and the caller must place getRoot itself.
   */
  @NonNull
  public static LayoutMissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout root itself rather
    // than the parent, and that root is what bind needs; a non-null parent still supplies layout
    // params.
    View root = inflater.inflate(R.layout.layout_mission, parent, false);
    // If attachToParent is true while parent is null, parent.addView throws a NullPointerException
    // before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMissionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its resource id in id before the lookup and breaks out of this labeled
    // block on a null result, so after the block id names exactly the first view that was not
    // found.
    missingId: {
      id = R.id.btn_layout;
      LinearLayout btnLayout = rootView.findViewById(id);
      if (btnLayout == null) {
        break missingId;
      }

      id = R.id.btn_layout_line;
      RecyclingImageView btnLayoutLine = rootView.findViewById(id);
      if (btnLayoutLine == null) {
        break missingId;
      }

      id = R.id.btn_layout_line_top;
      RecyclingImageView btnLayoutLineTop = rootView.findViewById(id);
      if (btnLayoutLineTop == null) {
        break missingId;
      }

      id = R.id.content_layout;
      ConstraintLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      // Not a lookup: the root itself fills the drawerLayout role, and id is left unchanged; a
      // root that is not a DrawerLayout throws ClassCastException here.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.finish_point_layout;
      LinearLayout finishPointLayout = rootView.findViewById(id);
      if (finishPointLayout == null) {
        break missingId;
      }

      id = R.id.fragment_mission_Viewpager;
      SwipeViewPager fragmentMissionViewpager = rootView.findViewById(id);
      if (fragmentMissionViewpager == null) {
        break missingId;
      }

      id = R.id.friends_point_imag;
      RecyclingImageView friendsPointImag = rootView.findViewById(id);
      if (friendsPointImag == null) {
        break missingId;
      }

      id = R.id.inflate_backtoolbar;
      // Found as a plain View and handed to InflateBacktoolbarBinding.bind below, whose result is
      // what the field keeps.
      View inflateBacktoolbar = rootView.findViewById(id);
      if (inflateBacktoolbar == null) {
        break missingId;
      }
      InflateBacktoolbarBinding binding_inflateBacktoolbar = InflateBacktoolbarBinding.bind(inflateBacktoolbar);

      id = R.id.non_layout_btn;
      Button nonLayoutBtn = rootView.findViewById(id);
      if (nonLayoutBtn == null) {
        break missingId;
      }

      id = R.id.point_layout;
      LinearLayout pointLayout = rootView.findViewById(id);
      if (pointLayout == null) {
        break missingId;
      }

      id = R.id.point_text;
      AppCompatTextView pointText = rootView.findViewById(id);
      if (pointText == null) {
        break missingId;
      }

      id = R.id.point_total_layout;
      RelativeLayout pointTotalLayout = rootView.findViewById(id);
      if (pointTotalLayout == null) {
        break missingId;
      }

      id = R.id.tab_btn1;
      RelativeLayout tabBtn1 = rootView.findViewById(id);
      if (tabBtn1 == null) {
        break missingId;
      }

      id = R.id.tab_btn1_text;
      TextView tabBtn1Text = rootView.findViewById(id);
      if (tabBtn1Text == null) {
        break missingId;
      }

      id = R.id.tab_btn2;
      RelativeLayout tabBtn2 = rootView.findViewById(id);
      if (tabBtn2 == null) {
        break missingId;
      }

      id = R.id.tab_btn2_text;
      TextView tabBtn2Text = rootView.findViewById(id);
      if (tabBtn2Text == null) {
        break missingId;
      }

      return new LayoutMissionBinding((DrawerLayout) rootView, btnLayout, btnLayoutLine,
          btnLayoutLineTop, contentLayout, drawerLayout, finishPointLayout, fragmentMissionViewpager,
          friendsPointImag, binding_inflateBacktoolbar, nonLayoutBtn, pointLayout, pointText,
          pointTotalLayout, tabBtn1, tabBtn1Text, tabBtn2, tabBtn2Text);
    }
    // Example: if btn_layout is found but btn_layout_line is not, id still holds
    // R.id.btn_layout_line, so the message ends with its full resource name in
    // package:id/btn_layout_line form.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a partial binding, so no field declared non-null is left null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
