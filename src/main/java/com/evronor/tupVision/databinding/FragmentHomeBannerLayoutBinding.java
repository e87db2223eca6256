/*
 * Gives typed access to the three required views of fragment_home_banner_layout: a RelativeLayout
 * container, a ViewPager2 and a CircleIndicator. inflate() builds the tree and passes its root to
 * bind(), which resolves the ids in order and throws on the first one missing.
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
import com.evronor.tupVision.utils.CircleIndicator;

public final class FragmentHomeBannerLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout homePagerLayout;

  @NonNull
  public final ViewPager2 mainTopBannerPager;

  @NonNull
  public final CircleIndicator viewCircleIndicator;

  private FragmentHomeBannerLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout homePagerLayout, @NonNull ViewPager2 mainTopBannerPager,
      @NonNull CircleIndicator viewCircleIndicator) {
    this.rootView = rootView;
    this.homePagerLayout = homePagerLayout;
    this.mainTopBannerPager = mainTopBannerPager;
    this.viewCircleIndicator = viewCircleIndicator;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBannerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the layout root, not parent; attaching
    // is done below only on request.
    View root = inflater.inflate(R.layout.fragment_home_banner_layout, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBannerLayoutBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id and ends in the exception below.
    int id;
    missingId: {
      // Checked first, so if both home_pager_layout and mainTopBannerPager are missing, the error
      // names home_pager_layout.
      id = R.id.home_pager_layout;
      RelativeLayout homePagerLayout = rootView.findViewById(id);
      if (homePagerLayout == null) {
        break missingId;
      }

      id = R.id.mainTopBannerPager;
      ViewPager2 mainTopBannerPager = rootView.findViewById(id);
      if (mainTopBannerPager == null) {
        break missingId;
      }

      id = R.id.view_circle_indicator;
      CircleIndicator viewCircleIndicator = rootView.findViewById(id);
      if (viewCircleIndicator == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the cast requires the layout root to be a
      // RelativeLayout.
      return new FragmentHomeBannerLayoutBinding((RelativeLayout) rootView, homePagerLayout,
          mainTopBannerPager, viewCircleIndicator);
    }
    // id still holds the failed lookup, which getResourceName turns into a readable
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
