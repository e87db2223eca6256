/*
 * Wraps the shop_info_detail_layout layout in a holder that exposes its FrameLayout root and the
 * one ImageView callers need. Both inflate overloads end in bind, and bind can also be called on a
 * view inflated elsewhere. bind finds the image by id and returns a binding, or throws an
 * exception that names the missing id.
 */
package com.evronor.tupVision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evronor.tupVision.R;

public final class ShopInfoDetailLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Found under the root by fragment_map_shop_detail_img; no instance is ever built while this
   * view is missing.
   */
  @NonNull
  public final ImageView fragmentMapShopDetailImg;

  private ShopInfoDetailLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView fragmentMapShopDetailImg) {
    this.rootView = rootView;
    this.fragmentMapShopDetailImg = fragmentMapShopDetailImg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopInfoDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopInfoDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view by hand below, so parent only shapes the
    // layout params. A true attachToParent needs a non-null parent because addView is called on
    // it.
    View root = inflater.inflate(R.layout.shop_info_detail_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopInfoDetailLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id holds the id looked up last, so a break leaves the missing id in it for the message built
    // after the block.
    missingId: {
      id = R.id.fragment_map_shop_detail_img;
      ImageView fragmentMapShopDetailImg = rootView.findViewById(id);
      if (fragmentMapShopDetailImg == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a FrameLayout; any other root type
      // throws ClassCastException here.
      return new ShopInfoDetailLayoutBinding((FrameLayout) rootView, fragmentMapShopDetailImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
