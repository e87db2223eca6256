/*
 * Binds the fragment_home_scorecard_layout resource, whose root must be a RelativeLayout, to an
 * object exposing its one required ViewPager. inflate inflates the resource and delegates to bind,
 * which throws with the id's resource name if scrollView is absent.
 */
package com.evronor.tupVision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.evronor.tupVision.R;

public final class FragmentHomeScorecardLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Named after its id, scrollView, but typed as ViewPager; bind casts to that type.
   */
  @NonNull
  public final ViewPager scrollView;

  private FragmentHomeScorecardLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ViewPager scrollView) {
    this.rootView = rootView;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeScorecardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeScorecardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that root is the inflated view rather than parent before bind
    // searches it.
    View root = inflater.inflate(R.layout.fragment_home_scorecard_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeScorecardLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the view that is missing.
    int id;
    missingId: {
      id = R.id.scrollView;
      ViewPager scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      return new FragmentHomeScorecardLayoutBinding((RelativeLayout) rootView, scrollView);
    }
    // Reached only when no view with id scrollView exists under rootView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
