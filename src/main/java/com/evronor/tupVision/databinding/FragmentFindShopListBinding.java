/*
 * Declares the view handles and factory methods for the shop-list screen's data binding, and
 * leaves setModel and all update logic to FragmentFindShopListBindingImpl. Every inflate and bind
 * overload ends by constructing that subclass, which maps the layout's views into the final fields
 * below. The overloads without a component pass DataBindingUtil.getDefaultComponent() on to their
 * four- or two-argument forms. The bound FindShopViewModel is kept in mModel, which setModel
 * writes and getModel reads back.
 */
package com.evronor.tupVision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evronor.tupVision.R;
import com.evronor.tupVision.presentation.ui.find_shop.viewmodels.FindShopViewModel;

public abstract class FragmentFindShopListBinding extends ViewDataBinding {
  /**
   * Binding of the included action bar layout rather than a plain view; the subclass forwards its
   * lifecycle owner and runs its rebinds.
   */
  @NonNull
  public final ActionBarBinding actionBar;

  @NonNull
  public final ImageView btnBackSearch;

  @NonNull
  public final ImageView btnCancelSearch;

  @NonNull
  public final ImageView btnSearch;

  @NonNull
  public final TextView btnSearchBar;

  @NonNull
  public final LinearLayoutCompat btnShowMap;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final TextView filterFacility;

  @NonNull
  public final TextView filterFavorite;

  @NonNull
  public final TextView filterMachine;

  @NonNull
  public final HorizontalScrollView filterScrollView;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView rvShopList;

  @NonNull
  public final ConstraintLayout searchBar;

  @Bindable
  protected FindShopViewModel mModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; each view argument is
   * stored unchanged in its matching field.
   */
  protected FragmentFindShopListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBarBinding actionBar, ImageView btnBackSearch, ImageView btnCancelSearch,
      ImageView btnSearch, TextView btnSearchBar, LinearLayoutCompat btnShowMap,
      ConstraintLayout clRoot, TextView filterFacility, TextView filterFavorite,
      TextView filterMachine, HorizontalScrollView filterScrollView, LinearLayout llEmpty,
      RecyclerView rvShopList, ConstraintLayout searchBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.btnBackSearch = btnBackSearch;
    this.btnCancelSearch = btnCancelSearch;
    this.btnSearch = btnSearch;
    this.btnSearchBar = btnSearchBar;
    this.btnShowMap = btnShowMap;
    this.clRoot = clRoot;
    this.filterFacility = filterFacility;
    this.filterFavorite = filterFavorite;
    this.filterMachine = filterMachine;
    this.filterScrollView = filterScrollView;
    this.llEmpty = llEmpty;
    this.rvShopList = rvShopList;
    this.searchBar = searchBar;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind, so the views change
   * on the next binding pass and not inside this call.
   */
  public abstract void setModel(@Nullable FindShopViewModel model);

  @Nullable
  public FindShopViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentFindShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFindShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A component that is not a DataBindingComponent fails the cast with a ClassCastException; the
    // view comes from OwnInflater.inflate with this layout, root and attach flag.
    return new FragmentFindShopListBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.fragment_find_shop_list, root, attachToRoot));
  }

  @NonNull
  public static FragmentFindShopListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFindShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return new FragmentFindShopListBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.fragment_find_shop_list, null, false));
  }

  public static FragmentFindShopListBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; each call builds a new binding object.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFindShopListBinding bind(@NonNull View view, @Nullable Object component) {
    // No inflation happens here: the subclass constructor maps the views out of the given view and
    // starts with everything marked for binding.
    return new FragmentFindShopListBindingImpl((androidx.databinding.DataBindingComponent) component, view);
  }
}
