/*
 * Abstract binding for the item_indicator layout, exposing its root ConstraintLayout and a dot
 * ImageView. Unlike the other bindings here, its factories do not name a concrete class:
 * inflateInternal and the base bind look up the binding registered for R.layout.item_indicator
 * through DataBindingUtil's mapper. The overloads without a component pass DataBindingUtil's
 * default component.
 */
package com.evronor.tupVision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evronor.tupVision.R;

public abstract class ItemIndicatorBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView indicatorDot;

  protected ItemIndicatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, ImageView indicatorDot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.indicatorDot = indicatorDot;
  }

  @NonNull
  public static ItemIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Goes through the data binding inflation path, which inflates the layout and builds the
    // binding the mapper registers for this layout id.
    return ViewDataBinding.<ItemIndicatorBinding>inflateInternal(inflater, R.layout.item_indicator, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path with no parent, so no container layout parameters are applied.
    return ViewDataBinding.<ItemIndicatorBinding>inflateInternal(inflater, R.layout.item_indicator, null, false, component);
  }

  @NonNull
  public static ItemIndicatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIndicatorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an item_indicator layout, because the base
    // bind picks the binding by the layout id passed here.
    return (ItemIndicatorBinding)bind(component, view, R.layout.item_indicator);
  }
}
