/*
 * Wraps the shop_info_detail_layout_more layout in a holder that exposes its FrameLayout root and
 * its single ImageView. Callers inflate through either overload, and both funnel into bind, or
 * they pass an existing view to bind directly. bind resolves the image by id and either returns
 * the binding or throws an exception that names the id it could not find.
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

public final class ShopInfoDetailLayoutMoreBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Resolved from fragment_map_shop_detail_more_img inside the root; it is always non-null once
   * the binding exists.
   */
  @NonNull
  public final ImageView fragmentMapShopDetailMoreImg;

  private ShopInfoDetailLayoutMoreBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView fragmentMapShopDetailMoreImg) {
    this.rootView = rootView;
    this.fragmentMapShopDetailMoreImg = fragmentMapShopDetailMoreImg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopInfoDetailLayoutMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopInfoDetailLayoutMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view manually afterwards, so parent serves
    // only for layout params here. Passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.shop_info_detail_layout_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopInfoDetailLayoutMoreBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the shared error path while id
    // still holds the id that failed.
    missingId: {
      id = R.id.fragment_map_shop_detail_more_img;
      ImageView fragmentMapShopDetailMoreImg = rootView.findViewById(id);
      if (fragmentMapShopDetailMoreImg == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a FrameLayout and throws ClassCastException
      // otherwise.
      return new ShopInfoDetailLayoutMoreBinding((FrameLayout) rootView,
          fragmentMapShopDetailMoreImg);
    }
    // getResourceName turns the numeric id into its full package:type/name form, so the message
    // reads like package:id/fragment_map_shop_detail_more_img rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
