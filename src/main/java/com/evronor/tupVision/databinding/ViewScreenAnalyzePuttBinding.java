/*
 * Typed view references for the view_screen_analyze_putt layout plus the Putts item shown in it,
 * with static factories that inflate that layout or wrap an existing root. Every factory
 * constructs ViewScreenAnalyzePuttBindingImpl, which locates the views and fills the final fields
 * through the protected constructor. The Impl's setItem stores the item and schedules a rebind.
 * Its binding step then writes the one-, two- and three-putt counts into tvStateEgle, tvStateBuddy
 * and tvStatePar.
 */
package com.evronor.tupVision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evronor.tupVision.R;
import com.evronor.tupVision.network.vo.tupvision.TV2StatisticsDetailData;
import com.evronor.tupVision.presentation.ui.report.screen.components.PuttPieGraphView;

public abstract class ViewScreenAnalyzePuttBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flDetailGraph;

  @NonNull
  public final LinearLayoutCompat llRoot;

  @NonNull
  public final PuttPieGraphView puttPieChart;

  @NonNull
  public final TextView tvAnalyzeDetail;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvStateBuddy;

  @NonNull
  public final TextView tvStateEgle;

  @NonNull
  public final TextView tvStatePar;

  /**
   * Read by getItem and by the Impl's executeBindings. While it is null, all three counts are
   * shown as 0.
   */
  @Bindable
  protected TV2StatisticsDetailData.LastRound.Putts mItem;

  /**
   * Parameters follow field order, and the Impl passes array slots in this same order, so both
   * lists have to change together.
   */
  protected ViewScreenAnalyzePuttBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flDetailGraph, LinearLayoutCompat llRoot, PuttPieGraphView puttPieChart,
      TextView tvAnalyzeDetail, TextView tvDate, TextView tvStateBuddy, TextView tvStateEgle,
      TextView tvStatePar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flDetailGraph = flDetailGraph;
    this.llRoot = llRoot;
    this.puttPieChart = puttPieChart;
    this.tvAnalyzeDetail = tvAnalyzeDetail;
    this.tvDate = tvDate;
    this.tvStateBuddy = tvStateBuddy;
    this.tvStateEgle = tvStateEgle;
    this.tvStatePar = tvStatePar;
  }

  /**
   * Implemented by the Impl, which also raises a dirty flag and requests a rebind; null is
   * accepted.
   */
  public abstract void setItem(@Nullable TV2StatisticsDetailData.LastRound.Putts item);

  @Nullable
  public TV2StatisticsDetailData.LastRound.Putts getItem() {
    return mItem;
  }

  @NonNull
  public static ViewScreenAnalyzePuttBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The Object component is cast, so anything other than a DataBindingComponent or null throws
   * ClassCastException.
   */
  @Deprecated
  @NonNull
  public static ViewScreenAnalyzePuttBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return new ViewScreenAnalyzePuttBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.view_screen_analyze_putt, root, attachToRoot));
  }

  @NonNull
  public static ViewScreenAnalyzePuttBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewScreenAnalyzePuttBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false.
    return new ViewScreenAnalyzePuttBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.view_screen_analyze_putt, null, false));
  }

  /**
   * The view must be this layout's root, because the Impl locates the children from it by id and
   * by tag.
   */
  @NonNull
  public static ViewScreenAnalyzePuttBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewScreenAnalyzePuttBinding bind(@NonNull View view, @Nullable Object component) {
    return new ViewScreenAnalyzePuttBindingImpl((androidx.databinding.DataBindingComponent) component, view);
  }
}
