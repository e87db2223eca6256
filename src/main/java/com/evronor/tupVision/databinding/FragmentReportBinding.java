/*
 * Exposes the fragment_report tab strip, its two tab labels and the frame that hosts the report
 * content, together with a ReportViewModel slot. Every inflate and bind overload ends in
 * FragmentReportBindingImpl. That subclass resolves the views and sets the tabs' selected state
 * from the model. This class only stores what it is given and returns mModel from getModel.
 */
package com.evronor.tupVision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evronor.tupVision.R;
import com.evronor.tupVision.presentation.ui.report.ReportViewModel;

public abstract class FragmentReportBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTab;

  @NonNull
  public final FrameLayout reportFragContainer;

  @NonNull
  public final TextView tabScreen;

  @NonNull
  public final TextView tabTraining;

  /**
   * Assigned by FragmentReportBindingImpl.setModel and read there when tab states are recomputed.
   */
  @Bindable
  protected ReportViewModel mModel;

  /**
   * The report subclass passes a local field count of 1, giving ViewDataBinding one slot for
   * observing the model's tab LiveData.
   */
  protected FragmentReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTab, FrameLayout reportFragContainer, TextView tabScreen,
      TextView tabTraining) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTab = clTab;
    this.reportFragContainer = reportFragContainer;
    this.tabScreen = tabScreen;
    this.tabTraining = tabTraining;
  }

  /**
   * The subclass's version also sets a dirty bit, notifies property 5 and requests a rebind, so
   * swapping the model refreshes the tabs.
   */
  public abstract void setModel(@Nullable ReportViewModel model);

  @Nullable
  public ReportViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_report; a component of any type other than DataBindingComponent
    // fails the cast.
    return new FragmentReportBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.fragment_report, root, attachToRoot));
  }

  @NonNull
  public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return new FragmentReportBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.fragment_report, null, false));
  }

  /**
   * For a tree already inflated from fragment_report; its root must be the ConstraintLayout that
   * the subclass casts at slot 0.
   */
  public static FragmentReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReportBinding bind(@NonNull View view, @Nullable Object component) {
    return new FragmentReportBindingImpl((androidx.databinding.DataBindingComponent) component, view);
  }
}
