/*
 * Declares the typed view references and the model holder for the phone-number sign-up layout. The
 * layout has two VXInputBox fields, each paired with an info TextView, plus the action bar, the
 * next button and five indicator images. Every inflate and bind overload ends in a new
 * FragmentSignUpPhonenumberBindingImpl, which maps the views and hands them to the protected
 * constructor. Overloads without a component use DataBindingUtil's default one.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evronor.tupVision.R;
import com.evronor.tupVision.presentation.common.component.VXInputBox;
import com.evronor.tupVision.presentation.ui.account.sign_up.viewmodels.SignUpViewModel;

/**
 * The view fields are final and assigned once, so binding.etInputPhonenumberCertified, for
 * example, reaches the second input box directly.
 */
public abstract class FragmentSignUpPhonenumberBinding extends ViewDataBinding {
  @NonNull
  public final ActionBarBinding actionBar;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final VXInputBox etInputPhonenumber;

  @NonNull
  public final VXInputBox etInputPhonenumberCertified;

  @NonNull
  public final TextView etInputPhonenumberCertifiedInfo;

  @NonNull
  public final TextView etInputPhonenumberInfo;

  @NonNull
  public final LinearLayout indicatorLayout;

  @NonNull
  public final ImageView indicatorLine1;

  @NonNull
  public final ImageView indicatorLine2;

  @NonNull
  public final ImageView indicatorLine3;

  @NonNull
  public final ImageView indicatorLine4;

  @NonNull
  public final ImageView indicatorLine5;

  /**
   * Holds the model for getModel; only the subclass's setModel writes it.
   */
  @Bindable
  protected SignUpViewModel mModel;

  /**
   * The parameter order is fixed by the subclass call, which passes views by slot, such as btnNext
   * from slot 12; _localFieldCount, 1 there, sizes the base class's observer table.
   */
  protected FragmentSignUpPhonenumberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ActionBarBinding actionBar, AppCompatButton btnNext,
      ConstraintLayout clRoot, VXInputBox etInputPhonenumber,
      VXInputBox etInputPhonenumberCertified, TextView etInputPhonenumberCertifiedInfo,
      TextView etInputPhonenumberInfo, LinearLayout indicatorLayout, ImageView indicatorLine1,
      ImageView indicatorLine2, ImageView indicatorLine3, ImageView indicatorLine4,
      ImageView indicatorLine5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.btnNext = btnNext;
    this.clRoot = clRoot;
    this.etInputPhonenumber = etInputPhonenumber;
    this.etInputPhonenumberCertified = etInputPhonenumberCertified;
    this.etInputPhonenumberCertifiedInfo = etInputPhonenumberCertifiedInfo;
    this.etInputPhonenumberInfo = etInputPhonenumberInfo;
    this.indicatorLayout = indicatorLayout;
    this.indicatorLine1 = indicatorLine1;
    this.indicatorLine2 = indicatorLine2;
    this.indicatorLine3 = indicatorLine3;
    this.indicatorLine4 = indicatorLine4;
    this.indicatorLine5 = indicatorLine5;
  }

  /**
   * Implemented by FragmentSignUpPhonenumberBindingImpl, which only stores the value.
   */
  public abstract void setModel(@Nullable SignUpViewModel model);

  @Nullable
  public SignUpViewModel getModel() {
    return mModel;
  }

  /**
   * Delegates to the four-argument form with the default component.
   */
  @NonNull
  public static FragmentSignUpPhonenumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root and attachToRoot are passed on to the inflation unchanged, and each call returns a new
   * Impl wrapping the inflated view.
   */
  @NonNull
  @Deprecated
  public static FragmentSignUpPhonenumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return new FragmentSignUpPhonenumberBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.fragment_sign_up_phonenumber, root, attachToRoot));
  }

  /**
   * No parent and no attach, so the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static FragmentSignUpPhonenumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignUpPhonenumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return new FragmentSignUpPhonenumberBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.fragment_sign_up_phonenumber, null, false));
  }

  /**
   * For a view already inflated from fragment_sign_up_phonenumber; the Impl maps its views into
   * the fields.
   */
  public static FragmentSignUpPhonenumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component is cast to DataBindingComponent, so a non-null argument of another type throws
   * ClassCastException.
   */
  @Deprecated
  public static FragmentSignUpPhonenumberBinding bind(@NonNull View view,
      @Nullable Object component) {
    return new FragmentSignUpPhonenumberBindingImpl((androidx.databinding.DataBindingComponent) component, view);
  }
}
