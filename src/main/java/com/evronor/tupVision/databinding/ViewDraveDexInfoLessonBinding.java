/*
 * Declares the views and the model slot of the lesson pass info layout, and offers the static ways
 * to get a binding for it. Every inflate and bind overload ends by creating
 * ViewDraveDexInfoLessonBindingImpl, which fills these view fields from the layout and does the
 * binding work. Overloads that take no component pass DataBindingUtil.getDefaultComponent().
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

/**
 * Binding for the lesson pass info layout, with one field per view that has an id in the layout.
 * mModel is the bound DraveDexViewModel, set through setModel in the generated subclass.
 */
public abstract class ViewDraveDexInfoLessonBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clInfoPass;

  @NonNull
  public final TextView tvEmployee;

  @NonNull
  public final TextView tvEmployeeTitle;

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
   * _localFieldCount tells the base binding how many observed fields the subclass tracks;
   * ViewDraveDexInfoLessonBindingImpl passes 6, one per LiveData it watches.
   */
  protected ViewDraveDexInfoLessonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clInfoPass, TextView tvEmployee, TextView tvEmployeeTitle,
      TextView tvPassInfo, TextView tvPeriodTitle, TextView tvPeriodValue, TextView tvUseCntTitle,
      TextView tvUseCntValue, TextView tvUseTimeTitle, TextView tvUseTimeValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clInfoPass = clInfoPass;
    this.tvEmployee = tvEmployee;
    this.tvEmployeeTitle = tvEmployeeTitle;
    this.tvPassInfo = tvPassInfo;
    this.tvPeriodTitle = tvPeriodTitle;
    this.tvPeriodValue = tvPeriodValue;
    this.tvUseCntTitle = tvUseCntTitle;
    this.tvUseCntValue = tvUseCntValue;
    this.tvUseTimeTitle = tvUseTimeTitle;
    this.tvUseTimeValue = tvUseTimeValue;
  }

  /**
   * In ViewDraveDexInfoLessonBindingImpl this stores the model, marks every input as stale and
   * schedules a rebind.
   */
  public abstract void setModel(@Nullable DraveDexViewModel model);

  @Nullable
  public DraveDexViewModel getModel() {
    // Returns the model from the last setModel call, or null if none was set.
    return mModel;
  }

  @NonNull
  public static ViewDraveDexInfoLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the component overload, but with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDraveDexInfoLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // this method creates the binding for R.layout.view_shop_pass_info_lesson. component is
    // the DataBindingComponent passed on to it.
    return new ViewDraveDexInfoLessonBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.view_shop_pass_info_lesson, root, attachToRoot));
  }

  @NonNull
  public static ViewDraveDexInfoLessonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new root is not attached to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDraveDexInfoLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back detached.
    return new ViewDraveDexInfoLessonBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.view_shop_pass_info_lesson, null, false));
  }

  public static ViewDraveDexInfoLessonBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of creating one. The view has to be the root
    // of this layout, because the bound children are looked up under it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDraveDexInfoLessonBinding bind(@NonNull View view, @Nullable Object component) {
    // A component of any type other than DataBindingComponent fails this cast with a
    // ClassCastException.
    return new ViewDraveDexInfoLessonBindingImpl((androidx.databinding.DataBindingComponent) component, view);
  }
}
