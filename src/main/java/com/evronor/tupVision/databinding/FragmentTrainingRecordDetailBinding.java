/*
 * Declares the base binding type for fragment_training_record_detail: one public final field per
 * resolved view or included binding, the bindable model, and static factories. Each inflate
 * overload inflates R.layout.fragment_training_record_detail and wraps the result in
 * FragmentTrainingRecordDetailBindingImpl. Each bind overload wraps a view that has already been
 * inflated. The overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 * All fields are assigned once, in the constructor, and never replaced, so callers can keep
 * references to them.
 */
package com.evronor.tupVision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evronor.tupVision.R;
import com.evronor.tupVision.presentation.ui.report.training.components.TrainingShotChartView;
import com.evronor.tupVision.presentation.ui.report.training.viewmodels.TrainingRecordDetailViewModel;

/**
 * Callers work with this abstract type; the Impl subclass supplies setModel and all of the update
 * logic.
 */
public abstract class FragmentTrainingRecordDetailBinding extends ViewDataBinding {
  @NonNull
  public final ActionBarBinding actionBar;

  @NonNull
  public final TextView btnMoreSbsVideo;

  @NonNull
  public final TextView btnMoreShotData;

  @NonNull
  public final ConstraintLayout clDriverInfo;

  @NonNull
  public final ConstraintLayout clMoreShotData;

  @NonNull
  public final ConstraintLayout clMyShotData;

  @NonNull
  public final ConstraintLayout clStatistics;

  @NonNull
  public final ConstraintLayout clTab;

  @NonNull
  public final FrameLayout flGrade;

  @NonNull
  public final FrameLayout flGraphLayout;

  @NonNull
  public final ImageView ivClub;

  @NonNull
  public final LinearLayoutCompat llPractice;

  @NonNull
  public final RelativeLayout relativeData;

  @NonNull
  public final RecyclerView rvSbsVideo;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * An app-specific chart view, assigned like any other view from its slot.
   */
  @NonNull
  public final TrainingShotChartView shotChart;

  @NonNull
  public final LinearLayout shotDataLayout;

  @NonNull
  public final TextView tabHitRate;

  @NonNull
  public final TextView tabShotChart;

  @NonNull
  public final TextView tvDriver;

  @NonNull
  public final TextView tvDriverDist;

  @NonNull
  public final ImageView tvGradeBg;

  @NonNull
  public final TextView tvGradeValue;

  @NonNull
  public final TextView tvLesson;

  @NonNull
  public final TextView tvSbsVideoInfo;

  @NonNull
  public final View viewIndicator1;

  @NonNull
  public final View viewIndicator2;

  @NonNull
  public final RecyclerView viewPagerBall;

  @Bindable
  protected TrainingRecordDetailViewModel mModel;

  /**
   * _localFieldCount tells the base class how many observed slots to keep; the subclass passes 3.
   * The view arguments must arrive in exactly this order.
   */
  protected FragmentTrainingRecordDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ActionBarBinding actionBar, TextView btnMoreSbsVideo,
      TextView btnMoreShotData, ConstraintLayout clDriverInfo, ConstraintLayout clMoreShotData,
      ConstraintLayout clMyShotData, ConstraintLayout clStatistics, ConstraintLayout clTab,
      FrameLayout flGrade, FrameLayout flGraphLayout, ImageView ivClub,
      LinearLayoutCompat llPractice, RelativeLayout relativeData, RecyclerView rvSbsVideo,
      NestedScrollView scrollView, TrainingShotChartView shotChart, LinearLayout shotDataLayout,
      TextView tabHitRate, TextView tabShotChart, TextView tvDriver, TextView tvDriverDist,
      ImageView tvGradeBg, TextView tvGradeValue, TextView tvLesson, TextView tvSbsVideoInfo,
      View viewIndicator1, View viewIndicator2, RecyclerView viewPagerBall) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.btnMoreSbsVideo = btnMoreSbsVideo;
    this.btnMoreShotData = btnMoreShotData;
    this.clDriverInfo = clDriverInfo;
    this.clMoreShotData = clMoreShotData;
    this.clMyShotData = clMyShotData;
    this.clStatistics = clStatistics;
    this.clTab = clTab;
    this.flGrade = flGrade;
    this.flGraphLayout = flGraphLayout;
    this.ivClub = ivClub;
    this.llPractice = llPractice;
    this.relativeData = relativeData;
    this.rvSbsVideo = rvSbsVideo;
    this.scrollView = scrollView;
    this.shotChart = shotChart;
    this.shotDataLayout = shotDataLayout;
    this.tabHitRate = tabHitRate;
    this.tabShotChart = tabShotChart;
    this.tvDriver = tvDriver;
    this.tvDriverDist = tvDriverDist;
    this.tvGradeBg = tvGradeBg;
    this.tvGradeValue = tvGradeValue;
    this.tvLesson = tvLesson;
    this.tvSbsVideoInfo = tvSbsVideoInfo;
    this.viewIndicator1 = viewIndicator1;
    this.viewIndicator2 = viewIndicator2;
    this.viewPagerBall = viewPagerBall;
  }

  /**
   * The subclass stores the model and schedules a rebind; no view changes until that pass runs.
   */
  public abstract void setModel(@Nullable TrainingRecordDetailViewModel model);

  @Nullable
  public TrainingRecordDetailViewModel getModel() {
    return mModel;
  }

  /**
   * Adds the layout to root only when attachToRoot is true; otherwise root is used only for layout
   * parameters.
   */
  @NonNull
  public static FragmentTrainingRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrainingRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is cast to DataBindingComponent, so any non-null object of another type fails
    // here.
    return new FragmentTrainingRecordDetailBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.fragment_training_record_detail, root, attachToRoot));
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a
   * container itself.
   */
  @NonNull
  public static FragmentTrainingRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrainingRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return new FragmentTrainingRecordDetailBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.fragment_training_record_detail, null, false));
  }

  /**
   * Maps child views from an existing root; that view must come from
   * fragment_training_record_detail for the slot casts to hold.
   */
  @NonNull
  public static FragmentTrainingRecordDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrainingRecordDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return new FragmentTrainingRecordDetailBindingImpl((androidx.databinding.DataBindingComponent) component, view);
  }
}
