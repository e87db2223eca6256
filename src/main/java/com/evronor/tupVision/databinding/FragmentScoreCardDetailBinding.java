/*
 * Typed view holder for the fragment_score_card_detail layout, holding 64 final view references
 * and a bindable ScoreCardDetailViewModel. The views include TextViews, ImageViews,
 * ConstraintLayouts, four RecyclerViews, a ViewPager2, two CustomRatingBars and a
 * NestedScrollView. The static inflate and bind factories wrap an inflated or existing view in
 * FragmentScoreCardDetailBindingImpl, which supplies every view through the protected constructor.
 * setModel is abstract here, so that subclass must implement it, and getModel only reads the field
 * that the subclass writes.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.evronor.tupVision.R;
import com.evronor.tupVision.presentation.common.component.CustomRatingBar;
import com.evronor.tupVision.presentation.ui.scorecard.viewmodels.ScoreCardDetailViewModel;

public abstract class FragmentScoreCardDetailBinding extends ViewDataBinding {
  /**
   * This is the binding of an included layout, not a View, so its views are reached through that
   * binding's own fields.
   */
  @NonNull
  public final ActionBarBinding actionBar;

  /**
   * btnHoleBack and btnHoleNext are TextViews, not Buttons, so clicks are wired with
   * View.setOnClickListener.
   */
  @NonNull
  public final TextView btnHoleBack;

  @NonNull
  public final TextView btnHoleNext;

  /**
   * btnRankRefresh and btnShareScore are ImageViews, so they carry no text and are updated through
   * their drawables.
   */
  @NonNull
  public final ImageView btnRankRefresh;

  @NonNull
  public final ImageView btnShareScore;

  @NonNull
  public final ConstraintLayout clAnalyze;

  /**
   * clDifficulty is a LinearLayoutCompat, unlike the ConstraintLayout fields around it, so casting
   * it to ConstraintLayout would throw ClassCastException.
   */
  @NonNull
  public final LinearLayoutCompat clDifficulty;

  @NonNull
  public final ConstraintLayout clHistoryController;

  @NonNull
  public final ConstraintLayout clHoleHistory;

  @NonNull
  public final ConstraintLayout clRanking;

  @NonNull
  public final ConstraintLayout clScoreCardInfo;

  @NonNull
  public final ConstraintLayout clScoreState;

  @NonNull
  public final ConstraintLayout clShotHistory;

  @NonNull
  public final ConstraintLayout clFensaTia;

  /**
   * Declared as a plain View, so only View methods such as setVisibility are available without a
   * cast.
   */
  @NonNull
  public final View dividerInfo;

  /**
   * emptyAnalyze and emptyShotList are separate TextViews, and this class links neither of them to
   * any list's content.
   */
  @NonNull
  public final TextView emptyAnalyze;

  @NonNull
  public final TextView emptyShotList;

  @NonNull
  public final FrameLayout flRankLayout;

  /**
   * A ViewPager2 shows no pages until an adapter is set, and this class sets none.
   */
  @NonNull
  public final ViewPager2 holeViewPager;

  @NonNull
  public final ImageView ivAlbatross;

  @NonNull
  public final ImageView ivCondor;

  @NonNull
  public final ImageView ivEagle;

  @NonNull
  public final ImageView ivHoleinone;

  @NonNull
  public final ImageView ivRoundType;

  /**
   * llContents is a LinearLayoutCompat, while llScoreOption, llShotHistorySpace and
   * llStatisticsSpace are framework LinearLayouts.
   */
  @NonNull
  public final LinearLayoutCompat llContents;

  @NonNull
  public final LinearLayout llScoreOption;

  @NonNull
  public final LinearLayout llShotHistorySpace;

  @NonNull
  public final LinearLayout llStatisticsSpace;

  /**
   * ratingCourse and ratingGreen are of the project type CustomRatingBar, so their API is whatever
   * that class defines.
   */
  @NonNull
  public final CustomRatingBar ratingCourse;

  @NonNull
  public final CustomRatingBar ratingGreen;

  /**
   * These are four RecyclerViews. This class attaches no adapter or layout manager to any of them
   * and only holds the references.
   */
  @NonNull
  public final RecyclerView rvMultiRank;

  @NonNull
  public final RecyclerView rvScoreCard;

  @NonNull
  public final RecyclerView rvScoreCardFA;

  @NonNull
  public final RecyclerView rvFensaTia;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * tabHoleIn, tabHoleOut, tabRankHandi and tabRankStroke are plain TextViews, and this class
   * keeps no selected-tab state for them.
   */
  @NonNull
  public final TextView tabHoleIn;

  @NonNull
  public final TextView tabHoleOut;

  @NonNull
  public final TextView tabRankHandi;

  @NonNull
  public final TextView tabRankStroke;

  @NonNull
  public final TextView tvAnalyzeTitle;

  @NonNull
  public final TextView tvDiffCourse;

  @NonNull
  public final TextView tvDiffGreen;

  /**
   * Like every view field, this is final and filled once by the constructor, so the reference
   * cannot be swapped after binding.
   */
  @NonNull
  public final TextView tvGrade;

  @NonNull
  public final TextView tvHoleDist;

  @NonNull
  public final TextView tvHoleNo;

  @NonNull
  public final TextView tvHolePar;

  @NonNull
  public final TextView tvHolePutt;

  @NonNull
  public final TextView tvHoleScore;

  @NonNull
  public final TextView tvHoleTitle;

  @NonNull
  public final TextView tvMachine;

  @NonNull
  public final TextView tvPlayDate;

  @NonNull
  public final TextView tvPlayHole;

  @NonNull
  public final TextView tvPlayerCnt;

  @NonNull
  public final TextView tvRankingTitle;

  @NonNull
  public final TextView tvRoundName;

  @NonNull
  public final TextView tvRoundType;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvShotTitle;

  @NonNull
  public final TextView tvStateBirdie;

  @NonNull
  public final TextView tvStateBogey;

  @NonNull
  public final TextView tvStateDoubleBogey;

  @NonNull
  public final TextView tvStateEgle;

  @NonNull
  public final TextView tvStatePar;

  @NonNull
  public final TextView tvSwingTitle;

  @Bindable
  protected ScoreCardDetailViewModel mModel;

  /**
   * Arguments are positional. Swapping two of the same type, for example two TextViews, still
   * compiles but points the fields at the wrong views.
   */
  protected FragmentScoreCardDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ActionBarBinding actionBar, TextView btnHoleBack, TextView btnHoleNext,
      ImageView btnRankRefresh, ImageView btnShareScore, ConstraintLayout clAnalyze,
      LinearLayoutCompat clDifficulty, ConstraintLayout clHistoryController,
      ConstraintLayout clHoleHistory, ConstraintLayout clRanking, ConstraintLayout clScoreCardInfo,
      ConstraintLayout clScoreState, ConstraintLayout clShotHistory, ConstraintLayout clFensaTia,
      View dividerInfo, TextView emptyAnalyze, TextView emptyShotList, FrameLayout flRankLayout,
      ViewPager2 holeViewPager, ImageView ivAlbatross, ImageView ivCondor, ImageView ivEagle,
      ImageView ivHoleinone, ImageView ivRoundType, LinearLayoutCompat llContents,
      LinearLayout llScoreOption, LinearLayout llShotHistorySpace, LinearLayout llStatisticsSpace,
      CustomRatingBar ratingCourse, CustomRatingBar ratingGreen, RecyclerView rvMultiRank,
      RecyclerView rvScoreCard, RecyclerView rvScoreCardFA, RecyclerView rvFensaTia,
      NestedScrollView scrollView, TextView tabHoleIn, TextView tabHoleOut, TextView tabRankHandi,
      TextView tabRankStroke, TextView tvAnalyzeTitle, TextView tvDiffCourse, TextView tvDiffGreen,
      TextView tvGrade, TextView tvHoleDist, TextView tvHoleNo, TextView tvHolePar,
      TextView tvHolePutt, TextView tvHoleScore, TextView tvHoleTitle, TextView tvMachine,
      TextView tvPlayDate, TextView tvPlayHole, TextView tvPlayerCnt, TextView tvRankingTitle,
      TextView tvRoundName, TextView tvRoundType, TextView tvShopName, TextView tvShotTitle,
      TextView tvStateBirdie, TextView tvStateBogey, TextView tvStateDoubleBogey,
      TextView tvStateEgle, TextView tvStatePar, TextView tvSwingTitle) {
    // _localFieldCount is passed on unchanged and sizes ViewDataBinding's table of observed
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.btnHoleBack = btnHoleBack;
    this.btnHoleNext = btnHoleNext;
    this.btnRankRefresh = btnRankRefresh;
    this.btnShareScore = btnShareScore;
    this.clAnalyze = clAnalyze;
    this.clDifficulty = clDifficulty;
    this.clHistoryController = clHistoryController;
    this.clHoleHistory = clHoleHistory;
    this.clRanking = clRanking;
    this.clScoreCardInfo = clScoreCardInfo;
    this.clScoreState = clScoreState;
    this.clShotHistory = clShotHistory;
    this.clFensaTia = clFensaTia;
    this.dividerInfo = dividerInfo;
    this.emptyAnalyze = emptyAnalyze;
    this.emptyShotList = emptyShotList;
    this.flRankLayout = flRankLayout;
    this.holeViewPager = holeViewPager;
    this.ivAlbatross = ivAlbatross;
    this.ivCondor = ivCondor;
    this.ivEagle = ivEagle;
    this.ivHoleinone = ivHoleinone;
    this.ivRoundType = ivRoundType;
    this.llContents = llContents;
    this.llScoreOption = llScoreOption;
    this.llShotHistorySpace = llShotHistorySpace;
    this.llStatisticsSpace = llStatisticsSpace;
    this.ratingCourse = ratingCourse;
    this.ratingGreen = ratingGreen;
    this.rvMultiRank = rvMultiRank;
    this.rvScoreCard = rvScoreCard;
    this.rvScoreCardFA = rvScoreCardFA;
    this.rvFensaTia = rvFensaTia;
    this.scrollView = scrollView;
    this.tabHoleIn = tabHoleIn;
    this.tabHoleOut = tabHoleOut;
    this.tabRankHandi = tabRankHandi;
    this.tabRankStroke = tabRankStroke;
    this.tvAnalyzeTitle = tvAnalyzeTitle;
    this.tvDiffCourse = tvDiffCourse;
    this.tvDiffGreen = tvDiffGreen;
    this.tvGrade = tvGrade;
    this.tvHoleDist = tvHoleDist;
    this.tvHoleNo = tvHoleNo;
    this.tvHolePar = tvHolePar;
    this.tvHolePutt = tvHolePutt;
    this.tvHoleScore = tvHoleScore;
    this.tvHoleTitle = tvHoleTitle;
    this.tvMachine = tvMachine;
    this.tvPlayDate = tvPlayDate;
    this.tvPlayHole = tvPlayHole;
    this.tvPlayerCnt = tvPlayerCnt;
    this.tvRankingTitle = tvRankingTitle;
    this.tvRoundName = tvRoundName;
    this.tvRoundType = tvRoundType;
    this.tvShopName = tvShopName;
    this.tvShotTitle = tvShotTitle;
    this.tvStateBirdie = tvStateBirdie;
    this.tvStateBogey = tvStateBogey;
    this.tvStateDoubleBogey = tvStateDoubleBogey;
    this.tvStateEgle = tvStateEgle;
    this.tvStatePar = tvStatePar;
    this.tvSwingTitle = tvSwingTitle;
  }

  /**
   * Abstract, because storing the model and scheduling the rebind of dependent views is left to
   * the Impl subclass.
   */
  public abstract void setModel(@Nullable ScoreCardDetailViewModel model);

  @Nullable
  public ScoreCardDetailViewModel getModel() {
    // Returns null until a model has been stored.
    return mModel;
  }

  @NonNull
  public static FragmentScoreCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil.getDefaultComponent() as the component and delegates to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentScoreCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component cast is evaluated before inflation. A null component passes, while a non-null
    // object of another type throws ClassCastException.
    return new FragmentScoreCardDetailBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.fragment_score_card_detail, root, attachToRoot));
  }

  @NonNull
  public static FragmentScoreCardDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentScoreCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, then wraps the result as the other
    // overloads do.
    return new FragmentScoreCardDetailBindingImpl((androidx.databinding.DataBindingComponent) component, OwnInflater.inflate(inflater, R.layout.fragment_score_card_detail, null, false));
  }

  public static FragmentScoreCardDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScoreCardDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view without inflating, so the view must be the root of
    // fragment_score_card_detail for the Impl to find its children.
    return new FragmentScoreCardDetailBindingImpl((androidx.databinding.DataBindingComponent) component, view);
  }
}
