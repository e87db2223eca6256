/*
 * Exposes the single FrameLayout, bookFragContainer, of the activity_book layout, which has no
 * bindable variables. The inflate overloads build ActivityBookBindingImpl around the view
 * OwnInflater.inflate returns for R.layout.activity_book, with or without a parent. bind wraps an
 * existing view, and the short forms pass DataBindingUtil's default component.
 */
package com.evronor.tupVision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evronor.tupVision.R;

public abstract class ActivityBookBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bookFragContainer;

  protected ActivityBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bookFragContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once here from slot 1 of the subclass's mapping.
    this.bookFragContainer = bookFragContainer;
  }

  @NonNull
  public static ActivityBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return new ActivityBookBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.activity_book, root, attachToRoot));
  }

  @NonNull
  public static ActivityBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is null and attachToRoot is false.
    return new ActivityBookBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.activity_book, null, false));
  }

  @NonNull
  public static ActivityBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookBinding bind(@NonNull View view, @Nullable Object component) {
    // The subclass casts slot 1 to FrameLayout and the root to ConstraintLayout, so the view must
    // have the activity_book structure.
    return new ActivityBookBindingImpl((androidx.databinding.DataBindingComponent) component, view);
  }
}
