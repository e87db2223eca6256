/*
 * Declares the binding for the view_shop_pass_info_daily layout. Public final fields hold the
 * layout's root ConstraintLayout and seven TextViews, and mModel holds a bindable
 * DraveDexViewModel. Every inflate and bind overload ends by passing the layout's view to
 * ViewDraveDexInfoDailyBindingImpl, the subclass that must implement setModel.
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
import com.evronor.tupVision.presentation.ui.menu.pass_shop.viewmodels.DraveDexViewModel;

@SuppressWarnings("unused")
public abstract class ViewDraveDexInfoDailyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clInfoPass;

  @NonNull
  public final TextView tvPassInfo;

  @NonNull
  public final TextView tvPeriodTitle;

  @NonNull
  public final TextView tvPeriodValue;

  @NonNull
  public final TextView tvUseCntTitle;

  @NonNull
  public final TextView tvUseCntValue;

  @NonNull
  public final TextView tvUseTimeTitle;

  @NonNull
  public final TextView tvUseTimeValue;

  @Bindable
  protected DraveDexViewModel mModel;

  /**
   * Only subclasses call this. It stores the eight located views in the final fields, so they stay
   * fixed for the life of the binding.
   */
  protected ViewDraveDexInfoDailyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clInfoPass, TextView tvPassInfo,
      TextView tvPeriodTitle, TextView tvPeriodValue, TextView tvUseCntTitle, TextView tvUseCntValue,
      TextView tvUseTimeTitle, TextView tvUseTimeValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clInfoPass = clInfoPass;
    this.tvPassInfo = tvPassInfo;
    this.tvPeriodTitle = tvPeriodTitle;
    this.tvPeriodValue = tvPeriodValue;
    this.tvUseCntTitle = tvUseCntTitle;
    this.tvUseCntValue = tvUseCntValue;
    this.tvUseTimeTitle = tvUseTimeTitle;
    this.tvUseTimeValue = tvUseTimeValue;
  }

  /**
   * This is abstract here, so the subclass alone decides how the model reaches the views.
   */
  public abstract void setModel(@Nullable DraveDexViewModel model);

  @Nullable
  public DraveDexViewModel getModel() {
    // Returns null until a subclass assigns mModel.
    return mModel;
  }

  @NonNull
  public static ViewDraveDexInfoDailyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one has been installed
    // app-wide.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewDraveDexInfoDailyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component must be null or a DataBindingComponent, or the cast throws ClassCastException.
    return new ViewDraveDexInfoDailyBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.view_shop_pass_info_daily, root, attachToRoot));
  }

  @NonNull
  public static ViewDraveDexInfoDailyBinding inflate(@NonNull LayoutInflater inflater) {
    // This variant has no parent and routes through the overload below with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewDraveDexInfoDailyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The same cast rule holds here: a non-null component of any other type throws
    // ClassCastException.
    return new ViewDraveDexInfoDailyBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.view_shop_pass_info_daily, null, false));
  }

  public static ViewDraveDexInfoDailyBinding bind(@NonNull View view) {
    // Builds the binding around an existing view instead of inflating the layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDraveDexInfoDailyBinding bind(@NonNull View view, @Nullable Object component) {
    return new ViewDraveDexInfoDailyBindingImpl((androidx.databinding.DataBindingComponent) component, view);
  }
}
