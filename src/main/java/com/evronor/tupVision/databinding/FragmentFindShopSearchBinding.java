/*
 * Binds the views of the fragment_find_shop_search layout to a FindShopViewModel. Every static
 * inflate and bind method builds a FragmentFindShopSearchBindingImpl, whose constructor passes the
 * found views to the protected constructor here, which stores them as final fields. The caller
 * then passes a model to setModel, and the subclass turns the model's LiveData into the visibility
 * of two buttons.
 */
package com.evronor.tupVision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evronor.tupVision.R;
import com.evronor.tupVision.presentation.ui.find_shop.viewmodels.FindShopViewModel;

public abstract class FragmentFindShopSearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final ImageView btnModalBackSearch;

  @NonNull
  public final ImageView btnModalCancel;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final EditText etSearchBox;

  @NonNull
  public final RecyclerView rvKeyword;

  @NonNull
  public final ConstraintLayout searchBar;

  /**
   * Set by the subclass's setModel and read when bindings run; while it is null, both
   * btnModalBackSearch and btnModalCancel end up hidden.
   */
  @Bindable
  protected FindShopViewModel mModel;

  /**
   * _localFieldCount goes to the base class unchanged; the subclass passes 2, one slot for each
   * LiveData it observes.
   */
  protected FragmentFindShopSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnDelete, ImageView btnModalBackSearch, ImageView btnModalCancel,
      ConstraintLayout clHeader, ConstraintLayout clRoot, EditText etSearchBox,
      RecyclerView rvKeyword, ConstraintLayout searchBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.btnModalBackSearch = btnModalBackSearch;
    this.btnModalCancel = btnModalCancel;
    this.clHeader = clHeader;
    this.clRoot = clRoot;
    this.etSearchBox = etSearchBox;
    this.rvKeyword = rvKeyword;
    this.searchBar = searchBar;
  }

  public abstract void setModel(@Nullable FindShopViewModel model);

  @Nullable
  public FindShopViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentFindShopSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads supply DataBindingUtil's default component and then take the
    // same path as the deprecated ones.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFindShopSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is cast to DataBindingComponent, so a non-null object of another type throws
    // ClassCastException; null passes through.
    return new FragmentFindShopSearchBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.fragment_find_shop_search, root, attachToRoot));
  }

  @NonNull
  public static FragmentFindShopSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFindShopSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false for attachToRoot; putting the returned root view into a container
    // is up to the caller.
    return new FragmentFindShopSearchBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.fragment_find_shop_search, null, false));
  }

  /**
   * Wraps a view tree that is already inflated instead of inflating a new one; the view is taken
   * as the layout's root.
   */
  public static FragmentFindShopSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFindShopSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return new FragmentFindShopSearchBindingImpl((androidx.databinding.DataBindingComponent) component, view);
  }
}
