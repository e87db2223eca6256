/*
 * Holds typed references to the views of the fragment_screen_analyze layout plus one bindable
 * ReportScreenViewModel, and offers static factories that either inflate that layout or wrap an
 * already inflated view in a FragmentScreenAnalyzeBindingImpl. The subclass supplies every view
 * reference through the protected constructor and implements setModel, while getModel hands back
 * whatever was stored in mModel. Each factory without a component argument forwards to its
 * deprecated twin with DataBindingUtil.getDefaultComponent(), so every construction path ends in
 * the same Impl constructor.
 */
package com.evronor.tupVision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evronor.tupVision.R;
import com.evronor.tupVision.presentation.ui.report.screen.components.LineGraphView;
import com.evronor.tupVision.presentation.ui.report.screen.components.RankBadgeView;
import com.evronor.tupVision.presentation.ui.report.screen.viewmodels.ReportScreenViewModel;

public abstract class FragmentScreenAnalyzeBinding extends ViewDataBinding {
  @NonNull
  public final ActionBarBinding actionBar;

  @NonNull
  public final Barrier barrierAvg;

  @NonNull
  public final FrameLayout clAnalyzeDetail;

  @NonNull
  public final ConstraintLayout clAnalyzeInfo;

  @NonNull
  public final ConstraintLayout clFilterLayout;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final View dividerView;

  @NonNull
  public final View emptyAnalyzeCover;

  @NonNull
  public final LinearLayoutCompat emptyText;

  @NonNull
  public final TextView filterMachine;

  @NonNull
  public final TextView filterRoundCnt;

  @NonNull
  public final FrameLayout flChartGraph;

  @NonNull
  public final LineGraphView lineChart;

  @NonNull
  public final RecyclerView rvAnalyze;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvAnalyzeType;

  @NonNull
  public final TextView tvAvgExt;

  @NonNull
  public final TextView tvAvgTitle;

  @NonNull
  public final TextView tvAvgValue;

  @NonNull
  public final TextView tvMeExt;

  @NonNull
  public final TextView tvMeTitle;

  @NonNull
  public final TextView tvMeValue;

  @NonNull
  public final RankBadgeView tvRankBadge;

  /**
   * Written by the subclass's setModel; stays null until a model is set, and getModel returns
   * exactly this reference.
   */
  @Bindable
  protected ReportScreenViewModel mModel;

  /**
   * All view references are final and assigned once here, so they never change for the life of the
   * binding; _localFieldCount tells the base class how many observed fields to track, and the
   * subclass passes 5.
   */
  protected FragmentScreenAnalyzeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBarBinding actionBar, Barrier barrierAvg, FrameLayout clAnalyzeDetail,
      ConstraintLayout clAnalyzeInfo, ConstraintLayout clFilterLayout,
      ConstraintLayout clRoot, View dividerView, View emptyAnalyzeCover,
      LinearLayoutCompat emptyText, TextView filterMachine, TextView filterRoundCnt,
      FrameLayout flChartGraph, LineGraphView lineChart, RecyclerView rvAnalyze, ScrollView scrollView,
      TextView tvAnalyzeType, TextView tvAvgExt, TextView tvAvgTitle, TextView tvAvgValue,
      TextView tvMeExt, TextView tvMeTitle, TextView tvMeValue, RankBadgeView tvRankBadge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.barrierAvg = barrierAvg;
    this.clAnalyzeDetail = clAnalyzeDetail;
    this.clAnalyzeInfo = clAnalyzeInfo;
    this.clFilterLayout = clFilterLayout;
    this.clRoot = clRoot;
    this.dividerView = dividerView;
    this.emptyAnalyzeCover = emptyAnalyzeCover;
    this.emptyText = emptyText;
    this.filterMachine = filterMachine;
    this.filterRoundCnt = filterRoundCnt;
    this.flChartGraph = flChartGraph;
    this.lineChart = lineChart;
    this.rvAnalyze = rvAnalyze;
    this.scrollView = scrollView;
    this.tvAnalyzeType = tvAnalyzeType;
    this.tvAvgExt = tvAvgExt;
    this.tvAvgTitle = tvAvgTitle;
    this.tvAvgValue = tvAvgValue;
    this.tvMeExt = tvMeExt;
    this.tvMeTitle = tvMeTitle;
    this.tvMeValue = tvMeValue;
    this.tvRankBadge = tvRankBadge;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind, so the views change on
   * the next binding pass rather than during this call.
   */
  public abstract void setModel(@Nullable ReportScreenViewModel model);

  @Nullable
  public ReportScreenViewModel getModel() {
    return mModel;
  }

  /**
   * Uses whatever default component DataBindingUtil currently holds, which may be null, and
   * otherwise behaves like the four-argument overload.
   */
  @NonNull
  public static FragmentScreenAnalyzeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is cast to DataBindingComponent, so a non-null object of any other type throws
   * ClassCastException here.
   */
  @NonNull
  @Deprecated
  public static FragmentScreenAnalyzeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return new FragmentScreenAnalyzeBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.fragment_screen_analyze, root, attachToRoot));
  }

  @NonNull
  public static FragmentScreenAnalyzeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and attachToRoot false, leaving the caller to place the returned root
   * view.
   */
  @NonNull
  @Deprecated
  public static FragmentScreenAnalyzeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return new FragmentScreenAnalyzeBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.fragment_screen_analyze, null, false));
  }

  /**
   * The view must come from fragment_screen_analyze, because the Impl constructor casts the mapped
   * children to the exact types declared in this class.
   */
  public static FragmentScreenAnalyzeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScreenAnalyzeBinding bind(@NonNull View view, @Nullable Object component) {
    return new FragmentScreenAnalyzeBindingImpl((androidx.databinding.DataBindingComponent) component, view);
  }
}
