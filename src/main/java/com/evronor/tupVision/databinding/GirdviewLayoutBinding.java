/*
 * Binds the two views of the girdview_layout layout under a LinearLayout root: a
 * GridViewWithHeaderAndFooter and a PtrClassicFrameLayout from the com.chanven.lib.cptr library.
 * Both inflate overloads funnel into bind. bind looks up test_grid_view before
 * test_grid_view_frame and throws a NullPointerException naming the first id it cannot find.
 */
package com.evronor.tupVision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.chanven.lib.cptr.PtrClassicFrameLayout;
import com.chanven.lib.cptr.loadmore.GridViewWithHeaderAndFooter;
import com.evronor.tupVision.R;

public final class GirdviewLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridViewWithHeaderAndFooter testGridView;

  @NonNull
  public final PtrClassicFrameLayout testGridViewFrame;

  /**
   * Private; bind is the only path that creates an instance, so both view fields are non-null.
   */
  private GirdviewLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull GridViewWithHeaderAndFooter testGridView,
      @NonNull PtrClassicFrameLayout testGridViewFrame) {
    this.rootView = rootView;
    this.testGridView = testGridView;
    this.testGridViewFrame = testGridViewFrame;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GirdviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GirdviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as the layout root, and any attaching happens
    // through addView.
    View root = inflater.inflate(R.layout.girdview_layout, parent, false);
    // A non-null parent is required when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GirdviewLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // If both views are absent, the exception names test_grid_view, because that id is checked
    // first.
    missingId: {
      id = R.id.test_grid_view;
      GridViewWithHeaderAndFooter testGridView = rootView.findViewById(id);
      if (testGridView == null) {
        break missingId;
      }

      id = R.id.test_grid_view_frame;
      PtrClassicFrameLayout testGridViewFrame = rootView.findViewById(id);
      if (testGridViewFrame == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new GirdviewLayoutBinding((LinearLayout) rootView, testGridView, testGridViewFrame);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
