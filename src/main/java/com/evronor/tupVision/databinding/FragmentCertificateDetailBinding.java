/*
 * Holds typed references to the fragment_certificate_detail views (save and share buttons, a
 * ViewPager2 and a VXDotIndicator), the included action bar's binding, and a CertificateViewModel.
 * Instances come only from the static inflate and bind methods, which construct
 * FragmentCertificateDetailBindingImpl around an inflated or existing root. Overloads without a
 * component use DataBindingUtil's default component. setModel is left to that subclass, and
 * getModel returns what it stored.
 */
package com.evronor.tupVision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.evronor.tupVision.R;
import com.evronor.tupVision.presentation.common.component.VXDotIndicator;
import com.evronor.tupVision.presentation.ui.menu.certificate.CertificateViewModel;

/**
 * Abstract because setModel is implemented by FragmentCertificateDetailBindingImpl, the class
 * every factory here constructs.
 */
public abstract class FragmentCertificateDetailBinding extends ViewDataBinding {
  /**
   * A nested binding for the included action bar layout rather than a View.
   */
  @NonNull
  public final ActionBarBinding actionBar;

  @NonNull
  public final TextView btnCertSave;

  @NonNull
  public final TextView btnCertShare;

  @NonNull
  public final VXDotIndicator certIndicator;

  @NonNull
  public final ViewPager2 certPager;

  @Bindable
  protected CertificateViewModel mModel;

  /**
   * _localFieldCount reserves observer slots in the base class; the view arguments are stored
   * unchanged in final fields.
   */
  protected FragmentCertificateDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ActionBarBinding actionBar, TextView btnCertSave,
      TextView btnCertShare, VXDotIndicator certIndicator, ViewPager2 certPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.btnCertSave = btnCertSave;
    this.btnCertShare = btnCertShare;
    this.certIndicator = certIndicator;
    this.certPager = certPager;
  }

  /**
   * Null is allowed and clears the model.
   */
  public abstract void setModel(@Nullable CertificateViewModel model);

  /**
   * Returns the last model set, or null before any setModel call.
   */
  @Nullable
  public CertificateViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentCertificateDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCertificateDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_certificate_detail through OwnInflater with the given parent and attach
    // flag; a component of the wrong type fails the cast to DataBindingComponent.
    return new FragmentCertificateDetailBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.fragment_certificate_detail, root, attachToRoot));
  }

  @NonNull
  public static FragmentCertificateDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCertificateDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return an unattached root.
    return new FragmentCertificateDetailBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.fragment_certificate_detail, null, false));
  }

  /**
   * Wraps an already inflated fragment_certificate_detail view using the default component.
   */
  public static FragmentCertificateDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCertificateDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return new FragmentCertificateDetailBindingImpl((androidx.databinding.DataBindingComponent) component, view);
  }
}
