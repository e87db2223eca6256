/*
 * Abstract binding type for the sign-up agreement screen. It exposes typed references to the
 * layout's containers, check boxes and labels, five indicator line images, the included action bar
 * and the next button, plus a bindable SignUpViewModel. The static inflate and bind factories
 * always build the concrete FragmentSignUpAgreementBindingImpl. That class locates every view and
 * passes it up through the constructor. Fields are final and are set once there, so screen code
 * reads the views through them, and the model is the only value that can be replaced later.
 */
package com.evronor.tupVision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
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
import com.evronor.tupVision.presentation.ui.account.sign_up.viewmodels.SignUpViewModel;

public abstract class FragmentSignUpAgreementBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox SMSCheck;

  @NonNull
  public final ActionBarBinding actionBar;

  @NonNull
  public final CheckBox agreementAllCheck;

  @NonNull
  public final AppCompatButton btnNext;

  /**
   * The ConstraintLayout fields are container views, held apart from the CheckBox and label
   * TextView fields listed further down.
   */
  @NonNull
  public final ConstraintLayout clAgreementAll;

  @NonNull
  public final ConstraintLayout clCMarketing;

  @NonNull
  public final ConstraintLayout clCollectUserPersonal;

  @NonNull
  public final ConstraintLayout clKakaoProfilePictures;

  @NonNull
  public final ConstraintLayout clLocation;

  @NonNull
  public final ConstraintLayout clProvisionPersonal;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ConstraintLayout clSMS;

  @NonNull
  public final ConstraintLayout clTermsOfUse;

  @NonNull
  public final CheckBox collectUserPersonalCheck;

  @NonNull
  public final FrameLayout flSMS;

  @NonNull
  public final LinearLayout indicatorLayout;

  /**
   * Five separate image fields rather than an array. Each one comes from its own id,
   * indicator_line_1 through indicator_line_5.
   */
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

  @NonNull
  public final CheckBox kakaoProfilePicturesCheck;

  @NonNull
  public final CheckBox locationCheck;

  @NonNull
  public final CheckBox marketingCheck;

  @NonNull
  public final CheckBox provisionPersonalCheck;

  @NonNull
  public final CheckBox termsOfUseCheck;

  @NonNull
  public final TextView tvCollectUserPersonalCheck;

  @NonNull
  public final TextView tvLocationCheck;

  @NonNull
  public final TextView tvMarketingCheck;

  @NonNull
  public final TextView tvProvisionPersonalCheck;

  @NonNull
  public final TextView tvTermsOfUseCheck;

  /**
   * Returned by getModel. The concrete setModel only assigns this field.
   */
  @Bindable
  protected SignUpViewModel mModel;

  /**
   * Parameters follow the field names in ASCII order, capitals first, so SMSCheck comes before
   * actionBar. The concrete class supplies views from its mapped array in exactly this order.
   * Adding, removing or renaming a view therefore means changing both lists together.
   */
  protected FragmentSignUpAgreementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox SMSCheck, ActionBarBinding actionBar, CheckBox agreementAllCheck,
      AppCompatButton btnNext, ConstraintLayout clAgreementAll, ConstraintLayout clCMarketing,
      ConstraintLayout clCollectUserPersonal, ConstraintLayout clKakaoProfilePictures,
      ConstraintLayout clLocation, ConstraintLayout clProvisionPersonal,
      ConstraintLayout clRoot, ConstraintLayout clSMS,
      ConstraintLayout clTermsOfUse, CheckBox collectUserPersonalCheck,
      FrameLayout flSMS, LinearLayout indicatorLayout, ImageView indicatorLine1,
      ImageView indicatorLine2, ImageView indicatorLine3, ImageView indicatorLine4,
      ImageView indicatorLine5, CheckBox kakaoProfilePicturesCheck, CheckBox locationCheck,
      CheckBox marketingCheck, CheckBox provisionPersonalCheck, CheckBox termsOfUseCheck,
      TextView tvCollectUserPersonalCheck, TextView tvLocationCheck, TextView tvMarketingCheck,
      TextView tvProvisionPersonalCheck, TextView tvTermsOfUseCheck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.SMSCheck = SMSCheck;
    this.actionBar = actionBar;
    this.agreementAllCheck = agreementAllCheck;
    this.btnNext = btnNext;
    this.clAgreementAll = clAgreementAll;
    this.clCMarketing = clCMarketing;
    this.clCollectUserPersonal = clCollectUserPersonal;
    this.clKakaoProfilePictures = clKakaoProfilePictures;
    this.clLocation = clLocation;
    this.clProvisionPersonal = clProvisionPersonal;
    this.clRoot = clRoot;
    this.clSMS = clSMS;
    this.clTermsOfUse = clTermsOfUse;
    this.collectUserPersonalCheck = collectUserPersonalCheck;
    this.flSMS = flSMS;
    this.indicatorLayout = indicatorLayout;
    this.indicatorLine1 = indicatorLine1;
    this.indicatorLine2 = indicatorLine2;
    this.indicatorLine3 = indicatorLine3;
    this.indicatorLine4 = indicatorLine4;
    this.indicatorLine5 = indicatorLine5;
    this.kakaoProfilePicturesCheck = kakaoProfilePicturesCheck;
    this.locationCheck = locationCheck;
    this.marketingCheck = marketingCheck;
    this.provisionPersonalCheck = provisionPersonalCheck;
    this.termsOfUseCheck = termsOfUseCheck;
    this.tvCollectUserPersonalCheck = tvCollectUserPersonalCheck;
    this.tvLocationCheck = tvLocationCheck;
    this.tvMarketingCheck = tvMarketingCheck;
    this.tvProvisionPersonalCheck = tvProvisionPersonalCheck;
    this.tvTermsOfUseCheck = tvTermsOfUseCheck;
  }

  /**
   * Left to the concrete class, which decides whether a new model triggers a rebind.
   */
  public abstract void setModel(@Nullable SignUpViewModel model);

  @Nullable
  public SignUpViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentSignUpAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which may be null, to the deprecated overload that does the
    // work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignUpAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is cast unchecked, so a non-null object of another type throws
    // ClassCastException here. When attachToRoot is true, the inflated layout is added to root.
    return new FragmentSignUpAgreementBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.fragment_sign_up_agreement, root, attachToRoot));
  }

  @NonNull
  public static FragmentSignUpAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignUpAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root view itself.
    return new FragmentSignUpAgreementBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.fragment_sign_up_agreement, null, false));
  }

  @NonNull
  public static FragmentSignUpAgreementBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignUpAgreementBinding bind(@NonNull View view, @Nullable Object component) {
    // The concrete constructor maps and casts the view's children by slot, so the view must come
    // from fragment_sign_up_agreement.
    return new FragmentSignUpAgreementBindingImpl((androidx.databinding.DataBindingComponent) component, view);
  }
}
