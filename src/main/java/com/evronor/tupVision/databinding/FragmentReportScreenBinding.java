/*
 * Gives code typed access to the views of the report screen layout, plus a slot for the view model
 * that the layout's expressions read. Every public factory ends in one of three constructors calls
 * to FragmentReportScreenBindingImpl: two inflate R.layout.fragment_report_screen through
 * OwnInflater, and bind wraps a view that already exists. The shorter overloads add
 * DataBindingUtil.getDefaultComponent() and delegate to the longer ones. The model reference in
 * mModel is shared: the subclass's setModel writes it, and getModel reads it.
 */
package com.evronor.tupVision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evronor.tupVision.R;
import com.evronor.tupVision.presentation.common.banner.BannerLayout;
import com.evronor.tupVision.presentation.common.component.VXDotIndicator;
import com.evronor.tupVision.presentation.ui.report.screen.components.StarGraphView;
import com.evronor.tupVision.presentation.ui.report.screen.viewmodels.ReportScreenViewModel;

/**
 * Abstract because setModel lives in the concrete subclass. The factories below all build that
 * subclass, so callers only see this type.
 */
public abstract class FragmentReportScreenBinding extends ViewDataBinding {
  @NonNull
  public final BannerLayout blReportScreenBanner;

  @NonNull
  public final VXDotIndicator blReportScreenBannerIndicator;

  @NonNull
  public final ImageView btnHandiInfo;

  @NonNull
  public final TextView btnMoreScoreCard;

  @NonNull
  public final ConstraintLayout clAvgShotCnt;

  @NonNull
  public final ConstraintLayout clBanner;

  @NonNull
  public final ConstraintLayout clBestDist;

  @NonNull
  public final ConstraintLayout clGraph;

  @NonNull
  public final ConstraintLayout clMachine;

  @NonNull
  public final ConstraintLayout clMinPutting;

  @NonNull
  public final ConstraintLayout clProfile;

  @NonNull
  public final ConstraintLayout clScoreAnalyze;

  @NonNull
  public final ConstraintLayout clScoreCard;

  @NonNull
  public final ConstraintLayout clScreenInfo;

  @NonNull
  public final View emptyAnalyzeCover;

  @NonNull
  public final ImageView emptyBestInfo;

  @NonNull
  public final ImageView emptyScoreList;

  @NonNull
  public final TextView filterAnalyzeMachine;

  @NonNull
  public final TextView filterRoundCnt;

  @NonNull
  public final StarGraphView flGraph;

  /**
   * A ConstraintLayout Group, which lets one visibility or elevation change apply to every view it
   * references at once.
   */
  @NonNull
  public final Group groupOverlay;

  @NonNull
  public final LinearLayoutCompat llContents;

  @NonNull
  public final RecyclerView rvAnalyze;

  @NonNull
  public final RecyclerView rvScoreCard;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvAnalyzeEmpty;

  @NonNull
  public final TextView tvAnalyzeTitle;

  @NonNull
  public final TextView tvAvgShotDesc;

  @NonNull
  public final TextView tvAvgShotExt;

  @NonNull
  public final TextView tvAvgShotTitle;

  @NonNull
  public final TextView tvDistTitle;

  @NonNull
  public final TextView tvDistValue;

  @NonNull
  public final TextView tvDriver;

  @NonNull
  public final TextView tvDriverValue;

  @NonNull
  public final TextView tvEmptyText;

  @NonNull
  public final TextView tvFairway;

  @NonNull
  public final TextView tvFairwayValue;

  @NonNull
  public final TextView tvGraphAvg;

  @NonNull
  public final TextView tvGraphMine;

  @NonNull
  public final TextView tvGreen;

  @NonNull
  public final TextView tvGreenValue;

  @NonNull
  public final TextView tvHandicap;

  @NonNull
  public final TextView tvHandicapTitle;

  @NonNull
  public final TextView tvMachine;

  @NonNull
  public final TextView tvPutting;

  @NonNull
  public final TextView tvPuttingDesc;

  @NonNull
  public final TextView tvPuttingExt;

  @NonNull
  public final TextView tvPuttingTitle;

  @NonNull
  public final TextView tvPuttingValue;

  @NonNull
  public final TextView tvRoundExt;

  @NonNull
  public final TextView tvSandSave;

  @NonNull
  public final TextView tvSandSaveValue;

  @NonNull
  public final TextView tvScoreCardCnt;

  @NonNull
  public final TextView tvScoreCardTitle;

  @Bindable
  protected ReportScreenViewModel mModel;

  /**
   * Only stores references that the caller has already resolved from the layout; no view lookup
   * happens here. Root and _localFieldCount go to ViewDataBinding, which keeps the root and tracks
   * that many observed fields. A wrong count or a swapped argument of the same type would silently
   * wire the wrong view to a field.
   */
  protected FragmentReportScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerLayout blReportScreenBanner, VXDotIndicator blReportScreenBannerIndicator,
      ImageView btnHandiInfo, TextView btnMoreScoreCard, ConstraintLayout clAvgShotCnt,
      ConstraintLayout clBanner, ConstraintLayout clBestDist, ConstraintLayout clGraph,
      ConstraintLayout clMachine, ConstraintLayout clMinPutting, ConstraintLayout clProfile,
      ConstraintLayout clScoreAnalyze, ConstraintLayout clScoreCard, ConstraintLayout clScreenInfo,
      View emptyAnalyzeCover, ImageView emptyBestInfo, ImageView emptyScoreList,
      TextView filterAnalyzeMachine, TextView filterRoundCnt, StarGraphView flGraph,
      Group groupOverlay, LinearLayoutCompat llContents, RecyclerView rvAnalyze,
      RecyclerView rvScoreCard, NestedScrollView scrollView, TextView tvAnalyzeEmpty,
      TextView tvAnalyzeTitle, TextView tvAvgShotDesc, TextView tvAvgShotExt,
      TextView tvAvgShotTitle, TextView tvDistTitle, TextView tvDistValue, TextView tvDriver,
      TextView tvDriverValue, TextView tvEmptyText, TextView tvFairway, TextView tvFairwayValue,
      TextView tvGraphAvg, TextView tvGraphMine, TextView tvGreen, TextView tvGreenValue,
      TextView tvHandicap, TextView tvHandicapTitle, TextView tvMachine, TextView tvPutting,
      TextView tvPuttingDesc, TextView tvPuttingExt, TextView tvPuttingTitle,
      TextView tvPuttingValue, TextView tvRoundExt, TextView tvSandSave, TextView tvSandSaveValue,
      TextView tvScoreCardCnt, TextView tvScoreCardTitle) {
    // The super call has to come first in Java. It also lets ViewDataBinding attach itself to the
    // root before any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.blReportScreenBanner = blReportScreenBanner;
    this.blReportScreenBannerIndicator = blReportScreenBannerIndicator;
    this.btnHandiInfo = btnHandiInfo;
    this.btnMoreScoreCard = btnMoreScoreCard;
    this.clAvgShotCnt = clAvgShotCnt;
    this.clBanner = clBanner;
    this.clBestDist = clBestDist;
    this.clGraph = clGraph;
    this.clMachine = clMachine;
    this.clMinPutting = clMinPutting;
    this.clProfile = clProfile;
    this.clScoreAnalyze = clScoreAnalyze;
    this.clScoreCard = clScoreCard;
    this.clScreenInfo = clScreenInfo;
    this.emptyAnalyzeCover = emptyAnalyzeCover;
    this.emptyBestInfo = emptyBestInfo;
    this.emptyScoreList = emptyScoreList;
    this.filterAnalyzeMachine = filterAnalyzeMachine;
    this.filterRoundCnt = filterRoundCnt;
    this.flGraph = flGraph;
    this.groupOverlay = groupOverlay;
    this.llContents = llContents;
    this.rvAnalyze = rvAnalyze;
    this.rvScoreCard = rvScoreCard;
    this.scrollView = scrollView;
    this.tvAnalyzeEmpty = tvAnalyzeEmpty;
    this.tvAnalyzeTitle = tvAnalyzeTitle;
    this.tvAvgShotDesc = tvAvgShotDesc;
    this.tvAvgShotExt = tvAvgShotExt;
    this.tvAvgShotTitle = tvAvgShotTitle;
    this.tvDistTitle = tvDistTitle;
    this.tvDistValue = tvDistValue;
    this.tvDriver = tvDriver;
    this.tvDriverValue = tvDriverValue;
    this.tvEmptyText = tvEmptyText;
    this.tvFairway = tvFairway;
    this.tvFairwayValue = tvFairwayValue;
    this.tvGraphAvg = tvGraphAvg;
    this.tvGraphMine = tvGraphMine;
    this.tvGreen = tvGreen;
    this.tvGreenValue = tvGreenValue;
    this.tvHandicap = tvHandicap;
    this.tvHandicapTitle = tvHandicapTitle;
    this.tvMachine = tvMachine;
    this.tvPutting = tvPutting;
    this.tvPuttingDesc = tvPuttingDesc;
    this.tvPuttingExt = tvPuttingExt;
    this.tvPuttingTitle = tvPuttingTitle;
    this.tvPuttingValue = tvPuttingValue;
    this.tvRoundExt = tvRoundExt;
    this.tvSandSave = tvSandSave;
    this.tvSandSaveValue = tvSandSaveValue;
    this.tvScoreCardCnt = tvScoreCardCnt;
    this.tvScoreCardTitle = tvScoreCardTitle;
  }

  /**
   * Left abstract so the subclass decides how storing a model refreshes the bound expressions.
   * Callers need to set a model before any expression can show data from it.
   */
  public abstract void setModel(ReportScreenViewModel model);

  /**
   * Returns whatever setModel last stored, or null before the first call. Nothing is copied.
   */
  public ReportScreenViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentReportScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience overload that adds the default component. In a fragment, passing the container
    // with attachToRoot false gives back a binding whose root is not yet attached, leaving the
    // fragment to attach it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentReportScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here, so the layout resource is named in one place for inflation.
    // If the layout's root is not a data-binding layout, this method cannot produce this type.
    return new FragmentReportScreenBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.fragment_report_screen, root, attachToRoot));
  }

  @NonNull
  public static FragmentReportScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent to pass, so the two-argument overload inflates with a null root and
    // attachToRoot false. Layout attributes that need a parent therefore get no parent to resolve
    // against.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentReportScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Casting null to DataBindingComponent yields null, so a missing default component passes
    // through. A non-null object of any other type throws ClassCastException here, before any
    // inflation takes place.
    return new FragmentReportScreenBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.fragment_report_screen, null, false));
  }

  @NonNull
  public static FragmentReportScreenBinding bind(@NonNull View view) {
    // Wraps a view that was inflated elsewhere, for example the result of inflating
    // fragment_report_screen by hand, instead of inflating a new one. The default component is
    // added just as in the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentReportScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // No inflation happens on this path: the given view goes straight to the implementation along
    // with the cast component. As in the inflate overload, an object of the wrong type in
    // component throws ClassCastException, while null is passed on unchanged.
    return new FragmentReportScreenBindingImpl((androidx.databinding.DataBindingComponent) component, view);
  }
}
