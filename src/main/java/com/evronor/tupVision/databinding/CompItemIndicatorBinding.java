/*
 * Gives callers direct references to the two views of the comp_item_indicator layout: the root
 * ConstraintLayout and the dot image. Inflation from R.layout.comp_item_indicator goes through
 * OwnInflater, while bind wraps an existing tree. In every case the result is a
 * CompItemIndicatorBindingImpl, which resolves the views and passes them to the protected
 * constructor. Overloads without a component argument substitute
 * DataBindingUtil.getDefaultComponent().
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

public abstract class CompItemIndicatorBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView indicatorDot;

  /**
   * Stores the resolved root and dot views as final fields, so they cannot be reassigned after
   * construction.
   */
  protected CompItemIndicatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, ImageView indicatorDot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.indicatorDot = indicatorDot;
  }

  @NonNull
  public static CompItemIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CompItemIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null component that is not a DataBindingComponent makes this cast throw
    // ClassCastException; null passes through.
    return new CompItemIndicatorBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.comp_item_indicator, root, attachToRoot));
  }

  @NonNull
  public static CompItemIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CompItemIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false for attaching, so the new tree has no parent here.
    return new CompItemIndicatorBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.comp_item_indicator, null, false));
  }

  public static CompItemIndicatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CompItemIndicatorBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already be the root of a comp_item_indicator tree, since its child dot view is
    // looked up rather than created.
    return new CompItemIndicatorBindingImpl((androidx.databinding.DataBindingComponent) component, view);
  }
}
