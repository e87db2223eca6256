/*
 * Binds a screen layout with cancel and confirm buttons, a button frame, an included back-toolbar
 * layout and a WebView. The inflate overloads inflate detached and then call bind, which also
 * accepts an already inflated root. bind resolves each child by id, wraps the included toolbar in
 * its own nested binding, and stores the root twice, as rootView and as drawerLayout. Any missing
 * view aborts with an exception naming its resource.
 */
package com.evronor.tupVision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evronor.tupVision.R;

public final class InflateKakaoConnectAlertMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button cancel;

  @NonNull
  public final Button confirm;

  /**
   * Holds the same object as rootView, so the layout root must be a RelativeLayout.
   */
  @NonNull
  public final RelativeLayout drawerLayout;

  @NonNull
  public final FrameLayout homeBtnlayout;

  /**
   * A nested binding for the included toolbar layout rather than a raw view, giving typed access
   * to the toolbar's own children.
   */
  @NonNull
  public final InflateBacktoolbarBinding inflateBacktoolbar;

  @NonNull
  public final WebView kakaoconnetWebview;

  private InflateKakaoConnectAlertMainBinding(@NonNull RelativeLayout rootView,
      @NonNull Button cancel, @NonNull Button confirm, @NonNull RelativeLayout drawerLayout,
      @NonNull FrameLayout homeBtnlayout, @NonNull InflateBacktoolbarBinding inflateBacktoolbar,
      @NonNull WebView kakaoconnetWebview) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.confirm = confirm;
    this.drawerLayout = drawerLayout;
    this.homeBtnlayout = homeBtnlayout;
    this.inflateBacktoolbar = inflateBacktoolbar;
    this.kakaoconnetWebview = kakaoconnetWebview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InflateKakaoConnectAlertMainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is returned detached, without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflateKakaoConnectAlertMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.inflate_kakao_connect_alert_main, parent, false);
    // The root is added manually here; parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflateKakaoConnectAlertMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cancel;
      Button cancel = (Button) rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.confirm;
      Button confirm = (Button) rootView.findViewById(id);
      if (confirm == null) {
        break missingId;
      }

      // No lookup is done because the root itself serves as this field, so this step can never
      // fail.
      RelativeLayout drawerLayout = (RelativeLayout) rootView;

      id = R.id.home_btnlayout;
      FrameLayout homeBtnlayout = (FrameLayout) rootView.findViewById(id);
      if (homeBtnlayout == null) {
        break missingId;
      }

      id = 2131363110;
      // The lookup uses a literal id instead of an R.id constant; the view found becomes the root
      // handed to the nested toolbar binding.
      View inflateBacktoolbar = rootView.findViewById(id);
      if (inflateBacktoolbar == null) {
        break missingId;
      }
      // Runs the toolbar binding's own bind on the included view, which does its own lookups and
      // may throw for views missing from that layout.
      InflateBacktoolbarBinding binding__inflateBacktoolbar = InflateBacktoolbarBinding.bind(inflateBacktoolbar);

      id = R.id.kakaoconnet_webview;
      WebView kakaoconnetWebview = (WebView) rootView.findViewById(id);
      if (kakaoconnetWebview == null) {
        break missingId;
      }

      // The same root object is passed twice, once as rootView and once as drawerLayout.
      return new InflateKakaoConnectAlertMainBinding((RelativeLayout) rootView, cancel, confirm,
          drawerLayout, homeBtnlayout, binding__inflateBacktoolbar, kakaoconnetWebview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
