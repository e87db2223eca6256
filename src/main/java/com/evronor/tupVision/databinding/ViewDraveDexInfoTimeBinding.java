/*
 * Typed entry point for the time pass info layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.view_shop_pass_info_time, and the bind overloads
 * wrap a view that is already inflated. The concrete class returned comes from DataBindingUtil's
 * layout mapping, so callers program against this abstract type and its setModel.
 */
package com.evronor.tupVision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.evronor.tupVision.R;
import java.lang.Deprecated;
import java.lang.Object;

/**
 * Binding for layout view_shop_pass_info_time, included by the pass purchase screen.
 */
public abstract class ViewDraveDexInfoTimeBinding extends ViewDataBinding {
  /**
   * Last model given to setModel. The subclass's setModel writes it and getModel only reads it, so
   * it stays null until a model is set.
   */
  @Bindable
  protected com.evronor.tupVision.presentation.ui.menu.pass_shop.viewmodels.DraveDexViewModel mModel;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks;
   * ViewDraveDexInfoTimeBindingImpl passes 4.
   */
  protected ViewDraveDexInfoTimeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable com.evronor.tupVision.presentation.ui.menu.pass_shop.viewmodels.DraveDexViewModel model);

  @Nullable
  public com.evronor.tupVision.presentation.ui.menu.pass_shop.viewmodels.DraveDexViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ViewDraveDexInfoTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDraveDexInfoTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root. With false, root only supplies layout
    // parameters and may be null.
    return ViewDataBinding.<ViewDraveDexInfoTimeBinding>inflateInternal(inflater, R.layout.view_shop_pass_info_time, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDraveDexInfoTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDraveDexInfoTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view has no layout parameters until it is added to a
    // container.
    return ViewDataBinding.<ViewDraveDexInfoTimeBinding>inflateInternal(inflater, R.layout.view_shop_pass_info_time, null, false, component);
  }

  public static ViewDraveDexInfoTimeBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDraveDexInfoTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of view_shop_pass_info_time, because the result is cast to this
    // binding type.
    return (ViewDraveDexInfoTimeBinding)bind(component, view, R.layout.view_shop_pass_info_time);
  }
}
