/*
 * Gives the score chart header layout a binding type with no variables and no view fields, so
 * callers reach only the root through the base class. Every inflate overload ends in
 * inflateInternal with R.layout.view_score_chart_header, and bind wraps an existing view of that
 * layout. Which concrete class comes back is left to DataBindingUtil's layout mapping.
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
import com.evronor.tupVision.R;
import java.lang.Deprecated;
import java.lang.Object;

/**
 * Binding for layout view_score_chart_header, included by the score-card chart.
 */
public abstract class ViewScoreChartHeaderBinding extends ViewDataBinding {
  /**
   * Subclasses pass how many observed fields they track.
   */
  protected ViewScoreChartHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewScoreChartHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewScoreChartHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root. With false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ViewScoreChartHeaderBinding>inflateInternal(inflater, R.layout.view_score_chart_header, root, attachToRoot, component);
  }

  @NonNull
  public static ViewScoreChartHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No-parent form, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewScoreChartHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent, so the root has no layout parameters until it is added to a
    // container.
    return ViewDataBinding.<ViewScoreChartHeaderBinding>inflateInternal(inflater, R.layout.view_score_chart_header, null, false, component);
  }

  public static ViewScoreChartHeaderBinding bind(@NonNull View view) {
    // Wraps an already inflated header view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewScoreChartHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of view_score_chart_header, because the result is cast to this
    // type.
    return (ViewScoreChartHeaderBinding)bind(component, view, R.layout.view_score_chart_header);
  }
}
