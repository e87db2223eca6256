/*
 * Binds the layout_setting_area layout, whose root must be a DrawerLayout, to typed fields for a
 * GridView, the content area, a finish button and an included back toolbar. Both inflate methods
 * route through bind. bind looks each child up by ID in a fixed order and either builds the full
 * object or throws on the first ID it cannot find. The drawerLayout field is not looked up; bind
 * casts the root to fill it.
 */
package com.evronor.tupVision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.evronor.tupVision.R;

public final class LayoutSettingAreaBinding implements ViewBinding {
  /**
   * The same instance as drawerLayout, because bind supplies the cast root for both.
   */
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Found under the ID area_gridView; a view of another type with that ID throws
   * ClassCastException in bind.
   */
  @NonNull
  public final GridView areaGridView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final AppCompatButton finishButton;

  /**
   * A nested binding over the included toolbar, built by InflateBacktoolbarBinding.bind during
   * bind.
   */
  @NonNull
  public final InflateBacktoolbarBinding inflateBacktoolbar;

  private LayoutSettingAreaBinding(@NonNull DrawerLayout rootView,
      @NonNull GridView areaGridView, @NonNull ConstraintLayout contentLayout,
      @NonNull DrawerLayout drawerLayout, @NonNull AppCompatButton finishButton,
      @NonNull InflateBacktoolbarBinding inflateBacktoolbar) {
    this.rootView = rootView;
    this.areaGridView = areaGridView;
    this.contentLayout = contentLayout;
    this.drawerLayout = drawerLayout;
    this.finishButton = finishButton;
    this.inflateBacktoolbar = inflateBacktoolbar;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSettingAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSettingAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here and the add is done below. A null parent combined with
    // attachToParent true fails at addView with NullPointerException.
    View root = inflater.inflate(R.layout.layout_setting_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSettingAreaBinding bind(@NonNull View rootView) {
    // Always holds the ID currently being checked, so the exception below reports exactly the
    // first lookup that failed.
    int id;
    missingId: {
      id = R.id.area_gridView;
      GridView areaGridView = rootView.findViewById(id);
      if (areaGridView == null) {
        break missingId;
      }

      id = R.id.content_layout;
      ConstraintLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      // The root is the drawer, so it is cast rather than searched for. This happens after
      // area_gridView and content_layout are found, and a non-DrawerLayout root throws
      // ClassCastException here.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.finish_button;
      AppCompatButton finishButton = rootView.findViewById(id);
      if (finishButton == null) {
        break missingId;
      }

      id = R.id.inflate_backtoolbar;
      View inflateBacktoolbar = rootView.findViewById(id);
      if (inflateBacktoolbar == null) {
        break missingId;
      }
      // The last lookup. Once the toolbar is bound every required view is present, and the
      // constructor is called with the root passed twice.
      InflateBacktoolbarBinding binding_inflateBacktoolbar = InflateBacktoolbarBinding.bind(inflateBacktoolbar);

      return new LayoutSettingAreaBinding((DrawerLayout) rootView, areaGridView, contentLayout,
          drawerLayout, finishButton, binding_inflateBacktoolbar);
    }
    // For example, with finish_button and inflate_backtoolbar both absent, the block stops at
    // finish_button, so only that ID's full resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
