/*
 * Holds typed references to the views of the fragment_home layout and to the HomeViewModel bound
 * to it. Each static inflate and bind method creates a FragmentHomeBindingImpl, either over a
 * freshly inflated layout or over an existing view tree. That object passes the found views to the
 * protected constructor, which stores them in final fields. setModel is left to the subclass;
 * getModel returns whatever model it last stored.
 */
package com.evronor.tupVision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.flexbox.FlexboxLayout;
import com.evronor.tupVision.R;
import com.evronor.tupVision.presentation.common.banner.BannerLayout;
import com.evronor.tupVision.presentation.ui.home.viewmodels.HomeViewModel;
import com.lorrera.sdk.LorreraBannerView;

/**
 * Callers reach views through these final fields instead of searching the view tree themselves.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  /**
   * Typed as a binding rather than a View, so the views of the action bar part are reached through
   * this object's own fields.
   */
  @NonNull
  public final ActionBarHomeBinding actionBar;

  @NonNull
  public final LorreraBannerView adLorreRaView;

  @NonNull
  public final TextView adTabEvent;

  @NonNull
  public final BannerLayout blHomeBigBanner;

  @NonNull
  public final BannerLayout blHomeTopBanner;

  @NonNull
  public final TextView btnMoreProduct;

  @NonNull
  public final ConstraintLayout btnRecentRound;

  @NonNull
  public final ConstraintLayout btnRecentTraining;

  @NonNull
  public final TextView btnReservation;

  @NonNull
  public final ConstraintLayout clBanner;

  @NonNull
  public final ConstraintLayout clBigBanner;

  @NonNull
  public final FlexboxLayout flbTrainingDesc;

  @NonNull
  public final GridLayout glMenu;

  @NonNull
  public final ImageView ivProfile;

  @NonNull
  public final LinearLayoutCompat llContent;

  /**
   * A ConstraintLayout Barrier draws nothing; it only gives other views in its layout a line to
   * constrain against.
   */
  @NonNull
  public final Barrier menuBarrier;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvProducts;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvHomeBigPage;

  @NonNull
  public final TextView tvHomeTopPage;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvProductShop;

  @NonNull
  public final TextView tvRoundDesc;

  @NonNull
  public final TextView tvRoundDesc2;

  @NonNull
  public final TextView tvRoundTitle;

  @NonNull
  public final TextView tvTrainingClub;

  @NonNull
  public final TextView tvTrainingDist;

  @NonNull
  public final TextView tvTrainingExt;

  @NonNull
  public final TextView tvTrainingTitle;

  /**
   * Null until the subclass's setModel stores a model, and getModel returns it as it stands.
   */
  @Bindable
  protected HomeViewModel mModel;

  /**
   * Arguments are assigned by position, and many share the TextView type, so two TextView
   * arguments swapped by the caller would still compile but point fields at the wrong views;
   * _localFieldCount goes to the base class unchanged.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBarHomeBinding actionBar, LorreraBannerView adLorreRaView, TextView adTabEvent,
      BannerLayout blHomeBigBanner, BannerLayout blHomeTopBanner, TextView btnMoreProduct,
      ConstraintLayout btnRecentRound, ConstraintLayout btnRecentTraining, TextView btnReservation,
      ConstraintLayout clBanner, ConstraintLayout clBigBanner, FlexboxLayout flbTrainingDesc,
      GridLayout glMenu, ImageView ivProfile, LinearLayoutCompat llContent, Barrier menuBarrier,
      SwipeRefreshLayout refreshLayout, RecyclerView rvProducts, NestedScrollView scrollView,
      TextView tvHomeBigPage, TextView tvHomeTopPage, TextView tvNickname, TextView tvProductShop,
      TextView tvRoundDesc, TextView tvRoundDesc2, TextView tvRoundTitle, TextView tvTrainingClub,
      TextView tvTrainingDist, TextView tvTrainingExt, TextView tvTrainingTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.adLorreRaView = adLorreRaView;
    this.adTabEvent = adTabEvent;
    this.blHomeBigBanner = blHomeBigBanner;
    this.blHomeTopBanner = blHomeTopBanner;
    this.btnMoreProduct = btnMoreProduct;
    this.btnRecentRound = btnRecentRound;
    this.btnRecentTraining = btnRecentTraining;
    this.btnReservation = btnReservation;
    this.clBanner = clBanner;
    this.clBigBanner = clBigBanner;
    this.flbTrainingDesc = flbTrainingDesc;
    this.glMenu = glMenu;
    this.ivProfile = ivProfile;
    this.llContent = llContent;
    this.menuBarrier = menuBarrier;
    this.refreshLayout = refreshLayout;
    this.rvProducts = rvProducts;
    this.scrollView = scrollView;
    this.tvHomeBigPage = tvHomeBigPage;
    this.tvHomeTopPage = tvHomeTopPage;
    this.tvNickname = tvNickname;
    this.tvProductShop = tvProductShop;
    this.tvRoundDesc = tvRoundDesc;
    this.tvRoundDesc2 = tvRoundDesc2;
    this.tvRoundTitle = tvRoundTitle;
    this.tvTrainingClub = tvTrainingClub;
    this.tvTrainingDist = tvTrainingDist;
    this.tvTrainingExt = tvTrainingExt;
    this.tvTrainingTitle = tvTrainingTitle;
  }

  /**
   * Declared here so callers can bind a model through this type alone.
   */
  public abstract void setModel(@Nullable HomeViewModel model);

  @Nullable
  public HomeViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and takes the same path as the deprecated
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is cast to DataBindingComponent; a non-null object of another type throws
    // ClassCastException, while null passes through.
    return new FragmentHomeBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.fragment_home, root, attachToRoot));
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false for attachToRoot; putting the returned root into a container is
    // up to the caller.
    return new FragmentHomeBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.fragment_home, null, false));
  }

  /**
   * Builds the binding over an already inflated view instead of inflating fragment_home again.
   */
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is handed to the subclass as is; nothing here checks that it came from
    // fragment_home.
    return new FragmentHomeBindingImpl((androidx.databinding.DataBindingComponent) component, view);
  }
}
