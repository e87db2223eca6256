/*
 * Gives typed access to the views of the fragment_qr_login layout and to the QrLoginViewModel
 * bound to it. Every static inflate and bind factory ends by constructing
 * FragmentQrLoginBindingImpl. That happens either from a root view that OwnInflater.inflate
 * returns for R.layout.fragment_qr_login or from a view that already exists. The subclass resolves
 * each view and passes it to the protected constructor, which keeps the references in the public
 * final fields. The overloads without a component argument fetch
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take one.
 */
package com.evronor.tupVision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evronor.tupVision.R;
import com.evronor.tupVision.presentation.ui.qr_login.viewmodels.QrLoginViewModel;

public abstract class FragmentQrLoginBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout actionBar;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final ImageView btnSwitch;

  @NonNull
  public final PreviewView cameraxPreview;

  @NonNull
  public final ConstraintLayout clCamera;

  @NonNull
  public final ConstraintLayout clQrCode;

  @NonNull
  public final TextView countTitle;

  @NonNull
  public final TextView countValue;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final TextView qrCodeInfoText;

  @NonNull
  public final LinearLayout qrCreateTab;

  @NonNull
  public final TextView qrCreateTabText;

  @NonNull
  public final LinearLayout qrCreateTabUnderLine;

  @NonNull
  public final TextView qrLoginInfoText;

  @NonNull
  public final LinearLayout qrLoginTab;

  @NonNull
  public final LinearLayout qrLoginTabLayout;

  @NonNull
  public final TextView qrLoginTabText;

  @NonNull
  public final LinearLayout qrLoginTabUnderLine;

  /**
   * Holds the bound view model for getModel; FragmentQrLoginBindingImpl.setModel is what assigns
   * it.
   */
  @Bindable
  protected QrLoginViewModel mModel;

  /**
   * Receives each view already located and cast by the subclass. _localFieldCount goes to
   * ViewDataBinding, which sizes its table of observed fields from it; the QR subclass passes 0.
   */
  protected FragmentQrLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout actionBar, ImageView btnClose, TextView btnConfirm, ImageView btnSwitch,
      PreviewView cameraxPreview, ConstraintLayout clCamera, ConstraintLayout clQrCode,
      TextView countTitle, TextView countValue, ImageView ivQrCode, TextView qrCodeInfoText,
      LinearLayout qrCreateTab, TextView qrCreateTabText, LinearLayout qrCreateTabUnderLine,
      TextView qrLoginInfoText, LinearLayout qrLoginTab, LinearLayout qrLoginTabLayout,
      TextView qrLoginTabText, LinearLayout qrLoginTabUnderLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.btnClose = btnClose;
    this.btnConfirm = btnConfirm;
    this.btnSwitch = btnSwitch;
    this.cameraxPreview = cameraxPreview;
    this.clCamera = clCamera;
    this.clQrCode = clQrCode;
    this.countTitle = countTitle;
    this.countValue = countValue;
    this.ivQrCode = ivQrCode;
    this.qrCodeInfoText = qrCodeInfoText;
    this.qrCreateTab = qrCreateTab;
    this.qrCreateTabText = qrCreateTabText;
    this.qrCreateTabUnderLine = qrCreateTabUnderLine;
    this.qrLoginInfoText = qrLoginInfoText;
    this.qrLoginTab = qrLoginTab;
    this.qrLoginTabLayout = qrLoginTabLayout;
    this.qrLoginTabText = qrLoginTabText;
    this.qrLoginTabUnderLine = qrLoginTabUnderLine;
  }

  /**
   * Implemented by FragmentQrLoginBindingImpl, which stores the argument in mModel without
   * scheduling a rebind.
   */
  public abstract void setModel(@Nullable QrLoginViewModel model);

  @Nullable
  public QrLoginViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentQrLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none has been installed through DataBindingUtil; null
    // is accepted by the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQrLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is cast to DataBindingComponent, so a non-null object of any other type throws
    // ClassCastException here, while null passes through.
    return new FragmentQrLoginBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.fragment_qr_login, root, attachToRoot));
  }

  @NonNull
  public static FragmentQrLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the overload below inflates with a null root and attachToRoot false,
    // leaving the view detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQrLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return new FragmentQrLoginBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.fragment_qr_login, null, false));
  }

  public static FragmentQrLoginBinding bind(@NonNull View view) {
    // Wraps an existing view tree instead of inflating one. The view must be the root of this
    // layout, because the subclass casts its slot 0 to ConstraintLayout and clears its tag.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQrLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return new FragmentQrLoginBindingImpl((androidx.databinding.DataBindingComponent) component, view);
  }
}
