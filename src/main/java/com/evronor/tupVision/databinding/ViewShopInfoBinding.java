/*
 * Exposes the thirteen views of the view_shop_info layout plus a bindable INTShopSearchData item.
 * The views are buttons, containers, a divider, a VXMachineBadge and the text views for title,
 * address, state and opening times. Callers obtain the binding from inflate or bind, which always
 * build a ViewShopInfoBindingImpl. That class locates every view, hands them to the constructor
 * here, and fills four of the text views from the item whenever setItem is called. The other
 * views, including tvState, get nothing from the item and are exposed only as references.
 */
package com.evronor.tupVision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evronor.tupVision.R;
import com.evronor.tupVision.network.vo.integrated.INTShopSearchData;
import com.evronor.tupVision.presentation.ui.find_shop.components.VXMachineBadge;

public abstract class ViewShopInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat btnBooking;

  @NonNull
  public final LinearLayoutCompat btnCall;

  @NonNull
  public final ConstraintLayout clContents;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final View dividerOpenTime;

  @NonNull
  public final LinearLayoutCompat llBadge;

  @NonNull
  public final TextView tvOpenTimeWeekDay;

  @NonNull
  public final TextView tvOpenTimeWeekEnd;

  @NonNull
  public final TextView tvShopAddress;

  @NonNull
  public final TextView tvShopTitle;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final VXMachineBadge vxBadgeList;

  /**
   * The last item given to setItem, returned as-is by getItem; null until set.
   */
  @Bindable
  protected INTShopSearchData mItem;

  /**
   * Parameters arrive in alphabetical field order, not slot order, so the Impl's indices must be
   * matched by name; for example, btnBooking is slot 11 and clRoot is slot 0.
   */
  protected ViewShopInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat btnBooking, LinearLayoutCompat btnCall, ConstraintLayout clContents,
      ConstraintLayout clRoot, ConstraintLayout clTitle, View dividerOpenTime,
      LinearLayoutCompat llBadge, TextView tvOpenTimeWeekDay, TextView tvOpenTimeWeekEnd,
      TextView tvShopAddress, TextView tvShopTitle, TextView tvState, VXMachineBadge vxBadgeList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBooking = btnBooking;
    this.btnCall = btnCall;
    this.clContents = clContents;
    this.clRoot = clRoot;
    this.clTitle = clTitle;
    this.dividerOpenTime = dividerOpenTime;
    this.llBadge = llBadge;
    this.tvOpenTimeWeekDay = tvOpenTimeWeekDay;
    this.tvOpenTimeWeekEnd = tvOpenTimeWeekEnd;
    this.tvShopAddress = tvShopAddress;
    this.tvShopTitle = tvShopTitle;
    this.tvState = tvState;
    this.vxBadgeList = vxBadgeList;
  }

  /**
   * Implementations store the item and mark it dirty so the next pass refreshes the title, the
   * address and both opening-time texts.
   */
  public abstract void setItem(@Nullable INTShopSearchData item);

  @Nullable
  public INTShopSearchData getItem() {
    return mItem;
  }

  @NonNull
  public static ViewShopInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewShopInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null component of any type other than DataBindingComponent fails the cast with
    // ClassCastException.
    return new ViewShopInfoBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.view_shop_info, root, attachToRoot));
  }

  @NonNull
  public static ViewShopInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewShopInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return new ViewShopInfoBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.view_shop_info, null, false));
  }

  public static ViewShopInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewShopInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The Impl casts slot 0 to ConstraintLayout, so view must be the root of view_shop_info.
    return new ViewShopInfoBindingImpl((androidx.databinding.DataBindingComponent) component, view);
  }
}
