/*
 * Gives access to the report detail layout, which holds an included action bar exposed as its own
 * ActionBarBinding and a ViewPager2, plus a ReportViewModel slot. Every inflate and bind overload
 * constructs FragmentReportDetailBindingImpl, either from R.layout.fragment_report_detail or from
 * an existing view. That subclass supplies both objects to the protected constructor.
 */
package com.evronor.tupVision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.evronor.tupVision.R;
import com.evronor.tupVision.presentation.ui.report.ReportViewModel;

public abstract class FragmentReportDetailBinding extends ViewDataBinding {
  /**
   * This is a nested binding rather than a plain view, so callers reach the action bar's own views
   * through it; the subclass keeps its invalidation, pending state and lifecycle owner in step
   * with this binding.
   */
  @NonNull
  public final ActionBarBinding actionBar;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  protected ReportViewModel mModel;

  /**
   * Stores the objects as given; the subclass passes a local field count of 1.
   */
  protected FragmentReportDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBarBinding actionBar, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.viewPager = viewPager;
  }

  /**
   * The subclass only stores the model; its executeBindings reads nothing from it.
   */
  public abstract void setModel(@Nullable ReportViewModel model);

  @Nullable
  public ReportViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentReportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_report_detail; a component of any type other than
    // DataBindingComponent fails the cast.
    return new FragmentReportDetailBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.fragment_report_detail, root, attachToRoot));
  }

  @NonNull
  public static FragmentReportDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return new FragmentReportDetailBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.fragment_report_detail, null, false));
  }

  /**
   * The view must be the root ConstraintLayout of this layout, because the subclass casts slot 0
   * to that type.
   */
  public static FragmentReportDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReportDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return new FragmentReportDetailBindingImpl((androidx.databinding.DataBindingComponent) component, view);
  }
}
