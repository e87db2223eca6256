/*
 * Wraps an inflated activity_recordanalysis layout in an object that holds seventeen public final
 * fields for its parts, plus the root. inflate builds the view tree and hands it to bind. bind
 * looks each view up by id from the root in a fixed order and, only when every lookup succeeds,
 * passes them all to the private constructor. The first lookup that returns null ends the search
 * and throws a NullPointerException naming that view's resource. The root must itself be a
 * DrawerLayout, since bind casts it rather than looking it up, and the included toolbar gets its
 * own nested binding.
 */
package com.evronor.tupVision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.evronor.tupVision.R;
import com.evronor.tupVision.utils.RecyclingImageView;
import com.evronor.tupVision.utils.SwipeViewPager;

public final class ActivityRecordanalysisBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind passes this same object as drawerLayout too, so the two fields
   * always refer to one view.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final LinearLayout btnLayout;

  @NonNull
  public final RecyclingImageView btnLayoutLine;

  @NonNull
  public final TextView changeMatchCount;

  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * Not found by id: bind fills it with the root view cast to DrawerLayout.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * A nested binding over the included toolbar view, not a view itself, so the toolbar's own
   * children are reached through its fields.
   */
  @NonNull
  public final InflateBacktoolbarBinding inflateBacktoolbar;

  @NonNull
  public final View marginView;

  @NonNull
  public final ImageView recordAnalysisBanner;

  @NonNull
  public final RelativeLayout relativeMenu;

  @NonNull
  public final RelativeLayout tabBtn1;

  @NonNull
  public final TextView tabBtn1Text;

  @NonNull
  public final RelativeLayout tabBtn2;

  @NonNull
  public final TextView tabBtn2Text;

  @NonNull
  public final TextView tupvision2RecordImg;

  @NonNull
  public final TextView tupvisionRecordImg;

  @NonNull
  public final RelativeLayout tupvisionRecordLayout;

  @NonNull
  public final SwipeViewPager viewPager;

  /**
   * Private, so instances come only from bind, which passes nothing until every lookup has
   * returned non-null.
   */
  private ActivityRecordanalysisBinding(@NonNull DrawerLayout rootView,
      @NonNull LinearLayout btnLayout, @NonNull RecyclingImageView btnLayoutLine,
      @NonNull TextView changeMatchCount, @NonNull ConstraintLayout contentLayout,
      @NonNull DrawerLayout drawerLayout, @NonNull InflateBacktoolbarBinding inflateBacktoolbar,
      @NonNull View marginView, @NonNull ImageView recordAnalysisBanner,
      @NonNull RelativeLayout relativeMenu, @NonNull RelativeLayout tabBtn1,
      @NonNull TextView tabBtn1Text, @NonNull RelativeLayout tabBtn2, @NonNull TextView tabBtn2Text,
      @NonNull TextView tupvision2RecordImg, @NonNull TextView tupvisionRecordImg,
      @NonNull RelativeLayout tupvisionRecordLayout, @NonNull SwipeViewPager viewPager) {
    this.rootView = rootView;
    this.btnLayout = btnLayout;
    this.btnLayoutLine = btnLayoutLine;
    this.changeMatchCount = changeMatchCount;
    this.contentLayout = contentLayout;
    this.drawerLayout = drawerLayout;
    this.inflateBacktoolbar = inflateBacktoolbar;
    this.marginView = marginView;
    this.recordAnalysisBanner = recordAnalysisBanner;
    this.relativeMenu = relativeMenu;
    this.tabBtn1 = tabBtn1;
    this.tabBtn1Text = tabBtn1Text;
    this.tabBtn2 = tabBtn2;
    this.tabBtn2Text = tabBtn2Text;
    this.tupvision2RecordImg = tupvision2RecordImg;
    this.tupvisionRecordImg = tupvisionRecordImg;
    this.tupvisionRecordLayout = tupvisionRecordLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the caller must place getRoot() itself, for
   * example as an activity's content view.
   */
  @NonNull
  public static ActivityRecordanalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecordanalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attach false so that parent only supplies layout parameters. Attaching
    // is done separately below, which keeps root pointing at the layout's own top view;
    // attach-true inflation would return parent instead.
    View root = inflater.inflate(R.layout.activity_recordanalysis, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecordanalysisBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it still names the view that was
    // not found.
    int id;
    // Leaving this labeled block by break skips the return and falls through to the exception
    // after it; finishing the block returns the binding.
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

      id = R.id.changeMatchCount;
      TextView changeMatchCount = rootView.findViewById(id);
      if (changeMatchCount == null) {
        break missingId;
      }

      id = R.id.content_layout;
      ConstraintLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      // A root of any other type throws ClassCastException here rather than the missing-view error
      // below.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.inflate_backtoolbar;
      View inflateBacktoolbar = rootView.findViewById(id);
      if (inflateBacktoolbar == null) {
        break missingId;
      }
      // Built only after the included view is known to be present; the nested binding resolves the
      // toolbar's children from that view.
      InflateBacktoolbarBinding binding_inflateBacktoolbar = InflateBacktoolbarBinding.bind(inflateBacktoolbar);

      id = R.id.marginView;
      View marginView = rootView.findViewById(id);
      if (marginView == null) {
        break missingId;
      }

      id = R.id.record_analysis_banner;
      ImageView recordAnalysisBanner = rootView.findViewById(id);
      if (recordAnalysisBanner == null) {
        break missingId;
      }

      id = R.id.relativeMenu;
      RelativeLayout relativeMenu = rootView.findViewById(id);
      if (relativeMenu == null) {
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

      id = R.id.tupvision2_record_img;
      TextView tupvision2RecordImg = rootView.findViewById(id);
      if (tupvision2RecordImg == null) {
        break missingId;
      }

      id = R.id.tupvision_record_img;
      TextView tupvisionRecordImg = rootView.findViewById(id);
      if (tupvisionRecordImg == null) {
        break missingId;
      }

      id = R.id.tupvision_record_layout;
      RelativeLayout tupvisionRecordLayout = rootView.findViewById(id);
      if (tupvisionRecordLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      SwipeViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all sixteen id lookups succeeded. The root goes in twice, once as
      // rootView and once through the drawerLayout local.
      return new ActivityRecordanalysisBinding((DrawerLayout) rootView, btnLayout, btnLayoutLine,
          changeMatchCount, contentLayout, drawerLayout, binding_inflateBacktoolbar, marginView,
          recordAnalysisBanner, relativeMenu, tabBtn1, tabBtn1Text, tabBtn2, tabBtn2Text,
          tupvision2RecordImg, tupvisionRecordImg, tupvisionRecordLayout, viewPager);
    }
    // For example, if the changeMatchCount lookup returns null, id still holds
    // R.id.changeMatchCount, and getResourceName yields its full package:id/entry name, which the
    // message appends.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
