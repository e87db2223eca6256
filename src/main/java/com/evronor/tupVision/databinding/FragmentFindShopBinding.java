/*
 * Declares the find-shop screen's binding. It holds one public final field per view of the layout,
 * plus the binding of the included action bar and a bindable FindShopViewModel. The constructor
 * only stores what a subclass passes in. Every inflate and bind factory ends in a deprecated
 * overload that casts the component and builds FragmentFindShopBindingImpl, which supplies
 * setModel. The factories either inflate R.layout.fragment_find_shop or wrap a root view that is
 * already inflated.
 */
package com.evronor.tupVision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.evronor.tupVision.R;
import com.evronor.tupVision.presentation.common.component.VXShopIndicator;
import com.evronor.tupVision.presentation.ui.find_shop.viewmodels.FindShopViewModel;

public abstract class FragmentFindShopBinding extends ViewDataBinding {
  /**
   * Binding of the included action bar layout, not a view; the action bar's own views are reached
   * through it.
   */
  @NonNull
  public final ActionBarBinding actionBar;

  /**
   * A Barrier is a ConstraintLayout helper that positions other views and draws nothing itself.
   */
  @NonNull
  public final Barrier barrierBottom;

  @NonNull
  public final Barrier barrierToolbar;

  @NonNull
  public final View bottomSpace;

  @NonNull
  public final ImageView btnBackSearch;

  @NonNull
  public final LinearLayoutCompat btnBooking;

  @NonNull
  public final LinearLayoutCompat btnCall;

  @NonNull
  public final ImageView btnCancel;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final ImageView btnModalBackSearch;

  @NonNull
  public final ImageView btnModalCancel;

  @NonNull
  public final ImageView btnMyLocation;

  @NonNull
  public final TextView btnRefresh;

  @NonNull
  public final TextView btnSearch;

  @NonNull
  public final ImageView btnSearchIcon;

  @NonNull
  public final LinearLayoutCompat btnShowList;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final LinearLayoutCompat clShopInfo;

  @NonNull
  public final EditText etSearchBox;

  @NonNull
  public final TextView filterAuto;

  @NonNull
  public final TextView filterConfirmBook;

  @NonNull
  public final TextView filterFacility;

  @NonNull
  public final TextView filterFavorite;

  @NonNull
  public final TextView filterMachine;

  @NonNull
  public final HorizontalScrollView filterScrollView;

  @NonNull
  public final FrameLayout findShopFagContainer;

  @NonNull
  public final FrameLayout flMap;

  @NonNull
  public final LinearLayout rlBottomBtn;

  @NonNull
  public final VXShopIndicator shopIndicator;

  @NonNull
  public final ViewPager2 shopViewPager;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final ConstraintLayout toolbarModal;

  @Bindable
  protected FindShopViewModel mModel;

  protected FragmentFindShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBarBinding actionBar, Barrier barrierBottom, Barrier barrierToolbar, View bottomSpace,
      ImageView btnBackSearch, LinearLayoutCompat btnBooking, LinearLayoutCompat btnCall,
      ImageView btnCancel, TextView btnConfirm, ImageView btnModalBackSearch,
      ImageView btnModalCancel, ImageView btnMyLocation, TextView btnRefresh, TextView btnSearch,
      ImageView btnSearchIcon, LinearLayoutCompat btnShowList, ConstraintLayout clRoot,
      LinearLayoutCompat clShopInfo, EditText etSearchBox, TextView filterAuto,
      TextView filterConfirmBook, TextView filterFacility, TextView filterFavorite,
      TextView filterMachine, HorizontalScrollView filterScrollView,
      FrameLayout findShopFagContainer, FrameLayout flMap, LinearLayout rlBottomBtn,
      VXShopIndicator shopIndicator, ViewPager2 shopViewPager, ConstraintLayout toolbar,
      ConstraintLayout toolbarModal) {
    // _localFieldCount is the number of observed fields that the subclass declares for change
    // tracking.
    super(_bindingComponent, _root, _localFieldCount);
    // Assignment is by position, and many parameters share a type such as ImageView, TextView or
    // ConstraintLayout. A caller that swaps two of them still compiles but binds the wrong views.
    this.actionBar = actionBar;
    this.barrierBottom = barrierBottom;
    this.barrierToolbar = barrierToolbar;
    this.bottomSpace = bottomSpace;
    this.btnBackSearch = btnBackSearch;
    this.btnBooking = btnBooking;
    this.btnCall = btnCall;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.btnModalBackSearch = btnModalBackSearch;
    this.btnModalCancel = btnModalCancel;
    this.btnMyLocation = btnMyLocation;
    this.btnRefresh = btnRefresh;
    this.btnSearch = btnSearch;
    this.btnSearchIcon = btnSearchIcon;
    this.btnShowList = btnShowList;
    this.clRoot = clRoot;
    this.clShopInfo = clShopInfo;
    this.etSearchBox = etSearchBox;
    this.filterAuto = filterAuto;
    this.filterConfirmBook = filterConfirmBook;
    this.filterFacility = filterFacility;
    this.filterFavorite = filterFavorite;
    this.filterMachine = filterMachine;
    this.filterScrollView = filterScrollView;
    this.findShopFagContainer = findShopFagContainer;
    this.flMap = flMap;
    this.rlBottomBtn = rlBottomBtn;
    this.shopIndicator = shopIndicator;
    this.shopViewPager = shopViewPager;
    this.toolbar = toolbar;
    this.toolbarModal = toolbarModal;
  }

  /**
   * Abstract, so the implementing class decides how a new model marks its bindings dirty.
   */
  public abstract void setModel(@Nullable FindShopViewModel model);

  @Nullable
  public FindShopViewModel getModel() {
    // Returns null before setModel is called, or after null has been set.
    return mModel;
  }

  @NonNull
  public static FragmentFindShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentFindShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_find_shop with the caller's parent and attach flag, then maps its views. A
    // non-null component of a type other than DataBindingComponent makes the cast throw
    // ClassCastException.
    return new FragmentFindShopBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.fragment_find_shop, root, attachToRoot));
  }

  @NonNull
  public static FragmentFindShopBinding inflate(@NonNull LayoutInflater inflater) {
    // Form without a parent; it also takes the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentFindShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller decides where the returned root
    // goes.
    return new FragmentFindShopBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.fragment_find_shop, null, false));
  }

  public static FragmentFindShopBinding bind(@NonNull View view) {
    // Wraps an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentFindShopBinding bind(@NonNull View view, @Nullable Object component) {
    // No inflation happens here: the view must be the root of fragment_find_shop, because every
    // field is looked up from it.
    return new FragmentFindShopBindingImpl((androidx.databinding.DataBindingComponent) component, view);
  }
}
