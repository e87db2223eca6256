/*
 * Binds the main_banner_layout resource: a RelativeLayout root with one required child of type
 * RecyclingImageView. inflate builds the tree and passes it to bind, which returns the binding
 * only if that child is found.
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

public final class MainBannerLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclingImageView mainBannerImg;

  /**
   * Private; bind is the only place that creates an instance.
   */
  private MainBannerLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclingImageView mainBannerImg) {
    this.rootView = rootView;
    this.mainBannerImg = mainBannerImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainBannerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainBannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; attachToParent instead drives the addView below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.main_banner_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainBannerLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.main_banner_img;
      // The result is assigned as RecyclingImageView, so a view with this id but of another class
      // fails with ClassCastException instead of reaching the missing-id path.
      RecyclingImageView mainBannerImg = rootView.findViewById(id);
      if (mainBannerImg == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws.
      return new MainBannerLayoutBinding((RelativeLayout) rootView, mainBannerImg);
    }
    // The message can only name main_banner_img, the one id looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
