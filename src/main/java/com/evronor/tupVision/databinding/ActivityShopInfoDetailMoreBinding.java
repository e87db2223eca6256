/*
 * Binds the detail-more screen, a RelativeLayout root holding an exit image, a CircleIndicator and
 * a SwipeViewPager, to final fields. Both inflate overloads end in bind, which resolves the three
 * children by id in declaration order. It builds the object only if all three are present;
 * otherwise it throws a NullPointerException naming the first missing id.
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

import com.evronor.tupVision.R;
import com.evronor.tupVision.utils.CircleIndicator;
import com.evronor.tupVision.utils.SwipeViewPager;

public final class ActivityShopInfoDetailMoreBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView exitButton;

  @NonNull
  public final CircleIndicator shopInfoDetailCircleIndicator;

  @NonNull
  public final SwipeViewPager shopInfoDetailMoreImgViewPager;

  private ActivityShopInfoDetailMoreBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView exitButton, @NonNull CircleIndicator shopInfoDetailCircleIndicator,
      @NonNull SwipeViewPager shopInfoDetailMoreImgViewPager) {
    this.rootView = rootView;
    this.exitButton = exitButton;
    this.shopInfoDetailCircleIndicator = shopInfoDetailCircleIndicator;
    this.shopInfoDetailMoreImgViewPager = shopInfoDetailMoreImgViewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopInfoDetailMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopInfoDetailMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params to the inflater. Attachment is done separately through
    // addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_shop_info_detail_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopInfoDetailMoreBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so on a break it identifies exactly which of the three
    // views was absent.
    missingId: {
      id = R.id.exit_button;
      ImageView exitButton = rootView.findViewById(id);
      if (exitButton == null) {
        break missingId;
      }

      id = R.id.shop_info_detail_circle_indicator;
      CircleIndicator shopInfoDetailCircleIndicator = rootView.findViewById(id);
      if (shopInfoDetailCircleIndicator == null) {
        break missingId;
      }

      id = R.id.shop_info_detail_more_img_viewPager;
      SwipeViewPager shopInfoDetailMoreImgViewPager = rootView.findViewById(id);
      if (shopInfoDetailMoreImgViewPager == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed; the three children have
      // already been checked for null above.
      return new ActivityShopInfoDetailMoreBinding((RelativeLayout) rootView, exitButton,
          shopInfoDetailCircleIndicator, shopInfoDetailMoreImgViewPager);
    }
    // getResourceName renders the id as package:type/entry. For example, the message ends in
    // id/exit_button when the exit image is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
