/*
 * Gives typed, final references to the views of layout_share, whose root is a DrawerLayout. The
 * two inflate overloads inflate the layout and delegate to bind, which can also be called on an
 * existing root. bind looks up each required child in a fixed order, wraps the included toolbar in
 * InflateBacktoolbarBinding, and throws naming the first id it cannot find.
 */
package com.evronor.tupVision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.evronor.tupVision.R;
import com.evronor.tupVision.utils.RecyclingImageView;

public final class LayoutShareBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final CoordinatorLayout appWebview;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final RecyclingImageView facebookShareBtn;

  /**
   * Nested binding for the included toolbar, built by bind once the included view is found.
   */
  @NonNull
  public final InflateBacktoolbarBinding inflateBacktoolbar;

  @NonNull
  public final RecyclingImageView instaShareBtn;

  @NonNull
  public final RecyclingImageView kakaoShareBtn;

  @NonNull
  public final RecyclingImageView messageShareBtn;

  @NonNull
  public final RecyclingImageView shareBitmap;

  /**
   * Private so that bind, after its null checks, is the only way to build an instance.
   */
  private LayoutShareBinding(@NonNull DrawerLayout rootView,
      @NonNull CoordinatorLayout appWebview, @NonNull ConstraintLayout contentLayout,
      @NonNull DrawerLayout drawerLayout, @NonNull RecyclingImageView facebookShareBtn,
      @NonNull InflateBacktoolbarBinding inflateBacktoolbar,
      @NonNull RecyclingImageView instaShareBtn, @NonNull RecyclingImageView kakaoShareBtn,
      @NonNull RecyclingImageView messageShareBtn, @NonNull RecyclingImageView shareBitmap) {
    this.rootView = rootView;
    this.appWebview = appWebview;
    this.contentLayout = contentLayout;
    this.drawerLayout = drawerLayout;
    this.facebookShareBtn = facebookShareBtn;
    this.inflateBacktoolbar = inflateBacktoolbar;
    this.instaShareBtn = instaShareBtn;
    this.kakaoShareBtn = kakaoShareBtn;
    this.messageShareBtn = messageShareBtn;
    this.shareBitmap = shareBitmap;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent: no parent LayoutParams are generated and the view is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the new view rather than the
    // parent, which is what bind needs.
    View root = inflater.inflate(R.layout.layout_share, parent, false);
    if (attachToParent) {
      // Attaching is done by hand when asked, and a null parent combined with attachToParent true
      // throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShareBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Assigning id before each lookup lets the code after the block report which view was
      // missing. For example, if insta_share_btn is absent, the block exits with id set to
      // R.id.insta_share_btn.
      id = R.id.app_webview;
      CoordinatorLayout appWebview = rootView.findViewById(id);
      if (appWebview == null) {
        break missingId;
      }

      id = R.id.content_layout;
      ConstraintLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      // The root doubles as drawerLayout without a lookup. The cast throws a ClassCastException if
      // the root is not a DrawerLayout.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.facebook_share_btn;
      RecyclingImageView facebookShareBtn = rootView.findViewById(id);
      if (facebookShareBtn == null) {
        break missingId;
      }

      id = R.id.inflate_backtoolbar;
      View inflateBacktoolbar = rootView.findViewById(id);
      if (inflateBacktoolbar == null) {
        break missingId;
      }
      // The included view is checked for presence, then bound by the nested binding before the
      // lookups after it run.
      InflateBacktoolbarBinding binding_inflateBacktoolbar = InflateBacktoolbarBinding.bind(inflateBacktoolbar);

      id = R.id.insta_share_btn;
      RecyclingImageView instaShareBtn = rootView.findViewById(id);
      if (instaShareBtn == null) {
        break missingId;
      }

      id = R.id.kakao_share_btn;
      RecyclingImageView kakaoShareBtn = rootView.findViewById(id);
      if (kakaoShareBtn == null) {
        break missingId;
      }

      id = R.id.message_share_btn;
      RecyclingImageView messageShareBtn = rootView.findViewById(id);
      if (messageShareBtn == null) {
        break missingId;
      }

      id = R.id.share_bitmap;
      RecyclingImageView shareBitmap = rootView.findViewById(id);
      if (shareBitmap == null) {
        break missingId;
      }

      // Only reached when every lookup succeeded; the root is cast again for the rootView
      // parameter.
      return new LayoutShareBinding((DrawerLayout) rootView, appWebview, contentLayout, drawerLayout,
          facebookShareBtn, binding_inflateBacktoolbar, instaShareBtn, kakaoShareBtn,
          messageShareBtn, shareBitmap);
    }
    // Reached only via a break. getResourceName maps the stored id to its full resource name for
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
