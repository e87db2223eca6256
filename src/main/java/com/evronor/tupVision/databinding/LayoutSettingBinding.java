/*
 * Binds the layout_setting layout, whose root must be a DrawerLayout, to typed fields for the
 * content area, an included back toolbar, a logout button and a RecyclerView. The inflate methods
 * inflate the layout and hand the root to bind. bind checks each child by ID in order, wraps the
 * toolbar in its own binding, and throws on the first missing ID rather than returning a partial
 * object. The drawer field is the root itself, cast rather than searched.
 */
package com.evronor.tupVision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evronor.tupVision.R;

public final class LayoutSettingBinding implements ViewBinding {
  /**
   * The same instance as drawerLayout; bind passes the one root view for both.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final InflateBacktoolbarBinding inflateBacktoolbar;

  /**
   * Typed as AppCompatButton, so a view of another type under logout_button makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final AppCompatButton logoutButton;

  @NonNull
  public final RecyclerView settingRecycler;

  private LayoutSettingBinding(@NonNull DrawerLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull DrawerLayout drawerLayout,
      @NonNull InflateBacktoolbarBinding inflateBacktoolbar,
      @NonNull AppCompatButton logoutButton, @NonNull RecyclerView settingRecycler) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.drawerLayout = drawerLayout;
    this.inflateBacktoolbar = inflateBacktoolbar;
    this.logoutButton = logoutButton;
    this.settingRecycler = settingRecycler;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params here; adding to it happens below. A null parent
    // with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.layout_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSettingBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup, so after a break it still names the view that was not found.
    int id;
    missingId: {
      id = R.id.content_layout;
      ConstraintLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      // Reached once content_layout is found; a root of any other type throws ClassCastException
      // at this cast.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.inflate_backtoolbar;
      View inflateBacktoolbar = rootView.findViewById(id);
      if (inflateBacktoolbar == null) {
        break missingId;
      }
      // The toolbar is bound before logout_button and setting_recycler are checked. If either is
      // missing, this nested binding is dropped and bind throws.
      InflateBacktoolbarBinding binding_inflateBacktoolbar = InflateBacktoolbarBinding.bind(inflateBacktoolbar);

      id = R.id.logout_button;
      AppCompatButton logoutButton = rootView.findViewById(id);
      if (logoutButton == null) {
        break missingId;
      }

      id = R.id.setting_recycler;
      RecyclerView settingRecycler = rootView.findViewById(id);
      if (settingRecycler == null) {
        break missingId;
      }

      return new LayoutSettingBinding((DrawerLayout) rootView, contentLayout, drawerLayout,
          binding_inflateBacktoolbar, logoutButton, settingRecycler);
    }
    // For example, if logout_button and setting_recycler are both absent, id holds logout_button,
    // so the message names it and setting_recycler is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
