/*
 * Holds typed references to the views of the fragment_setting_agreement layout and offers static
 * factories that inflate that layout or wrap an existing view in a
 * FragmentSettingAgreementBindingImpl. It declares no bindable variable, so callers drive every
 * view directly through these fields. Each factory without a component argument forwards to its
 * deprecated twin with DataBindingUtil.getDefaultComponent(), so every path ends in the same Impl
 * constructor.
 */
package com.evronor.tupVision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evronor.tupVision.R;
import com.lorrera.sdk.LorreraBannerView;

public abstract class FragmentSettingAgreementBinding extends ViewDataBinding {
  @NonNull
  public final ActionBarBinding actionBar;

  @NonNull
  public final LorreraBannerView adLorreRaView;

  @NonNull
  public final ConstraintLayout clCMarketing;

  @NonNull
  public final ConstraintLayout clCollectUserPersonal;

  @NonNull
  public final ConstraintLayout clLocation;

  @NonNull
  public final ConstraintLayout clPrivacyPolicy;

  @NonNull
  public final ConstraintLayout clProvisionPersonal;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ConstraintLayout clTermsOfUse;

  @NonNull
  public final TextView tvCMarketingSelect;

  @NonNull
  public final TextView tvProvisionPersonalSelect;

  /**
   * Each view reference is final and assigned once here; _localFieldCount is passed on so the base
   * class knows how many observed fields to track.
   */
  protected FragmentSettingAgreementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ActionBarBinding actionBar, LorreraBannerView adLorreRaView,
      ConstraintLayout clCMarketing, ConstraintLayout clCollectUserPersonal,
      ConstraintLayout clLocation, ConstraintLayout clPrivacyPolicy,
      ConstraintLayout clProvisionPersonal, ConstraintLayout clRoot,
      ConstraintLayout clTermsOfUse, TextView tvCMarketingSelect,
      TextView tvProvisionPersonalSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.adLorreRaView = adLorreRaView;
    this.clCMarketing = clCMarketing;
    this.clCollectUserPersonal = clCollectUserPersonal;
    this.clLocation = clLocation;
    this.clPrivacyPolicy = clPrivacyPolicy;
    this.clProvisionPersonal = clProvisionPersonal;
    this.clRoot = clRoot;
    this.clTermsOfUse = clTermsOfUse;
    this.tvCMarketingSelect = tvCMarketingSelect;
    this.tvProvisionPersonalSelect = tvProvisionPersonalSelect;
  }

  @NonNull
  public static FragmentSettingAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is cast to DataBindingComponent, so a non-null object of any other type throws
   * ClassCastException here.
   */
  @NonNull
  @Deprecated
  public static FragmentSettingAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return new FragmentSettingAgreementBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.fragment_setting_agreement, root, attachToRoot));
  }

  @NonNull
  public static FragmentSettingAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, leaving the caller to place the returned root
    // view.
    return new FragmentSettingAgreementBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.fragment_setting_agreement, null, false));
  }

  /**
   * The view must come from fragment_setting_agreement, because the Impl casts the mapped children
   * to the exact types declared in this class.
   */
  public static FragmentSettingAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingAgreementBinding bind(@NonNull View view, @Nullable Object component) {
    return new FragmentSettingAgreementBindingImpl((androidx.databinding.DataBindingComponent) component, view);
  }
}
