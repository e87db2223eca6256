/*
 * Wraps the notice web layout: a DrawerLayout root with a WebView, a content ConstraintLayout and
 * the shared back toolbar. The inflate overloads build the tree from R.layout.layout_notice_web
 * and hand it to bind. bind resolves each child by id and either returns a filled binding or
 * throws, naming the first missing one.
 */
package com.evronor.tupVision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.evronor.tupVision.R;

public final class LayoutNoticeWebBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final WebView appWebview;

  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * Always the same instance as the private rootView, since bind casts its argument for both.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final InflateBacktoolbarBinding inflateBacktoolbar;

  private LayoutNoticeWebBinding(@NonNull DrawerLayout rootView, @NonNull WebView appWebview,
      @NonNull ConstraintLayout contentLayout, @NonNull DrawerLayout drawerLayout,
      @NonNull InflateBacktoolbarBinding inflateBacktoolbar) {
    this.rootView = rootView;
    this.appWebview = appWebview;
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
  public static LayoutNoticeWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNoticeWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the optional addView below does, so the inflated root, not the
    // parent, reaches bind, and a true flag with a null parent throws there.
    View root = inflater.inflate(R.layout.layout_notice_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNoticeWebBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // app_webview is checked first, so if several ids are missing the error names it before
    // content_layout or inflate_backtoolbar.
    missingId: {
      id = R.id.app_webview;
      WebView appWebview = rootView.findViewById(id);
      if (appWebview == null) {
        break missingId;
      }

      id = R.id.content_layout;
      ConstraintLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.inflate_backtoolbar;
      View inflateBacktoolbar = rootView.findViewById(id);
      if (inflateBacktoolbar == null) {
        break missingId;
      }
      // The toolbar view is not kept directly; its nested binding is stored, so toolbar children
      // are reached through inflateBacktoolbar.
      InflateBacktoolbarBinding binding_inflateBacktoolbar = InflateBacktoolbarBinding.bind(inflateBacktoolbar);

      return new LayoutNoticeWebBinding((DrawerLayout) rootView, appWebview, contentLayout,
          drawerLayout, binding_inflateBacktoolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins the fixed prefix with the full resource name of id, which still holds the
    // id that was being tried when the block was left.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
