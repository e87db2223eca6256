/*
 * Declares the typed view references and the model holder for the nickname sign-up layout, plus
 * the static factories that create its binding. Every inflate or bind overload ends by
 * constructing FragmentSignUpNicknameBindingImpl, which maps the views and passes them up to the
 * protected constructor. Overloads without a component argument pass DataBindingUtil's default
 * component.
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
 * The view fields are final and set once by the constructor, so callers reach a view such as
 * binding.etInputNickname directly, with no lookup.
 */
public abstract class FragmentSignUpNicknameBinding extends ViewDataBinding {
  @NonNull
  public final ActionBarBinding actionBar;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final VXInputBox etInputNickname;

  @NonNull
  public final TextView etInputNicknameInfo;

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
   * Returned by getModel; only the subclass's setModel writes it.
   */
  @Bindable
  protected SignUpViewModel mModel;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the Impl passes 1, for the
   * action bar binding.
   */
  protected FragmentSignUpNicknameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBarBinding actionBar, AppCompatButton btnNext, ConstraintLayout clRoot,
      VXInputBox etInputNickname, TextView etInputNicknameInfo, LinearLayout indicatorLayout,
      ImageView indicatorLine1, ImageView indicatorLine2, ImageView indicatorLine3,
      ImageView indicatorLine4, ImageView indicatorLine5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.btnNext = btnNext;
    this.clRoot = clRoot;
    this.etInputNickname = etInputNickname;
    this.etInputNicknameInfo = etInputNicknameInfo;
    this.indicatorLayout = indicatorLayout;
    this.indicatorLine1 = indicatorLine1;
    this.indicatorLine2 = indicatorLine2;
    this.indicatorLine3 = indicatorLine3;
    this.indicatorLine4 = indicatorLine4;
    this.indicatorLine5 = indicatorLine5;
  }

  /**
   * Implemented by FragmentSignUpNicknameBindingImpl, which stores the model without scheduling a
   * rebind.
   */
  public abstract void setModel(@Nullable SignUpViewModel model);

  @Nullable
  public SignUpViewModel getModel() {
    return mModel;
  }

  /**
   * Same as the four-argument form, using the default component.
   */
  @NonNull
  public static FragmentSignUpNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignUpNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // this method inflates R.layout.fragment_sign_up_nickname and returns the binding
    // generated for that layout; attachToRoot has the same meaning as in LayoutInflater.
    return new FragmentSignUpNicknameBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.fragment_sign_up_nickname, root, attachToRoot));
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static FragmentSignUpNicknameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignUpNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return new FragmentSignUpNicknameBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.fragment_sign_up_nickname, null, false));
  }

  /**
   * For a view already inflated from fragment_sign_up_nickname; the Impl constructor casts the
   * mapped views to the field types.
   */
  public static FragmentSignUpNicknameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component is cast to DataBindingComponent, so a non-null argument of any other type throws
   * ClassCastException.
   */
  @Deprecated
  public static FragmentSignUpNicknameBinding bind(@NonNull View view, @Nullable Object component) {
    return new FragmentSignUpNicknameBindingImpl((androidx.databinding.DataBindingComponent) component, view);
  }
}
