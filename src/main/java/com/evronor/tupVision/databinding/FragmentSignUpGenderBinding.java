/*
 * Holds typed references to the views of the fragment_sign_up_gender layout, plus a
 * SignUpViewModel slot. The views are the included action bar binding, a next button, the
 * ConstraintLayout clRoot, five indicator images in a LinearLayout, and two RadioButtons. Each
 * static inflate and bind overload ends by constructing FragmentSignUpGenderBindingImpl with a
 * view tree from that layout. The overloads without a component forward DataBindingUtil's default
 * component. setModel is left abstract, so the subclass decides what assigning a new model
 * triggers.
 */
package com.evronor.tupVision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evronor.tupVision.R;
import com.evronor.tupVision.presentation.ui.account.sign_up.viewmodels.SignUpViewModel;

public abstract class FragmentSignUpGenderBinding extends ViewDataBinding {
  /**
   * This is a nested binding rather than a view, so the action bar's own views and state are
   * reached through it.
   */
  @NonNull
  public final ActionBarBinding actionBar;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final ConstraintLayout clRoot;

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
   * segGendeFemale and segGendeMale are two independent fields, and nothing in this class links
   * their checked states.
   */
  @NonNull
  public final RadioButton segGendeFemale;

  @NonNull
  public final RadioButton segGendeMale;

  /**
   * Null until setModel runs. getModel returns it unchanged.
   */
  @Bindable
  protected SignUpViewModel mModel;

  /**
   * The argument order must match the subclass's call. The five ImageView parameters and the two
   * RadioButton parameters share types, so a swap would compile but bind the wrong view.
   */
  protected FragmentSignUpGenderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBarBinding actionBar, AppCompatButton btnNext, ConstraintLayout clRoot,
      LinearLayout indicatorLayout, ImageView indicatorLine1, ImageView indicatorLine2,
      ImageView indicatorLine3, ImageView indicatorLine4, ImageView indicatorLine5,
      RadioButton segGendeFemale, RadioButton segGendeMale) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.btnNext = btnNext;
    this.clRoot = clRoot;
    this.indicatorLayout = indicatorLayout;
    this.indicatorLine1 = indicatorLine1;
    this.indicatorLine2 = indicatorLine2;
    this.indicatorLine3 = indicatorLine3;
    this.indicatorLine4 = indicatorLine4;
    this.indicatorLine5 = indicatorLine5;
    this.segGendeFemale = segGendeFemale;
    this.segGendeMale = segGendeMale;
  }

  public abstract void setModel(@Nullable SignUpViewModel model);

  @Nullable
  public SignUpViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentSignUpGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component must be null or a DataBindingComponent. Any other object fails the cast before the
   * layout is inflated.
   */
  @NonNull
  @Deprecated
  public static FragmentSignUpGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return new FragmentSignUpGenderBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.fragment_sign_up_gender, root, attachToRoot));
  }

  @NonNull
  public static FragmentSignUpGenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The same cast rule applies. Here no parent is passed and attaching is false.
   */
  @NonNull
  @Deprecated
  public static FragmentSignUpGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return new FragmentSignUpGenderBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.fragment_sign_up_gender, null, false));
  }

  public static FragmentSignUpGenderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of a fragment_sign_up_gender tree so the subclass can map it to the
   * fields above.
   */
  @Deprecated
  public static FragmentSignUpGenderBinding bind(@NonNull View view, @Nullable Object component) {
    return new FragmentSignUpGenderBindingImpl((androidx.databinding.DataBindingComponent) component, view);
  }
}
