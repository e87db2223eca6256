/*
 * Holds typed references to the views of layout fragment_training_club and to a
 * TrainingClubViewModel that bound expressions read. Every static factory constructs
 * FragmentTrainingClubBindingImpl, from either a freshly inflated tree or an existing root view.
 * That subclass must pass all seventeen view references through the protected constructor and
 * supply setModel, which is abstract here. The view fields are final, so they are fixed for the
 * life of the binding. getModel returns whatever value setModel last stored in the model field.
 */
package com.evronor.tupVision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evronor.tupVision.R;
import com.evronor.tupVision.presentation.ui.report.training.viewmodels.TrainingClubViewModel;

public abstract class FragmentTrainingClubBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clFilterLayout;

  @NonNull
  public final ConstraintLayout clRecordType;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ConstraintLayout clTargetBackgroundGraph;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View emptyCover;

  @NonNull
  public final TextView filterMachine;

  @NonNull
  public final TextView filterRoundCnt;

  @NonNull
  public final LinearLayout layoutDistanceGraph;

  @NonNull
  public final LinearLayout layoutTargetBackgroundGraph;

  @NonNull
  public final LinearLayout layoutTargetGraph;

  /**
   * An appcompat LinearLayoutCompat, unlike the android.widget LinearLayout fields of this class.
   */
  @NonNull
  public final LinearLayoutCompat llEmpty;

  /**
   * The only RecyclerView here; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvClubStatistics;

  /**
   * Despite its name, this field is a LinearLayout, not a RecyclerView.
   */
  @NonNull
  public final LinearLayout rvClubStatisticsInfo;

  @NonNull
  public final TextView tvEmptyText;

  @NonNull
  public final TextView tvEmptyTitle;

  @NonNull
  public final TextView txtGraphTitle;

  @NonNull
  public final TextView txtTotalCnt;

  @Bindable
  protected TrainingClubViewModel mModel;

  /**
   * Each argument goes into the field of the same name. The caller must keep this exact order,
   * because many parameters share a type and a swap would still compile.
   */
  protected FragmentTrainingClubBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clFilterLayout, ConstraintLayout clRecordType,
      ConstraintLayout clRoot, ConstraintLayout clTargetBackgroundGraph, View emptyCover,
      TextView filterMachine, TextView filterRoundCnt, LinearLayout layoutDistanceGraph,
      LinearLayout layoutTargetBackgroundGraph, LinearLayout layoutTargetGraph,
      LinearLayoutCompat llEmpty, RecyclerView rvClubStatistics,
      LinearLayout rvClubStatisticsInfo, TextView tvEmptyText, TextView tvEmptyTitle,
      TextView txtGraphTitle, TextView txtTotalCnt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clFilterLayout = clFilterLayout;
    this.clRecordType = clRecordType;
    this.clRoot = clRoot;
    this.clTargetBackgroundGraph = clTargetBackgroundGraph;
    this.emptyCover = emptyCover;
    this.filterMachine = filterMachine;
    this.filterRoundCnt = filterRoundCnt;
    this.layoutDistanceGraph = layoutDistanceGraph;
    this.layoutTargetBackgroundGraph = layoutTargetBackgroundGraph;
    this.layoutTargetGraph = layoutTargetGraph;
    this.llEmpty = llEmpty;
    this.rvClubStatistics = rvClubStatistics;
    this.rvClubStatisticsInfo = rvClubStatisticsInfo;
    this.tvEmptyText = tvEmptyText;
    this.tvEmptyTitle = tvEmptyTitle;
    this.txtGraphTitle = txtGraphTitle;
    this.txtTotalCnt = txtTotalCnt;
  }

  /**
   * Abstract here, so every concrete binding, including FragmentTrainingClubBindingImpl, must
   * supply the body.
   */
  public abstract void setModel(@Nullable TrainingClubViewModel model);

  /**
   * Returns null until a model has been stored through setModel.
   */
  @Nullable
  public TrainingClubViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentTrainingClubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the library's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTrainingClubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null component of any type other than DataBindingComponent makes this cast throw
    // ClassCastException; null passes through.
    return new FragmentTrainingClubBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.fragment_training_club, root, attachToRoot));
  }

  @NonNull
  public static FragmentTrainingClubBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component with no parent container.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTrainingClubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so no container is involved in this inflation.
    return new FragmentTrainingClubBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.fragment_training_club, null, false));
  }

  public static FragmentTrainingClubBinding bind(@NonNull View view) {
    // Delegates with the default component, which is null unless one was set.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTrainingClubBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_training_club, because the subclass resolves every
    // view field from it.
    return new FragmentTrainingClubBindingImpl((androidx.databinding.DataBindingComponent) component, view);
  }
}
