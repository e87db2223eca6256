/*
 * Exposes typed references to the views of the fragment_menu layout plus one bindable
 * MenuViewModel, and offers static factories that either inflate that layout or wrap an existing
 * view. Every factory ends in a FragmentMenuBindingImpl constructor, which supplies the view
 * fields through the protected constructor and implements setModel. Overloads without a component
 * argument forward DataBindingUtil.getDefaultComponent() to the deprecated overloads that take
 * one, and the component is cast to DataBindingComponent there.
 */
package com.evronor.tupVision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evronor.tupVision.R;
import com.evronor.tupVision.presentation.common.banner.BannerLayout;
import com.evronor.tupVision.presentation.common.component.VXDotIndicator;
import com.evronor.tupVision.presentation.common.component.VXMenuItem;
import com.evronor.tupVision.presentation.ui.menu.allmenu.MenuViewModel;

/**
 * Abstract so that view lookup and binding logic live in the Impl subclass; callers use this type
 * and its public final fields, which are assigned once in the constructor and stay fixed for the
 * life of the binding.
 */
public abstract class FragmentMenuBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout actionBar;

  @NonNull
  public final BannerLayout blMenuBanner;

  @NonNull
  public final VXDotIndicator blMenuBannerIndicator;

  @NonNull
  public final VXMenuItem btnCertificate;

  @NonNull
  public final VXMenuItem btnClubMeasure;

  @NonNull
  public final VXMenuItem btnLocker;

  @NonNull
  public final VXMenuItem btnMenuBook;

  @NonNull
  public final VXMenuItem btnMenuGameSetting;

  @NonNull
  public final VXMenuItem btnMenuPass;

  @NonNull
  public final VXMenuItem btnMenuShop;

  @NonNull
  public final VXMenuItem btnOnlineStore;

  @NonNull
  public final VXMenuItem btnRoundAnalyze;

  @NonNull
  public final ImageView btnSetting;

  @NonNull
  public final ConstraintLayout clAcademyMenu;

  @NonNull
  public final ConstraintLayout clBanner;

  @NonNull
  public final ConstraintLayout clBook;

  @NonNull
  public final ConstraintLayout clProfile;

  @NonNull
  public final ConstraintLayout clScreenMenu;

  @NonNull
  public final GridLayout glAcademyMenu;

  @NonNull
  public final GridLayout glMenu;

  @NonNull
  public final GridLayout glScreenMenu;

  @NonNull
  public final ImageView ivProfile;

  @NonNull
  public final LinearLayoutCompat llTopContent;

  @NonNull
  public final TextView tvAcademyTitle;

  @NonNull
  public final TextView tvBookCnt;

  @NonNull
  public final TextView tvBookDate;

  @NonNull
  public final TextView tvBookDesc;

  @NonNull
  public final TextView tvBookDetail;

  @NonNull
  public final TextView tvBookShop;

  @NonNull
  public final TextView tvBookTime;

  @NonNull
  public final TextView tvCash;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvScreenTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ConstraintLayout viewBook;

  /**
   * Written only by the subclass's setModel, so getModel returns null until setModel has been
   * called.
   */
  @Bindable
  protected MenuViewModel mModel;

  /**
   * Parameters after _localFieldCount must keep exactly this order, since the subclass passes its
   * cast slot-array entries positionally in this order.
   */
  protected FragmentMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout actionBar, BannerLayout blMenuBanner, VXDotIndicator blMenuBannerIndicator,
      VXMenuItem btnCertificate, VXMenuItem btnClubMeasure, VXMenuItem btnLocker,
      VXMenuItem btnMenuBook, VXMenuItem btnMenuGameSetting, VXMenuItem btnMenuPass,
      VXMenuItem btnMenuShop, VXMenuItem btnOnlineStore, VXMenuItem btnRoundAnalyze,
      ImageView btnSetting, ConstraintLayout clAcademyMenu, ConstraintLayout clBanner,
      ConstraintLayout clBook, ConstraintLayout clProfile, ConstraintLayout clScreenMenu,
      GridLayout glAcademyMenu, GridLayout glMenu, GridLayout glScreenMenu, ImageView ivProfile,
      LinearLayoutCompat llTopContent, TextView tvAcademyTitle, TextView tvBookCnt,
      TextView tvBookDate, TextView tvBookDesc, TextView tvBookDetail, TextView tvBookShop,
      TextView tvBookTime, TextView tvCash, TextView tvNickname, TextView tvPoint,
      TextView tvScreenTitle, TextView tvTitle, ConstraintLayout viewBook) {
    // _localFieldCount sizes the base class's table of observed values; the Impl passes 5, one per
    // LiveData it watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.blMenuBanner = blMenuBanner;
    this.blMenuBannerIndicator = blMenuBannerIndicator;
    this.btnCertificate = btnCertificate;
    this.btnClubMeasure = btnClubMeasure;
    this.btnLocker = btnLocker;
    this.btnMenuBook = btnMenuBook;
    this.btnMenuGameSetting = btnMenuGameSetting;
    this.btnMenuPass = btnMenuPass;
    this.btnMenuShop = btnMenuShop;
    this.btnOnlineStore = btnOnlineStore;
    this.btnRoundAnalyze = btnRoundAnalyze;
    this.btnSetting = btnSetting;
    this.clAcademyMenu = clAcademyMenu;
    this.clBanner = clBanner;
    this.clBook = clBook;
    this.clProfile = clProfile;
    this.clScreenMenu = clScreenMenu;
    this.glAcademyMenu = glAcademyMenu;
    this.glMenu = glMenu;
    this.glScreenMenu = glScreenMenu;
    this.ivProfile = ivProfile;
    this.llTopContent = llTopContent;
    this.tvAcademyTitle = tvAcademyTitle;
    this.tvBookCnt = tvBookCnt;
    this.tvBookDate = tvBookDate;
    this.tvBookDesc = tvBookDesc;
    this.tvBookDetail = tvBookDetail;
    this.tvBookShop = tvBookShop;
    this.tvBookTime = tvBookTime;
    this.tvCash = tvCash;
    this.tvNickname = tvNickname;
    this.tvPoint = tvPoint;
    this.tvScreenTitle = tvScreenTitle;
    this.tvTitle = tvTitle;
    this.viewBook = viewBook;
  }

  /**
   * Implemented by the subclass, which stores the model in mModel, marks the bindings dirty and
   * requests a rebind.
   */
  public abstract void setModel(@Nullable MenuViewModel model);

  @Nullable
  public MenuViewModel getModel() {
    return mModel;
  }

  /**
   * Entry point when a parent is known; the component comes from DataBindingUtil's default and is
   * passed on unchanged.
   */
  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates R.layout.fragment_menu; the layout must have been compiled for data binding
    // so that this method can return this type.
    return new FragmentMenuBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.fragment_menu, root, attachToRoot));
  }

  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and attachToRoot false to OwnInflater.inflate, so no parent is involved and
   * the caller attaches the returned root view itself.
   */
  @NonNull
  @Deprecated
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return new FragmentMenuBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.fragment_menu, null, false));
  }

  /**
   * Wraps an already inflated view instead of inflating; the Impl constructor casts the views it
   * maps from it to the field types, so the view has to be the root of a fragment_menu layout.
   */
  public static FragmentMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMenuBinding bind(@NonNull View view, @Nullable Object component) {
    return new FragmentMenuBindingImpl((androidx.databinding.DataBindingComponent) component, view);
  }
}
