/*
 * Binds the views of activity_scorecard_detail_layout. Four views are kept directly, and the
 * toolbar view is wrapped in its own SublayoutToolbarCustomMoreTitleLayoutBinding. inflate
 * inflates the layout and passes its root to bind. bind looks up the IDs in a fixed order and
 * returns a binding when all are present. Otherwise it throws a NullPointerException naming the
 * first ID not found.
 */
package com.evronor.tupVision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.evronor.tupVision.R;

public final class ActivityScorecardDetailLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final FrameLayout drawer;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final RelativeLayout fragmentScorecarddetailHolder;

  /**
   * Nested binding built over the toolbar view, so that view's own children are reached through
   * this field.
   */
  @NonNull
  public final SublayoutToolbarCustomMoreTitleLayoutBinding toolbarCustomTitleLayout3;

  private ActivityScorecardDetailLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout container, @NonNull FrameLayout drawer,
      @NonNull DrawerLayout drawerLayout, @NonNull RelativeLayout fragmentScorecarddetailHolder,
      @NonNull SublayoutToolbarCustomMoreTitleLayoutBinding toolbarCustomTitleLayout3) {
    this.rootView = rootView;
    this.container = container;
    this.drawer = drawer;
    this.drawerLayout = drawerLayout;
    this.fragmentScorecarddetailHolder = fragmentScorecarddetailHolder;
    this.toolbarCustomTitleLayout3 = toolbarCustomTitleLayout3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScorecardDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and the caller must add getRoot() to a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScorecardDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attaching, so parent only supplies layout parameters; a true attachToParent
    // with a null parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.activity_scorecard_detail_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScorecardDetailLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported by its ID.
    int id;
    // Each failed lookup breaks out with id set to the missing view's ID, skipping the return.
    missingId: {
      id = R.id.container;
      FrameLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.drawer;
      FrameLayout drawer = rootView.findViewById(id);
      if (drawer == null) {
        break missingId;
      }

      // The field names drop the underscores of the IDs, so drawer_layout becomes drawerLayout and
      // fragment_scorecarddetail_holder becomes fragmentScorecarddetailHolder.
      id = R.id.drawer_layout;
      DrawerLayout drawerLayout = rootView.findViewById(id);
      if (drawerLayout == null) {
        break missingId;
      }

      id = R.id.fragment_scorecarddetail_holder;
      RelativeLayout fragmentScorecarddetailHolder = rootView.findViewById(id);
      if (fragmentScorecarddetailHolder == null) {
        break missingId;
      }

      id = R.id.toolbar_custom_title_layout3;
      // Fetched as a plain View because only its presence is checked here; the nested binding is
      // then built from it.
      View toolbarCustomTitleLayout3 = rootView.findViewById(id);
      if (toolbarCustomTitleLayout3 == null) {
        break missingId;
      }
      SublayoutToolbarCustomMoreTitleLayoutBinding binding_toolbarCustomTitleLayout3 = SublayoutToolbarCustomMoreTitleLayoutBinding.bind(toolbarCustomTitleLayout3);

      // The cast requires rootView to be a RelativeLayout, or it throws ClassCastException.
      return new ActivityScorecardDetailLayoutBinding((RelativeLayout) rootView, container, drawer,
          drawerLayout, fragmentScorecarddetailHolder, binding_toolbarCustomTitleLayout3);
    }
    // Turns the numeric ID into its resource name so the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
