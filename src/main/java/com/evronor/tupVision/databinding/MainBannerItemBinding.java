/*
 * Binds the main_banner_item resource: a LinearLayout root with one required ImageView,
 * mainBanner. inflate builds the tree and calls bind, which either returns the binding or throws.
 */
package com.evronor.tupVision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evronor.tupVision.R;

public final class MainBannerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView mainBanner;

  private MainBannerItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView mainBanner) {
    this.rootView = rootView;
    this.mainBanner = mainBanner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree with no parent and leaves it unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand just below. With attachToParent true and a null parent, addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.main_banner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainBannerItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The single lookup searches rootView and its descendants; a null result skips construction.
      id = R.id.main_banner;
      ImageView mainBanner = rootView.findViewById(id);
      if (mainBanner == null) {
        break missingId;
      }

      // ClassCastException if the root is not a LinearLayout.
      return new MainBannerItemBinding((LinearLayout) rootView, mainBanner);
    }
    // Only main_banner can have failed, so the message always names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
