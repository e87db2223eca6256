/*
 * Exposes the three views of the view_shop_filter layout, a TextView, the LinearLayoutCompat root
 * and an ImageView, together with a bindable ViewSelectVO model that drives them. Static factories
 * inflate the layout or bind an existing root and always return a ViewShopFilterBindingImpl. Its
 * setModel stores the model here and schedules the views to be refreshed from it.
 */
package com.evronor.tupVision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evronor.tupVision.R;
import com.evronor.tupVision.presentation.ui.menu.game.vo.ViewSelectVO;

public abstract class ViewShopFilterBinding extends ViewDataBinding {
  @NonNull
  public final TextView chbItem;

  @NonNull
  public final LinearLayoutCompat flRoot;

  @NonNull
  public final ImageView ivIcon;

  /**
   * Holds the last model passed to setModel; getModel returns it unchanged, and it is null until
   * one is set.
   */
  @Bindable
  protected ViewSelectVO mModel;

  protected ViewShopFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView chbItem, LinearLayoutCompat flRoot, ImageView ivIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chbItem = chbItem;
    this.flRoot = flRoot;
    this.ivIcon = ivIcon;
  }

  /**
   * Implementations must store the model and mark it dirty so the next binding pass reads its name
   * and checked state.
   */
  public abstract void setModel(@Nullable ViewSelectVO model);

  @Nullable
  public ViewSelectVO getModel() {
    return mModel;
  }

  @NonNull
  public static ViewShopFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a component, the default from DataBindingUtil is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewShopFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null component that is not a DataBindingComponent fails the cast with
    // ClassCastException.
    return new ViewShopFilterBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.view_shop_filter, root, attachToRoot));
  }

  @NonNull
  public static ViewShopFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewShopFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return new ViewShopFilterBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.view_shop_filter, null, false));
  }

  public static ViewShopFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewShopFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The Impl casts slot 0 to LinearLayoutCompat, so view must be the root of view_shop_filter.
    return new ViewShopFilterBindingImpl((androidx.databinding.DataBindingComponent) component, view);
  }
}
