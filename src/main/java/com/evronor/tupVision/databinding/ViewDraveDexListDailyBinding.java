/*
 * Declares the typed view holder for the daily pass list row, exposing its containers, titles and
 * value views as final fields and keeping the bound list item in mItem. The static inflate and
 * bind factories build a ViewDraveDexListDailyBindingImpl over view_shop_pass_list_daily, either
 * from a freshly inflated layout or from an existing view. The overloads without a component pass
 * along DataBindingUtil's default component. Callers then supply data through setItem, which the
 * implementation overrides to mark the item dirty and schedule a rebind.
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

public abstract class ViewDraveDexListDailyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clDailyPass;

  @NonNull
  public final ConstraintLayout llUseTime;

  @NonNull
  public final TextView tvCountTitle;

  @NonNull
  public final TextView tvCountValue;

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
   * Holds the last item passed to setItem and may be null; the implementation reads it again on
   * each binding pass instead of caching its values.
   */
  @Bindable
  protected TRDraveDexListData.DraveDexData mItem;

  /**
   * Only stores the views the implementation has already resolved; the local field count goes to
   * ViewDataBinding unchanged.
   */
  protected ViewDraveDexListDailyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clDailyPass, ConstraintLayout llUseTime, TextView tvCountTitle,
      TextView tvCountValue, TextView tvPassType, TextView tvPeriodTitle, TextView tvPeriodValue,
      TextView tvUseTimeTitle, TextView tvUseTimeValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDailyPass = clDailyPass;
    this.llUseTime = llUseTime;
    this.tvCountTitle = tvCountTitle;
    this.tvCountValue = tvCountValue;
    this.tvPassType = tvPassType;
    this.tvPeriodTitle = tvPeriodTitle;
    this.tvPeriodValue = tvPeriodValue;
    this.tvUseTimeTitle = tvUseTimeTitle;
    this.tvUseTimeValue = tvUseTimeValue;
  }

  /**
   * The override stores the item, sets its dirty bit and requests a rebind, so assigning mItem
   * directly would leave the views stale.
   */
  public abstract void setItem(@Nullable TRDraveDexListData.DraveDexData item);

  @Nullable
  public TRDraveDexListData.DraveDexData getItem() {
    return mItem;
  }

  @NonNull
  public static ViewDraveDexListDailyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever DataBindingUtil currently holds as its default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is a DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static ViewDraveDexListDailyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A component of any type other than DataBindingComponent fails this cast with
    // ClassCastException, while null passes through.
    return new ViewDraveDexListDailyBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.view_shop_pass_list_daily, root, attachToRoot));
  }

  @NonNull
  public static ViewDraveDexListDailyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is a DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static ViewDraveDexListDailyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return new ViewDraveDexListDailyBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.view_shop_pass_list_daily, null, false));
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one; the
   * implementation casts its parts to ConstraintLayout and TextView.
   */
  public static ViewDraveDexListDailyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is a DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static ViewDraveDexListDailyBinding bind(@NonNull View view, @Nullable Object component) {
    return new ViewDraveDexListDailyBindingImpl((androidx.databinding.DataBindingComponent) component, view);
  }
}
