/*
 * Declares the view references for the pass detail layout: one public final field per view with an
 * id, the included action bar binding, and the bindable PassDetailViewModel kept in mModel. Every
 * static inflate and bind factory ends in a FragmentPassDetailBindingImpl. That object wraps
 * either a freshly inflated R.layout.fragment_pass_detail view or a view that already exists. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent(). setModel is
 * implemented by that subclass, and getModel returns null until a model is stored.
 */
package com.evronor.tupVision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evronor.tupVision.R;
import com.evronor.tupVision.presentation.ui.menu.pass.viewmodels.PassDetailViewModel;

/**
 * Abstract because setModel, and the binding logic it drives, belong to
 * FragmentPassDetailBindingImpl.
 */
public abstract class FragmentPassDetailBinding extends ViewDataBinding {
  /**
   * Holds the included layout's own binding rather than a View, so action bar views are reached
   * through it.
   */
  @NonNull
  public final ActionBarBinding actionBar;

  @NonNull
  public final TextView btnBooking;

  @NonNull
  public final ConstraintLayout clContents;

  /**
   * A ConstraintLayout Group changes the visibility of all the views it references at once.
   */
  @NonNull
  public final Group groupProgress;

  /**
   * The barrier's position follows its referenced views, so it has no content of its own to set.
   */
  @NonNull
  public final Barrier infoBarrier;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ProgressBar seekBar;

  @NonNull
  public final TextView tvCountInfo;

  @NonNull
  public final TextView tvCountTitle;

  @NonNull
  public final TextView tvDailyCntTitle;

  @NonNull
  public final TextView tvDailyUsedCnt;

  @NonNull
  public final TextView tvEmployee;

  @NonNull
  public final TextView tvEmployeeTitle;

  @NonNull
  public final TextView tvPassFull;

  @NonNull
  public final TextView tvPassInfo;

  @NonNull
  public final TextView tvPassName;

  @NonNull
  public final TextView tvPassRemainDay;

  @NonNull
  public final TextView tvPassRemainTime;

  @NonNull
  public final TextView tvPassStatus;

  @NonNull
  public final TextView tvPassTimeDivider;

  @NonNull
  public final TextView tvPassTotalTime;

  @NonNull
  public final TextView tvPassType;

  @NonNull
  public final TextView tvPassUsedTime;

  @NonNull
  public final TextView tvPayInfo;

  @NonNull
  public final TextView tvPayPrice;

  @NonNull
  public final TextView tvPayPriceTitle;

  @NonNull
  public final TextView tvPaySale;

  @NonNull
  public final TextView tvPaySaleTitle;

  @NonNull
  public final TextView tvPayTotal;

  @NonNull
  public final TextView tvPayTotalTitle;

  @NonNull
  public final TextView tvPeriod;

  @NonNull
  public final TextView tvPeriodTitle;

  @NonNull
  public final TextView tvPurchaseDate;

  @NonNull
  public final TextView tvPurchaseDateTitle;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvShopNameTitle;

  @NonNull
  public final TextView tvTimeInfo;

  @NonNull
  public final TextView tvTimeInfoTitle;

  @Bindable
  protected PassDetailViewModel mModel;

  /**
   * The subclass must pass the views in exactly this parameter order. _localFieldCount is the
   * number of observed fields that the subclass tracks.
   */
  protected FragmentPassDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBarBinding actionBar, TextView btnBooking, ConstraintLayout clContents,
      Group groupProgress, Barrier infoBarrier, ScrollView scrollView, ProgressBar seekBar,
      TextView tvCountInfo, TextView tvCountTitle, TextView tvDailyCntTitle,
      TextView tvDailyUsedCnt, TextView tvEmployee, TextView tvEmployeeTitle, TextView tvPassFull,
      TextView tvPassInfo, TextView tvPassName, TextView tvPassRemainDay,
      TextView tvPassRemainTime, TextView tvPassStatus, TextView tvPassTimeDivider,
      TextView tvPassTotalTime, TextView tvPassType, TextView tvPassUsedTime, TextView tvPayInfo,
      TextView tvPayPrice, TextView tvPayPriceTitle, TextView tvPaySale, TextView tvPaySaleTitle,
      TextView tvPayTotal, TextView tvPayTotalTitle, TextView tvPeriod, TextView tvPeriodTitle,
      TextView tvPurchaseDate, TextView tvPurchaseDateTitle, TextView tvShopName,
      TextView tvShopNameTitle, TextView tvTimeInfo, TextView tvTimeInfoTitle) {
    // The superclass must be set up before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.btnBooking = btnBooking;
    this.clContents = clContents;
    this.groupProgress = groupProgress;
    this.infoBarrier = infoBarrier;
    this.scrollView = scrollView;
    this.seekBar = seekBar;
    this.tvCountInfo = tvCountInfo;
    this.tvCountTitle = tvCountTitle;
    this.tvDailyCntTitle = tvDailyCntTitle;
    this.tvDailyUsedCnt = tvDailyUsedCnt;
    this.tvEmployee = tvEmployee;
    this.tvEmployeeTitle = tvEmployeeTitle;
    this.tvPassFull = tvPassFull;
    this.tvPassInfo = tvPassInfo;
    this.tvPassName = tvPassName;
    this.tvPassRemainDay = tvPassRemainDay;
    this.tvPassRemainTime = tvPassRemainTime;
    this.tvPassStatus = tvPassStatus;
    this.tvPassTimeDivider = tvPassTimeDivider;
    this.tvPassTotalTime = tvPassTotalTime;
    this.tvPassType = tvPassType;
    this.tvPassUsedTime = tvPassUsedTime;
    this.tvPayInfo = tvPayInfo;
    this.tvPayPrice = tvPayPrice;
    this.tvPayPriceTitle = tvPayPriceTitle;
    this.tvPaySale = tvPaySale;
    this.tvPaySaleTitle = tvPaySaleTitle;
    this.tvPayTotal = tvPayTotal;
    this.tvPayTotalTitle = tvPayTotalTitle;
    this.tvPeriod = tvPeriod;
    this.tvPeriodTitle = tvPeriodTitle;
    this.tvPurchaseDate = tvPurchaseDate;
    this.tvPurchaseDateTitle = tvPurchaseDateTitle;
    this.tvShopName = tvShopName;
    this.tvShopNameTitle = tvShopNameTitle;
    this.tvTimeInfo = tvTimeInfo;
    this.tvTimeInfoTitle = tvTimeInfoTitle;
  }

  /**
   * Implementations store the model in mModel and request a rebind.
   */
  public abstract void setModel(@Nullable PassDetailViewModel Model);

  /**
   * Returns the stored reference as is, with no rebind or copy.
   */
  @Nullable
  public PassDetailViewModel getModel() {
    return mModel;
  }

  /**
   * This entry point supplies the default binding component and defers to the component overload.
   */
  @NonNull
  public static FragmentPassDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A component that is not a DataBindingComponent fails the cast with a ClassCastException.
   */
  @NonNull
  @Deprecated
  public static FragmentPassDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // this method inflates fragment_pass_detail and returns the binding for its root; with
    // attachToRoot false the root only supplies layout params.
    return new FragmentPassDetailBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.fragment_pass_detail, root, attachToRoot));
  }

  /**
   * The parentless form of inflate, which again uses the default component.
   */
  @NonNull
  public static FragmentPassDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPassDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller attaches the returned root
    // itself.
    return new FragmentPassDetailBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.fragment_pass_detail, null, false));
  }

  /**
   * Wraps a view that is already inflated from this layout instead of inflating a new one.
   */
  public static FragmentPassDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from fragment_pass_detail for the subclass to find its tagged children.
   */
  @Deprecated
  public static FragmentPassDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return new FragmentPassDetailBindingImpl((androidx.databinding.DataBindingComponent) component, view);
  }
}
