/*
 * Holds typed, final references to the views of R.layout.fragment_res_map_bottom_sheet_content2,
 * along with the factory methods that produce them. The inflate overloads inflate that layout, and
 * bind wraps a view that already exists. Every path constructs
 * FragmentResMapBottomSheetContent2BindingImpl, which passes the views up to the protected
 * constructor here, and that constructor stores each in its field. Overloads without a component
 * argument use DataBindingUtil.getDefaultComponent(), so a caller normally needs only the inflater
 * or the view.
 */
package com.evronor.tupVision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evronor.tupVision.R;
import com.evronor.tupVision.utils.CircleIndicator;
import com.evronor.tupVision.utils.RecyclingImageView;
import com.evronor.tupVision.utils.SwipeViewPager;

/**
 * Abstract: callers get the concrete FragmentResMapBottomSheetContent2BindingImpl from the static
 * methods below, and this type only exposes the views. Each field is public and final and is set
 * once.
 */
public abstract class FragmentResMapBottomSheetContent2Binding extends ViewDataBinding {
  /**
   * The layout's root view is not among these fields; it is reached through getRoot(), which
   * ViewDataBinding provides from the _root given to the constructor.
   */
  @NonNull
  public final RecyclingImageView bottomSheetTitle;

  /**
   * Typed as plain View, like the other centerLine fields, so only View methods are reachable
   * without a cast.
   */
  @NonNull
  public final View centerLine;

  @NonNull
  public final View centerLine1;

  @NonNull
  public final View centerLine2;

  @NonNull
  public final View centerLine3;

  @NonNull
  public final RecyclingImageView fragmentMapShopImg;

  @NonNull
  public final LinearLayoutCompat layoutCopyClipboard;

  @NonNull
  public final LinearLayoutCompat layoutMapShopInfo;

  @NonNull
  public final LinearLayoutCompat layoutParkingDetail;

  @NonNull
  public final RelativeLayout layoutShopReservation;

  @NonNull
  public final AppCompatTextView mapDetailAddressValue;

  @NonNull
  public final AppCompatTextView mapDetailAistickValue;

  @NonNull
  public final AppCompatTextView mapDetailFaValue;

  @NonNull
  public final AppCompatTextView mapDetailGswingMultiValue;

  @NonNull
  public final AppCompatTextView mapDetailGswingProValue;

  @NonNull
  public final AppCompatTextView mapDetailHandtypeValue;

  @NonNull
  public final AppCompatTextView mapDetailIntroduceValue;

  @NonNull
  public final RelativeLayout mapDetailLayoutShopReservation;

  @NonNull
  public final LinearLayoutCompat mapDetailMapRes;

  @NonNull
  public final LinearLayoutCompat mapDetailMoreShopCall;

  @NonNull
  public final LinearLayoutCompat mapDetailMoreShopCallLayout;

  @NonNull
  public final AppCompatTextView mapDetailMoreShopDist;

  @NonNull
  public final AppCompatTextView mapDetailMoreShopName;

  @NonNull
  public final RelativeLayout mapDetailMoreShopNameLayout;

  @NonNull
  public final LinearLayoutCompat mapDetailMoreShopNavi;

  @NonNull
  public final LinearLayoutCompat mapDetailMoreShopTaxi;

  @NonNull
  public final AppCompatTextView mapDetailOperateHolidayValue;

  @NonNull
  public final AppCompatTextView mapDetailOperateWeekdayValue;

  @NonNull
  public final AppCompatTextView mapDetailOperateWeekendValue;

  @NonNull
  public final AppCompatTextView mapDetailParkingValue;

  @NonNull
  public final AppCompatTextView mapDetailSensorTupValue;

  @NonNull
  public final AppCompatTextView mapDetailShopAdrees;

  @NonNull
  public final LinearLayoutCompat mapDetailShopCall;

  @NonNull
  public final AppCompatTextView mapDetailShopName;

  @NonNull
  public final LinearLayoutCompat mapDetailShopNavi;

  @NonNull
  public final LinearLayoutCompat mapDetailShopTaxi;

  @NonNull
  public final AppCompatTextView mapDetailShopWeekday;

  @NonNull
  public final AppCompatTextView mapDetailSwingplateValue;

  @NonNull
  public final AppCompatTextView mapDetailTelValue;

  @NonNull
  public final AppCompatTextView mapDetailTrcValue;

  @NonNull
  public final RelativeLayout mapMarkerShopDetailLayout;

  @NonNull
  public final RelativeLayout mapMarkerShopLayout;

  @NonNull
  public final AppCompatTextView mapParkingValue;

  @NonNull
  public final LinearLayoutCompat mapRes;

  /**
   * The type of each field fixes the cast the subclass must make for that view; CircleIndicator
   * and SwipeViewPager here, and RecyclingImageView above, come from com.evronor.tupVision.utils.
   */
  @NonNull
  public final CircleIndicator shopInfoDetailCircleIndicator;

  @NonNull
  public final RelativeLayout shopInfoDetailImgLayout;

  @NonNull
  public final SwipeViewPager shopInfoDetailImgViewPager;

  /**
   * The five shopInfoGame fields share one type, as do many of the mapDetail fields, which matters
   * for the argument order of the constructor below.
   */
  @NonNull
  public final AppCompatImageView shopInfoGameFa;

  @NonNull
  public final AppCompatImageView shopInfoGameG;

  @NonNull
  public final AppCompatImageView shopInfoGameR;

  @NonNull
  public final AppCompatImageView shopInfoGameT1;

  @NonNull
  public final AppCompatImageView shopInfoGameT2;

  /**
   * Arguments must come in exactly the order of this parameter list. Many share a type, so
   * swapping two of them, such as centerLine1 and centerLine2, still compiles but stores the wrong
   * view in each field. _localFieldCount goes to ViewDataBinding as the number of observed fields.
   */
  protected FragmentResMapBottomSheetContent2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclingImageView bottomSheetTitle, View centerLine, View centerLine1,
      View centerLine2, View centerLine3, RecyclingImageView fragmentMapShopImg,
      LinearLayoutCompat layoutCopyClipboard, LinearLayoutCompat layoutMapShopInfo,
      LinearLayoutCompat layoutParkingDetail, RelativeLayout layoutShopReservation,
      AppCompatTextView mapDetailAddressValue, AppCompatTextView mapDetailAistickValue,
      AppCompatTextView mapDetailFaValue, AppCompatTextView mapDetailGswingMultiValue,
      AppCompatTextView mapDetailGswingProValue, AppCompatTextView mapDetailHandtypeValue,
      AppCompatTextView mapDetailIntroduceValue, RelativeLayout mapDetailLayoutShopReservation,
      LinearLayoutCompat mapDetailMapRes, LinearLayoutCompat mapDetailMoreShopCall,
      LinearLayoutCompat mapDetailMoreShopCallLayout,
      AppCompatTextView mapDetailMoreShopDist, AppCompatTextView mapDetailMoreShopName,
      RelativeLayout mapDetailMoreShopNameLayout,
      LinearLayoutCompat mapDetailMoreShopNavi, LinearLayoutCompat mapDetailMoreShopTaxi,
      AppCompatTextView mapDetailOperateHolidayValue,
      AppCompatTextView mapDetailOperateWeekdayValue,
      AppCompatTextView mapDetailOperateWeekendValue, AppCompatTextView mapDetailParkingValue,
      AppCompatTextView mapDetailSensorTupValue, AppCompatTextView mapDetailShopAdrees,
      LinearLayoutCompat mapDetailShopCall, AppCompatTextView mapDetailShopName,
      LinearLayoutCompat mapDetailShopNavi, LinearLayoutCompat mapDetailShopTaxi,
      AppCompatTextView mapDetailShopWeekday, AppCompatTextView mapDetailSwingplateValue,
      AppCompatTextView mapDetailTelValue, AppCompatTextView mapDetailTrcValue,
      RelativeLayout mapMarkerShopDetailLayout, RelativeLayout mapMarkerShopLayout,
      AppCompatTextView mapParkingValue, LinearLayoutCompat mapRes,
      CircleIndicator shopInfoDetailCircleIndicator, RelativeLayout shopInfoDetailImgLayout,
      SwipeViewPager shopInfoDetailImgViewPager, AppCompatImageView shopInfoGameFa,
      AppCompatImageView shopInfoGameG, AppCompatImageView shopInfoGameR,
      AppCompatImageView shopInfoGameT1, AppCompatImageView shopInfoGameT2) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is assigned only here, and since all are final the view references cannot be
    // replaced later.
    this.bottomSheetTitle = bottomSheetTitle;
    this.centerLine = centerLine;
    this.centerLine1 = centerLine1;
    this.centerLine2 = centerLine2;
    this.centerLine3 = centerLine3;
    this.fragmentMapShopImg = fragmentMapShopImg;
    this.layoutCopyClipboard = layoutCopyClipboard;
    this.layoutMapShopInfo = layoutMapShopInfo;
    this.layoutParkingDetail = layoutParkingDetail;
    this.layoutShopReservation = layoutShopReservation;
    this.mapDetailAddressValue = mapDetailAddressValue;
    this.mapDetailAistickValue = mapDetailAistickValue;
    this.mapDetailFaValue = mapDetailFaValue;
    this.mapDetailGswingMultiValue = mapDetailGswingMultiValue;
    this.mapDetailGswingProValue = mapDetailGswingProValue;
    this.mapDetailHandtypeValue = mapDetailHandtypeValue;
    this.mapDetailIntroduceValue = mapDetailIntroduceValue;
    this.mapDetailLayoutShopReservation = mapDetailLayoutShopReservation;
    this.mapDetailMapRes = mapDetailMapRes;
    this.mapDetailMoreShopCall = mapDetailMoreShopCall;
    this.mapDetailMoreShopCallLayout = mapDetailMoreShopCallLayout;
    this.mapDetailMoreShopDist = mapDetailMoreShopDist;
    this.mapDetailMoreShopName = mapDetailMoreShopName;
    this.mapDetailMoreShopNameLayout = mapDetailMoreShopNameLayout;
    this.mapDetailMoreShopNavi = mapDetailMoreShopNavi;
    this.mapDetailMoreShopTaxi = mapDetailMoreShopTaxi;
    this.mapDetailOperateHolidayValue = mapDetailOperateHolidayValue;
    this.mapDetailOperateWeekdayValue = mapDetailOperateWeekdayValue;
    this.mapDetailOperateWeekendValue = mapDetailOperateWeekendValue;
    this.mapDetailParkingValue = mapDetailParkingValue;
    this.mapDetailSensorTupValue = mapDetailSensorTupValue;
    this.mapDetailShopAdrees = mapDetailShopAdrees;
    this.mapDetailShopCall = mapDetailShopCall;
    this.mapDetailShopName = mapDetailShopName;
    this.mapDetailShopNavi = mapDetailShopNavi;
    this.mapDetailShopTaxi = mapDetailShopTaxi;
    this.mapDetailShopWeekday = mapDetailShopWeekday;
    this.mapDetailSwingplateValue = mapDetailSwingplateValue;
    this.mapDetailTelValue = mapDetailTelValue;
    this.mapDetailTrcValue = mapDetailTrcValue;
    this.mapMarkerShopDetailLayout = mapMarkerShopDetailLayout;
    this.mapMarkerShopLayout = mapMarkerShopLayout;
    this.mapParkingValue = mapParkingValue;
    this.mapRes = mapRes;
    this.shopInfoDetailCircleIndicator = shopInfoDetailCircleIndicator;
    this.shopInfoDetailImgLayout = shopInfoDetailImgLayout;
    this.shopInfoDetailImgViewPager = shopInfoDetailImgViewPager;
    this.shopInfoGameFa = shopInfoGameFa;
    this.shopInfoGameG = shopInfoGameG;
    this.shopInfoGameR = shopInfoGameR;
    this.shopInfoGameT1 = shopInfoGameT1;
    this.shopInfoGameT2 = shopInfoGameT2;
  }

  /**
   * Fills in DataBindingUtil.getDefaultComponent() as the component and otherwise behaves like the
   * four-argument overload.
   */
  @NonNull
  public static FragmentResMapBottomSheetContent2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentResMapBottomSheetContent2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is cast to DataBindingComponent, so an object of any other type throws
    // ClassCastException while null passes the cast. root and attachToRoot go to
    // OwnInflater.inflate unchanged, together with this layout id.
    return new FragmentResMapBottomSheetContent2BindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.fragment_res_map_bottom_sheet_content2, root, attachToRoot));
  }

  /**
   * Variant without a parent: it takes the default component and ends in a call that passes null
   * as parent and false for attachToRoot.
   */
  @NonNull
  public static FragmentResMapBottomSheetContent2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentResMapBottomSheetContent2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same cast rule for component as the overload taking a parent; the resulting view goes
    // straight to the Impl constructor.
    return new FragmentResMapBottomSheetContent2BindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.fragment_res_map_bottom_sheet_content2, null, false));
  }

  public static FragmentResMapBottomSheetContent2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentResMapBottomSheetContent2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds a new binding object on every call from view and the cast component, rather than
    // returning a binding that view may already hold.
    return new FragmentResMapBottomSheetContent2BindingImpl((androidx.databinding.DataBindingComponent) component, view);
  }
}
