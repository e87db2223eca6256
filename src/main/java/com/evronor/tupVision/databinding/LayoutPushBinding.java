/*
 * Binds the layout_push layout, whose root must be a DrawerLayout, and exposes its content area,
 * an included back toolbar wrapped as a nested binding, and a RecyclerView. The inflate methods
 * inflate the layout and always finish in bind. bind runs three ID lookups in order and throws
 * naming the first one that fails. The drawer field is the root itself, cast rather than searched
 * for.
 */
package com.evronor.tupVision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evronor.tupVision.R;

public final class LayoutPushBinding implements ViewBinding {
  /**
   * The same object as drawerLayout; both come from the one root view.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final InflateBacktoolbarBinding inflateBacktoolbar;

  @NonNull
  public final RecyclerView pushRecycler;

  private LayoutPushBinding(@NonNull DrawerLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull DrawerLayout drawerLayout,
      @NonNull InflateBacktoolbarBinding inflateBacktoolbar, @NonNull RecyclerView pushRecycler) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.drawerLayout = drawerLayout;
    this.inflateBacktoolbar = inflateBacktoolbar;
    this.pushRecycler = pushRecycler;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPushBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so that attaching, when asked for, happens explicitly below.
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.layout_push, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPushBinding bind(@NonNull View rootView) {
    // Set before each lookup, so it names the failing ID when the block is left by a break.
    int id;
    missingId: {
      id = R.id.content_layout;
      ConstraintLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      // Runs only after content_layout is found; a root that is not a DrawerLayout then throws
      // ClassCastException.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.inflate_backtoolbar;
      View inflateBacktoolbar = rootView.findViewById(id);
      if (inflateBacktoolbar == null) {
        break missingId;
      }
      // Wraps the included view in its own binding before push_recycler is checked; if that later
      // lookup fails, this object is discarded.
      InflateBacktoolbarBinding binding_inflateBacktoolbar = InflateBacktoolbarBinding.bind(inflateBacktoolbar);

      id = R.id.push_recycler;
      RecyclerView pushRecycler = rootView.findViewById(id);
      if (pushRecycler == null) {
        break missingId;
      }

      return new LayoutPushBinding((DrawerLayout) rootView, contentLayout, drawerLayout,
          binding_inflateBacktoolbar, pushRecycler);
    }
    // For example, if content_layout is present but inflate_backtoolbar is not, id still holds
    // inflate_backtoolbar and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
