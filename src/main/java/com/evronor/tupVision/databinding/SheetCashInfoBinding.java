/*
 * Holds typed references to the five views of the cash info sheet layout and offers static ways to
 * get them. Every inflate overload ends in one that inflates R.layout.sheet_cash_info through
 * OwnInflater and wraps the resulting view in a new SheetCashInfoBindingImpl, which fills the
 * fields. Every bind overload wraps a view that is already inflated in the same way. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() on.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evronor.tupVision.R;

public abstract class SheetCashInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ConstraintLayout clTitleBar;

  @NonNull
  public final LinearLayoutCompat llContents;

  @NonNull
  public final TextView tvTitle;

  /**
   * Receives the views that the subclass found by id. Because the fields are final, a binding's
   * views are fixed for its whole life and cannot be swapped after construction.
   */
  protected SheetCashInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnConfirm, ConstraintLayout clRoot, ConstraintLayout clTitleBar,
      LinearLayoutCompat llContents, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.clRoot = clRoot;
    this.clTitleBar = clTitleBar;
    this.llContents = llContents;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static SheetCashInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SheetCashInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SheetCashInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The component is cast, not checked: null passes through, while an object of any other type
    // throws ClassCastException. Inflation here uses no parent and attachToRoot false.
    return new SheetCashInfoBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.sheet_cash_info, null, false));
  }

  @Deprecated
  @NonNull
  public static SheetCashInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same path as the two-argument form, but the caller's parent and attach flag go to
    // OwnInflater.inflate.
    return new SheetCashInfoBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.sheet_cash_info, root, attachToRoot));
  }

  public static SheetCashInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SheetCashInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return new SheetCashInfoBindingImpl((androidx.databinding.DataBindingComponent) component, view);
  }
}
