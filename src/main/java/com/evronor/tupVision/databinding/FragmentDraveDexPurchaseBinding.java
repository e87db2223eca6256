/*
 * Holds the view references and the bound view model for the pass purchase screen, and provides
 * static entry points that return a concrete binding for it. Each inflate or bind overload without
 * a component argument gets the default component from DataBindingUtil and passes it to its
 * deprecated counterpart. That counterpart constructs a FragmentDraveDexPurchaseBindingImpl over
 * the root view. The subclass fills the view fields through the protected constructor and must
 * implement setModel, while getModel only reads mModel.
 */
package com.evronor.tupVision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;

import com.evronor.tupVision.R;
import com.evronor.tupVision.presentation.ui.menu.pass_shop.viewmodels.DraveDexViewModel;

/**
 * Abstract because the concrete subclass supplies the setModel logic; callers obtain instances
 * through the static inflate and bind methods.
 */
public abstract class FragmentDraveDexPurchaseBinding extends androidx.databinding.ViewDataBinding {

    /**
     * This is a nested binding type rather than a plain view, so its own child views are reached
     * through this object.
     */
    public final ActionBarBinding actionBar;

    public final TextView btnExpand;

    public final TextView btnPayment;

    public final CheckBox chbTerms;

    public final LinearLayoutCompat clContents;

    public final ConstraintLayout clEtcLayout;

    /**
     * This and the other clPass fields typed as ...Binding are nested bindings, not view groups,
     * unlike clContents and clPassInfo.
     */
    public final ViewDraveDexInfoCommonBinding clPassCommon;

    public final ViewDraveDexInfoDailyBinding clPassDaily;

    public final LinearLayoutCompat clPassInfo;

    public final ViewDraveDexInfoLessonBinding clPassLesson;

    public final ViewDraveDexInfoRegularBinding clPassRegular;

    public final ViewDraveDexInfoTimeBinding clPassTime;

    public final View fakePayment;

    public final TextView tvAddress;

    public final TextView tvAddressTitle;

    public final TextView tvCeo;

    public final TextView tvCeoTitle;

    public final TextView tvCompany;

    public final TextView tvCompanyTitle;

    public final TextView tvEtcInfo;

    public final TextView tvNumber;

    public final TextView tvNumberTitle;

    public final TextView tvOriginPrice;

    public final TextView tvOriginPriceTitle;

    public final TextView tvPassTitle;

    public final TextView tvPassType;

    public final TextView tvPaymentInfo;

    public final TextView tvPriceInfo;

    public final TextView tvRegister;

    public final TextView tvRegisterTitle;

    public final TextView tvSalePrice;

    public final TextView tvSalePriceTitle;

    public final TextView tvTel;

    public final TextView tvTelTitle;

    public final TextView tvTermsDesc;

    public final TextView tvTermsTitle;

    public final TextView tvTotalPrice;

  @Bindable
  protected DraveDexViewModel mModel;

  /**
   * The first three arguments go to ViewDataBinding, and the rest are stored one-to-one in the
   * final fields. Many parameters share the TextView type, so swapping two arguments in the
   * subclass call would still compile but would wire the wrong views to the fields.
   */
  protected FragmentDraveDexPurchaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ActionBarBinding actionBar, TextView btnExpand, TextView btnPayment,
      CheckBox chbTerms, LinearLayoutCompat clContents, ConstraintLayout clEtcLayout,
      ViewDraveDexInfoCommonBinding clPassCommon, ViewDraveDexInfoDailyBinding clPassDaily,
      LinearLayoutCompat clPassInfo, ViewDraveDexInfoLessonBinding clPassLesson,
      ViewDraveDexInfoRegularBinding clPassRegular, ViewDraveDexInfoTimeBinding clPassTime,
      View fakePayment, TextView tvAddress, TextView tvAddressTitle, TextView tvCeo,
      TextView tvCeoTitle, TextView tvCompany, TextView tvCompanyTitle, TextView tvEtcInfo,
      TextView tvNumber, TextView tvNumberTitle, TextView tvOriginPrice, TextView tvOriginPriceTitle,
      TextView tvPassTitle, TextView tvPassType, TextView tvPaymentInfo, TextView tvPriceInfo,
      TextView tvRegister, TextView tvRegisterTitle, TextView tvSalePrice, TextView tvSalePriceTitle,
      TextView tvTel, TextView tvTelTitle, TextView tvTermsDesc, TextView tvTermsTitle,
      TextView tvTotalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.btnExpand = btnExpand;
    this.btnPayment = btnPayment;
    this.chbTerms = chbTerms;
    this.clContents = clContents;
    this.clEtcLayout = clEtcLayout;
    this.clPassCommon = clPassCommon;
    this.clPassDaily = clPassDaily;
    this.clPassInfo = clPassInfo;
    this.clPassLesson = clPassLesson;
    this.clPassRegular = clPassRegular;
    this.clPassTime = clPassTime;
    this.fakePayment = fakePayment;
    this.tvAddress = tvAddress;
    this.tvAddressTitle = tvAddressTitle;
    this.tvCeo = tvCeo;
    this.tvCeoTitle = tvCeoTitle;
    this.tvCompany = tvCompany;
    this.tvCompanyTitle = tvCompanyTitle;
    this.tvEtcInfo = tvEtcInfo;
    this.tvNumber = tvNumber;
    this.tvNumberTitle = tvNumberTitle;
    this.tvOriginPrice = tvOriginPrice;
    this.tvOriginPriceTitle = tvOriginPriceTitle;
    this.tvPassTitle = tvPassTitle;
    this.tvPassType = tvPassType;
    this.tvPaymentInfo = tvPaymentInfo;
    this.tvPriceInfo = tvPriceInfo;
    this.tvRegister = tvRegister;
    this.tvRegisterTitle = tvRegisterTitle;
    this.tvSalePrice = tvSalePrice;
    this.tvSalePriceTitle = tvSalePriceTitle;
    this.tvTel = tvTel;
    this.tvTelTitle = tvTelTitle;
    this.tvTermsDesc = tvTermsDesc;
    this.tvTermsTitle = tvTermsTitle;
    this.tvTotalPrice = tvTotalPrice;
  }

  /**
   * Left abstract; the subclass decides how the new model is stored and how bound views are
   * refreshed.
   */
  public abstract void setModel(@Nullable DraveDexViewModel model);

  @Nullable
  public DraveDexViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentDraveDexPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDraveDexPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here. this method inflates that layout and returns the generated
    // binding for it.
    return new FragmentDraveDexPurchaseBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.fragment_shop_pass_purchase, root, attachToRoot));
  }

  @NonNull
  public static FragmentDraveDexPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDraveDexPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the new view has no parent, so the caller must
    // attach it. The component is cast to DataBindingComponent: a null passes the cast, but an
    // object of another type throws ClassCastException.
    return new FragmentDraveDexPurchaseBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.fragment_shop_pass_purchase, null, false));
  }

  /**
   * Inflates nothing; it wraps a view that already exists, for example one inflated by a fragment,
   * using the default component.
   */
  public static FragmentDraveDexPurchaseBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDraveDexPurchaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The given view goes straight to the subclass constructor, and the same cast rule as in the
    // inflate overloads applies to the component.
    return new FragmentDraveDexPurchaseBindingImpl((androidx.databinding.DataBindingComponent) component, view);
  }
}
