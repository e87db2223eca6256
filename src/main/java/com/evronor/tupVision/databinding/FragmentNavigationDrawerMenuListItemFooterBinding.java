/*
 * Wraps the footer row layout of the drawer menu; it exposes no child views, so the binding holds
 * only its LinearLayout root.
 */
package com.evronor.tupVision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evronor.tupVision.R;

public final class FragmentNavigationDrawerMenuListItemFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FragmentNavigationDrawerMenuListItemFooterBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNavigationDrawerMenuListItemFooterBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNavigationDrawerMenuListItemFooterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; if attachToParent is true, parent must be non-null for the
    // addView below.
    View root = inflater.inflate(R.layout.fragment__navigation_drawer_menu__list_item__footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNavigationDrawerMenuListItemFooterBinding bind(@NonNull View rootView) {
    // With no child lookups, this check is the only validation; without it a null root would pass
    // the cast and yield a binding whose root is null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast is the only other requirement: a root that is not a LinearLayout throws
    // ClassCastException.
    return new FragmentNavigationDrawerMenuListItemFooterBinding((LinearLayout) rootView);
  }
}
