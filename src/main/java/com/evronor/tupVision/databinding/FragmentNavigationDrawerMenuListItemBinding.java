/*
 * Holds typed references to the three child views of one navigation drawer menu row, built from
 * R.layout.fragment__navigation_drawer_menu__list_item. The inflate overloads create the row and
 * pass its root to bind. bind requires the root to be a LinearLayout and all three IDs to be
 * present, and it throws a NullPointerException naming the first missing one.
 */
package com.evronor.tupVision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evronor.tupVision.R;

public final class FragmentNavigationDrawerMenuListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed only as View, so whatever view class the layout uses for this ID satisfies the lookup.
   */
  @NonNull
  public final View navListTopDivider;

  @NonNull
  public final TextView navMenuListItemTitle;

  @NonNull
  public final TextView navMenuListItemTitle2;

  private FragmentNavigationDrawerMenuListItemBinding(@NonNull LinearLayout rootView,
      @NonNull View navListTopDivider, @NonNull TextView navMenuListItemTitle,
      @NonNull TextView navMenuListItemTitle2) {
    this.rootView = rootView;
    this.navListTopDivider = navListTopDivider;
    this.navMenuListItemTitle = navMenuListItemTitle;
    this.navMenuListItemTitle2 = navMenuListItemTitle2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNavigationDrawerMenuListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNavigationDrawerMenuListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent only supplies layout params and must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment__navigation_drawer_menu__list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNavigationDrawerMenuListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Same single-exit pattern: id keeps the ID being looked up, so the throw below names
    // whichever of the three views was missing first.
    missingId: {
      id = R.id.nav_list_top_divider;
      View navListTopDivider = rootView.findViewById(id);
      if (navListTopDivider == null) {
        break missingId;
      }

      id = R.id.nav__menu_list_item__title;
      TextView navMenuListItemTitle = rootView.findViewById(id);
      if (navMenuListItemTitle == null) {
        break missingId;
      }

      id = R.id.nav__menu_list_item__title2;
      TextView navMenuListItemTitle2 = rootView.findViewById(id);
      if (navMenuListItemTitle2 == null) {
        break missingId;
      }

      // The cast to LinearLayout is not checked beforehand, so a different root type throws
      // ClassCastException here, after all three lookups succeed.
      return new FragmentNavigationDrawerMenuListItemBinding((LinearLayout) rootView,
          navListTopDivider, navMenuListItemTitle, navMenuListItemTitle2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
