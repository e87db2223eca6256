/*
 * Declares the binding for the profile verify layout. Public fields expose its action bar, input
 * boxes, text views and next button, and mModel holds the VerifyViewModel. Every inflate and bind
 * overload ends by creating FragmentProfileVerifyBindingImpl, and the overloads without a
 * component fall back to DataBindingUtil's default component.
 */
package com.evronor.tupVision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evronor.tupVision.R;
import com.evronor.tupVision.presentation.common.component.VXInputBox;
import com.evronor.tupVision.presentation.ui.menu.profile.viewmodels.VerifyViewModel;

/**
 * Subclasses supply setModel and the binding logic. This class only stores the views its caller
 * has already resolved.
 */
public abstract class FragmentProfileVerifyBinding extends ViewDataBinding {
  @NonNull
  public final ActionBarBinding actionBar;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final VXInputBox etInputCode;

  @NonNull
  public final VXInputBox etInputPhone;

  @NonNull
  public final TextView etInputPhoneInfo;

  @NonNull
  public final TextView tvExpireTimeCnt;

  @NonNull
  public final TextView tvInputCodeError;

  @Bindable
  protected VerifyViewModel mModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The views are stored
   * exactly as given, so a caller passing them in the wrong order mismatches fields and views.
   */
  protected FragmentProfileVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBarBinding actionBar, AppCompatButton btnNext, ConstraintLayout clRoot,
      VXInputBox etInputCode, VXInputBox etInputPhone, TextView etInputPhoneInfo,
      TextView tvExpireTimeCnt, TextView tvInputCodeError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.btnNext = btnNext;
    this.clRoot = clRoot;
    this.etInputCode = etInputCode;
    this.etInputPhone = etInputPhone;
    this.etInputPhoneInfo = etInputPhoneInfo;
    this.tvExpireTimeCnt = tvExpireTimeCnt;
    this.tvInputCodeError = tvInputCodeError;
  }

  public abstract void setModel(@Nullable VerifyViewModel model);

  @Nullable
  public VerifyViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentProfileVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentProfileVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component arrives as Object and is cast. A non-null object that is not a
    // DataBindingComponent throws ClassCastException here.
    return new FragmentProfileVerifyBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.fragment_profile_verify, root, attachToRoot));
  }

  @NonNull
  public static FragmentProfileVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentProfileVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the returned root is standalone until the
    // caller adds it to a view.
    return new FragmentProfileVerifyBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.fragment_profile_verify, null, false));
  }

  @NonNull
  public static FragmentProfileVerifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentProfileVerifyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from fragment_profile_verify. The view must carry that
    // layout's tags and ids for the slots to resolve.
    return new FragmentProfileVerifyBindingImpl((androidx.databinding.DataBindingComponent) component, view);
  }
}
