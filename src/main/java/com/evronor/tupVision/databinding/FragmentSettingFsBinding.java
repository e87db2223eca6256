/*
 * Declares the view references and the model slot for the fragment_setting_fs layout, plus the
 * static factories that build its concrete binding. Each factory either inflates the layout or
 * takes an existing view, and hands it with the component to FragmentSettingFsBindingImpl, which
 * has to supply setModel. Callers then use the public final view fields and getModel.
 */
package com.evronor.tupVision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evronor.tupVision.R;
import com.evronor.tupVision.presentation.ui.menu.game.viewmodels.FSSettingGameViewModel;

/**
 * Extends ViewDataBinding, so rebinding and observer handling come from the library while this
 * class holds the views.
 */
public abstract class FragmentSettingFsBinding extends ViewDataBinding {
  @NonNull
  public final ActionBarBinding actionBar;

  @NonNull
  public final ConstraintLayout clBallColor;

  @NonNull
  public final ConstraintLayout clClubDist;

  @NonNull
  public final ConstraintLayout clDifficulty;

  @NonNull
  public final LinearLayoutCompat clRoot;

  @NonNull
  public final ConstraintLayout clTeeBox;

  @NonNull
  public final ConstraintLayout clTeeHand;

  @NonNull
  public final ConstraintLayout clTeeHeight;

  @NonNull
  public final ConstraintLayout llRoot;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvColorBall;

  @NonNull
  public final TextView tvDifficulty;

  @NonNull
  public final TextView tvShotBox;

  @NonNull
  public final TextView tvTeeBox;

  @NonNull
  public final TextView tvTeeHeight;

  @Bindable
  protected FSSettingGameViewModel mModel;

  /**
   * Only stores the references it is given. _localFieldCount goes to ViewDataBinding, which sizes
   * its table of observed fields from it.
   */
  protected FragmentSettingFsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBarBinding actionBar, ConstraintLayout clBallColor, ConstraintLayout clClubDist,
      ConstraintLayout clDifficulty, LinearLayoutCompat clRoot, ConstraintLayout clTeeBox,
      ConstraintLayout clTeeHand, ConstraintLayout clTeeHeight, ConstraintLayout llRoot,
      ScrollView scrollView, TextView textView2, TextView tvColorBall, TextView tvDifficulty,
      TextView tvShotBox, TextView tvTeeBox, TextView tvTeeHeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.clBallColor = clBallColor;
    this.clClubDist = clClubDist;
    this.clDifficulty = clDifficulty;
    this.clRoot = clRoot;
    this.clTeeBox = clTeeBox;
    this.clTeeHand = clTeeHand;
    this.clTeeHeight = clTeeHeight;
    this.llRoot = llRoot;
    this.scrollView = scrollView;
    this.textView2 = textView2;
    this.tvColorBall = tvColorBall;
    this.tvDifficulty = tvDifficulty;
    this.tvShotBox = tvShotBox;
    this.tvTeeBox = tvTeeBox;
    this.tvTeeHeight = tvTeeHeight;
  }

  public abstract void setModel(@Nullable FSSettingGameViewModel Model);

  @Nullable
  public FSSettingGameViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentSettingFsBinding inflate(@NonNull LayoutInflater inflater) {
    // Both non-deprecated inflate overloads fill in DataBindingUtil's default component and
    // forward to the deprecated form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSettingFsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is cast to DataBindingComponent, so a non-null object of another type throws
   * ClassCastException; null passes through.
   */
  @NonNull
  @Deprecated
  public static FragmentSettingFsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return new FragmentSettingFsBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.fragment_setting_fs, root, attachToRoot));
  }

  @NonNull
  @Deprecated
  public static FragmentSettingFsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, the same as the three-argument overload with no root.
    return new FragmentSettingFsBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.fragment_setting_fs, null, false));
  }

  @NonNull
  public static FragmentSettingFsBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating the layout again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingFsBinding bind(@NonNull View view, @Nullable Object component) {
    return new FragmentSettingFsBindingImpl((androidx.databinding.DataBindingComponent) component, view);
  }
}
