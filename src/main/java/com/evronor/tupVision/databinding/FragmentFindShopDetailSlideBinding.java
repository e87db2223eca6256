/*
 * Gives typed, final access to the five views of the fragment_find_shop_detail_slide layout, which
 * has no model variable. The static inflate and bind factories either inflate that layout or wrap
 * an existing view, then pass it to FragmentFindShopDetailSlideBindingImpl, whose constructor
 * fills these fields. Nothing in this binding changes view content afterwards.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evronor.tupVision.R;

public abstract class FragmentFindShopDetailSlideBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat bottomSheet;

  @NonNull
  public final NestedScrollView clContainer;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final TextView tvShopName;

  /**
   * Called from the Impl constructor with views taken from its mapped array. The Impl passes 0 for
   * _localFieldCount because it observes nothing.
   */
  protected FragmentFindShopDetailSlideBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat bottomSheet, NestedScrollView clContainer,
      ConstraintLayout clRoot, CoordinatorLayout coordinator, TextView tvShopName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.clContainer = clContainer;
    this.clRoot = clRoot;
    this.coordinator = coordinator;
    this.tvShopName = tvShopName;
  }

  @NonNull
  public static FragmentFindShopDetailSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts component to DataBindingComponent, so a non-null object of another type throws a
   * ClassCastException. The overloads without a component pass DataBindingUtil's default.
   */
  @NonNull
  @Deprecated
  public static FragmentFindShopDetailSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return new FragmentFindShopDetailSlideBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.fragment_find_shop_detail_slide, root, attachToRoot));
  }

  @NonNull
  public static FragmentFindShopDetailSlideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, which leaves the caller to place the root view.
   */
  @NonNull
  @Deprecated
  public static FragmentFindShopDetailSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return new FragmentFindShopDetailSlideBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.fragment_find_shop_detail_slide, null, false));
  }

  public static FragmentFindShopDetailSlideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of this layout, because the Impl casts each mapped slot to a fixed
   * view type.
   */
  @Deprecated
  public static FragmentFindShopDetailSlideBinding bind(@NonNull View view,
      @Nullable Object component) {
    return new FragmentFindShopDetailSlideBindingImpl((androidx.databinding.DataBindingComponent) component, view);
  }
}
