/*
 * Typed view holder for the fragment_score_card_list layout, holding 21 final view references and
 * a bindable ScoreCardListViewModel. The views include an included action bar, an AppBarLayout
 * with a CollapsingToolbarLayout, a BannerLayout and a VXDotIndicator, two RecyclerViews, and
 * several TextViews and ConstraintLayouts. The static factories either inflate the layout or take
 * an existing view and wrap it in FragmentScoreCardListBindingImpl, which supplies the views
 * through the protected constructor. setModel is abstract and implemented by that subclass, and
 * getModel returns the stored field.
 */
package com.evronor.tupVision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.evronor.tupVision.R;
import com.evronor.tupVision.presentation.common.banner.BannerLayout;
import com.evronor.tupVision.presentation.common.component.VXDotIndicator;
import com.evronor.tupVision.presentation.ui.scorecard.viewmodels.ScoreCardListViewModel;

public abstract class FragmentScoreCardListBinding extends ViewDataBinding {
  @NonNull
  public final ActionBarBinding actionBar;

  /**
   * altopToolbar is a Material AppBarLayout, and collapsingToolbar below is a
   * CollapsingToolbarLayout. This class sets no scroll or collapse flags on either one.
   */
  @NonNull
  public final AppBarLayout altopToolbar;

  /**
   * The banner and its dot indicator are held as two separate fields, and nothing here connects
   * the indicator to the banner's pages.
   */
  @NonNull
  public final BannerLayout blScoreCardBanner;

  @NonNull
  public final VXDotIndicator blScoreCardBannerIndicator;

  /**
   * btnSortDate and btnSortType are TextViews, so clicks go through View.setOnClickListener.
   */
  @NonNull
  public final TextView btnSortDate;

  @NonNull
  public final TextView btnSortType;

  @NonNull
  public final ConstraintLayout clBanner;

  @NonNull
  public final ConstraintLayout clBestLayout;

  @NonNull
  public final ConstraintLayout clScoreCard;

  @NonNull
  public final ConstraintLayout clTabLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  /**
   * emptyScoreList is an ImageView, while tvEmptyText is a separate TextView, so the two have to
   * be shown or hidden one by one.
   */
  @NonNull
  public final ImageView emptyScoreList;

  /**
   * rvAll and rvBest are RecyclerViews with no adapter or layout manager set by this class.
   */
  @NonNull
  public final RecyclerView rvAll;

  @NonNull
  public final RecyclerView rvBest;

  @NonNull
  public final TextView tabT1;

  /**
   * tvAllCnt, tvBestCnt and tvRoundCnt are plain TextViews, so any number shown in them must be
   * converted to text first.
   */
  @NonNull
  public final TextView tvAllCnt;

  @NonNull
  public final TextView tvAllTitle;

  @NonNull
  public final TextView tvBestCnt;

  @NonNull
  public final TextView tvBestTitle;

  @NonNull
  public final TextView tvEmptyText;

  @NonNull
  public final TextView tvRoundCnt;

  @Bindable
  protected ScoreCardListViewModel mModel;

  /**
   * Arguments are positional and must follow the order in which the Impl passes its mapped views.
   * A mismatch of two views of the same type compiles but binds the wrong ones.
   */
  protected FragmentScoreCardListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ActionBarBinding actionBar, AppBarLayout altopToolbar,
      BannerLayout blScoreCardBanner, VXDotIndicator blScoreCardBannerIndicator,
      TextView btnSortDate, TextView btnSortType, ConstraintLayout clBanner,
      ConstraintLayout clBestLayout, ConstraintLayout clScoreCard, ConstraintLayout clTabLayout,
      CollapsingToolbarLayout collapsingToolbar, ImageView emptyScoreList, RecyclerView rvAll,
      RecyclerView rvBest, TextView tabT1, TextView tvAllCnt, TextView tvAllTitle,
      TextView tvBestCnt, TextView tvBestTitle, TextView tvEmptyText, TextView tvRoundCnt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.altopToolbar = altopToolbar;
    this.blScoreCardBanner = blScoreCardBanner;
    this.blScoreCardBannerIndicator = blScoreCardBannerIndicator;
    this.btnSortDate = btnSortDate;
    this.btnSortType = btnSortType;
    this.clBanner = clBanner;
    this.clBestLayout = clBestLayout;
    this.clScoreCard = clScoreCard;
    this.clTabLayout = clTabLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.emptyScoreList = emptyScoreList;
    this.rvAll = rvAll;
    this.rvBest = rvBest;
    this.tabT1 = tabT1;
    this.tvAllCnt = tvAllCnt;
    this.tvAllTitle = tvAllTitle;
    this.tvBestCnt = tvBestCnt;
    this.tvBestTitle = tvBestTitle;
    this.tvEmptyText = tvEmptyText;
    this.tvRoundCnt = tvRoundCnt;
  }

  /**
   * Abstract, so the concrete FragmentScoreCardListBindingImpl built by the factories must
   * implement it.
   */
  public abstract void setModel(@Nullable ScoreCardListViewModel model);

  @Nullable
  public ScoreCardListViewModel getModel() {
    // Returns null until setModel has stored a model.
    return mModel;
  }

  @NonNull
  public static FragmentScoreCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentScoreCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null component passes the cast, but any other non-DataBindingComponent object throws
    // ClassCastException before inflation.
    return new FragmentScoreCardListBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.fragment_score_card_list, root, attachToRoot));
  }

  @NonNull
  public static FragmentScoreCardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentScoreCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, then wraps the inflated view like the other
    // overloads.
    return new FragmentScoreCardListBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.fragment_score_card_list, null, false));
  }

  public static FragmentScoreCardListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScoreCardListBinding bind(@NonNull View view, @Nullable Object component) {
    // No inflation happens here, so the given view must already be the root of
    // fragment_score_card_list.
    return new FragmentScoreCardListBindingImpl((androidx.databinding.DataBindingComponent) component, view);
  }
}
