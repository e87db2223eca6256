/*
 * Declares the typed view fields and the model slot for the fragment_training_stats_my layout,
 * plus static factories that either inflate that layout or wrap an already inflated view. Each
 * factory ends up constructing a FragmentTrainingStatsMyBindingImpl, and the overloads without a
 * component argument supply DataBindingUtil's default component before delegating.
 */
package com.evronor.tupVision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evronor.tupVision.R;
import com.evronor.tupVision.presentation.ui.report.training.viewmodels.TrainingRecordDetailViewModel;

public abstract class FragmentTrainingStatsMyBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected TrainingRecordDetailViewModel mModel;

  public final RecyclerView rvDriveShotInfo;

  public final TextView tvApex;

  public final TextView tvBackSpin;

  public final TextView tvBallSpeed;

  public final TextView tvRlAngle;

  public final TextView tvShotCarry;

  public final TextView tvShotDistance;

  public final TextView tvShotQuality;

  public final TextView tvSideSpin;

  public final TextView tvUdAngle;

  /**
   * Subclasses pass the views already pulled out of their bindings array plus their observed-field
   * count for the base class; the fields are final, so they are fixed for the binding's lifetime.
   */
  protected FragmentTrainingStatsMyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvDriveShotInfo, TextView tvApex, TextView tvBackSpin,
      TextView tvBallSpeed, TextView tvRlAngle, TextView tvShotCarry, TextView tvShotDistance,
      TextView tvShotQuality, TextView tvSideSpin, TextView tvUdAngle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvDriveShotInfo = rvDriveShotInfo;
    this.tvApex = tvApex;
    this.tvBackSpin = tvBackSpin;
    this.tvBallSpeed = tvBallSpeed;
    this.tvRlAngle = tvRlAngle;
    this.tvShotCarry = tvShotCarry;
    this.tvShotDistance = tvShotDistance;
    this.tvShotQuality = tvShotQuality;
    this.tvSideSpin = tvSideSpin;
    this.tvUdAngle = tvUdAngle;
  }

  /**
   * Implementations decide whether setting the model also schedules a rebind.
   */
  public abstract void setModel(@Nullable TrainingRecordDetailViewModel Model);

  /**
   * Returns whatever setModel last stored, or null before any model is set.
   */
  @Nullable
  public TrainingRecordDetailViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentTrainingStatsMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is cast to DataBindingComponent, so null passes but an object of another type
   * throws ClassCastException. The layout is inflated with no parent and attachToRoot false, so
   * the returned root is not attached anywhere.
   */
  @NonNull
  @Deprecated
  public static FragmentTrainingStatsMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return new FragmentTrainingStatsMyBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.fragment_training_stats_my, null, false));
  }

  /**
   * Forwards root and attachToRoot unchanged, so the caller decides whether the view tree joins
   * root.
   */
  @NonNull
  public static FragmentTrainingStatsMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrainingStatsMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return new FragmentTrainingStatsMyBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.fragment_training_stats_my, root, attachToRoot));
  }

  /**
   * Wraps a view that was already inflated; nothing is inflated here, and the tree must contain
   * the views the implementation's id table looks for.
   */
  @NonNull
  public static FragmentTrainingStatsMyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrainingStatsMyBinding bind(@NonNull View view, @Nullable Object component) {
    return new FragmentTrainingStatsMyBindingImpl((androidx.databinding.DataBindingComponent) component, view);
  }
}
