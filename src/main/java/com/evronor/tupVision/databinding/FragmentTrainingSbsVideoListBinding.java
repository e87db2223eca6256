/*
 * Holds typed references to the views of the fragment_training_sbs_video_list layout and the
 * TrainingRecordDetailViewModel bound to it. Static inflate overloads inflate that layout through
 * OwnInflater and pass the root, with a binding component, to
 * FragmentTrainingSbsVideoListBindingImpl. bind wraps a view that is already inflated. setModel is
 * abstract, so storing the model and updating the views belong to that implementation.
 */
package com.evronor.tupVision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evronor.tupVision.R;
import com.evronor.tupVision.presentation.ui.report.training.viewmodels.TrainingRecordDetailViewModel;

public abstract class FragmentTrainingSbsVideoListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBannerLayout;

  @NonNull
  public final ConstraintLayout clTotolCnt;

  @NonNull
  public final FrameLayout flSbsVideoEntry;

  @NonNull
  public final ImageView ivSbsVideoEntry;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvTotalCnt;

  /**
   * Written by the subclass's setModel and returned as is by getModel; null until a model is set.
   */
  @Bindable
  protected TrainingRecordDetailViewModel mModel;

  /**
   * The subclass passes the views it located, plus the number of observable slots it uses.
   */
  protected FragmentTrainingSbsVideoListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBannerLayout, ConstraintLayout clTotolCnt,
      FrameLayout flSbsVideoEntry, ImageView ivSbsVideoEntry, RecyclerView rvList,
      TextView tvTotalCnt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBannerLayout = clBannerLayout;
    this.clTotolCnt = clTotolCnt;
    this.flSbsVideoEntry = flSbsVideoEntry;
    this.ivSbsVideoEntry = ivSbsVideoEntry;
    this.rvList = rvList;
    this.tvTotalCnt = tvTotalCnt;
  }

  public abstract void setModel(@Nullable TrainingRecordDetailViewModel model);

  @Nullable
  public TrainingRecordDetailViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentTrainingSbsVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which the four-argument form casts to
    // DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTrainingSbsVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go unchanged to OwnInflater together with the layout id.
    return new FragmentTrainingSbsVideoListBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.fragment_training_sbs_video_list, root, attachToRoot));
  }

  @NonNull
  public static FragmentTrainingSbsVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTrainingSbsVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root to a hierarchy.
    return new FragmentTrainingSbsVideoListBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.fragment_training_sbs_video_list, null, false));
  }

  public static FragmentTrainingSbsVideoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTrainingSbsVideoListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout, because the implementation locates the child views
    // from it.
    return new FragmentTrainingSbsVideoListBindingImpl((androidx.databinding.DataBindingComponent) component, view);
  }
}
