/*
 * Declares the view fields and static factories of a data-binding class for the fragment_res_map
 * layout, which includes a MapView, a ListView, a NestedScrollView, a FloatingActionButton and
 * several text, button and image views. Each factory either inflates the layout or takes an
 * existing view, then hands it with a DataBindingComponent to FragmentResMapBindingImpl, which is
 * the concrete subclass every factory returns. The non-deprecated overloads fill in
 * DataBindingUtil.getDefaultComponent(), while the deprecated ones accept the component as a plain
 * Object and cast it. The protected constructor forwards the component, root and local field count
 * to ViewDataBinding and stores each view reference.
 */
package com.evronor.tupVision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.maps.MapView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.evronor.tupVision.R;
import com.evronor.tupVision.utils.RecyclingImageView;
import com.nex3z.flowlayout.FlowLayout;

/**
 * Abstract because the shown factories never build this class directly; they always return a
 * FragmentResMapBindingImpl, which supplies the binding behaviour.
 */
public abstract class FragmentResMapBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout MapContainer;

  @NonNull
  public final ListView MapList;

  @NonNull
  public final NestedScrollView bottomSheet;

  @NonNull
  public final LinearLayoutCompat btnLayout;

  @NonNull
  public final AppCompatButton btnResFilter;

  @NonNull
  public final CardView btnResFilterCard;

  @NonNull
  public final CoordinatorLayout coordinatorlayout;

  @NonNull
  public final RecyclingImageView imgFilter;

  @NonNull
  public final AppCompatTextView labelMember;

  @NonNull
  public final AppCompatTextView labelTime;

  @NonNull
  public final LinearLayoutCompat layoutFilter;

  @NonNull
  public final LinearLayout layoutFilterFa;

  @NonNull
  public final LinearLayout layoutFilterG;

  @NonNull
  public final LinearLayout layoutFilterR;

  @NonNull
  public final LinearLayoutCompat layoutFilterSearch;

  @NonNull
  public final LinearLayout layoutFilterT1;

  @NonNull
  public final LinearLayout layoutFilterT2;

  @NonNull
  public final FlowLayout layoutFlowShop;

  @NonNull
  public final RelativeLayout layoutResFilter;

  @NonNull
  public final LinearLayoutCompat linearLayout;

  /**
   * A Play services MapView shows a map only when its owner forwards lifecycle calls such as
   * onCreate and onResume to it. This binding makes none of those calls.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final LinearLayoutCompat nonShopList;

  @NonNull
  public final AppCompatTextView nonShopText;

  @NonNull
  public final AppCompatTextView nonShopTextSub;

  @NonNull
  public final FloatingActionButton refreshGpsBottom;

  @NonNull
  public final AppCompatButton searchClear;

  @NonNull
  public final RecyclingImageView searchImg;

  @NonNull
  public final RecyclingImageView searchListImg;

  @NonNull
  public final AppCompatEditText searchRegion;

  @NonNull
  public final RelativeLayout searchRl;

  @NonNull
  public final RelativeLayout tabBtn1;

  @NonNull
  public final AppCompatTextView tabBtn1Text;

  @NonNull
  public final RelativeLayout tabBtn2;

  @NonNull
  public final AppCompatTextView tabBtn2Text;

  @NonNull
  public final TextView txtFilterAi;

  @NonNull
  public final TextView txtFilterAll;

  @NonNull
  public final TextView txtFilterLeft;

  @NonNull
  public final TextView txtFilterParking;

  @NonNull
  public final AppCompatTextView txtFilterSearch;

  @NonNull
  public final AppCompatTextView txtMember;

  @NonNull
  public final AppCompatTextView txtTime;

  /**
   * The constructor is protected and reached through FragmentResMapBindingImpl. The view arguments
   * are stored in the same order as the field declarations above, so a new field needs a matching
   * parameter and assignment.
   */
  protected FragmentResMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout MapContainer, ListView MapList, NestedScrollView bottomSheet,
      LinearLayoutCompat btnLayout, AppCompatButton btnResFilter, CardView btnResFilterCard,
      CoordinatorLayout coordinatorlayout, RecyclingImageView imgFilter,
      AppCompatTextView labelMember, AppCompatTextView labelTime, LinearLayoutCompat layoutFilter,
      LinearLayout layoutFilterFa, LinearLayout layoutFilterG, LinearLayout layoutFilterR,
      LinearLayoutCompat layoutFilterSearch, LinearLayout layoutFilterT1,
      LinearLayout layoutFilterT2, FlowLayout layoutFlowShop,
      RelativeLayout layoutResFilter, LinearLayoutCompat linearLayout, MapView mapView,
      LinearLayoutCompat nonShopList, AppCompatTextView nonShopText,
      AppCompatTextView nonShopTextSub, FloatingActionButton refreshGpsBottom,
      AppCompatButton searchClear, RecyclingImageView searchImg,
      RecyclingImageView searchListImg, AppCompatEditText searchRegion, RelativeLayout searchRl,
      RelativeLayout tabBtn1, AppCompatTextView tabBtn1Text, RelativeLayout tabBtn2,
      AppCompatTextView tabBtn2Text, TextView txtFilterAi, TextView txtFilterAll,
      TextView txtFilterLeft, TextView txtFilterParking, AppCompatTextView txtFilterSearch,
      AppCompatTextView txtMember, AppCompatTextView txtTime) {
    // The superclass keeps the component and root, so getRoot() on this binding returns _root.
    // _localFieldCount is passed through unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.MapContainer = MapContainer;
    this.MapList = MapList;
    this.bottomSheet = bottomSheet;
    this.btnLayout = btnLayout;
    this.btnResFilter = btnResFilter;
    this.btnResFilterCard = btnResFilterCard;
    this.coordinatorlayout = coordinatorlayout;
    this.imgFilter = imgFilter;
    this.labelMember = labelMember;
    this.labelTime = labelTime;
    this.layoutFilter = layoutFilter;
    this.layoutFilterFa = layoutFilterFa;
    this.layoutFilterG = layoutFilterG;
    this.layoutFilterR = layoutFilterR;
    this.layoutFilterSearch = layoutFilterSearch;
    this.layoutFilterT1 = layoutFilterT1;
    this.layoutFilterT2 = layoutFilterT2;
    this.layoutFlowShop = layoutFlowShop;
    this.layoutResFilter = layoutResFilter;
    this.linearLayout = linearLayout;
    this.mapView = mapView;
    this.nonShopList = nonShopList;
    this.nonShopText = nonShopText;
    this.nonShopTextSub = nonShopTextSub;
    this.refreshGpsBottom = refreshGpsBottom;
    this.searchClear = searchClear;
    this.searchImg = searchImg;
    this.searchListImg = searchListImg;
    this.searchRegion = searchRegion;
    this.searchRl = searchRl;
    this.tabBtn1 = tabBtn1;
    this.tabBtn1Text = tabBtn1Text;
    this.tabBtn2 = tabBtn2;
    this.tabBtn2Text = tabBtn2Text;
    this.txtFilterAi = txtFilterAi;
    this.txtFilterAll = txtFilterAll;
    this.txtFilterLeft = txtFilterLeft;
    this.txtFilterParking = txtFilterParking;
    this.txtFilterSearch = txtFilterSearch;
    this.txtMember = txtMember;
    this.txtTime = txtTime;
  }

  @NonNull
  public static FragmentResMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument inflate with the process-wide default component. That
    // component is null unless DataBindingUtil.setDefaultComponent was called earlier.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is a DataBindingComponent passed as Object.
   */
  @NonNull
  @Deprecated
  public static FragmentResMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here decides which binding class this method builds. Passing a
    // different layout would make the generic return type wrong at runtime.
    return new FragmentResMapBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.fragment_res_map, root, attachToRoot));
  }

  /**
   * Single-argument form for callers that have no parent at inflation time. The caller must attach
   * getRoot() itself.
   */
  @NonNull
  public static FragmentResMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains through the deprecated two-argument overload, supplying the default component so that
    // callers do not deal with Object casts.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is a DataBindingComponent passed as Object.
   */
  @NonNull
  @Deprecated
  public static FragmentResMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, matching the single-argument inflate, before wrapping the
    // result in the concrete binding.
    return new FragmentResMapBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.fragment_res_map, null, false));
  }

  /**
   * Wraps a view that is already inflated, such as one a fragment received, instead of inflating a
   * new one.
   */
  @NonNull
  public static FragmentResMapBinding bind(@NonNull View view) {
    // Uses the same default component as the inflate overloads, so bound and inflated instances
    // share one component setting.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is a DataBindingComponent passed as Object.
   */
  @Deprecated
  public static FragmentResMapBinding bind(@NonNull View view, @Nullable Object component) {
    // A null component passes the cast, while any object that is not a DataBindingComponent throws
    // ClassCastException before a binding is created.
    return new FragmentResMapBindingImpl((androidx.databinding.DataBindingComponent) component, view);
  }
}
