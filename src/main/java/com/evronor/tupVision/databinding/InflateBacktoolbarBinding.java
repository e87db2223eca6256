/*
 * Binds a toolbar layout whose root is a Toolbar and which holds nine child views: mostly image
 * views, plus a back-button container and two text views. inflate creates the view tree and defers
 * to bind, which resolves every child by id in declaration order. It builds the binding only after
 * all nine lookups succeed. The first absent id ends the lookup and is reported through a
 * NullPointerException carrying its resource name.
 */
package com.evronor.tupVision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.evronor.tupVision.R;

/**
 * Every field is final and set once in the private constructor, so a binding instance always
 * points at the same view objects.
 */
public final class InflateBacktoolbarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final AppCompatImageView divider;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final AppCompatImageView swingInfoIcon;

  @NonNull
  public final RelativeLayout toolbarBackBtn;

  @NonNull
  public final AppCompatImageView toolbarClose;

  @NonNull
  public final TextView toolbarEdit;

  @NonNull
  public final AppCompatImageView toolbarImage;

  @NonNull
  public final AppCompatImageView toolbarMenu;

  @NonNull
  public final AppCompatImageView toolbarMission;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  private InflateBacktoolbarBinding(@NonNull Toolbar rootView, @NonNull AppCompatImageView divider,
      @NonNull AppCompatImageView imgBack, @NonNull AppCompatImageView swingInfoIcon,
      @NonNull RelativeLayout toolbarBackBtn, @NonNull AppCompatImageView toolbarClose,
      @NonNull TextView toolbarEdit, @NonNull AppCompatImageView toolbarImage,
      @NonNull AppCompatImageView toolbarMenu, @NonNull AppCompatImageView toolbarMission,
      @NonNull AppCompatTextView toolbarTitle) {
    this.rootView = rootView;
    this.divider = divider;
    this.imgBack = imgBack;
    this.swingInfoIcon = swingInfoIcon;
    this.toolbarBackBtn = toolbarBackBtn;
    this.toolbarClose = toolbarClose;
    this.toolbarEdit = toolbarEdit;
    this.toolbarImage = toolbarImage;
    this.toolbarMenu = toolbarMenu;
    this.toolbarMission = toolbarMission;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static InflateBacktoolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent leaves the view detached, and the layout parameters from the root
    // element are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflateBacktoolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters here; attaching waits for the check
    // below.
    View root = inflater.inflate(R.layout.inflate_backtoolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflateBacktoolbarBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by its id.
    int id;
    // Lookups run in the same order as the fields; each one assigns id first, so the error path
    // always knows which lookup failed.
    missingId: {
      id = R.id.divider;
      AppCompatImageView divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.imgBack;
      AppCompatImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.swing_info_icon;
      AppCompatImageView swingInfoIcon = rootView.findViewById(id);
      if (swingInfoIcon == null) {
        break missingId;
      }

      // This child is a RelativeLayout container rather than an image view; a view with this id of
      // any other class would make the assignment throw ClassCastException.
      id = R.id.toolbar_back_btn;
      RelativeLayout toolbarBackBtn = rootView.findViewById(id);
      if (toolbarBackBtn == null) {
        break missingId;
      }

      id = R.id.toolbar_close;
      AppCompatImageView toolbarClose = rootView.findViewById(id);
      if (toolbarClose == null) {
        break missingId;
      }

      id = R.id.toolbar_edit;
      // toolbar_edit is a plain TextView, while toolbar_title further down is an
      // AppCompatTextView; each field type must match the view class in the layout.
      TextView toolbarEdit = rootView.findViewById(id);
      if (toolbarEdit == null) {
        break missingId;
      }

      id = R.id.toolbar_image;
      AppCompatImageView toolbarImage = rootView.findViewById(id);
      if (toolbarImage == null) {
        break missingId;
      }

      id = R.id.toolbar_menu;
      AppCompatImageView toolbarMenu = rootView.findViewById(id);
      if (toolbarMenu == null) {
        break missingId;
      }

      id = R.id.toolbar_mission;
      AppCompatImageView toolbarMission = rootView.findViewById(id);
      if (toolbarMission == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      AppCompatTextView toolbarTitle = rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, which matches the lookup order; all
      // ten views are non-null by this point.
      return new InflateBacktoolbarBinding((Toolbar) rootView, divider, imgBack, swingInfoIcon,
          toolbarBackBtn, toolbarClose, toolbarEdit, toolbarImage, toolbarMenu, toolbarMission,
          toolbarTitle);
    }
    // getResourceName can throw Resources.NotFoundException if the id is not known to these
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
