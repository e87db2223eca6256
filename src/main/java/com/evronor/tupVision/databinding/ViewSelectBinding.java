/*
 * Declares the view references and the bindable model for a layout of a CheckBox inside a
 * FrameLayout. Static factories inflate or bind that layout and return a ViewSelectBindingImpl.
 * The shorter inflate and bind overloads pass DataBindingUtil's default component to the
 * deprecated overloads, which do the construction.
 */
package com.evronor.tupVision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evronor.tupVision.R;
import com.evronor.tupVision.presentation.ui.menu.game.vo.ViewSelectVO;

public abstract class ViewSelectBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox chbItem;

  @NonNull
  public final FrameLayout flRoot;

  @Bindable
  protected ViewSelectVO mModel;

  /**
   * Callers pass views already located in the layout; the final fields are assigned only here.
   */
  protected ViewSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox chbItem, FrameLayout flRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chbItem = chbItem;
    this.flRoot = flRoot;
  }

  public abstract void setModel(@Nullable ViewSelectVO model);

  @Nullable
  public ViewSelectVO getModel() {
    return mModel;
  }

  @NonNull
  public static ViewSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through OwnInflater.inflate with this layout, and attachToRoot decides
    // whether the new view is added to root.
    return new ViewSelectBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.view_select, root, attachToRoot));
  }

  @NonNull
  public static ViewSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root and false, so the returned view has no parent.
    return new ViewSelectBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.view_select, null, false));
  }

  public static ViewSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view instead of inflating one; the view must come from this layout
    // for the slot casts in the subclass to hold.
    return new ViewSelectBindingImpl((androidx.databinding.DataBindingComponent) component, view);
  }
}
