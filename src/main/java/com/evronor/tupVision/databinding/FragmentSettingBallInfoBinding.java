/*
 * Holds the views of the ball-info settings layout (R.layout.fragment_setting_ball_info) and a
 * bindable model slot. Every inflate and bind factory ends in a
 * FragmentSettingBallInfoBindingImpl. That subclass maps the view tree into an array, casts each
 * entry and hands the views to this constructor in one fixed order. The factories without a
 * component argument fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * Object-taking overloads, so each path passes through the same cast.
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
import com.evronor.tupVision.presentation.ui.menu.game.viewmodels.FASettingGameViewModel;

public abstract class FragmentSettingBallInfoBinding extends ViewDataBinding {
  @NonNull
  public final ActionBarBinding actionBar;

  @NonNull
  public final ImageView btnInfo;

  @NonNull
  public final TextView btnSave;

  @NonNull
  public final LinearLayoutCompat clRoot;

  @NonNull
  public final ConstraintLayout llRoot;

  @NonNull
  public final RecyclerView rvBallSpec;

  @NonNull
  public final RecyclerView rvClubDataSpec;

  @NonNull
  public final RecyclerView rvShotSpec;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Holds the model passed to setModel, which only the subclass writes. getModel returns it
   * unchanged, so it is null until a model has been set.
   */
  @Bindable
  protected FASettingGameViewModel mModel;

  /**
   * _localFieldCount tells the base class how many observed objects the subclass may register.
   * Each view argument arrives already cast from the mapped bindings array.
   */
  protected FragmentSettingBallInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBarBinding actionBar, ImageView btnInfo, TextView btnSave, LinearLayoutCompat clRoot,
      ConstraintLayout llRoot, RecyclerView rvBallSpec, RecyclerView rvClubDataSpec,
      RecyclerView rvShotSpec, NestedScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.btnInfo = btnInfo;
    this.btnSave = btnSave;
    this.clRoot = clRoot;
    this.llRoot = llRoot;
    this.rvBallSpec = rvBallSpec;
    this.rvClubDataSpec = rvClubDataSpec;
    this.rvShotSpec = rvShotSpec;
    this.scrollView = scrollView;
  }

  public abstract void setModel(@Nullable FASettingGameViewModel model);

  @Nullable
  public FASettingGameViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentSettingBallInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The new view is attached to root only when attachToRoot is true. Otherwise root only informs
    // the layout parameters of the inflated tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentSettingBallInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null component passes the cast and reaches the Impl constructor as null. A non-null object
    // of any other type throws ClassCastException here.
    return new FragmentSettingBallInfoBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.fragment_setting_ball_info, root, attachToRoot));
  }

  @NonNull
  public static FragmentSettingBallInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentSettingBallInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return new FragmentSettingBallInfoBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.fragment_setting_ball_info, null, false));
  }

  public static FragmentSettingBallInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentSettingBallInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree that is already inflated instead of inflating one. The tree must come from
    // this same layout, or the casts in the Impl constructor fail.
    return new FragmentSettingBallInfoBindingImpl((androidx.databinding.DataBindingComponent) component, view);
  }
}
