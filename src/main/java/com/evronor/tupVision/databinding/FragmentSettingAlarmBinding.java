/*
 * Holds final references to the views of the fragment_setting_alarm layout, the included
 * action-bar binding and a bindable SettingViewModel slot, and supplies the static factories that
 * build them. Each inflate and bind overload delegates to a deprecated variant that takes the
 * component as Object. That variant casts the component to DataBindingComponent and constructs
 * FragmentSettingAlarmBindingImpl, which does the view lookup and rebinding. The constructor only
 * stores views the subclass already resolved, so each field is set once.
 */
package com.evronor.tupVision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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
import com.evronor.tupVision.presentation.ui.menu.settings.viewmodels.SettingViewModel;

/**
 * Abstract because setModel and the binding pass come from FragmentSettingAlarmBindingImpl, the
 * only class the factories here construct.
 */
public abstract class FragmentSettingAlarmBinding extends ViewDataBinding {
  @NonNull
  public final ActionBarBinding actionBar;

  @NonNull
  public final ConstraintLayout clCommon;

  @NonNull
  public final ConstraintLayout clContentsUsage;

  @NonNull
  public final ConstraintLayout clEvent;

  @NonNull
  public final ConstraintLayout clNewShop;

  @NonNull
  public final ConstraintLayout clNotice;

  /**
   * Typed as LinearLayoutCompat, while llRoot below is a ConstraintLayout; the subclass's casts
   * must match these types or construction throws ClassCastException.
   */
  @NonNull
  public final LinearLayoutCompat clRoot;

  @NonNull
  public final ConstraintLayout clTraning;

  @NonNull
  public final ConstraintLayout llRoot;

  @NonNull
  public final ScrollView scrollView;

  /**
   * The CheckBox toggles exist for the Notice, Event, NewShop and ContentsUsage rows only;
   * clCommon and clTraning have no switch field.
   */
  @NonNull
  public final CheckBox switchContentsUsage;

  @NonNull
  public final CheckBox switchEvent;

  @NonNull
  public final CheckBox switchNewShop;

  @NonNull
  public final CheckBox switchNotice;

  @NonNull
  public final TextView tvCommon;

  @NonNull
  public final TextView tvContentsUsage;

  @NonNull
  public final TextView tvEvent;

  @NonNull
  public final TextView tvNewShop;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvTraing;

  @Bindable
  protected SettingViewModel mModel;

  /**
   * _localFieldCount is how many observed objects the subclass tracks; every view arrives already
   * resolved, in the same order as the fields.
   */
  protected FragmentSettingAlarmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBarBinding actionBar, ConstraintLayout clCommon,
      ConstraintLayout clContentsUsage, ConstraintLayout clEvent, ConstraintLayout clNewShop,
      ConstraintLayout clNotice, LinearLayoutCompat clRoot, ConstraintLayout clTraning,
      ConstraintLayout llRoot, ScrollView scrollView, CheckBox switchContentsUsage,
      CheckBox switchEvent, CheckBox switchNewShop, CheckBox switchNotice, TextView tvCommon,
      TextView tvContentsUsage, TextView tvEvent, TextView tvNewShop, TextView tvNotice,
      TextView tvTraing) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.clCommon = clCommon;
    this.clContentsUsage = clContentsUsage;
    this.clEvent = clEvent;
    this.clNewShop = clNewShop;
    this.clNotice = clNotice;
    this.clRoot = clRoot;
    this.clTraning = clTraning;
    this.llRoot = llRoot;
    this.scrollView = scrollView;
    this.switchContentsUsage = switchContentsUsage;
    this.switchEvent = switchEvent;
    this.switchNewShop = switchNewShop;
    this.switchNotice = switchNotice;
    this.tvCommon = tvCommon;
    this.tvContentsUsage = tvContentsUsage;
    this.tvEvent = tvEvent;
    this.tvNewShop = tvNewShop;
    this.tvNotice = tvNotice;
    this.tvTraing = tvTraing;
  }

  /**
   * Each implementation decides whether assigning the model also marks bindings dirty.
   */
  public abstract void setModel(@Nullable SettingViewModel model);

  @Nullable
  public SettingViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentSettingAlarmBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentSettingAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A component that is not a DataBindingComponent fails here with ClassCastException.
    return new FragmentSettingAlarmBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.fragment_setting_alarm, root, attachToRoot));
  }

  @NonNull
  public static FragmentSettingAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form but with no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentSettingAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false to the inflation call.
    return new FragmentSettingAlarmBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.fragment_setting_alarm, null, false));
  }

  public static FragmentSettingAlarmBinding bind(@NonNull View view) {
    // Wraps an existing view; it must have the fragment_setting_alarm structure for the subclass's
    // slot casts to succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentSettingAlarmBinding bind(@NonNull View view, @Nullable Object component) {
    // No inflation happens: the subclass maps its slots directly from the given view.
    return new FragmentSettingAlarmBindingImpl((androidx.databinding.DataBindingComponent) component, view);
  }
}
