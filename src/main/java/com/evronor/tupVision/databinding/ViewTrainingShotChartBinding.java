/*
 * Abstract binding for the training shot-chart layout. It holds the ClusterGraph, the
 * RelativeLayout container, and the distance and side offset TextViews as final fields. It
 * declares no bindable variable, so callers fill these views directly. Every inflate and bind
 * factory builds ViewTrainingShotChartBindingImpl, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.evronor.tupVision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evronor.tupVision.R;
import com.evronor.tupVision.presentation.ui.report.components.ClusterGraph;

public abstract class ViewTrainingShotChartBinding extends ViewDataBinding {
  @NonNull
  public final ClusterGraph clusterGraph;

  @NonNull
  public final RelativeLayout tab1Layout;

  @NonNull
  public final TextView txtDistanceOffset;

  @NonNull
  public final TextView txtSideOffset;

  /**
   * Arguments are stored unchanged; ViewTrainingShotChartBindingImpl supplies them from its
   * bindings array.
   */
  protected ViewTrainingShotChartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClusterGraph clusterGraph, RelativeLayout tab1Layout, TextView txtDistanceOffset,
      TextView txtSideOffset) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clusterGraph = clusterGraph;
    this.tab1Layout = tab1Layout;
    this.txtDistanceOffset = txtDistanceOffset;
    this.txtSideOffset = txtSideOffset;
  }

  @NonNull
  public static ViewTrainingShotChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTrainingShotChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates view_training_shot_chart through OwnInflater with the given parent and attach
    // choice, then wraps the result.
    return new ViewTrainingShotChartBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.view_training_shot_chart, root, attachToRoot));
  }

  @NonNull
  public static ViewTrainingShotChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTrainingShotChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root to a view
    // group.
    return new ViewTrainingShotChartBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.view_training_shot_chart, null, false));
  }

  public static ViewTrainingShotChartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTrainingShotChartBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of view_training_shot_chart for the Impl's casts on the mapped
    // views to succeed.
    return new ViewTrainingShotChartBindingImpl((androidx.databinding.DataBindingComponent) component, view);
  }
}
