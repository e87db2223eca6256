/*
 * Wraps the views of the layout_peristal_web layout in one object with a typed field for each
 * required child; the layout's root must be a DrawerLayout. Both inflate methods end in bind, and
 * callers can also call bind directly on an already inflated root. bind looks up the web view, the
 * confirm button, the content layout and the included toolbar by ID. If any of them is absent it
 * throws, so it never returns a partly filled object.
 */
package com.evronor.tupVision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.evronor.tupVision.R;

public final class LayoutPeristalWebBinding implements ViewBinding {
  /**
   * The same DrawerLayout instance as drawerLayout, because bind passes the root for both
   * constructor arguments.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final WebView appWebview;

  @NonNull
  public final Button confirm;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * A nested binding, made by calling InflateBacktoolbarBinding.bind on the view found under
   * inflate_backtoolbar.
   */
  @NonNull
  public final InflateBacktoolbarBinding inflateBacktoolbar;

  private LayoutPeristalWebBinding(@NonNull DrawerLayout rootView, @NonNull WebView appWebview,
      @NonNull Button confirm, @NonNull ConstraintLayout contentLayout,
      @NonNull DrawerLayout drawerLayout, @NonNull InflateBacktoolbarBinding inflateBacktoolbar) {
    this.rootView = rootView;
    this.appWebview = appWebview;
    this.confirm = confirm;
    this.contentLayout = contentLayout;
    this.drawerLayout = drawerLayout;
    this.inflateBacktoolbar = inflateBacktoolbar;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPeristalWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPeristalWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from the
    // parent without adding the view. The add happens just below, so attachToParent true with a
    // null parent fails at addView with NullPointerException.
    View root = inflater.inflate(R.layout.layout_peristal_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPeristalWebBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it names the first view not found.
    int id;
    missingId: {
      id = R.id.app_webview;
      WebView appWebview = rootView.findViewById(id);
      if (appWebview == null) {
        break missingId;
      }

      id = R.id.confirm;
      Button confirm = rootView.findViewById(id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.content_layout;
      ConstraintLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      // Not looked up by ID, because the root itself is the drawer. Any other root type throws
      // ClassCastException here, but only after the first three lookups have succeeded.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.inflate_backtoolbar;
      View inflateBacktoolbar = rootView.findViewById(id);
      if (inflateBacktoolbar == null) {
        break missingId;
      }
      InflateBacktoolbarBinding binding_inflateBacktoolbar = InflateBacktoolbarBinding.bind(inflateBacktoolbar);

      return new LayoutPeristalWebBinding((DrawerLayout) rootView, appWebview, confirm,
          contentLayout, drawerLayout, binding_inflateBacktoolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
