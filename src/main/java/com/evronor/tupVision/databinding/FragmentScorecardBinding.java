/*
 * Holds typed references to the views of the scorecard layout, whose root is a DrawerLayout, plus
 * two nested bindings for the included toolbar and bottom bar layouts. inflate inflates the layout
 * and hands its root to bind. bind finds each required view by id, wraps the two included roots
 * with their own binding classes, and builds the instance only when every lookup succeeds;
 * otherwise it throws and names the first absent id. The drawerLayout field and getRoot return the
 * same view object.
 */
package com.evronor.tupVision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.evronor.tupVision.R;
import com.evronor.tupVision.utils.RecyclingImageView;

public final class FragmentScorecardBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final LinearLayout btnLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final RecyclingImageView img1;

  /**
   * Nested binding built in bind from the root view of the included toolbar layout.
   */
  @NonNull
  public final InflateBacktoolbarBinding inflateBacktoolbar;

  @NonNull
  public final InflateBottomBarBinding inflateBottomBar;

  @NonNull
  public final RelativeLayout nonLayout;

  @NonNull
  public final TextView nonSwingText;

  @NonNull
  public final TextView nonSwingText2;

  @NonNull
  public final ListView scoreList;

  @NonNull
  public final ImageView scorecardBanner;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final RelativeLayout tabBtn1;

  @NonNull
  public final TextView tabBtn1Text;

  @NonNull
  public final RelativeLayout tabBtn2;

  @NonNull
  public final TextView tabBtn2Text;

  @NonNull
  public final RelativeLayout viewListData;

  /**
   * Called only by bind once every lookup has succeeded.
   */
  private FragmentScorecardBinding(@NonNull DrawerLayout rootView, @NonNull LinearLayout btnLayout,
      @NonNull ConstraintLayout contentLayout, @NonNull DrawerLayout drawerLayout,
      @NonNull RecyclingImageView img1, @NonNull InflateBacktoolbarBinding inflateBacktoolbar,
      @NonNull InflateBottomBarBinding inflateBottomBar, @NonNull RelativeLayout nonLayout,
      @NonNull TextView nonSwingText, @NonNull TextView nonSwingText2, @NonNull ListView scoreList,
      @NonNull ImageView scorecardBanner, @NonNull SwipeRefreshLayout swipeLayout,
      @NonNull RelativeLayout tabBtn1, @NonNull TextView tabBtn1Text,
      @NonNull RelativeLayout tabBtn2, @NonNull TextView tabBtn2Text,
      @NonNull RelativeLayout viewListData) {
    this.rootView = rootView;
    this.btnLayout = btnLayout;
    this.contentLayout = contentLayout;
    this.drawerLayout = drawerLayout;
    this.img1 = img1;
    this.inflateBacktoolbar = inflateBacktoolbar;
    this.inflateBottomBar = inflateBottomBar;
    this.nonLayout = nonLayout;
    this.nonSwingText = nonSwingText;
    this.nonSwingText2 = nonSwingText2;
    this.scoreList = scoreList;
    this.scorecardBanner = scorecardBanner;
    this.swipeLayout = swipeLayout;
    this.tabBtn1 = tabBtn1;
    this.tabBtn1Text = tabBtn1Text;
    this.tabBtn2 = tabBtn2;
    this.tabBtn2Text = tabBtn2Text;
    this.viewListData = viewListData;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScorecardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScorecardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root rather than the parent;
    // attaching happens below only when requested.
    View root = inflater.inflate(R.layout.fragment_scorecard, parent, false);
    // A null parent combined with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScorecardBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a failed lookup breaks to the throw at the end, and id keeps the value that
    // failed.
    missingId: {
      id = R.id.btn_layout;
      LinearLayout btnLayout = rootView.findViewById(id);
      if (btnLayout == null) {
        break missingId;
      }

      id = R.id.content_layout;
      ConstraintLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      // No lookup is done here because the drawer field is the root itself. If the root is not a
      // DrawerLayout, this throws ClassCastException before img_1 is searched, not the missing-id
      // error.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.img_1;
      RecyclingImageView img1 = rootView.findViewById(id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.inflate_backtoolbar;
      // Found as a plain View, because the included layout gets its own binding class.
      View inflateBacktoolbar = rootView.findViewById(id);
      if (inflateBacktoolbar == null) {
        break missingId;
      }
      // Hands the included root to InflateBacktoolbarBinding.bind, which resolves the included
      // layout's children; this method does not look them up itself.
      InflateBacktoolbarBinding binding_inflateBacktoolbar = InflateBacktoolbarBinding.bind(inflateBacktoolbar);

      id = R.id.inflate_bottom_bar;
      View inflateBottomBar = rootView.findViewById(id);
      if (inflateBottomBar == null) {
        break missingId;
      }
      // Same pattern as the toolbar: the bottom bar's root is wrapped by its own binding class.
      InflateBottomBarBinding binding_inflateBottomBar = InflateBottomBarBinding.bind(inflateBottomBar);

      id = R.id.non_layout;
      RelativeLayout nonLayout = rootView.findViewById(id);
      if (nonLayout == null) {
        break missingId;
      }

      id = R.id.non_swing_text;
      TextView nonSwingText = rootView.findViewById(id);
      if (nonSwingText == null) {
        break missingId;
      }

      id = R.id.non_swing_text2;
      TextView nonSwingText2 = rootView.findViewById(id);
      if (nonSwingText2 == null) {
        break missingId;
      }

      id = R.id.score_List;
      ListView scoreList = rootView.findViewById(id);
      if (scoreList == null) {
        break missingId;
      }

      id = R.id.scorecard_banner;
      ImageView scorecardBanner = rootView.findViewById(id);
      if (scorecardBanner == null) {
        break missingId;
      }

      id = R.id.swipe_layout;
      SwipeRefreshLayout swipeLayout = rootView.findViewById(id);
      if (swipeLayout == null) {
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

      id = R.id.view_list_data;
      RelativeLayout viewListData = rootView.findViewById(id);
      if (viewListData == null) {
        break missingId;
      }

      // rootView is cast again here, so the root and drawerLayout fields always refer to one and
      // the same view.
      return new FragmentScorecardBinding((DrawerLayout) rootView, btnLayout, contentLayout,
          drawerLayout, img1, binding_inflateBacktoolbar, binding_inflateBottomBar, nonLayout,
          nonSwingText, nonSwingText2, scoreList, scorecardBanner, swipeLayout, tabBtn1,
          tabBtn1Text, tabBtn2, tabBtn2Text, viewListData);
    }
    // id holds the first id whose lookup returned null. For example, a missing tab_btn2_text gives
    // a message ending in id/tab_btn2_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
