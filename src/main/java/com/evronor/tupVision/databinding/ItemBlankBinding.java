/*
 * Declares the binding for the item_blank layout. It exposes the root ConstraintLayout and a
 * bindable SelectVO item, and offers static factories that inflate the layout or wrap an existing
 * view and return an ItemBlankBindingImpl. Each overload without a component argument fetches
 * DataBindingUtil.getDefaultComponent() and delegates to the overload that takes one, so every
 * path ends in the same constructor.
 */
package com.evronor.tupVision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evronor.tupVision.R;
import com.evronor.tupVision.presentation.common.sheet.ListSheetDialogFragment;

public abstract class ItemBlankBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  /**
   * Holds the last value passed to setItem; the subclass writes it and getItem reads it back.
   */
  @Bindable
  protected ListSheetDialogFragment.SelectVO mItem;

  protected ItemBlankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
  }

  /**
   * ItemBlankBindingImpl implements this and decides whether a new item triggers a rebind.
   */
  public abstract void setItem(@Nullable ListSheetDialogFragment.SelectVO item);

  @Nullable
  public ListSheetDialogFragment.SelectVO getItem() {
    return mItem;
  }

  @NonNull
  public static ItemBlankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBlankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The component is cast to DataBindingComponent, so a non-null object of another type throws
    // ClassCastException here; null passes through.
    return new ItemBlankBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.item_blank, root, attachToRoot));
  }

  @NonNull
  public static ItemBlankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBlankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false for attaching, so the caller must add the returned root view to a
    // hierarchy itself.
    return new ItemBlankBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.item_blank, null, false));
  }

  @NonNull
  public static ItemBlankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBlankBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_blank instead of inflating a new one.
    return new ItemBlankBindingImpl((androidx.databinding.DataBindingComponent) component, view);
  }
}
