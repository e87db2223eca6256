/*
 * Exposes typed references to the SBS video screen's views, including the bindings of two included
 * layouts for the action bar and the empty state, plus the SBSVideoViewModel bound to it. Static
 * inflate methods inflate R.layout.fragment_training_sbs_video through OwnInflater and hand the
 * root to FragmentTrainingSbsVideoBindingImpl. bind wraps an existing view. setModel is abstract,
 * so storing the model and driving all view updates belong to that implementation.
 */
package com.evronor.tupVision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evronor.tupVision.R;
import com.evronor.tupVision.presentation.ui.report.training.viewmodels.SBSVideoViewModel;

public abstract class FragmentTrainingSbsVideoBinding extends ViewDataBinding {
  /**
   * The binding of the included action bar layout rather than a plain view; its own updates run
   * inside this binding's pass.
   */
  @NonNull
  public final ActionBarBinding actionBar;

  @NonNull
  public final ConstraintLayout clTab;

  /**
   * Binding of the included empty-state layout; this screen controls only the visibility of its
   * root.
   */
  @NonNull
  public final ViewEmptyBinding emptyLayout;

  @NonNull
  public final RecyclerView rvSbsVideo;

  @NonNull
  public final TextView tabAll;

  @NonNull
  public final TextView tabFavorites;

  @NonNull
  public final TextView tvTotal;

  /**
   * Written only by the subclass's setModel, so it is null until a model is set.
   */
  @Bindable
  protected SBSVideoViewModel mModel;

  /**
   * _localFieldCount is the number of observable slots the subclass uses, both LiveData values and
   * included bindings.
   */
  protected FragmentTrainingSbsVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ActionBarBinding actionBar, ConstraintLayout clTab,
      ViewEmptyBinding emptyLayout, RecyclerView rvSbsVideo, TextView tabAll, TextView tabFavorites,
      TextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.clTab = clTab;
    this.emptyLayout = emptyLayout;
    this.rvSbsVideo = rvSbsVideo;
    this.tabAll = tabAll;
    this.tabFavorites = tabFavorites;
    this.tvTotal = tvTotal;
  }

  public abstract void setModel(@Nullable SBSVideoViewModel model);

  @Nullable
  public SBSVideoViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentTrainingSbsVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which the four-argument overload casts to
    // DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTrainingSbsVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go unchanged to OwnInflater together with the layout id.
    return new FragmentTrainingSbsVideoBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.fragment_training_sbs_video, root, attachToRoot));
  }

  @NonNull
  public static FragmentTrainingSbsVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTrainingSbsVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and unattached, leaving placement of the root to the caller.
    return new FragmentTrainingSbsVideoBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.fragment_training_sbs_video, null, false));
  }

  public static FragmentTrainingSbsVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTrainingSbsVideoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a fragment_training_sbs_video tree, because the implementation
    // locates the child views and included bindings from it.
    return new FragmentTrainingSbsVideoBindingImpl((androidx.databinding.DataBindingComponent) component, view);
  }
}
