/*
 * Gives typed access to the fifteen required child views of the map_listrow resource, under a
 * RelativeLayout root. The inflate methods build the tree and pass the root to bind. bind finds
 * each child by id in declaration order and either builds an immutable binding with all fifteen or
 * throws for the first one missing. The children are seven RecyclingImageView, four
 * LinearLayoutCompat and four AppCompatTextView.
 */
package com.evronor.tupVision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.evronor.tupVision.R;
import com.evronor.tupVision.utils.RecyclingImageView;

public final class MapListrowBinding implements ViewBinding {
  /**
   * bind casts its argument to RelativeLayout, so the top element of the layout must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclingImageView iconFa;

  @NonNull
  public final RecyclingImageView iconG;

  @NonNull
  public final RecyclingImageView iconTrc;

  @NonNull
  public final RecyclingImageView iconV1;

  @NonNull
  public final RecyclingImageView iconV2;

  @NonNull
  public final LinearLayoutCompat layoutAddress;

  @NonNull
  public final LinearLayoutCompat layoutCopyClipboard;

  @NonNull
  public final LinearLayoutCompat layoutShopIcon;

  @NonNull
  public final LinearLayoutCompat layoutShopMenu;

  @NonNull
  public final AppCompatTextView mapAddress1;

  @NonNull
  public final AppCompatTextView mapAddress2;

  @NonNull
  public final AppCompatTextView mapTitle;

  @NonNull
  public final AppCompatTextView shopDist;

  @NonNull
  public final RecyclingImageView shopReservation;

  @NonNull
  public final RecyclingImageView shopTel;

  /**
   * Only bind calls this, and every argument has already been checked for null.
   */
  private MapListrowBinding(@NonNull RelativeLayout rootView, @NonNull RecyclingImageView iconFa,
      @NonNull RecyclingImageView iconG, @NonNull RecyclingImageView iconTrc,
      @NonNull RecyclingImageView iconV1, @NonNull RecyclingImageView iconV2,
      @NonNull LinearLayoutCompat layoutAddress, @NonNull LinearLayoutCompat layoutCopyClipboard,
      @NonNull LinearLayoutCompat layoutShopIcon, @NonNull LinearLayoutCompat layoutShopMenu,
      @NonNull AppCompatTextView mapAddress1, @NonNull AppCompatTextView mapAddress2,
      @NonNull AppCompatTextView mapTitle, @NonNull AppCompatTextView shopDist,
      @NonNull RecyclingImageView shopReservation, @NonNull RecyclingImageView shopTel) {
    this.rootView = rootView;
    this.iconFa = iconFa;
    this.iconG = iconG;
    this.iconTrc = iconTrc;
    this.iconV1 = iconV1;
    this.iconV2 = iconV2;
    this.layoutAddress = layoutAddress;
    this.layoutCopyClipboard = layoutCopyClipboard;
    this.layoutShopIcon = layoutShopIcon;
    this.layoutShopMenu = layoutShopMenu;
    this.mapAddress1 = mapAddress1;
    this.mapAddress2 = mapAddress2;
    this.mapTitle = mapTitle;
    this.shopDist = shopDist;
    this.shopReservation = shopReservation;
    this.shopTel = shopTel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MapListrowBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree with no parent, so no parent layout params apply, and leaves it unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapListrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. The addView below does, and it needs a non-null parent when
    // attachToParent is true. bind always gets the row root, not the parent.
    View root = inflater.inflate(R.layout.map_listrow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapListrowBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id before searching rootView and its descendants; the first null
    // result breaks out and skips the rest. A view found with an id but of another class fails its
    // assignment with ClassCastException, not through this path.
    missingId: {
      id = R.id.icon_fa;
      RecyclingImageView iconFa = rootView.findViewById(id);
      if (iconFa == null) {
        break missingId;
      }

      id = R.id.icon_g;
      RecyclingImageView iconG = rootView.findViewById(id);
      if (iconG == null) {
        break missingId;
      }

      id = R.id.icon_trc;
      RecyclingImageView iconTrc = rootView.findViewById(id);
      if (iconTrc == null) {
        break missingId;
      }

      id = R.id.icon_v1;
      RecyclingImageView iconV1 = rootView.findViewById(id);
      if (iconV1 == null) {
        break missingId;
      }

      id = R.id.icon_v2;
      RecyclingImageView iconV2 = rootView.findViewById(id);
      if (iconV2 == null) {
        break missingId;
      }

      // These four ids are camelCase while the others are snake_case; each lookup uses the
      // resource name exactly as written.
      id = R.id.layoutAddress;
      LinearLayoutCompat layoutAddress = rootView.findViewById(id);
      if (layoutAddress == null) {
        break missingId;
      }

      id = R.id.layoutCopyClipboard;
      LinearLayoutCompat layoutCopyClipboard = rootView.findViewById(id);
      if (layoutCopyClipboard == null) {
        break missingId;
      }

      id = R.id.layoutShopIcon;
      LinearLayoutCompat layoutShopIcon = rootView.findViewById(id);
      if (layoutShopIcon == null) {
        break missingId;
      }

      id = R.id.layoutShopMenu;
      LinearLayoutCompat layoutShopMenu = rootView.findViewById(id);
      if (layoutShopMenu == null) {
        break missingId;
      }

      id = R.id.map_address1;
      AppCompatTextView mapAddress1 = rootView.findViewById(id);
      if (mapAddress1 == null) {
        break missingId;
      }

      id = R.id.map_address2;
      AppCompatTextView mapAddress2 = rootView.findViewById(id);
      if (mapAddress2 == null) {
        break missingId;
      }

      id = R.id.map_title;
      AppCompatTextView mapTitle = rootView.findViewById(id);
      if (mapTitle == null) {
        break missingId;
      }

      // For example, if shop_dist is missing, the twelve lookups before it succeed, the break
      // leaves id as R.id.shop_dist, and shop_reservation and shop_tel are never searched.
      id = R.id.shop_dist;
      AppCompatTextView shopDist = rootView.findViewById(id);
      if (shopDist == null) {
        break missingId;
      }

      id = R.id.shop_reservation;
      RecyclingImageView shopReservation = rootView.findViewById(id);
      if (shopReservation == null) {
        break missingId;
      }

      id = R.id.shop_tel;
      RecyclingImageView shopTel = rootView.findViewById(id);
      if (shopTel == null) {
        break missingId;
      }

      // Reached only after all fifteen views are found; the cast still throws if the root is not a
      // RelativeLayout.
      return new MapListrowBinding((RelativeLayout) rootView, iconFa, iconG, iconTrc, iconV1,
          iconV2, layoutAddress, layoutCopyClipboard, layoutShopIcon, layoutShopMenu, mapAddress1,
          mapAddress2, mapTitle, shopDist, shopReservation, shopTel);
    }
    // The failing id is converted to its resource name, so the message identifies the view by name
    // instead of by integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
