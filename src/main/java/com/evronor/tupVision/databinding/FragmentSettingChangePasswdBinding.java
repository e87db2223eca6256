/*
 * Holds the views of the change-password settings layout and a bindable ChangePasswdViewModel
 * slot. The layout contains an included action bar, a confirm button, three VXInputBox inputs and
 * one error text view for each input. Each inflate and bind factory builds a
 * FragmentSettingChangePasswdBindingImpl. Its constructor maps the view tree and passes the cast
 * views here in a fixed order. The factories without a component argument supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads.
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

import com.evronor.tupVision.R;
import com.evronor.tupVision.presentation.common.component.VXInputBox;
import com.evronor.tupVision.presentation.ui.menu.profile.viewmodels.ChangePasswdViewModel;

public abstract class FragmentSettingChangePasswdBinding extends ViewDataBinding {
  @NonNull
  public final ActionBarBinding actionBar;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final ConstraintLayout clContents;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final VXInputBox etPasswdCurrent;

  @NonNull
  public final VXInputBox etPasswdNew;

  @NonNull
  public final VXInputBox etPasswdNewCheck;

  @NonNull
  public final TextView tvCurError;

  @NonNull
  public final TextView tvNewCheckError;

  @NonNull
  public final TextView tvNewError;

  /**
   * Set only through the subclass's setModel, which also schedules a rebind. getModel returns the
   * current reference, or null before one is set.
   */
  @Bindable
  protected ChangePasswdViewModel mModel;

  /**
   * The order of these parameters must match the casts in the Impl constructor. _localFieldCount
   * is the number of observed slots the subclass may register.
   */
  protected FragmentSettingChangePasswdBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ActionBarBinding actionBar, TextView btnConfirm,
      ConstraintLayout clContents, ConstraintLayout clRoot, VXInputBox etPasswdCurrent,
      VXInputBox etPasswdNew, VXInputBox etPasswdNewCheck, TextView tvCurError,
      TextView tvNewCheckError, TextView tvNewError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.btnConfirm = btnConfirm;
    this.clContents = clContents;
    this.clRoot = clRoot;
    this.etPasswdCurrent = etPasswdCurrent;
    this.etPasswdNew = etPasswdNew;
    this.etPasswdNewCheck = etPasswdNewCheck;
    this.tvCurError = tvCurError;
    this.tvNewCheckError = tvNewCheckError;
    this.tvNewError = tvNewError;
  }

  public abstract void setModel(@Nullable ChangePasswdViewModel model);

  @Nullable
  public ChangePasswdViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentSettingChangePasswdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. The inflated tree joins root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentSettingChangePasswdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null component reaches the Impl as null. A non-null object of another type makes the cast
    // throw ClassCastException.
    return new FragmentSettingChangePasswdBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.fragment_setting_change_passwd, root, attachToRoot));
  }

  @NonNull
  public static FragmentSettingChangePasswdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentSettingChangePasswdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places getRoot() in a container
    // itself.
    return new FragmentSettingChangePasswdBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.fragment_setting_change_passwd, null, false));
  }

  public static FragmentSettingChangePasswdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentSettingChangePasswdBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view tree that already exists. It must be inflated from
    // fragment_setting_change_passwd, or the Impl's casts fail.
    return new FragmentSettingChangePasswdBindingImpl((androidx.databinding.DataBindingComponent) component, view);
  }
}
