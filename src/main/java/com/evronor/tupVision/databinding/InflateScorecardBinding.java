/*
 * View binding for the inflate_scorecard layout, whose RelativeLayout root also serves as
 * layoutParent and holds a ViewPager2. The inflate overloads inflate the layout unattached, add it
 * to the parent themselves when asked, and pass the root to bind, where the pager lookup is the
 * only one that can fail.
 */
package com.evronor.tupVision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.evronor.tupVision.R;

public final class InflateScorecardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout layoutParent;

  @NonNull
  public final ViewPager2 viewPager;

  private InflateScorecardBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layoutParent, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.layoutParent = layoutParent;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InflateScorecardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflateScorecardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the new root rather than the parent; setting attachToParent with a
    // null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.inflate_scorecard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflateScorecardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself is used as layoutParent without a lookup, so this field and getRoot()
      // return the same object. A root that is not a RelativeLayout throws ClassCastException here
      // rather than reaching the missing-id path.
      RelativeLayout layoutParent = (RelativeLayout) rootView;

      id = R.id.viewPager;
      ViewPager2 viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      return new InflateScorecardBinding((RelativeLayout) rootView, layoutParent, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
