/*
 * Holds final references to the views of the fragment_setting_app layout, the included action-bar
 * binding and a bindable SettingViewModel, and provides the static factories that build them.
 * Every inflate and bind overload ends in a deprecated variant. That variant casts the component
 * Object to DataBindingComponent and constructs FragmentSettingAppBindingImpl, which resolves the
 * views and runs the binding passes. Fields are assigned once in the constructor from views the
 * subclass has already found.
 */
package com.evronor.tupVision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evronor.tupVision.R;
import com.evronor.tupVision.presentation.ui.menu.settings.viewmodels.SettingViewModel;

/**
 * Abstract so that setModel and the binding pass come from FragmentSettingAppBindingImpl, the
 * class every factory below creates.
 */
public abstract class FragmentSettingAppBinding extends ViewDataBinding {
  @NonNull
  public final ActionBarBinding actionBar;

  /**
   * Typed as TextView, matching the subclass's cast of its slot; a layout change to another view
   * type must be mirrored there.
   */
  @NonNull
  public final TextView btnLogout;

  @NonNull
  public final ConstraintLayout clAppVersion;

  @NonNull
  public final ConstraintLayout clCSCenter;

  @NonNull
  public final ConstraintLayout clNotice;

  @NonNull
  public final ConstraintLayout clReportProblem;

  @NonNull
  public final LinearLayoutCompat clRoot;

  @NonNull
  public final ConstraintLayout clSettingAlarm;

  @NonNull
  public final ConstraintLayout clSettingShake;

  @NonNull
  public final ConstraintLayout clSettingUnit;

  /**
   * The only CheckBox among these fields.
   */
  @NonNull
  public final CheckBox switchShake;

  @NonNull
  public final TextView tvAppVersion;

  /**
   * Displays the model's dpUnit value; the subclass sets its text whenever the model, the unit or
   * the whole binding is invalidated.
   */
  @NonNull
  public final TextView tvCurUnit;

  @NonNull
  public final TextView tvShake;

  @NonNull
  public final TextView tvUnit;

  /**
   * Read by executeBindings in the subclass; setModel there assigns it and schedules a rebind.
   */
  @Bindable
  protected SettingViewModel mModel;

  /**
   * Views arrive already resolved and in field order; _localFieldCount tells the base class how
   * many observed objects the subclass tracks.
   */
  protected FragmentSettingAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBarBinding actionBar, TextView btnLogout, ConstraintLayout clAppVersion,
      ConstraintLayout clCSCenter, ConstraintLayout clNotice, ConstraintLayout clReportProblem,
      LinearLayoutCompat clRoot, ConstraintLayout clSettingAlarm,
      ConstraintLayout clSettingShake, ConstraintLayout clSettingUnit, CheckBox switchShake,
      TextView tvAppVersion, TextView tvCurUnit, TextView tvShake, TextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.btnLogout = btnLogout;
    this.clAppVersion = clAppVersion;
    this.clCSCenter = clCSCenter;
    this.clNotice = clNotice;
    this.clReportProblem = clReportProblem;
    this.clRoot = clRoot;
    this.clSettingAlarm = clSettingAlarm;
    this.clSettingShake = clSettingShake;
    this.clSettingUnit = clSettingUnit;
    this.switchShake = switchShake;
    this.tvAppVersion = tvAppVersion;
    this.tvCurUnit = tvCurUnit;
    this.tvShake = tvShake;
    this.tvUnit = tvUnit;
  }

  /**
   * FragmentSettingAppBindingImpl's version also marks the model dirty and requests a rebind.
   */
  public abstract void setModel(@Nullable SettingViewModel model);

  @Nullable
  public SettingViewModel getModel() {
    // Returns null until a model has been set.
    return mModel;
  }

  @NonNull
  public static FragmentSettingAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentSettingAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A component that is not a DataBindingComponent fails here with ClassCastException.
    return new FragmentSettingAppBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.fragment_setting_app, root, attachToRoot));
  }

  @NonNull
  public static FragmentSettingAppBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form but with no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentSettingAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false to the inflation call.
    return new FragmentSettingAppBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.fragment_setting_app, null, false));
  }

  public static FragmentSettingAppBinding bind(@NonNull View view) {
    // Wraps an existing view; it must have the fragment_setting_app structure for the subclass's
    // slot casts to succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentSettingAppBinding bind(@NonNull View view, @Nullable Object component) {
    // No inflation: the subclass maps its slots directly from the given view.
    return new FragmentSettingAppBindingImpl((androidx.databinding.DataBindingComponent) component, view);
  }
}
