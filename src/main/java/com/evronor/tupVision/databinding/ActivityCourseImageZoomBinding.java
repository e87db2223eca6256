/*
 * Binds the image zoom screen. inflate builds activity_course_image_zoom, and bind resolves the
 * close button and the zoomable PhotoView, throwing NullPointerException with the resource name if
 * either is missing.
 */
package com.evronor.tupVision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.evronor.tupVision.R;

public final class ActivityCourseImageZoomBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final PhotoView zoomImg;

  private ActivityCourseImageZoomBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView closeBtn, @NonNull PhotoView zoomImg) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.zoomImg = zoomImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCourseImageZoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCourseImageZoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses parent for layout params, and attaching happens afterwards. A null parent
    // with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_course_image_zoom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCourseImageZoomBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Views are checked in order, so when both are absent the error names close_btn.
      id = R.id.close_btn;
      ImageView closeBtn = rootView.findViewById(id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.zoom_img;
      PhotoView zoomImg = rootView.findViewById(id);
      if (zoomImg == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or the cast throws ClassCastException.
      return new ActivityCourseImageZoomBinding((RelativeLayout) rootView, closeBtn, zoomImg);
    }
    // Only reached through a break, when id holds the missing view's ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
