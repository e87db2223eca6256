/*
 * Wraps the layout_advertise_web view tree, whose root is a DrawerLayout, in an object that holds
 * its WebView, content layout and back toolbar include. Either inflate overload builds the tree
 * and passes it to bind, which can also take an existing tree. bind looks up each id in order and
 * builds the binding only when all are present; otherwise it throws a NullPointerException naming
 * the missing id.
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

public final class LayoutAdvertiseWebBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final WebView appWebview;

  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * Assigned from the cast root rather than found by id, so it is the same object getRoot returns.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final InflateBacktoolbarBinding inflateBacktoolbar;

  private LayoutAdvertiseWebBinding(@NonNull DrawerLayout rootView, @NonNull WebView appWebview,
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
  public static LayoutAdvertiseWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent only for layout params; attachToParent true needs a non-null parent, since
   * addView is called on it directly.
   */
  @NonNull
  public static LayoutAdvertiseWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_advertise_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAdvertiseWebBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Only a break reaches the code after this block, with id left at the failed lookup. Example:
    // a tree without app_webview reports app_webview straight away.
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

      // Reached only after app_webview and content_layout are found, so a root of another class
      // fails here with ClassCastException instead of the missing-view message.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.inflate_backtoolbar;
      View inflateBacktoolbar = rootView.findViewById(id);
      if (inflateBacktoolbar == null) {
        break missingId;
      }
      InflateBacktoolbarBinding binding_inflateBacktoolbar = InflateBacktoolbarBinding.bind(inflateBacktoolbar);

      return new LayoutAdvertiseWebBinding((DrawerLayout) rootView, appWebview, contentLayout,
          drawerLayout, binding_inflateBacktoolbar);
    }
    // Converts the failing id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
