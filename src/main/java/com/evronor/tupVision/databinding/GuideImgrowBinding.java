/*
 * Wraps the guide_imgrow layout: a RelativeLayout root holding one RecyclingImageView under
 * R.id.guide_img. Both inflate overloads hand their root to bind. bind returns a binding only when
 * that view exists and otherwise throws a NullPointerException naming the id.
 */
package com.evronor.tupVision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evronor.tupVision.R;
import com.evronor.tupVision.utils.RecyclingImageView;

public final class GuideImgrowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclingImageView guideImg;

  private GuideImgrowBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclingImageView guideImg) {
    this.rootView = rootView;
    this.guideImg = guideImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuideImgrowBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflate; delegates with parent null and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuideImgrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the row root rather than the parent, so bind can cast it to RelativeLayout.
    View root = inflater.inflate(R.layout.guide_imgrow, parent, false);
    // When attachToParent is true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuideImgrowBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.guide_img;
      RecyclingImageView guideImg = rootView.findViewById(id);
      if (guideImg == null) {
        break missingId;
      }

      // Reached only when guide_img has resolved. The cast requires a RelativeLayout root.
      return new GuideImgrowBinding((RelativeLayout) rootView, guideImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
