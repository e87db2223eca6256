/*
 * Wraps the views of R.layout.testlayout, whose root is a DrawerLayout, in final fields so callers
 * need no lookups of their own. Both inflate overloads end in bind, which checks each required
 * child by id. It also wraps the toolbar child in a nested InflateBacktoolbarBinding. If a child
 * is not found, bind throws a NullPointerException naming the resource of that id instead of
 * returning a partial binding.
 */
package com.evronor.tupVision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.evronor.tupVision.R;

public final class TestlayoutBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ScrollView friendsScrollview;

  @NonNull
  public final InflateBacktoolbarBinding inflateBacktoolbar;

  @NonNull
  public final ConstraintLayout swingOpenLayout;

  private TestlayoutBinding(@NonNull DrawerLayout rootView, @NonNull DrawerLayout drawerLayout,
      @NonNull ScrollView friendsScrollview, @NonNull InflateBacktoolbarBinding inflateBacktoolbar,
      @NonNull ConstraintLayout swingOpenLayout) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.friendsScrollview = friendsScrollview;
    this.inflateBacktoolbar = inflateBacktoolbar;
    this.swingOpenLayout = swingOpenLayout;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TestlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false and added by hand afterwards, so root is
    // always the layout's own DrawerLayout and never the parent that inflate would return when
    // attaching.
    View root = inflater.inflate(R.layout.testlayout, parent, false);
    if (attachToParent) {
      // When attachToParent is true the caller must pass a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TestlayoutBinding bind(@NonNull View rootView) {
    // The root view is itself the drawer, so drawerLayout and rootView refer to the same object; a
    // root of any other type fails this cast with ClassCastException.
    DrawerLayout drawerLayout = (DrawerLayout) rootView;

    int id;
    // Each lookup stores its id before searching, so after any break the variable id holds the one
    // that was missing, and the code after the block reports exactly that resource.
    missingId: {
      id = R.id.friends_scrollview;
      ScrollView friendsScrollview = rootView.findViewById(id);
      if (friendsScrollview == null) {
        break missingId;
      }

      id = R.id.inflate_backtoolbar;
      View inflateBacktoolbar = rootView.findViewById(id);
      if (inflateBacktoolbar == null) {
        break missingId;
      }
      // The toolbar view is bound through its own binding class, which may in turn throw if that
      // view lacks its required children.
      InflateBacktoolbarBinding binding_inflateBacktoolbar = InflateBacktoolbarBinding.bind(inflateBacktoolbar);

      id = R.id.swing_open_layout;
      ConstraintLayout swingOpenLayout = rootView.findViewById(id);
      if (swingOpenLayout == null) {
        break missingId;
      }

      return new TestlayoutBinding((DrawerLayout) rootView, drawerLayout, friendsScrollview,
          binding_inflateBacktoolbar, swingOpenLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
