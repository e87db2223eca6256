/*
 * Binds the views of activity_scorecard_layout, in the same shape as the detail layout binding
 * above but with fragment_scorecardlist_holder as the holder view. inflate inflates the layout and
 * passes its root to bind, which looks up the five IDs in order. bind returns a binding only when
 * every lookup succeeds, and otherwise throws a NullPointerException naming the first missing ID.
 * The toolbar view is wrapped in a nested SublayoutToolbarCustomMoreTitleLayoutBinding rather than
 * kept as a plain view.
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

public final class ActivityScorecardLayoutBinding implements ViewBinding {
  /**
   * The view that getRoot returns; bind requires its argument to be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final FrameLayout drawer;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final RelativeLayout fragmentScorecardlistHolder;

  /**
   * Nested binding wrapping the toolbar view found under toolbar_custom_title_layout3.
   */
  @NonNull
  public final SublayoutToolbarCustomMoreTitleLayoutBinding toolbarCustomTitleLayout3;

  private ActivityScorecardLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout container, @NonNull FrameLayout drawer,
      @NonNull DrawerLayout drawerLayout, @NonNull RelativeLayout fragmentScorecardlistHolder,
      @NonNull SublayoutToolbarCustomMoreTitleLayoutBinding toolbarCustomTitleLayout3) {
    this.rootView = rootView;
    this.container = container;
    this.drawer = drawer;
    this.drawerLayout = drawerLayout;
    this.fragmentScorecardlistHolder = fragmentScorecardlistHolder;
    this.toolbarCustomTitleLayout3 = toolbarCustomTitleLayout3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScorecardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the root is inflated detached, so the caller attaches getRoot()
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScorecardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; the addView below does it, and throws a
    // NullPointerException if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.activity_scorecard_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScorecardLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported by its ID.
    int id;
    // Any missing view breaks out of this block with id holding its ID, which skips the return and
    // reaches the throw.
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

      id = R.id.drawer_layout;
      DrawerLayout drawerLayout = rootView.findViewById(id);
      if (drawerLayout == null) {
        break missingId;
      }

      // fragment_scorecardlist_holder is the only ID here not also looked up by the detail layout
      // binding.
      id = R.id.fragment_scorecardlist_holder;
      RelativeLayout fragmentScorecardlistHolder = rootView.findViewById(id);
      if (fragmentScorecardlistHolder == null) {
        break missingId;
      }

      id = R.id.toolbar_custom_title_layout3;
      // Only presence is tested here; the view is then wrapped by the nested binding's bind.
      View toolbarCustomTitleLayout3 = rootView.findViewById(id);
      if (toolbarCustomTitleLayout3 == null) {
        break missingId;
      }
      SublayoutToolbarCustomMoreTitleLayoutBinding binding_toolbarCustomTitleLayout3 = SublayoutToolbarCustomMoreTitleLayoutBinding.bind(toolbarCustomTitleLayout3);

      // All five lookups succeeded; casting rootView throws ClassCastException if it is not a
      // RelativeLayout.
      return new ActivityScorecardLayoutBinding((RelativeLayout) rootView, container, drawer,
          drawerLayout, fragmentScorecardlistHolder, binding_toolbarCustomTitleLayout3);
    }
    // The resource name of the failed ID makes the exception message identify the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
