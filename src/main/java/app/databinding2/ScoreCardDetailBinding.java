/*
 * Abstract binding for the score card detail screen. It holds the included ActionBarBinding,
 * dozens of layout views and a ScoreCardDetailViewModel reference for subclasses. The constructor
 * stores each view under its layout name and then under a second set of names used by screen code,
 * so several final fields point at one view object. These are aliases, not copies, so any text,
 * visibility or adapter set through one name is what the other name sees. It reserves 12
 * observable slots and registers none itself.
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.evronor.tupVision.presentation.common.component.CustomRatingBar;
import com.evronor.tupVision.presentation.ui.scorecard.viewmodels.ScoreCardDetailViewModel;

public abstract class ScoreCardDetailBinding extends ViewDataBinding {

    /**
     * Left null by this constructor; it is public and non-final, so it can be assigned later.
     */
    public ScoreCardDetailViewModel viewModel;

    /**
     * The binding of the included action bar layout, not a plain view.
     */
    public final ActionBarBinding actionBar;
    public final TextView appCompatTextView;

    public final TextView bogeyText;

    public final ImageView grayBox00;

    public final ImageView grayBox01;

    public final ConstraintLayout topview;

    public final LinearLayoutCompat textLayout;

    public final ConstraintLayout contentLayout;

    public final ConstraintLayout multiShotLayout;

    public final ConstraintLayout holeDetailLayout;

    public final ConstraintLayout swingAnalysisView;

    public final ConstraintLayout dailyRankLayout;

    public final ConstraintLayout summaryLayout;

    public final View line00;

    public final TextView optionText;

    public final TextView textView;

    public final ViewPager2 swingPager;

    public final ImageView ivFlag;

    public final CustomRatingBar textRatingBar;

    public final CustomRatingBar weatherRatingBar;

    public final RecyclerView holeTypeList;

    public final RecyclerView scoreList;

    public final RecyclerView multiRankList;

    public final RecyclerView analysisResultList;

    public final RecyclerView swingScoreList;

    public final TextView textParCount;

    public final TextView textBirdieCount;

    public final TextView textBogeyCount;

    public final TextView textEagleCount;

    public final TextView tvCourseTitle;

    public final TextView tvDate;

    public final TextView tvWeatherTitle;

    public final TextView tvWindTitle;

    public final TextView tvWindValue;

    public final TextView tvGreenTitle;

    public final TextView tvFairwayTitle;

    public final TextView tvTee;

    public final TextView tvHole;

    public final TextView tvStroke;
    /**
     * These six names alias topview, multiShotLayout, swingAnalysisView, optionText,
     * analysisResultList and tvCourseTitle.
     */
    public final ConstraintLayout clAnalyze;
    public final ConstraintLayout clMatchState;
    public final ConstraintLayout clScoreState;
    public final TextView emptyAnalyze;
    public final RecyclerView rvStatistics;
    public final TextView tvAnalyzeTitle;
    // The names the detail screen reads (same views as scoreList, swingPager, textParCount,
    // textBirdieCount, bogeyText, appCompatTextView, swingScoreList, grayBox00, textEagleCount,
    // textBogeyCount, tvTee, textLayout, summaryLayout).
    public final RecyclerView chartList;
    public final ViewPager2 holeMiniMapPager;
    public final TextView tabHoleIn;
    public final TextView tabHoleOut;
    public final TextView btnHoleNext;
    public final TextView btnHoleBack;
    public final RecyclerView fensaTiaList;
    public final ImageView btnRankRefresh;
    public final TextView tabRankStroke;
    public final TextView tabRankHandi;
    public final TextView tvMachineType;
    public final LinearLayoutCompat clDifficulty;
    public final ConstraintLayout clFensaTia;
    // The names ScoreCardHandler reads (same views as grayBox01, textView, tvDate, tvTee, tvFront,
    // ivFlag, swingPager, tvWindTitle, tvWindValue, tvWeatherTitle, tvFairwayTitle, tvGreenTitle,
    // multiRankList, holeTypeList, analysisResultList, contentLayout, dailyRankLayout).
    public final ImageView btnShareScore;
    public final TextView emptyShotList;
    public final TextView difficultyText;
    public final TextView machineTypeText;
    public final TextView roundTypeText;
    public final ImageView roundTypeIcon;
    public final ViewPager2 holePager;
    public final TextView holeTitle;
    public final TextView parText;
    public final TextView distanceText;
    public final TextView greenOnText;
    public final TextView puttingText;
    public final RecyclerView shotHistoryList;
    public final RecyclerView rankList;
    public final RecyclerView scoreStatisticsList;
    public final ConstraintLayout swingLoading;
    public final ConstraintLayout rankLoading;

    public final TextView tvPutt;

    public final TextView tvScore;

    public final TextView tvFront;

    public final TextView tvBack;

    /**
     * Assigns every parameter to its same-named field, then fills the alias fields from the same
     * parameters, so every final field is set exactly once. Adding a view means adding a parameter
     * here and to each subclass's super call.
     */
    public ScoreCardDetailBinding(DataBindingComponent bindingComponent, View rootView,
                ActionBarBinding actionBar, TextView appCompatTextView, TextView bogeyText, ImageView grayBox00,
                ImageView grayBox01, ConstraintLayout topview, LinearLayoutCompat textLayout,
                ConstraintLayout contentLayout, ConstraintLayout multiShotLayout,
                ConstraintLayout holeDetailLayout, ConstraintLayout swingAnalysisView,
                ConstraintLayout dailyRankLayout, ConstraintLayout summaryLayout,
                View line00, TextView optionText, TextView textView, ViewPager2 swingPager,
                ImageView ivFlag, CustomRatingBar textRatingBar, CustomRatingBar weatherRatingBar,
                RecyclerView holeTypeList, RecyclerView scoreList, RecyclerView multiRankList,
                RecyclerView analysisResultList, RecyclerView swingScoreList,
                TextView textParCount, TextView textBirdieCount, TextView textBogeyCount, TextView textEagleCount,
                                     TextView tvCourseTitle, TextView tvDate, TextView tvWeatherTitle, TextView tvWindTitle, TextView tvWindValue,
                                     TextView tvGreenTitle, TextView tvFairwayTitle, TextView tvTee, TextView tvHole,
                 TextView tvStroke, TextView tvPutt, TextView tvScore,
                                     TextView tvFront, TextView tvBack) {

            // 12 is the number of observable local-field slots passed to ViewDataBinding for
            // subclass use.
            super(bindingComponent, rootView, 12);

            this.actionBar = actionBar;
            this.appCompatTextView = appCompatTextView;
            this.bogeyText = bogeyText;
            this.grayBox00 = grayBox00;
            this.grayBox01 = grayBox01;
            this.topview = topview;
            this.textLayout = textLayout;
            this.contentLayout = contentLayout;
            this.multiShotLayout = multiShotLayout;
            this.holeDetailLayout = holeDetailLayout;
            this.swingAnalysisView = swingAnalysisView;
            this.dailyRankLayout = dailyRankLayout;
            this.summaryLayout = summaryLayout;
            this.line00 = line00;
            this.optionText = optionText;
            this.textView = textView;
            this.swingPager = swingPager;
            this.ivFlag = ivFlag;
            this.textRatingBar = textRatingBar;
            this.weatherRatingBar = weatherRatingBar;
            this.holeTypeList = holeTypeList;
            this.scoreList = scoreList;
            this.multiRankList = multiRankList;
            this.analysisResultList = analysisResultList;
            this.swingScoreList = swingScoreList;
            this.textParCount = textParCount;
            this.textBirdieCount = textBirdieCount;
            this.textBogeyCount = textBogeyCount;
            this.textEagleCount = textEagleCount;
            this.tvCourseTitle = tvCourseTitle;
            this.tvDate = tvDate;
            this.tvWeatherTitle = tvWeatherTitle;
            this.tvWindTitle = tvWindTitle;
            this.tvWindValue = tvWindValue;
            this.tvGreenTitle = tvGreenTitle;
            this.tvFairwayTitle = tvFairwayTitle;
            this.tvTee = tvTee;
            this.tvHole = tvHole;
            this.tvStroke = tvStroke;
            this.tvPutt = tvPutt;
            this.tvScore = tvScore;
            this.tvFront = tvFront;
            this.tvBack = tvBack;
            this.clAnalyze = topview;
            this.clMatchState = multiShotLayout;
            this.clScoreState = swingAnalysisView;
            this.emptyAnalyze = optionText;
            this.rvStatistics = analysisResultList;
            this.tvAnalyzeTitle = tvCourseTitle;
            this.chartList = scoreList;
            this.holeMiniMapPager = swingPager;
            this.tabHoleIn = textParCount;
            this.tabHoleOut = textBirdieCount;
            // btnHoleNext and btnHoleBack are the bogeyText and appCompatTextView views, so click
            // listeners set under either name attach to those same TextViews.
            this.btnHoleNext = bogeyText;
            this.btnHoleBack = appCompatTextView;
            this.fensaTiaList = swingScoreList;
            this.btnRankRefresh = grayBox00;
            this.tabRankStroke = textEagleCount;
            this.tabRankHandi = textBogeyCount;
            // Some views get more than one alias. tvTee backs both tvMachineType and
            // machineTypeText, swingPager backs holeMiniMapPager and holePager, and
            // analysisResultList backs rvStatistics and scoreStatisticsList. Code using any of
            // these names edits the one shared view.
            this.tvMachineType = tvTee;
            this.clDifficulty = textLayout;
            this.clFensaTia = summaryLayout;
            this.btnShareScore = grayBox01;
            this.emptyShotList = textView;
            // tvDate doubles as difficultyText and tvFront as roundTypeText, so text written under
            // one name replaces what the other shows.
            this.difficultyText = tvDate;
            this.machineTypeText = tvTee;
            this.roundTypeText = tvFront;
            this.roundTypeIcon = ivFlag;
            this.holePager = swingPager;
            this.holeTitle = tvWindTitle;
            this.parText = tvWindValue;
            this.distanceText = tvWeatherTitle;
            this.greenOnText = tvFairwayTitle;
            this.puttingText = tvGreenTitle;
            // shotHistoryList and rankList are multiRankList and holeTypeList, so setting an
            // adapter under one name replaces the adapter seen through the other.
            this.shotHistoryList = multiRankList;
            this.rankList = holeTypeList;
            this.scoreStatisticsList = analysisResultList;
            // The loading layouts are contentLayout and dailyRankLayout, so showing or hiding a
            // loading state through these names changes those layouts.
            this.swingLoading = contentLayout;
            this.rankLoading = dailyRankLayout;
        }
    }
