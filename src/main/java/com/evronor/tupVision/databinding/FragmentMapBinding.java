/*
 * Declares the typed view handles for the map screen layout, which has a map, search, tab and
 * filter rows, and a bottom-sheet list, along with the static entry points that create them. Every
 * inflate and bind variant ends in a FragmentMapBindingImpl built from a view and a binding
 * component. Overloads without a component pass DataBindingUtil's default one. The fields are
 * final and filled once by the constructor, so a binding's views stay fixed for its lifetime.
 */
package com.evronor.tupVision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.maps.MapView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.evronor.tupVision.R;
import com.evronor.tupVision.utils.RecyclingImageView;

/**
 * Abstract, so only the generated subclass, which resolves each view from the tree, is
 * constructed; callers get instances through the static factories.
 */
public abstract class FragmentMapBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout MapContainer;

  @NonNull
  public final ListView MapList;

  @NonNull
  public final NestedScrollView bottomSheet;

  @NonNull
  public final LinearLayoutCompat btnLayout;

  /**
   * Receives slot 0 of the subclass's lookup, the one slot no view id maps to, which is the root
   * view passed to bind or inflate.
   */
  @NonNull
  public final CoordinatorLayout coordinatorlayout;

  @NonNull
  public final RecyclingImageView imgFilter;

  @NonNull
  public final LinearLayoutCompat layoutFilter;

  @NonNull
  public final LinearLayoutCompat layoutFilterFa;

  @NonNull
  public final LinearLayoutCompat layoutFilterG;

  @NonNull
  public final LinearLayoutCompat layoutFilterR;

  @NonNull
  public final LinearLayoutCompat layoutFilterT1;

  @NonNull
  public final LinearLayoutCompat layoutFilterT2;

  @NonNull
  public final LinearLayoutCompat linearLayout;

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
  public final AppCompatTextView txtFilterAi;

  @NonNull
  public final AppCompatTextView txtFilterAll;

  @NonNull
  public final AppCompatTextView txtFilterLeft;

  @NonNull
  public final AppCompatTextView txtFilterParking;

  /**
   * The parameter order is the contract with FragmentMapBindingImpl, which passes views by
   * position. For example, MapContainer receives slot 23, the slot that R.id.MapContainer maps to.
   * Reordering these parameters without matching the subclass would put views in the wrong fields
   * or make its casts throw. _localFieldCount is the number of observable fields the subclass
   * tracks, and it is 0 for this layout.
   */
  protected FragmentMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout MapContainer, ListView MapList, NestedScrollView bottomSheet,
      LinearLayoutCompat btnLayout, CoordinatorLayout coordinatorlayout, RecyclingImageView imgFilter,
      LinearLayoutCompat layoutFilter, LinearLayoutCompat layoutFilterFa,
      LinearLayoutCompat layoutFilterG, LinearLayoutCompat layoutFilterR,
      LinearLayoutCompat layoutFilterT1, LinearLayoutCompat layoutFilterT2,
      LinearLayoutCompat linearLayout, MapView mapView, LinearLayoutCompat nonShopList,
      AppCompatTextView nonShopText, AppCompatTextView nonShopTextSub,
      FloatingActionButton refreshGpsBottom, AppCompatButton searchClear,
      RecyclingImageView searchImg, RecyclingImageView searchListImg, AppCompatEditText searchRegion,
      RelativeLayout searchRl, RelativeLayout tabBtn1, AppCompatTextView tabBtn1Text,
      RelativeLayout tabBtn2, AppCompatTextView tabBtn2Text, AppCompatTextView txtFilterAi,
      AppCompatTextView txtFilterAll, AppCompatTextView txtFilterLeft,
      AppCompatTextView txtFilterParking) {
    // Hands the component, root and observable-field count to ViewDataBinding, the base class that
    // owns the rebind scheduling invalidateAll calls into; the assignments that follow only copy
    // references.
    super(_bindingComponent, _root, _localFieldCount);
    this.MapContainer = MapContainer;
    this.MapList = MapList;
    this.bottomSheet = bottomSheet;
    this.btnLayout = btnLayout;
    this.coordinatorlayout = coordinatorlayout;
    this.imgFilter = imgFilter;
    this.layoutFilter = layoutFilter;
    this.layoutFilterFa = layoutFilterFa;
    this.layoutFilterG = layoutFilterG;
    this.layoutFilterR = layoutFilterR;
    this.layoutFilterT1 = layoutFilterT1;
    this.layoutFilterT2 = layoutFilterT2;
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
  }

  /**
   * Delegates with DataBindingUtil's default component, which stays null unless the app has set
   * one.
   */
  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // this method inflates R.layout.fragment_map and returns the binding generated for that
    // layout, attaching to root only when attachToRoot is true.
    return new FragmentMapBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.fragment_map, root, attachToRoot));
  }

  /**
   * Same as inflating with no parent and no attach, so the caller must add getRoot() to a
   * hierarchy itself.
   */
  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The component argument is cast to DataBindingComponent, so passing any other object type
    // throws ClassCastException.
    return new FragmentMapBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.fragment_map, null, false));
  }

  /**
   * Wraps a view that is already inflated, for example one a Fragment got from its own inflater;
   * no new views are created here.
   */
  public static FragmentMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMapBinding bind(@NonNull View view, @Nullable Object component) {
    // Each call builds a new FragmentMapBindingImpl, so binding the same view twice yields two
    // separate objects over the same views.
    return new FragmentMapBindingImpl((androidx.databinding.DataBindingComponent) component, view);
  }
}
