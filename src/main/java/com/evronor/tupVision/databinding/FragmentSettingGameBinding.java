/*
 * Declares the view fields of the fragment_setting_game layout and the static factories that
 * create its binding. The inflate overloads inflate R.layout.fragment_setting_game through
 * OwnInflater, and the bind overloads wrap an existing view. Both kinds hand the root view to
 * FragmentSettingGameBindingImpl, which maps the views and fills these final fields through the
 * protected constructor. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated ones.
 */
package com.evronor.tupVision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evronor.tupVision.R;

public abstract class FragmentSettingGameBinding extends androidx.databinding.ViewDataBinding {
    /**
     * This is the binding of the included action_bar layout, not a view, and it is bound together
     * with this one.
     */
    @NonNull
    public final com.evronor.tupVision.databinding.ActionBarBinding actionBar;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clCommon;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat clRoot;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clScreenQ;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clScreenT1;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clScreenT2;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clTrainingFA;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clTrainingQ;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clTraning;
    /**
     * llRoot is the layout's root view, slot 0 in the implementation, while clRoot is a
     * LinearLayoutCompat.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llRoot;
    @NonNull
    public final android.widget.ScrollView scrollView;
    @NonNull
    public final android.widget.TextView tvCommon;
    @NonNull
    public final android.widget.TextView tvInfo;
    @NonNull
    public final android.widget.TextView tvTraing;

  /**
   * _localFieldCount is the number of observer slots the subclass uses. The view fields are
   * assigned here once and stay fixed.
   */
  protected FragmentSettingGameBinding(Object _bindingComponent, View _root, int _localFieldCount
    , com.evronor.tupVision.databinding.ActionBarBinding actionBar
    , androidx.constraintlayout.widget.ConstraintLayout clCommon
    , androidx.appcompat.widget.LinearLayoutCompat clRoot
    , androidx.constraintlayout.widget.ConstraintLayout clScreenQ
    , androidx.constraintlayout.widget.ConstraintLayout clScreenT1
    , androidx.constraintlayout.widget.ConstraintLayout clScreenT2
    , androidx.constraintlayout.widget.ConstraintLayout clTrainingFA
    , androidx.constraintlayout.widget.ConstraintLayout clTrainingQ
    , androidx.constraintlayout.widget.ConstraintLayout clTraning
    , androidx.constraintlayout.widget.ConstraintLayout llRoot
    , android.widget.ScrollView scrollView
    , android.widget.TextView tvCommon
    , android.widget.TextView tvInfo
    , android.widget.TextView tvTraing
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.clCommon = clCommon;
    this.clRoot = clRoot;
    this.clScreenQ = clScreenQ;
    this.clScreenT1 = clScreenT1;
    this.clScreenT2 = clScreenT2;
    this.clTrainingFA = clTrainingFA;
    this.clTrainingQ = clTrainingQ;
    this.clTraning = clTraning;
    this.llRoot = llRoot;
    this.scrollView = scrollView;
    this.tvCommon = tvCommon;
    this.tvInfo = tvInfo;
    this.tvTraing = tvTraing;
  }
  @NonNull
  public static FragmentSettingGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettingGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is returned unattached. The
    // component is cast to DataBindingComponent, so any other type throws ClassCastException,
    // while null is allowed.
    return new FragmentSettingGameBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.fragment_setting_game, null, false));
  }

  @NonNull
  public static FragmentSettingGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettingGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed to OwnInflater.inflate unchanged.
    return new FragmentSettingGameBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.fragment_setting_game, root, attachToRoot));
  }

  @NonNull
  public static FragmentSettingGameBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettingGameBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_setting_game layout, because the implementation maps
    // its children by tag and id.
    return new FragmentSettingGameBindingImpl((androidx.databinding.DataBindingComponent) component, view);
  }
}
