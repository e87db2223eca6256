/*
 * Binds the fragment_home_shop_layout layout: inflate builds the tree and passes its root to bind,
 * which looks up a ViewPager and a RelativeLayout by id and hands both to the private constructor,
 * so both public fields of a returned instance are non-null.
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

/**
 * ViewBinding for the fragment_home_shop_layout layout.
 */
public final class FragmentHomeShopLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ViewPager homePager;

  @NonNull
  public final RelativeLayout homePagerLayout;

  private FragmentHomeShopLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ViewPager homePager, @NonNull RelativeLayout homePagerLayout) {
    this.rootView = rootView;
    this.homePager = homePager;
    this.homePagerLayout = homePagerLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeShopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeShopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false only gives the root matching layout params; if
    // attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.fragment_home_shop_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeShopLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // The labeled block works as in the other bindings: id holds the failing id when a lookup
    // breaks out, and the root must be a RelativeLayout or the cast at the return throws
    // ClassCastException.
    missingId: {
      id = R.id.home_pager;
      ViewPager homePager = (ViewPager) rootView.findViewById(id);
      if (homePager == null) {
        break missingId;
      }

      id = R.id.home_pager_layout;
      RelativeLayout homePagerLayout = (RelativeLayout) rootView.findViewById(id);
      if (homePagerLayout == null) {
        break missingId;
      }

      return new FragmentHomeShopLayoutBinding((RelativeLayout) rootView, homePager,
          homePagerLayout);
    }
    // getResourceName turns the failing id into its package:type/entry name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
