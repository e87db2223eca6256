/*
 * Declares the typed handle for the fragment_map_bottom_sheet_content2 layout, with one public
 * final field per id'd view in the shop bottom sheet: the image pager and indicator, the game
 * icons, the address, hours and parking values, and the call, navigation and taxi rows. Callers
 * get an instance only through the static inflate and bind factories. Each factory builds
 * FragmentMapBottomSheetContent2BindingImpl, whose constructor looks up the views and passes them
 * to the protected constructor here. The overloads without a component argument fill in
 * DataBindingUtil's default component and forward to the deprecated overloads that take one. Every
 * field is assigned once, in the constructor.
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
 * Kept abstract so the concrete subclass supplies the ViewDataBinding hooks such as dirty tracking
 * and executeBindings, while other code can hold this type and reach the view fields.
 */
public abstract class FragmentMapBottomSheetContent2Binding extends ViewDataBinding {
  /**
   * Typed as the app's RecyclingImageView rather than a plain ImageView, so callers can use that
   * class's own methods without casting; fragmentMapShopImg is typed the same way.
   */
  @NonNull
  public final RecyclingImageView bottomSheetTitle;

  /**
   * The four centerLine fields are typed as plain View, so only View methods are reachable through
   * them without a cast.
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
   * Typed as the app's CircleIndicator and SwipeViewPager classes, so callers reach their methods
   * directly through these two fields.
   */
  @NonNull
  public final CircleIndicator shopInfoDetailCircleIndicator;

  @NonNull
  public final RelativeLayout shopInfoDetailImgLayout;

  @NonNull
  public final SwipeViewPager shopInfoDetailImgViewPager;

  /**
   * The five shopInfoGame fields are all AppCompatImageView; only the id table in the subclass
   * decides which inflated view lands in which field.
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
   * Receives every view already resolved and cast by the subclass. The argument order must match
   * the parameter list exactly, because many neighbouring parameters share a type, such as
   * AppCompatTextView or LinearLayoutCompat. Swapping two of them would still compile but would
   * put the wrong view in a field.
   */
  protected FragmentMapBottomSheetContent2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclingImageView bottomSheetTitle, View centerLine, View centerLine1,
      View centerLine2, View centerLine3, RecyclingImageView fragmentMapShopImg,
      LinearLayoutCompat layoutCopyClipboard, LinearLayoutCompat layoutMapShopInfo,
      LinearLayoutCompat layoutParkingDetail, RelativeLayout layoutShopReservation,
      AppCompatTextView mapDetailAddressValue, AppCompatTextView mapDetailAistickValue,
      AppCompatTextView mapDetailFaValue, AppCompatTextView mapDetailGswingMultiValue,
      AppCompatTextView mapDetailGswingProValue, AppCompatTextView mapDetailHandtypeValue,
      AppCompatTextView mapDetailIntroduceValue, RelativeLayout mapDetailLayoutShopReservation,
      LinearLayoutCompat mapDetailMapRes, LinearLayoutCompat mapDetailMoreShopCall,
      LinearLayoutCompat mapDetailMoreShopCallLayout, AppCompatTextView mapDetailMoreShopDist,
      AppCompatTextView mapDetailMoreShopName, RelativeLayout mapDetailMoreShopNameLayout,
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
    // _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields from it;
    // the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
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
   * For callers without a binding component: reads DataBindingUtil's default and forwards to the
   * four-argument version, so both paths inflate the same layout.
   */
  @NonNull
  public static FragmentMapBottomSheetContent2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMapBottomSheetContent2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is inflated through OwnInflater with root and attachToRoot passed unchanged, and
    // the resulting view goes to the subclass constructor, which resolves every child. The
    // component is cast to DataBindingComponent, so a non-null object of another type throws
    // ClassCastException; null passes the cast.
    return new FragmentMapBottomSheetContent2BindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.fragment_map_bottom_sheet_content2, root, attachToRoot));
  }

  /**
   * Variant with no parent, which forwards the default component to the two-argument overload
   * below.
   */
  @NonNull
  public static FragmentMapBottomSheetContent2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMapBottomSheetContent2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned binding's root is detached and the caller
    // must add getRoot() to a container itself.
    return new FragmentMapBottomSheetContent2BindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.fragment_map_bottom_sheet_content2, null, false));
  }

  /**
   * Wraps a view that is already inflated from this layout, filling in the default component as
   * the inflate overloads do.
   */
  public static FragmentMapBottomSheetContent2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMapBottomSheetContent2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Nothing is inflated here; the view goes straight to the subclass, which reads its root from
    // slot 0 as a LinearLayoutCompat, so view is expected to be this layout's root.
    return new FragmentMapBottomSheetContent2BindingImpl((androidx.databinding.DataBindingComponent) component, view);
  }
}
