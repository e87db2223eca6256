/*
 * Holds direct references to the three views of the view_shop_detail_pro layout, a RecyclerView
 * and two TextViews, and offers static factories that either inflate that layout or bind an
 * existing view tree. Every factory ends by constructing ViewShopDetailProBindingImpl, which
 * locates the views and passes them back up to the constructor here.
 */
package com.evronor.tupVision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evronor.tupVision.R;

public abstract class ViewShopDetailProBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvPro;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is the number of observable slots the base class tracks; the views arrive
   * already located by the subclass.
   */
  protected ViewShopDetailProBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvPro, TextView tvCount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPro = rvPro;
    this.tvCount = tvCount;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ViewShopDetailProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewShopDetailProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is cast to DataBindingComponent, so a non-null object of any other type fails
    // with ClassCastException, while null passes through.
    return new ViewShopDetailProBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.view_shop_detail_pro, root, attachToRoot));
  }

  @NonNull
  public static ViewShopDetailProBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewShopDetailProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, but with a null parent and attachToRoot false.
    return new ViewShopDetailProBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.view_shop_detail_pro, null, false));
  }

  public static ViewShopDetailProBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewShopDetailProBinding bind(@NonNull View view, @Nullable Object component) {
    // The Impl casts slot 0 to NestedScrollView, so view must be the root of view_shop_detail_pro.
    return new ViewShopDetailProBindingImpl((androidx.databinding.DataBindingComponent) component, view);
  }
}
