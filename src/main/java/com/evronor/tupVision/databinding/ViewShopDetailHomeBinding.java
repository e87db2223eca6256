/*
 * Declares typed references to the 40 views of R.layout.view_shop_detail_home, plus a bindable
 * ShopDetailHomeVO item. The protected constructor takes all 40 views in a fixed order and stores
 * them in final fields. Static inflate and bind methods create a ViewShopDetailHomeBindingImpl
 * over that layout. The short overloads pass DataBindingUtil's default component to the deprecated
 * overloads, which do the construction.
 */
package com.evronor.tupVision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.core.widget.NestedScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evronor.tupVision.R;
import com.evronor.tupVision.presentation.ui.find_shop.views.ShopDetailHomeView;

public abstract class ViewShopDetailHomeBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Barrier: views constrained to it follow the far edge of the views it
   * references, so it moves when their sizes change.
   */
  @NonNull
  public final Barrier barrierOpenTime;

  @NonNull
  public final ConstraintLayout clAddress;

  @NonNull
  public final LinearLayoutCompat clContents;

  @NonNull
  public final LinearLayoutCompat clFacilities;

  @NonNull
  public final ConstraintLayout clMachine;

  @NonNull
  public final LinearLayoutCompat clMachineFA;

  @NonNull
  public final LinearLayoutCompat clMachineGSwing;

  @NonNull
  public final LinearLayoutCompat clMachineRange;

  @NonNull
  public final LinearLayoutCompat clMachineT;

  @NonNull
  public final LinearLayoutCompat clMachineT3;

  @NonNull
  public final LinearLayoutCompat clOpenTime;

  @NonNull
  public final ConstraintLayout clOpenTimeLayout;

  /**
   * Typed NestedScrollView, unlike the other cl fields, which are ConstraintLayout or
   * LinearLayoutCompat.
   */
  @NonNull
  public final NestedScrollView clRoot;

  @NonNull
  public final LinearLayoutCompat clTel;

  /**
   * A ConstraintLayout Group: a visibility set on it applies to every view it references, so a set
   * of views can be shown or hidden in one call.
   */
  @NonNull
  public final Group groupOpenTimeScreen;

  @NonNull
  public final Group groupOpenTimeTraining;

  @NonNull
  public final ImageView ivAddress;

  @NonNull
  public final ImageView ivMachine;

  @NonNull
  public final ImageView ivOpenTime;

  @NonNull
  public final ImageView ivTel;

  /**
   * This class sets no adapter or layout manager on the list; the caller must supply them.
   */
  @NonNull
  public final RecyclerView rvFacilities;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvMachineFA;

  @NonNull
  public final TextView tvMachineGSwing;

  @NonNull
  public final TextView tvMachineRange;

  @NonNull
  public final TextView tvMachineT;

  @NonNull
  public final TextView tvMachineT3;

  @NonNull
  public final TextView tvMachineTValue;

  @NonNull
  public final TextView tvOpenScreenWeekday;

  @NonNull
  public final TextView tvOpenScreenWeekend;

  @NonNull
  public final TextView tvOpenState;

  @NonNull
  public final TextView tvOpenTime;

  @NonNull
  public final TextView tvOpenTimeScreen;

  @NonNull
  public final TextView tvOpenTimeTraining;

  @NonNull
  public final TextView tvOpenTrainingWeekday;

  @NonNull
  public final TextView tvOpenTrainingWeekend;

  @NonNull
  public final TextView tvShopNotice;

  @NonNull
  public final TextView tvShopParking;

  @NonNull
  public final TextView tvTel;

  /**
   * A plain View with no more specific widget type.
   */
  @NonNull
  public final View vDivider;

  /**
   * Set by setItem in the subclass; it stays null until set, and getItem returns it as is.
   */
  @Bindable
  protected ShopDetailHomeView.ShopDetailHomeVO mItem;

  /**
   * The views arrive in a fixed order. Many share a type, so a swapped argument still compiles and
   * silently puts the wrong view in a field.
   */
  protected ViewShopDetailHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierOpenTime, ConstraintLayout clAddress, LinearLayoutCompat clContents,
      LinearLayoutCompat clFacilities, ConstraintLayout clMachine,
      LinearLayoutCompat clMachineFA, LinearLayoutCompat clMachineGSwing,
      LinearLayoutCompat clMachineRange, LinearLayoutCompat clMachineT,
      LinearLayoutCompat clMachineT3, LinearLayoutCompat clOpenTime,
      ConstraintLayout clOpenTimeLayout, NestedScrollView clRoot, LinearLayoutCompat clTel,
      Group groupOpenTimeScreen, Group groupOpenTimeTraining, ImageView ivAddress,
      ImageView ivMachine, ImageView ivOpenTime, ImageView ivTel, RecyclerView rvFacilities,
      TextView tvAddress, TextView tvMachineFA, TextView tvMachineGSwing, TextView tvMachineRange,
      TextView tvMachineT, TextView tvMachineT3, TextView tvMachineTValue,
      TextView tvOpenScreenWeekday, TextView tvOpenScreenWeekend, TextView tvOpenState,
      TextView tvOpenTime, TextView tvOpenTimeScreen, TextView tvOpenTimeTraining,
      TextView tvOpenTrainingWeekday, TextView tvOpenTrainingWeekend, TextView tvShopNotice,
      TextView tvShopParking, TextView tvTel, View vDivider) {
    // _localFieldCount tells the base class how many observable slots the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierOpenTime = barrierOpenTime;
    this.clAddress = clAddress;
    this.clContents = clContents;
    this.clFacilities = clFacilities;
    this.clMachine = clMachine;
    this.clMachineFA = clMachineFA;
    this.clMachineGSwing = clMachineGSwing;
    this.clMachineRange = clMachineRange;
    this.clMachineT = clMachineT;
    this.clMachineT3 = clMachineT3;
    this.clOpenTime = clOpenTime;
    this.clOpenTimeLayout = clOpenTimeLayout;
    this.clRoot = clRoot;
    this.clTel = clTel;
    this.groupOpenTimeScreen = groupOpenTimeScreen;
    this.groupOpenTimeTraining = groupOpenTimeTraining;
    this.ivAddress = ivAddress;
    this.ivMachine = ivMachine;
    this.ivOpenTime = ivOpenTime;
    this.ivTel = ivTel;
    this.rvFacilities = rvFacilities;
    this.tvAddress = tvAddress;
    this.tvMachineFA = tvMachineFA;
    this.tvMachineGSwing = tvMachineGSwing;
    this.tvMachineRange = tvMachineRange;
    this.tvMachineT = tvMachineT;
    this.tvMachineT3 = tvMachineT3;
    this.tvMachineTValue = tvMachineTValue;
    this.tvOpenScreenWeekday = tvOpenScreenWeekday;
    this.tvOpenScreenWeekend = tvOpenScreenWeekend;
    this.tvOpenState = tvOpenState;
    this.tvOpenTime = tvOpenTime;
    this.tvOpenTimeScreen = tvOpenTimeScreen;
    this.tvOpenTimeTraining = tvOpenTimeTraining;
    this.tvOpenTrainingWeekday = tvOpenTrainingWeekday;
    this.tvOpenTrainingWeekend = tvOpenTrainingWeekend;
    this.tvShopNotice = tvShopNotice;
    this.tvShopParking = tvShopParking;
    this.tvTel = tvTel;
    this.vDivider = vDivider;
  }

  @Nullable
  public ShopDetailHomeView.ShopDetailHomeVO getItem() {
    return mItem;
  }

  /**
   * Abstract: the concrete binding decides how the item reaches the views.
   */
  public abstract void setItem(@Nullable ShopDetailHomeView.ShopDetailHomeVO item);

  @NonNull
  public static ViewShopDetailHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, then delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewShopDetailHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return new ViewShopDetailHomeBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.view_shop_detail_home, root, attachToRoot));
  }

  @NonNull
  public static ViewShopDetailHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewShopDetailHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the view is created without a parent.
    return new ViewShopDetailHomeBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.view_shop_detail_home, null, false));
  }

  public static ViewShopDetailHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewShopDetailHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view instead of inflating one; the view must come from this layout.
    return new ViewShopDetailHomeBindingImpl((androidx.databinding.DataBindingComponent) component, view);
  }
}
