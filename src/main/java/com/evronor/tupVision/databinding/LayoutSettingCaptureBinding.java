/*
 * Gives typed references to the views of the layout_setting_capture layout, so callers reach them
 * without repeated lookups. Both inflate overloads inflate that layout and hand its root to bind.
 * bind finds each required child by id in a fixed order and wraps the included toolbar in an
 * InflateBacktoolbarBinding. It builds the instance only when every lookup succeeded. The root
 * must be a RelativeLayout, and it is stored twice: as the private root and as drawerLayout.
 */
package com.evronor.tupVision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evronor.tupVision.R;

public final class LayoutSettingCaptureBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object as drawerLayout, because bind passes the one root
   * view into both constructor parameters.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView cameraArrow;

  @NonNull
  public final ConstraintLayout cameraLayout;

  @NonNull
  public final AppCompatTextView cameraTitle;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final RelativeLayout drawerLayout;

  @NonNull
  public final AppCompatImageView galleryArrow;

  @NonNull
  public final ConstraintLayout galleryLayout;

  @NonNull
  public final AppCompatTextView galleryTitle;

  /**
   * Held as a nested binding rather than a raw view, so the toolbar's children are reached through
   * this object.
   */
  @NonNull
  public final InflateBacktoolbarBinding inflateBacktoolbar;

  @NonNull
  public final AppCompatImageView kakaoArrow;

  @NonNull
  public final ConstraintLayout kakaoLayout;

  @NonNull
  public final AppCompatTextView kakaoTitle;

  /**
   * Private, so instances come only from bind, which null-checks every looked-up view before
   * calling it.
   */
  private LayoutSettingCaptureBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView cameraArrow, @NonNull ConstraintLayout cameraLayout,
      @NonNull AppCompatTextView cameraTitle, @NonNull ConstraintLayout contentLayout,
      @NonNull RelativeLayout drawerLayout, @NonNull AppCompatImageView galleryArrow,
      @NonNull ConstraintLayout galleryLayout, @NonNull AppCompatTextView galleryTitle,
      @NonNull InflateBacktoolbarBinding inflateBacktoolbar, @NonNull AppCompatImageView kakaoArrow,
      @NonNull ConstraintLayout kakaoLayout, @NonNull AppCompatTextView kakaoTitle) {
    this.rootView = rootView;
    this.cameraArrow = cameraArrow;
    this.cameraLayout = cameraLayout;
    this.cameraTitle = cameraTitle;
    this.contentLayout = contentLayout;
    this.drawerLayout = drawerLayout;
    this.galleryArrow = galleryArrow;
    this.galleryLayout = galleryLayout;
    this.galleryTitle = galleryTitle;
    this.inflateBacktoolbar = inflateBacktoolbar;
    this.kakaoArrow = kakaoArrow;
    this.kakaoLayout = kakaoLayout;
    this.kakaoTitle = kakaoTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSettingCaptureBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflater generates no parent LayoutParams for the root and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSettingCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching is requested. With true, the inflater would
    // return the parent instead of the inflated view, and bind needs the inflated root. The
    // parent, when given, still supplies the root's LayoutParams.
    View root = inflater.inflate(R.layout.layout_setting_capture, parent, false);
    if (attachToParent) {
      // attachToParent set to true with a null parent throws a NullPointerException here, so
      // callers must pass the two together.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSettingCaptureBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each step stores the id before its lookup, so after a break id names the view that was not
      // found. For example, if camera_title is absent, id holds R.id.camera_title when the block
      // exits.
      id = R.id.camera_arrow;
      AppCompatImageView cameraArrow = rootView.findViewById(id);
      if (cameraArrow == null) {
        break missingId;
      }

      id = R.id.camera_layout;
      ConstraintLayout cameraLayout = rootView.findViewById(id);
      if (cameraLayout == null) {
        break missingId;
      }

      id = R.id.camera_title;
      AppCompatTextView cameraTitle = rootView.findViewById(id);
      if (cameraTitle == null) {
        break missingId;
      }

      id = R.id.content_layout;
      ConstraintLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      // No lookup is made for this one: the root itself serves as drawerLayout. The cast throws a
      // ClassCastException if the layout's root is not a RelativeLayout.
      RelativeLayout drawerLayout = (RelativeLayout) rootView;

      id = R.id.gallery_arrow;
      AppCompatImageView galleryArrow = rootView.findViewById(id);
      if (galleryArrow == null) {
        break missingId;
      }

      id = R.id.gallery_layout;
      ConstraintLayout galleryLayout = rootView.findViewById(id);
      if (galleryLayout == null) {
        break missingId;
      }

      id = R.id.gallery_title;
      AppCompatTextView galleryTitle = rootView.findViewById(id);
      if (galleryTitle == null) {
        break missingId;
      }

      id = R.id.inflate_backtoolbar;
      View inflateBacktoolbar = rootView.findViewById(id);
      if (inflateBacktoolbar == null) {
        break missingId;
      }
      // The included toolbar is first null-checked as a plain View and then handed to the nested
      // binding's bind. That call runs before the remaining lookups.
      InflateBacktoolbarBinding binding_inflateBacktoolbar = InflateBacktoolbarBinding.bind(inflateBacktoolbar);

      id = R.id.kakao_arrow;
      AppCompatImageView kakaoArrow = rootView.findViewById(id);
      if (kakaoArrow == null) {
        break missingId;
      }

      id = R.id.kakao_layout;
      ConstraintLayout kakaoLayout = rootView.findViewById(id);
      if (kakaoLayout == null) {
        break missingId;
      }

      id = R.id.kakao_title;
      AppCompatTextView kakaoTitle = rootView.findViewById(id);
      if (kakaoTitle == null) {
        break missingId;
      }

      // Reached only when every check passed. The arguments follow constructor order, with the
      // same root given as both rootView and drawerLayout.
      return new LayoutSettingCaptureBinding((RelativeLayout) rootView, cameraArrow, cameraLayout,
          cameraTitle, contentLayout, drawerLayout, galleryArrow, galleryLayout, galleryTitle,
          binding_inflateBacktoolbar, kakaoArrow, kakaoLayout, kakaoTitle);
    }
    // Runs only after a break. getResourceName turns the numeric id into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is raised as an exception instead of being returned as null, so a layout that
    // does not match this binding fails as soon as bind is called.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
