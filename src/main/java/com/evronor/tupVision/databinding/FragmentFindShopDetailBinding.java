/*
 * Gives typed, final access to the views of the fragment_find_shop_detail layout, including a
 * nested ActionBarBinding for its included action bar, plus a bindable FindShopDetailViewModel
 * slot. The static inflate and bind factories are the entry points: each either inflates the
 * layout or takes an existing view, then hands it to FragmentFindShopDetailBindingImpl, whose
 * constructor fills these fields and schedules a first binding pass. Callers then supply the model
 * through setModel. From then on the Impl keeps the header texts, the tabs and the favorite button
 * in step with the model's LiveData.
 */
package com.evronor.tupVision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.evronor.tupVision.R;
import com.evronor.tupVision.presentation.ui.find_shop.components.VXMachineBadge;
import com.evronor.tupVision.presentation.ui.find_shop.viewmodels.FindShopDetailViewModel;

public abstract class FragmentFindShopDetailBinding extends ViewDataBinding {
  @NonNull
  public final ActionBarBinding actionBar;

  @NonNull
  public final LinearLayoutCompat btnBooking;

  @NonNull
  public final LinearLayoutCompat btnCall;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView btnFavorite;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final View dividerNew;

  @NonNull
  public final FrameLayout flContents;

  @NonNull
  public final LinearLayout llBadges;

  @NonNull
  public final TextView tabAuto;

  @NonNull
  public final TextView tabGallery;

  @NonNull
  public final TextView tabHome;

  @NonNull
  public final TextView tabPass;

  @NonNull
  public final TextView tabPro;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvNew;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final VXMachineBadge vxBadgeList;

  /**
   * Backing field for getModel, written by the Impl's setModel; it stays null until a model is
   * supplied.
   */
  @Bindable
  protected FindShopDetailViewModel mModel;

  /**
   * Called from the Impl's constructor, which looks each view up in its mapped bindings array and
   * passes it here. _localFieldCount tells the base class how many observable slots the subclass
   * tracks.
   */
  protected FragmentFindShopDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBarBinding actionBar, LinearLayoutCompat btnBooking, LinearLayoutCompat btnCall,
      ImageView btnClose, TextView btnFavorite, ConstraintLayout clHeader, ConstraintLayout clRoot,
      CollapsingToolbarLayout collapsingToolbar, View dividerNew, FrameLayout flContents,
      LinearLayout llBadges, TextView tabAuto, TextView tabGallery, TextView tabHome,
      TextView tabPass, TextView tabPro, TextView tvDistance, TextView tvNew, TextView tvShopName,
      VXMachineBadge vxBadgeList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.btnBooking = btnBooking;
    this.btnCall = btnCall;
    this.btnClose = btnClose;
    this.btnFavorite = btnFavorite;
    this.clHeader = clHeader;
    this.clRoot = clRoot;
    this.collapsingToolbar = collapsingToolbar;
    this.dividerNew = dividerNew;
    this.flContents = flContents;
    this.llBadges = llBadges;
    this.tabAuto = tabAuto;
    this.tabGallery = tabGallery;
    this.tabHome = tabHome;
    this.tabPass = tabPass;
    this.tabPro = tabPro;
    this.tvDistance = tvDistance;
    this.tvNew = tvNew;
    this.tvShopName = tvShopName;
    this.vxBadgeList = vxBadgeList;
  }

  /**
   * The Impl implements this: storing the model also marks it dirty and requests a rebind, so the
   * views refresh on the next binding pass.
   */
  public abstract void setModel(@Nullable FindShopDetailViewModel model);

  @Nullable
  public FindShopDetailViewModel getModel() {
    return mModel;
  }

  /**
   * Delegates to the four-argument overload with DataBindingUtil's default component.
   */
  @NonNull
  public static FragmentFindShopDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root,
                                                      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is cast to DataBindingComponent, so a non-null object of any other type fails
   * here with a ClassCastException.
   */
  @NonNull
  @Deprecated
  public static FragmentFindShopDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root,
                                                      boolean attachToRoot,
                                                      @Nullable Object component) {
    return new FragmentFindShopDetailBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.fragment_find_shop_detail, root, attachToRoot));
  }

  /**
   * Inflates without a parent and never attaches, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static FragmentFindShopDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFindShopDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object component) {
    return new FragmentFindShopDetailBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.fragment_find_shop_detail, null, false));
  }

  /**
   * Wraps a view already inflated from fragment_find_shop_detail. The view must come from that
   * layout, because the Impl casts each mapped entry to a fixed view type.
   */
  public static FragmentFindShopDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFindShopDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return new FragmentFindShopDetailBindingImpl((androidx.databinding.DataBindingComponent) component, view);
  }
}
