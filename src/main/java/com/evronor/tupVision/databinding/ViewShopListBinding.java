/*
 * Declares the binding for the view_shop_list layout, which has no bindable variable. Public final
 * fields expose the root LinearLayoutCompat, a VXShopIndicator and a RecyclerView named viewPager.
 * Each inflate and bind overload ends by constructing ViewShopListBindingImpl around the layout's
 * view, and the deprecated overloads take an explicit component.
 */
package com.evronor.tupVision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evronor.tupVision.R;
import com.evronor.tupVision.presentation.common.component.VXShopIndicator;

@SuppressWarnings("unused")
public abstract class ViewShopListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat clShopInfo;

  @NonNull
  public final VXShopIndicator shopIndicator;

  @NonNull
  public final RecyclerView viewPager;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The three views
   * arrive already located.
   */
  protected ViewShopListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat clShopInfo, VXShopIndicator shopIndicator, RecyclerView viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clShopInfo = clShopInfo;
    this.shopIndicator = shopIndicator;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ViewShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and is null unless it has been set
    // app-wide.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null component of the wrong type fails the DataBindingComponent cast with
    // ClassCastException.
    return new ViewShopListBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.view_shop_list, root, attachToRoot));
  }

  @NonNull
  public static ViewShopListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return new ViewShopListBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.view_shop_list, null, false));
  }

  public static ViewShopListBinding bind(@NonNull View view) {
    // Wraps an existing view rather than inflating the layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewShopListBinding bind(@NonNull View view, @Nullable Object component) {
    return new ViewShopListBindingImpl((androidx.databinding.DataBindingComponent) component, view);
  }
}
