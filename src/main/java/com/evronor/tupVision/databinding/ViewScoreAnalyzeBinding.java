/*
 * Exposes the score analysis layout's root ConstraintLayout, its chart and detail
 * ConstraintLayouts and a text view, with no bindable variables. Callers either inflate
 * view_score_analyze, optionally under a parent, or wrap an existing view with bind. In each case
 * the deprecated overload does the work by building ViewScoreAnalyzeBindingImpl, and the other
 * overloads only add DataBindingUtil's default component. The constructor stores the four views in
 * the order the Impl passes them.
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

public abstract class ViewScoreAnalyzeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAnalyzeChart;

  @NonNull
  public final ConstraintLayout clAnalyzeDetail;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final TextView tvText;

  protected ViewScoreAnalyzeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAnalyzeChart, ConstraintLayout clAnalyzeDetail, ConstraintLayout clRoot,
      TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAnalyzeChart = clAnalyzeChart;
    this.clAnalyzeDetail = clAnalyzeDetail;
    this.clRoot = clRoot;
    this.tvText = tvText;
  }

  @NonNull
  public static ViewScoreAnalyzeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent and attachToRoot flag are forwarded as given; only the default component is
    // supplied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewScoreAnalyzeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast to DataBindingComponent happens before OwnInflater runs, so a wrongly typed
    // non-null component throws ClassCastException and nothing is inflated.
    return new ViewScoreAnalyzeBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.view_score_analyze, root, attachToRoot));
  }

  @NonNull
  public static ViewScoreAnalyzeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewScoreAnalyzeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached variant: the same as a null parent with attachToRoot false.
    return new ViewScoreAnalyzeBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.view_score_analyze, null, false));
  }

  public static ViewScoreAnalyzeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewScoreAnalyzeBinding bind(@NonNull View view, @Nullable Object component) {
    // No layout is inflated, so the view must already contain clAnalyzeChart, tvText and
    // clAnalyzeDetail for the Impl to find.
    return new ViewScoreAnalyzeBindingImpl((androidx.databinding.DataBindingComponent) component, view);
  }
}
