/*
 * Abstract holder for the time-pass list row. It keeps typed references to the row's seven views
 * and the bound DraveDexData item. Its static inflate and bind factories build the concrete
 * ViewDraveDexListTimeBindingImpl, which fills these fields and performs the binding. The inflate
 * factories load the view_shop_pass_list_time layout through OwnInflater.inflate, and the
 * overloads without a component pass DataBindingUtil's default component.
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

public abstract class ViewDraveDexListTimeBinding extends ViewDataBinding {
  /**
   * Each view field is final and is set once, in the constructor, from the array that the subclass
   * maps.
   */
  @NonNull
  public final ConstraintLayout clTimePass;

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

  @Bindable
  protected TRDraveDexListData.DraveDexData mItem;

  /**
   * The parameter order must match the order in which the subclass casts its bindings array; the
   * subclass passes 0 for _localFieldCount because it tracks no observable fields.
   */
  protected ViewDraveDexListTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTimePass, ConstraintLayout llUseTime, TextView tvPassType,
      TextView tvPeriodTitle, TextView tvPeriodValue, TextView tvUseTimeTitle,
      TextView tvUseTimeValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTimePass = clTimePass;
    this.llUseTime = llUseTime;
    this.tvPassType = tvPassType;
    this.tvPeriodTitle = tvPeriodTitle;
    this.tvPeriodValue = tvPeriodValue;
    this.tvUseTimeTitle = tvUseTimeTitle;
    this.tvUseTimeValue = tvUseTimeValue;
  }

  public abstract void setItem(@Nullable TRDraveDexListData.DraveDexData item);

  @Nullable
  public TRDraveDexListData.DraveDexData getItem() {
    return mItem;
  }

  @NonNull
  public static ViewDraveDexListTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casting component to DataBindingComponent throws ClassCastException for any non-null object of
   * another type; null passes through unchanged.
   */
  @NonNull
  @Deprecated
  public static ViewDraveDexListTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return new ViewDraveDexListTimeBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.view_shop_pass_list_time, root, attachToRoot));
  }

  @NonNull
  public static ViewDraveDexListTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the returned root is not added to any view
   * group.
   */
  @NonNull
  @Deprecated
  public static ViewDraveDexListTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return new ViewDraveDexListTimeBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.view_shop_pass_list_time, null, false));
  }

  public static ViewDraveDexListTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDraveDexListTimeBinding bind(@NonNull View view, @Nullable Object component) {
    return new ViewDraveDexListTimeBindingImpl((androidx.databinding.DataBindingComponent) component, view);
  }
}
