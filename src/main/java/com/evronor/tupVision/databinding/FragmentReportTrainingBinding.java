/*
 * Holds typed references to the views of the training-report layout, plus the report view model as
 * a bindable variable, for a fragment to use instead of looking views up by id. Each static
 * factory inflates the layout or wraps an existing view, and all of them end in a
 * FragmentReportTrainingBindingImpl, which finds the views and keeps them in step with the model.
 * The factories without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * overloads that take one. The model is stored in mModel, which getModel reads and only the
 * subclass's setModel writes.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evronor.tupVision.R;
import com.evronor.tupVision.presentation.common.banner.BannerLayout;
import com.evronor.tupVision.presentation.ui.report.training.viewmodels.ReportTrainingViewModel;

public abstract class FragmentReportTrainingBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once by the constructor from views the subclass has already
   * found in the inflated layout, so a reference stays valid for the binding's whole life.
   */
  @NonNull
  public final BannerLayout blReportTrainingBanner;

  @NonNull
  public final TextView btnMoreTraining;

  @NonNull
  public final ConstraintLayout clBanner;

  @NonNull
  public final ConstraintLayout clClubMeasure;

  @NonNull
  public final TextView clClubMeasureDim;

  @NonNull
  public final ConstraintLayout clCumulative;

  @NonNull
  public final ConstraintLayout clPractice;

  @NonNull
  public final TextView clubMeasureEmpty;

  @NonNull
  public final TextView cumulativeDim;

  @NonNull
  public final ImageView ivClub;

  @NonNull
  public final LinearLayoutCompat llContents;

  @NonNull
  public final RecyclerView rvClubMeasure;

  @NonNull
  public final RecyclerView rvFensaTia;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView fensaTiaDim;

  @NonNull
  public final TextView fensaTiaEmpty;

  @NonNull
  public final TextView tvClubMeasureTitle;

  @NonNull
  public final TextView tvDriver;

  @NonNull
  public final TextView tvDriverDist;

  @NonNull
  public final TextView tvGradeValue;

  @NonNull
  public final TextView tvPracticeClub;

  @NonNull
  public final TextView tvSwingTitle;

  @NonNull
  public final TextView tvTotalBallCnt;

  @NonNull
  public final TextView tvTotalBallCntExt;

  @NonNull
  public final TextView tvTotalBallCntValue;

  @NonNull
  public final TextView tvTotalTime;

  @NonNull
  public final TextView tvTotalTimeExt;

  @NonNull
  public final TextView tvTotalTimeValue;

  /**
   * Protected so that the subclass's setModel can store the model before it schedules a rebind; it
   * stays null until a model is set, and getModel then returns null.
   */
  @Bindable
  protected ReportTrainingViewModel mModel;

  /**
   * Only a subclass can call this; it supplies every view in parameter order, and _localFieldCount
   * tells the base class how many observable slots to reserve for the values the subclass watches.
   */
  protected FragmentReportTrainingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerLayout blReportTrainingBanner, TextView btnMoreTraining, ConstraintLayout clBanner,
      ConstraintLayout clClubMeasure, TextView clClubMeasureDim, ConstraintLayout clCumulative,
      ConstraintLayout clPractice, TextView clubMeasureEmpty, TextView cumulativeDim, ImageView ivClub,
      LinearLayoutCompat llContents, RecyclerView rvClubMeasure, RecyclerView rvFensaTia,
      NestedScrollView scrollView, TextView fensaTiaDim, TextView fensaTiaEmpty,
      TextView tvClubMeasureTitle, TextView tvDriver, TextView tvDriverDist, TextView tvGradeValue,
      TextView tvPracticeClub, TextView tvSwingTitle, TextView tvTotalBallCnt, TextView tvTotalBallCntExt,
      TextView tvTotalBallCntValue, TextView tvTotalTime, TextView tvTotalTimeExt,
      TextView tvTotalTimeValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blReportTrainingBanner = blReportTrainingBanner;
    this.btnMoreTraining = btnMoreTraining;
    this.clBanner = clBanner;
    this.clClubMeasure = clClubMeasure;
    this.clClubMeasureDim = clClubMeasureDim;
    this.clCumulative = clCumulative;
    this.clPractice = clPractice;
    this.clubMeasureEmpty = clubMeasureEmpty;
    this.cumulativeDim = cumulativeDim;
    this.ivClub = ivClub;
    this.llContents = llContents;
    this.rvClubMeasure = rvClubMeasure;
    this.rvFensaTia = rvFensaTia;
    this.scrollView = scrollView;
    this.fensaTiaDim = fensaTiaDim;
    this.fensaTiaEmpty = fensaTiaEmpty;
    this.tvClubMeasureTitle = tvClubMeasureTitle;
    this.tvDriver = tvDriver;
    this.tvDriverDist = tvDriverDist;
    this.tvGradeValue = tvGradeValue;
    this.tvPracticeClub = tvPracticeClub;
    this.tvSwingTitle = tvSwingTitle;
    this.tvTotalBallCnt = tvTotalBallCnt;
    this.tvTotalBallCntExt = tvTotalBallCntExt;
    this.tvTotalBallCntValue = tvTotalBallCntValue;
    this.tvTotalTime = tvTotalTime;
    this.tvTotalTimeExt = tvTotalTimeExt;
    this.tvTotalTimeValue = tvTotalTimeValue;
  }

  /**
   * Abstract because storing the model and marking which views must be refreshed belong to the
   * subclass; passing null is allowed.
   */
  public abstract void setModel(@Nullable ReportTrainingViewModel model);

  @Nullable
  public ReportTrainingViewModel getModel() {
    return mModel;
  }

  /**
   * Uses the default component; with attachToRoot true the inflated layout is added to root, and
   * with false root is used only for the layout parameters.
   */
  @NonNull
  public static FragmentReportTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is cast to DataBindingComponent, so null passes through, but a non-null object
   * of any other type throws ClassCastException here.
   */
  @NonNull
  @Deprecated
  public static FragmentReportTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // this method inflates the layout and builds the binding for it. The cast is implicit in
    // the generic call.
    return new FragmentReportTrainingBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.fragment_report_training, root, attachToRoot));
  }

  /**
   * Inflates with no parent, so the layout gets no layout parameters from a container and is not
   * attached to one.
   */
  @NonNull
  public static FragmentReportTrainingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return new FragmentReportTrainingBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.fragment_report_training, null, false));
  }

  /**
   * The view is expected to be the root of an already-inflated fragment_report_training layout,
   * because the new binding finds its child views starting from it.
   */
  public static FragmentReportTrainingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReportTrainingBinding bind(@NonNull View view, @Nullable Object component) {
    return new FragmentReportTrainingBindingImpl((androidx.databinding.DataBindingComponent) component, view);
  }
}
