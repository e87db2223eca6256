/*
 * Declares the certificate list layout's binding. Public final fields hold its views and the
 * bindings of its two included layouts, and a bindable field holds the CertificateViewModel. Every
 * inflate and bind factory ends in a deprecated overload that takes the component as Object, casts
 * it and builds FragmentCertificateListBindingImpl, which also supplies setModel. The
 * non-deprecated factories only add DataBindingUtil's default component.
 */
package com.evronor.tupVision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.evronor.tupVision.R;
import com.evronor.tupVision.presentation.ui.menu.certificate.CertificateViewModel;

public abstract class FragmentCertificateListBinding extends ViewDataBinding {
  @NonNull
  public final ActionBarBinding actionBar;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final CoordinatorLayout coordinator;

  /**
   * Binding of the included empty-state layout; the subclass shows or hides its root view.
   */
  @NonNull
  public final ViewEmptyBinding emptyLayout;

  @NonNull
  public final TextView filterMachine;

  @NonNull
  public final ImageView ivTrophy;

  @NonNull
  public final RecyclerView rvCertificate;

  @NonNull
  public final TextView tvDesc;

  @Bindable
  protected CertificateViewModel mModel;

  protected FragmentCertificateListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBarBinding actionBar, ConstraintLayout clHeader, CollapsingToolbarLayout collapsingToolbar,
      CoordinatorLayout coordinator, ViewEmptyBinding emptyLayout, TextView filterMachine,
      ImageView ivTrophy, RecyclerView rvCertificate, TextView tvDesc) {
    // The field count tells the base class how many observed fields the subclass uses. Views are
    // assigned by position, so callers must pass them in exactly this order.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.clHeader = clHeader;
    this.collapsingToolbar = collapsingToolbar;
    this.coordinator = coordinator;
    this.emptyLayout = emptyLayout;
    this.filterMachine = filterMachine;
    this.ivTrophy = ivTrophy;
    this.rvCertificate = rvCertificate;
    this.tvDesc = tvDesc;
  }

  public abstract void setModel(@Nullable CertificateViewModel model);

  @Nullable
  public CertificateViewModel getModel() {
    // Returns null until a model has been set.
    return mModel;
  }

  @NonNull
  public static FragmentCertificateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentCertificateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast throws ClassCastException if component is a non-null object of another type; null
    // passes through.
    return new FragmentCertificateListBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.fragment_certificate_list, root, attachToRoot));
  }

  @NonNull
  public static FragmentCertificateListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentCertificateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, but with no parent and no attachment.
    return new FragmentCertificateListBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.fragment_certificate_list, null, false));
  }

  public static FragmentCertificateListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentCertificateListBinding bind(@NonNull View view, @Nullable Object component) {
    // No inflation happens here: the given view must already be the root of this layout, because
    // the subclass maps its child views from it.
    return new FragmentCertificateListBindingImpl((androidx.databinding.DataBindingComponent) component, view);
  }
}
