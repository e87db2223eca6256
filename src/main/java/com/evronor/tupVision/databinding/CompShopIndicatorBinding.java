/*
 * Gives callers direct references to the three views of the comp_shop_indicator layout: the root
 * ConstraintLayout, a HorizontalScrollView, and the LinearLayoutCompat that holds the indicator
 * contents. Every factory method produces a CompShopIndicatorBindingImpl, which resolves those
 * views and passes them up. The inflate methods first build the tree from
 * R.layout.comp_shop_indicator via OwnInflater, and bind wraps a tree that already exists.
 * Overloads without a component argument fall back to DataBindingUtil.getDefaultComponent().
 */
package com.evronor.tupVision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evronor.tupVision.R;

public abstract class CompShopIndicatorBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final LinearLayoutCompat llContents;

  @NonNull
  public final HorizontalScrollView scrollView;

  /**
   * The constructor parameters come in root, contents, scroller order, which need not match the
   * slot order used by the subclass. Each view is kept as a final field.
   */
  protected CompShopIndicatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, LinearLayoutCompat llContents, HorizontalScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.llContents = llContents;
    this.scrollView = scrollView;
  }

  @NonNull
  public static CompShopIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CompShopIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Casting the component throws ClassCastException for any non-null object that is not a
    // DataBindingComponent; null passes.
    return new CompShopIndicatorBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.comp_shop_indicator, root, attachToRoot));
  }

  @NonNull
  public static CompShopIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CompShopIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and without attaching, so no parent view takes part.
    return new CompShopIndicatorBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.comp_shop_indicator, null, false));
  }

  public static CompShopIndicatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CompShopIndicatorBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an already inflated comp_shop_indicator tree whose scroll
    // view and contents layout can be found beneath it.
    return new CompShopIndicatorBindingImpl((androidx.databinding.DataBindingComponent) component, view);
  }
}
