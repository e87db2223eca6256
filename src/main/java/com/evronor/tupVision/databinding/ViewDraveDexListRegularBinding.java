/*
 * Declares the typed view holder for the regular pass list row, with two ConstraintLayout
 * containers, the pass type label, period and use time text views, and the bound list item in
 * mItem. Unlike the daily and lesson rows, it has no count views. Static inflate and bind
 * factories construct a ViewDraveDexListRegularBindingImpl over view_shop_pass_list_regular,
 * either inflating the layout or wrapping an existing view. The overloads without a component pass
 * along DataBindingUtil's default component. Data arrives only through setItem.
 */
package com.evronor.tupVision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evronor.tupVision.R;
import com.evronor.tupVision.network.vo.tuprange.TRDraveDexListData;

public abstract class ViewDraveDexListRegularBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRegularPass;

  @NonNull
  public final ConstraintLayout llUseTime;

  @NonNull
  public final TextView tvPassType;

  @NonNull
  public final TextView tvPeriodTitle;

  @NonNull
  public final TextView tvPeriodValue;

  @NonNull
  public final TextView tvUseTimeTitle;

  @NonNull
  public final TextView tvUseTimeValue;

  /**
   * Holds the item last passed to setItem and may be null.
   */
  @Bindable
  protected TRDraveDexListData.DraveDexData mItem;

  /**
   * Only stores the views handed in by the subclass; the local field count goes to ViewDataBinding
   * unchanged.
   */
  protected ViewDraveDexListRegularBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clRegularPass, ConstraintLayout llUseTime,
      TextView tvPassType, TextView tvPeriodTitle, TextView tvPeriodValue, TextView tvUseTimeTitle,
      TextView tvUseTimeValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRegularPass = clRegularPass;
    this.llUseTime = llUseTime;
    this.tvPassType = tvPassType;
    this.tvPeriodTitle = tvPeriodTitle;
    this.tvPeriodValue = tvPeriodValue;
    this.tvUseTimeTitle = tvUseTimeTitle;
    this.tvUseTimeValue = tvUseTimeValue;
  }

  /**
   * Declared abstract so the subclass decides how storing an item updates the views.
   */
  public abstract void setItem(@Nullable TRDraveDexListData.DraveDexData item);

  @Nullable
  public TRDraveDexListData.DraveDexData getItem() {
    return mItem;
  }

  @NonNull
  public static ViewDraveDexListRegularBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the component DataBindingUtil currently holds as its default, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is a DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static ViewDraveDexListRegularBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null component that is not a DataBindingComponent throws ClassCastException here,
    // while null passes the cast.
    return new ViewDraveDexListRegularBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.view_shop_pass_list_regular, root, attachToRoot));
  }

  @NonNull
  public static ViewDraveDexListRegularBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is a DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static ViewDraveDexListRegularBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller adds the returned root to a
    // container.
    return new ViewDraveDexListRegularBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.view_shop_pass_list_regular, null, false));
  }

  /**
   * Wraps a view already inflated from this layout instead of creating a new one.
   */
  public static ViewDraveDexListRegularBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is a DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static ViewDraveDexListRegularBinding bind(@NonNull View view,
      @Nullable Object component) {
    return new ViewDraveDexListRegularBindingImpl((androidx.databinding.DataBindingComponent) component, view);
  }
}
