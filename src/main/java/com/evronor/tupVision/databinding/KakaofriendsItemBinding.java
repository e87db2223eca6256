/*
 * Gives typed, non-null access to twenty-four child views of the kakaofriends_item layout under
 * its LinearLayout root. The views form six numbered sets, each with a SquareImageView, a
 * LinearLayout container, a price TextView and a title TextView. inflate builds the tree and
 * passes it to bind, which resolves every id and either constructs the binding with all
 * twenty-four views or throws at the first absent one. Fields sharing a number suffix belong to
 * the same numbered set, for example itemImage3, shopList3, shopPrice3 and shopTitle3.
 */
package com.evronor.tupVision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evronor.tupVision.R;
import com.evronor.tupVision.utils.SquareImageView;

/**
 * Implements ViewBinding, with getRoot narrowed to LinearLayout so that callers can use the root
 * as a layout without casting.
 */
public final class KakaofriendsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SquareImageView itemImage1;

  @NonNull
  public final SquareImageView itemImage2;

  @NonNull
  public final SquareImageView itemImage3;

  @NonNull
  public final SquareImageView itemImage4;

  @NonNull
  public final SquareImageView itemImage5;

  @NonNull
  public final SquareImageView itemImage6;

  @NonNull
  public final LinearLayout shopList1;

  @NonNull
  public final LinearLayout shopList2;

  @NonNull
  public final LinearLayout shopList3;

  @NonNull
  public final LinearLayout shopList4;

  @NonNull
  public final LinearLayout shopList5;

  @NonNull
  public final LinearLayout shopList6;

  @NonNull
  public final TextView shopPrice1;

  @NonNull
  public final TextView shopPrice2;

  @NonNull
  public final TextView shopPrice3;

  @NonNull
  public final TextView shopPrice4;

  @NonNull
  public final TextView shopPrice5;

  @NonNull
  public final TextView shopPrice6;

  @NonNull
  public final TextView shopTitle1;

  @NonNull
  public final TextView shopTitle2;

  @NonNull
  public final TextView shopTitle3;

  @NonNull
  public final TextView shopTitle4;

  @NonNull
  public final TextView shopTitle5;

  @NonNull
  public final TextView shopTitle6;

  /**
   * Reached only from bind after all twenty-four lookups have returned non-null; it stores the
   * references as given and performs no checks of its own.
   */
  private KakaofriendsItemBinding(@NonNull LinearLayout rootView,
      @NonNull SquareImageView itemImage1, @NonNull SquareImageView itemImage2,
      @NonNull SquareImageView itemImage3, @NonNull SquareImageView itemImage4,
      @NonNull SquareImageView itemImage5, @NonNull SquareImageView itemImage6,
      @NonNull LinearLayout shopList1, @NonNull LinearLayout shopList2,
      @NonNull LinearLayout shopList3, @NonNull LinearLayout shopList4,
      @NonNull LinearLayout shopList5, @NonNull LinearLayout shopList6,
      @NonNull TextView shopPrice1, @NonNull TextView shopPrice2, @NonNull TextView shopPrice3,
      @NonNull TextView shopPrice4, @NonNull TextView shopPrice5, @NonNull TextView shopPrice6,
      @NonNull TextView shopTitle1, @NonNull TextView shopTitle2, @NonNull TextView shopTitle3,
      @NonNull TextView shopTitle4, @NonNull TextView shopTitle5, @NonNull TextView shopTitle6) {
    this.rootView = rootView;
    this.itemImage1 = itemImage1;
    this.itemImage2 = itemImage2;
    this.itemImage3 = itemImage3;
    this.itemImage4 = itemImage4;
    this.itemImage5 = itemImage5;
    this.itemImage6 = itemImage6;
    this.shopList1 = shopList1;
    this.shopList2 = shopList2;
    this.shopList3 = shopList3;
    this.shopList4 = shopList4;
    this.shopList5 = shopList5;
    this.shopList6 = shopList6;
    this.shopPrice1 = shopPrice1;
    this.shopPrice2 = shopPrice2;
    this.shopPrice3 = shopPrice3;
    this.shopPrice4 = shopPrice4;
    this.shopPrice5 = shopPrice5;
    this.shopPrice6 = shopPrice6;
    this.shopTitle1 = shopTitle1;
    this.shopTitle2 = shopTitle2;
    this.shopTitle3 = shopTitle3;
    this.shopTitle4 = shopTitle4;
    this.shopTitle5 = shopTitle5;
    this.shopTitle6 = shopTitle6;
  }

  /**
   * Returns the same root View that bind received, already cast to LinearLayout there.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KakaofriendsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * As with the single-argument form, a true attachToParent requires a non-null parent, because
   * parent.addView is called on it without a check.
   */
  @NonNull
  public static KakaofriendsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so the returned root is the item's own LinearLayout
    // rather than parent; attaching, when requested, happens by hand just below.
    View root = inflater.inflate(R.layout.kakaofriends_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KakaofriendsItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Lookups are ordered by kind rather than by number: all six images, then the six lists, then
    // the prices, then the titles. A missing shop_title1 is therefore reported only if every
    // image, list and price was found. If item_image_4 and shop_price2 are both absent, the
    // message names item_image_4.
    missingId: {
      // The result is cast to SquareImageView at this assignment, so a view with this id that is
      // of another class makes bind throw ClassCastException instead of reaching the null check.
      id = R.id.item_image_1;
      SquareImageView itemImage1 = rootView.findViewById(id);
      if (itemImage1 == null) {
        break missingId;
      }

      id = R.id.item_image_2;
      SquareImageView itemImage2 = rootView.findViewById(id);
      if (itemImage2 == null) {
        break missingId;
      }

      id = R.id.item_image_3;
      SquareImageView itemImage3 = rootView.findViewById(id);
      if (itemImage3 == null) {
        break missingId;
      }

      id = R.id.item_image_4;
      SquareImageView itemImage4 = rootView.findViewById(id);
      if (itemImage4 == null) {
        break missingId;
      }

      id = R.id.item_image_5;
      SquareImageView itemImage5 = rootView.findViewById(id);
      if (itemImage5 == null) {
        break missingId;
      }

      id = R.id.item_image_6;
      SquareImageView itemImage6 = rootView.findViewById(id);
      if (itemImage6 == null) {
        break missingId;
      }

      // The six list containers are looked up separately from the images, prices and titles, so
      // each is bound by its own id and not through the views inside it.
      id = R.id.shop_list1;
      LinearLayout shopList1 = rootView.findViewById(id);
      if (shopList1 == null) {
        break missingId;
      }

      id = R.id.shop_list2;
      LinearLayout shopList2 = rootView.findViewById(id);
      if (shopList2 == null) {
        break missingId;
      }

      id = R.id.shop_list3;
      LinearLayout shopList3 = rootView.findViewById(id);
      if (shopList3 == null) {
        break missingId;
      }

      id = R.id.shop_list4;
      LinearLayout shopList4 = rootView.findViewById(id);
      if (shopList4 == null) {
        break missingId;
      }

      id = R.id.shop_list5;
      LinearLayout shopList5 = rootView.findViewById(id);
      if (shopList5 == null) {
        break missingId;
      }

      id = R.id.shop_list6;
      LinearLayout shopList6 = rootView.findViewById(id);
      if (shopList6 == null) {
        break missingId;
      }

      id = R.id.shop_price1;
      TextView shopPrice1 = rootView.findViewById(id);
      if (shopPrice1 == null) {
        break missingId;
      }

      id = R.id.shop_price2;
      TextView shopPrice2 = rootView.findViewById(id);
      if (shopPrice2 == null) {
        break missingId;
      }

      id = R.id.shop_price3;
      TextView shopPrice3 = rootView.findViewById(id);
      if (shopPrice3 == null) {
        break missingId;
      }

      id = R.id.shop_price4;
      TextView shopPrice4 = rootView.findViewById(id);
      if (shopPrice4 == null) {
        break missingId;
      }

      id = R.id.shop_price5;
      TextView shopPrice5 = rootView.findViewById(id);
      if (shopPrice5 == null) {
        break missingId;
      }

      id = R.id.shop_price6;
      TextView shopPrice6 = rootView.findViewById(id);
      if (shopPrice6 == null) {
        break missingId;
      }

      // Title lookups come last, so any absent image, list or price is reported before an absent
      // title.
      id = R.id.shop_title1;
      TextView shopTitle1 = rootView.findViewById(id);
      if (shopTitle1 == null) {
        break missingId;
      }

      id = R.id.shop_title2;
      TextView shopTitle2 = rootView.findViewById(id);
      if (shopTitle2 == null) {
        break missingId;
      }

      id = R.id.shop_title3;
      TextView shopTitle3 = rootView.findViewById(id);
      if (shopTitle3 == null) {
        break missingId;
      }

      id = R.id.shop_title4;
      TextView shopTitle4 = rootView.findViewById(id);
      if (shopTitle4 == null) {
        break missingId;
      }

      id = R.id.shop_title5;
      TextView shopTitle5 = rootView.findViewById(id);
      if (shopTitle5 == null) {
        break missingId;
      }

      id = R.id.shop_title6;
      TextView shopTitle6 = rootView.findViewById(id);
      if (shopTitle6 == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here, after every lookup has already succeeded.
      return new KakaofriendsItemBinding((LinearLayout) rootView, itemImage1, itemImage2, itemImage3,
          itemImage4, itemImage5, itemImage6, shopList1, shopList2, shopList3, shopList4, shopList5,
          shopList6, shopPrice1, shopPrice2, shopPrice3, shopPrice4, shopPrice5, shopPrice6,
          shopTitle1, shopTitle2, shopTitle3, shopTitle4, shopTitle5, shopTitle6);
    }
    // Converts the numeric id left by the failed lookup into its package:id/entry resource name,
    // so that the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked NullPointerException, so no partially filled binding ever reaches a
    // caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
