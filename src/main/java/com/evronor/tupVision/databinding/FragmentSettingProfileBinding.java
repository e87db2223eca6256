/*
 * Gives typed references to the views of the settings-profile layout and holds the
 * SettingViewModel it displays. Every static inflate and bind method ends by constructing
 * FragmentSettingProfileBindingImpl, which fills the final view fields through this class's
 * constructor and implements setModel. Overloads without a component argument pass
 * DataBindingUtil's default component to their deprecated counterparts. The overloads differ only
 * in the component they supply and in whether a parent and attach flag are given.
 */
package com.evronor.tupVision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * Abstract, so the concrete binding supplies setModel and the dirty-flag logic while callers hold
 * this type.
 */
public abstract class FragmentSettingProfileBinding extends ViewDataBinding {
  /**
   * This is a binding object for the included action bar rather than a plain View, so its bindings
   * are invalidated and executed together with this one.
   */
  @NonNull
  public final ActionBarBinding actionBar;

  @NonNull
  public final ConstraintLayout clAgreement;

  @NonNull
  public final ConstraintLayout clChangePass;

  @NonNull
  public final ConstraintLayout clProfile;

  /**
   * Despite the cl prefix, this root is a LinearLayoutCompat, not a ConstraintLayout.
   */
  @NonNull
  public final LinearLayoutCompat clRoot;

  @NonNull
  public final ConstraintLayout clVerify;

  /**
   * This is the only view whose content the concrete binding writes: it receives the verified or
   * not-verified text.
   */
  @NonNull
  public final TextView tvStateVerify;

  /**
   * Stays null until setModel is called, and getModel returns whatever was last set, including
   * null.
   */
  @Bindable
  protected SettingViewModel mModel;

  /**
   * _localFieldCount is the number of observable sources the base class may track; the concrete
   * binding passes 2.
   */
  protected FragmentSettingProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBarBinding actionBar, ConstraintLayout clAgreement, ConstraintLayout clChangePass,
      ConstraintLayout clProfile, LinearLayoutCompat clRoot, ConstraintLayout clVerify,
      TextView tvStateVerify) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.clAgreement = clAgreement;
    this.clChangePass = clChangePass;
    this.clProfile = clProfile;
    this.clRoot = clRoot;
    this.clVerify = clVerify;
    this.tvStateVerify = tvStateVerify;
  }

  /**
   * The concrete binding stores the model, flags it dirty and queues a rebind.
   */
  public abstract void setModel(@Nullable SettingViewModel model);

  @Nullable
  public SettingViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentSettingProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, passing root and attachToRoot through
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is cast to DataBindingComponent, so a non-null argument of any other type
    // throws ClassCastException here.
    return new FragmentSettingProfileBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.fragment_setting_profile, root, attachToRoot));
  }

  @NonNull
  public static FragmentSettingProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so placing the returned root view is left to the
    // caller.
    return new FragmentSettingProfileBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.fragment_setting_profile, null, false));
  }

  public static FragmentSettingProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view instead of inflating one; the concrete constructor casts the
    // views it maps to the types declared above, so the view is expected to be a
    // fragment_setting_profile root.
    return new FragmentSettingProfileBindingImpl((androidx.databinding.DataBindingComponent) component, view);
  }
}
