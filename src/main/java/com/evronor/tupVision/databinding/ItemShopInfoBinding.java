/*
 * Holds the shop info item view: a root ConstraintLayout and ten other views for the title, state,
 * badges, opening hours and address, one of them a VXMachineBadge. No bindable variable is
 * declared here. The static factories inflate R.layout.item_shop_info or wrap an existing view.
 * Each path ends by constructing ItemShopInfoBindingImpl, which resolves the eleven views and
 * hands them to the constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evronor.tupVision.R;
import com.evronor.tupVision.presentation.ui.find_shop.components.VXMachineBadge;

public abstract class ItemShopInfoBinding extends ViewDataBinding {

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
   * Views are stored in the order the subclass passes them, so the parameter order, not the
   * layout's slot numbers, decides which view lands in which field.
   */
  protected ItemShopInfoBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull ConstraintLayout clContents, @NonNull ConstraintLayout clRoot,
      @NonNull ConstraintLayout clTitle, @NonNull View dividerOpenTime,
      @NonNull LinearLayoutCompat llBadge, @NonNull TextView tvOpenTimeWeekDay,
      @NonNull TextView tvOpenTimeWeekEnd, @NonNull TextView tvShopAddress,
      @NonNull TextView tvShopTitle, @NonNull TextView tvState, @NonNull VXMachineBadge vxBadgeList) {
    super(_bindingComponent, _root, _localFieldCount);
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

  @NonNull
  public static ItemShopInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component when the caller gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null component of another type fails this cast with a ClassCastException.
    return new ItemShopInfoBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.item_shop_info, root, attachToRoot));
  }

  @NonNull
  public static ItemShopInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and without attaching, unlike the three-argument form.
    return new ItemShopInfoBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.item_shop_info, null, false));
  }

  public static ItemShopInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShopInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a given view instead of inflating one.
    return new ItemShopInfoBindingImpl((androidx.databinding.DataBindingComponent) component, view);
  }
}
