/*
 * Binds the shop list-row layout, a RelativeLayout holding one RecyclingImageView and one
 * TextView, by looking views up by id with no data-binding machinery. Every inflate goes through
 * bind, which fails fast when either child is absent.
 */
package com.evronor.tupVision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evronor.tupVision.R;
import com.evronor.tupVision.utils.RecyclingImageView;

public final class FragmentMapShopListrowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclingImageView fragmentMapShopRowImg;

  @NonNull
  public final TextView fragmentMapShopRowText;

  private FragmentMapShopListrowBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclingImageView fragmentMapShopRowImg,
      @NonNull TextView fragmentMapShopRowText) {
    this.rootView = rootView;
    this.fragmentMapShopRowImg = fragmentMapShopRowImg;
    this.fragmentMapShopRowText = fragmentMapShopRowText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMapShopListrowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMapShopListrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and adds the view afterwards, so bind always receives the
    // row root itself; passing true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_map_shop_listrow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMapShopListrowBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching, so after a break, id names the first view that was not
    // found.
    missingId: {
      id = R.id.fragment_map_shop_row_img;
      RecyclingImageView fragmentMapShopRowImg = rootView.findViewById(id);
      if (fragmentMapShopRowImg == null) {
        break missingId;
      }

      id = R.id.fragment_map_shop_row_text;
      TextView fragmentMapShopRowText = rootView.findViewById(id);
      if (fragmentMapShopRowText == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new FragmentMapShopListrowBinding((RelativeLayout) rootView, fragmentMapShopRowImg,
          fragmentMapShopRowText);
    }
    // getResourceName turns the numeric id into a readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
