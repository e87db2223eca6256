/*
 * Declares the typed handle for the item_point_cash layout: a root ConstraintLayout and four text
 * views, with no bindable variable. Its factories do not construct a subclass directly. They go
 * through ViewDataBinding's inflateInternal and bind helpers for that layout id, so the concrete
 * object comes from the data binding library's lookup for that id.
 */
package com.evronor.tupVision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evronor.tupVision.R;

public abstract class ItemTaldeBexBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvExpireDate;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvValue;

  /**
   * Stores each view in its final field; with no variable, callers read and write these views
   * directly.
   */
  protected ItemTaldeBexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, TextView tvDate, TextView tvExpireDate, TextView tvInfo,
      TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.tvDate = tvDate;
    this.tvExpireDate = tvExpireDate;
    this.tvInfo = tvInfo;
    this.tvValue = tvValue;
  }

  @NonNull
  public static ItemTaldeBexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaldeBexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic result is taken as ItemTaldeBexBinding, so the item_point_cash layout must
    // resolve to a binding of this type.
    return ViewDataBinding.<ItemTaldeBexBinding>inflateInternal(inflater, R.layout.item_point_cash, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTaldeBexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaldeBexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same helper with no parent and attachToRoot false, so the returned root is not attached to
    // any hierarchy.
    return ViewDataBinding.<ItemTaldeBexBinding>inflateInternal(inflater, R.layout.item_point_cash, null, false, component);
  }

  public static ItemTaldeBexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTaldeBexBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view through the library's lookup for item_point_cash; the view must come
    // from that layout for the cast to hold.
    return (ItemTaldeBexBinding)bind(component, view, R.layout.item_point_cash);
  }
}
