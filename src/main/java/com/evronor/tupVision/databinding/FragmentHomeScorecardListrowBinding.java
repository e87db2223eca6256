/*
 * Binds the fragment_home_scorecard_listrow layout to typed view references. inflate builds the
 * view tree and passes its root to bind, which looks up 64 views by id, casts each one to its
 * declared widget type and hands them all to the private constructor. The constructor can only be
 * reached through bind, and bind throws at the first lookup that returns null, so every public
 * field of a returned instance is non-null. Callers either inflate a new tree or bind one they
 * already hold, then reach the top view through getRoot.
 */
package com.evronor.tupVision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evronor.tupVision.R;
import com.evronor.tupVision.utils.RecyclingImageView;

/**
 * ViewBinding for the fragment_home_scorecard_listrow layout.
 */
public final class FragmentHomeScorecardListrowBinding implements ViewBinding {
  /**
   * Top of the bound tree, returned by getRoot; its type is RelativeLayout because bind casts the
   * passed root to that class, so a layout whose top element is anything else fails with
   * ClassCastException before any instance exists.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is final and set once in the constructor, and bind only reaches the
   * constructor after its null check passed, so callers can use any field without a null check.
   */
  @NonNull
  public final TextView homeScorecardCouseName;

  @NonNull
  public final TextView homeScorecardShopName;

  @NonNull
  public final RelativeLayout homeScorecardSubLayout;

  @NonNull
  public final RelativeLayout homeScorecardTitleLayout;

  @NonNull
  public final LinearLayout homeScorecardTopLayout;

  /**
   * One of three RecyclingImageView fields, along with homeSocrecardServiceName and
   * homeSocrecardSnsButtonImg; bind casts the found view to this class, so the layout must declare
   * this class or a subclass at that id, or binding throws ClassCastException.
   */
  @NonNull
  public final RecyclingImageView homeSnsLogoImg;

  /**
   * The only field typed Button; as with every field, changing the widget in the layout without
   * changing this type makes the cast in bind fail at runtime, not at compile time.
   */
  @NonNull
  public final Button homeSocrecardButton;

  @NonNull
  public final TextView homeSocrecardDate;

  @NonNull
  public final LinearLayout homeSocrecardMoreLayout;

  @NonNull
  public final RelativeLayout homeSocrecardMoreListLayout;

  @NonNull
  public final TextView homeSocrecardMoreText;

  @NonNull
  public final RecyclingImageView homeSocrecardServiceName;

  /**
   * Typed RelativeLayout, not Button, so only View and ViewGroup methods are available on it, such
   * as click listeners set through View.
   */
  @NonNull
  public final RelativeLayout homeSocrecardSnsButton;

  @NonNull
  public final RecyclingImageView homeSocrecardSnsButtonImg;

  @NonNull
  public final TextView homeSocrecardText1;

  @NonNull
  public final TextView homeUserGameModeDifficulty;

  @NonNull
  public final TextView homeUserGameModeDifficultyCount;

  @NonNull
  public final TextView homeUserHoleTotalSocre;

  @NonNull
  public final TextView homeUserInHoleName;

  @NonNull
  public final TextView homeUserInScoreTotal;

  @NonNull
  public final LinearLayout homeUserOutHole;

  @NonNull
  public final TextView homeUserOutHoleName;

  @NonNull
  public final TextView homeUserOutScoreTotal;

  /**
   * LinearLayout containers such as inHole are bound like any leaf view, so removing one from the
   * layout breaks bind even if no code reads the field.
   */
  @NonNull
  public final LinearLayout inHole;

  /**
   * inPar is followed by nine TextViews, inPar1 to inPar9, whose number suffix matches the id
   * suffix in_par_1 to in_par_9; bind searches the whole tree from the root, so nothing here
   * checks that they are children of inPar.
   */
  @NonNull
  public final LinearLayout inPar;

  @NonNull
  public final TextView inPar1;

  @NonNull
  public final TextView inPar2;

  @NonNull
  public final TextView inPar3;

  @NonNull
  public final TextView inPar4;

  @NonNull
  public final TextView inPar5;

  @NonNull
  public final TextView inPar6;

  @NonNull
  public final TextView inPar7;

  @NonNull
  public final TextView inPar8;

  @NonNull
  public final TextView inPar9;

  /**
   * Same pattern as inPar: one LinearLayout, then nine numbered TextViews bound from in_score_1 to
   * in_score_9.
   */
  @NonNull
  public final LinearLayout inScore;

  @NonNull
  public final TextView inScore1;

  @NonNull
  public final TextView inScore2;

  @NonNull
  public final TextView inScore3;

  @NonNull
  public final TextView inScore4;

  @NonNull
  public final TextView inScore5;

  @NonNull
  public final TextView inScore6;

  @NonNull
  public final TextView inScore7;

  @NonNull
  public final TextView inScore8;

  @NonNull
  public final TextView inScore9;

  /**
   * Same pattern for the out group: outPar with outPar1 to outPar9, then outScore with outScore1
   * to outScore9.
   */
  @NonNull
  public final LinearLayout outPar;

  @NonNull
  public final TextView outPar1;

  @NonNull
  public final TextView outPar2;

  @NonNull
  public final TextView outPar3;

  @NonNull
  public final TextView outPar4;

  @NonNull
  public final TextView outPar5;

  @NonNull
  public final TextView outPar6;

  @NonNull
  public final TextView outPar7;

  @NonNull
  public final TextView outPar8;

  @NonNull
  public final TextView outPar9;

  @NonNull
  public final LinearLayout outScore;

  @NonNull
  public final TextView outScore1;

  @NonNull
  public final TextView outScore2;

  @NonNull
  public final TextView outScore3;

  @NonNull
  public final TextView outScore4;

  @NonNull
  public final TextView outScore5;

  @NonNull
  public final TextView outScore6;

  @NonNull
  public final TextView outScore7;

  @NonNull
  public final TextView outScore8;

  @NonNull
  public final TextView outScore9;

  /**
   * Private, so bind is the only way to create an instance, which is what keeps every field
   * non-null. The 65 parameters are positional and most share the type TextView, so if bind's
   * argument order and this parameter order drift apart the code still compiles and fields
   * silently point at the wrong views.
   */
  private FragmentHomeScorecardListrowBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView homeScorecardCouseName, @NonNull TextView homeScorecardShopName,
      @NonNull RelativeLayout homeScorecardSubLayout,
      @NonNull RelativeLayout homeScorecardTitleLayout,
      @NonNull LinearLayout homeScorecardTopLayout, @NonNull RecyclingImageView homeSnsLogoImg,
      @NonNull Button homeSocrecardButton, @NonNull TextView homeSocrecardDate,
      @NonNull LinearLayout homeSocrecardMoreLayout,
      @NonNull RelativeLayout homeSocrecardMoreListLayout,
      @NonNull TextView homeSocrecardMoreText,
      @NonNull RecyclingImageView homeSocrecardServiceName,
      @NonNull RelativeLayout homeSocrecardSnsButton,
      @NonNull RecyclingImageView homeSocrecardSnsButtonImg, @NonNull TextView homeSocrecardText1,
      @NonNull TextView homeUserGameModeDifficulty, @NonNull TextView homeUserGameModeDifficultyCount,
      @NonNull TextView homeUserHoleTotalSocre, @NonNull TextView homeUserInHoleName,
      @NonNull TextView homeUserInScoreTotal, @NonNull LinearLayout homeUserOutHole,
      @NonNull TextView homeUserOutHoleName, @NonNull TextView homeUserOutScoreTotal,
      @NonNull LinearLayout inHole, @NonNull LinearLayout inPar, @NonNull TextView inPar1,
      @NonNull TextView inPar2, @NonNull TextView inPar3, @NonNull TextView inPar4,
      @NonNull TextView inPar5, @NonNull TextView inPar6, @NonNull TextView inPar7,
      @NonNull TextView inPar8, @NonNull TextView inPar9, @NonNull LinearLayout inScore,
      @NonNull TextView inScore1, @NonNull TextView inScore2, @NonNull TextView inScore3,
      @NonNull TextView inScore4, @NonNull TextView inScore5, @NonNull TextView inScore6,
      @NonNull TextView inScore7, @NonNull TextView inScore8, @NonNull TextView inScore9,
      @NonNull LinearLayout outPar, @NonNull TextView outPar1, @NonNull TextView outPar2,
      @NonNull TextView outPar3, @NonNull TextView outPar4, @NonNull TextView outPar5,
      @NonNull TextView outPar6, @NonNull TextView outPar7, @NonNull TextView outPar8,
      @NonNull TextView outPar9, @NonNull LinearLayout outScore, @NonNull TextView outScore1,
      @NonNull TextView outScore2, @NonNull TextView outScore3, @NonNull TextView outScore4,
      @NonNull TextView outScore5, @NonNull TextView outScore6, @NonNull TextView outScore7,
      @NonNull TextView outScore8, @NonNull TextView outScore9) {
    // Only references are stored; the binding keeps the inflated views reachable for as long as it
    // is itself referenced.
    this.rootView = rootView;
    this.homeScorecardCouseName = homeScorecardCouseName;
    this.homeScorecardShopName = homeScorecardShopName;
    this.homeScorecardSubLayout = homeScorecardSubLayout;
    this.homeScorecardTitleLayout = homeScorecardTitleLayout;
    this.homeScorecardTopLayout = homeScorecardTopLayout;
    this.homeSnsLogoImg = homeSnsLogoImg;
    this.homeSocrecardButton = homeSocrecardButton;
    this.homeSocrecardDate = homeSocrecardDate;
    this.homeSocrecardMoreLayout = homeSocrecardMoreLayout;
    this.homeSocrecardMoreListLayout = homeSocrecardMoreListLayout;
    this.homeSocrecardMoreText = homeSocrecardMoreText;
    this.homeSocrecardServiceName = homeSocrecardServiceName;
    this.homeSocrecardSnsButton = homeSocrecardSnsButton;
    this.homeSocrecardSnsButtonImg = homeSocrecardSnsButtonImg;
    this.homeSocrecardText1 = homeSocrecardText1;
    this.homeUserGameModeDifficulty = homeUserGameModeDifficulty;
    this.homeUserGameModeDifficultyCount = homeUserGameModeDifficultyCount;
    this.homeUserHoleTotalSocre = homeUserHoleTotalSocre;
    this.homeUserInHoleName = homeUserInHoleName;
    this.homeUserInScoreTotal = homeUserInScoreTotal;
    this.homeUserOutHole = homeUserOutHole;
    this.homeUserOutHoleName = homeUserOutHoleName;
    this.homeUserOutScoreTotal = homeUserOutScoreTotal;
    this.inHole = inHole;
    this.inPar = inPar;
    this.inPar1 = inPar1;
    this.inPar2 = inPar2;
    this.inPar3 = inPar3;
    this.inPar4 = inPar4;
    this.inPar5 = inPar5;
    this.inPar6 = inPar6;
    this.inPar7 = inPar7;
    this.inPar8 = inPar8;
    this.inPar9 = inPar9;
    this.inScore = inScore;
    this.inScore1 = inScore1;
    this.inScore2 = inScore2;
    this.inScore3 = inScore3;
    this.inScore4 = inScore4;
    this.inScore5 = inScore5;
    this.inScore6 = inScore6;
    this.inScore7 = inScore7;
    this.inScore8 = inScore8;
    this.inScore9 = inScore9;
    this.outPar = outPar;
    this.outPar1 = outPar1;
    this.outPar2 = outPar2;
    this.outPar3 = outPar3;
    this.outPar4 = outPar4;
    this.outPar5 = outPar5;
    this.outPar6 = outPar6;
    this.outPar7 = outPar7;
    this.outPar8 = outPar8;
    this.outPar9 = outPar9;
    this.outScore = outScore;
    this.outScore1 = outScore1;
    this.outScore2 = outScore2;
    this.outScore3 = outScore3;
    this.outScore4 = outScore4;
    this.outScore5 = outScore5;
    this.outScore6 = outScore6;
    this.outScore7 = outScore7;
    this.outScore8 = outScore8;
    this.outScore9 = outScore9;
  }

  /**
   * The covariant RelativeLayout return type lets callers use the root's layout API without
   * casting the plain View that ViewBinding declares.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflated root gets no layout params generated from a container; the caller
   * must supply suitable params when adding it somewhere later.
   */
  @NonNull
  public static FragmentHomeScorecardListrowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent set to true requires a non-null parent, because addView is called on it
   * directly below.
   */
  @NonNull
  public static FragmentHomeScorecardListrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: parent is used only so the inflater can generate matching
    // layout params for the root, and attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_home_scorecard_listrow, parent, false);
    // Attaching after inflation rather than inside inflate means the returned root is the inflated
    // layout's own top view, not the parent, which is what bind needs for its RelativeLayout cast.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind throws if any required view is missing, so an inflated but unusable tree never reaches
    // the caller; when attachToParent was true, that tree has already been added to parent by
    // then.
    return bind(root);
  }

  /**
   * Accepts any already-inflated root; findViewById searches the root and all of its descendants,
   * so each id must be unique in the tree or the first match found is the one bound.
   */
  @NonNull
  public static FragmentHomeScorecardListrowBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // Labeled block: any break jumps past the constructor call to the error code after the block,
    // with id still holding the id that failed; falling through to the return means all lookups
    // succeeded.
    missingId: {
      // id is assigned before every lookup so the error path can name the failing view. For
      // example, if home_scorecard_shop_name is missing, the first lookup succeeds, id is then
      // overwritten with the shop-name id, the lookup returns null, and the message names
      // home_scorecard_shop_name.
      id = R.id.home_scorecard_couse_name;
      // The cast runs before the null check; a view that exists at this id but has a different
      // class throws ClassCastException here instead of the missing-view exception.
      TextView homeScorecardCouseName = (TextView) rootView.findViewById(id);
      if (homeScorecardCouseName == null) {
        break missingId;
      }

      id = R.id.home_scorecard_shop_name;
      TextView homeScorecardShopName = (TextView) rootView.findViewById(id);
      if (homeScorecardShopName == null) {
        break missingId;
      }

      id = R.id.home_scorecard_sub_layout;
      RelativeLayout homeScorecardSubLayout = (RelativeLayout) rootView.findViewById(id);
      if (homeScorecardSubLayout == null) {
        break missingId;
      }

      id = R.id.home_scorecard_title_layout;
      RelativeLayout homeScorecardTitleLayout = (RelativeLayout) rootView.findViewById(id);
      if (homeScorecardTitleLayout == null) {
        break missingId;
      }

      id = R.id.home_scorecard_top_layout;
      LinearLayout homeScorecardTopLayout = (LinearLayout) rootView.findViewById(id);
      if (homeScorecardTopLayout == null) {
        break missingId;
      }

      id = R.id.home_sns_logo_img;
      RecyclingImageView homeSnsLogoImg = (RecyclingImageView) rootView.findViewById(id);
      if (homeSnsLogoImg == null) {
        break missingId;
      }

      id = R.id.home_socrecard_button;
      Button homeSocrecardButton = (Button) rootView.findViewById(id);
      if (homeSocrecardButton == null) {
        break missingId;
      }

      id = R.id.home_socrecard_date;
      TextView homeSocrecardDate = (TextView) rootView.findViewById(id);
      if (homeSocrecardDate == null) {
        break missingId;
      }

      id = R.id.home_socrecard_more_layout;
      LinearLayout homeSocrecardMoreLayout = (LinearLayout) rootView.findViewById(id);
      if (homeSocrecardMoreLayout == null) {
        break missingId;
      }

      id = R.id.home_socrecard_more_list_layout;
      RelativeLayout homeSocrecardMoreListLayout = (RelativeLayout) rootView.findViewById(id);
      if (homeSocrecardMoreListLayout == null) {
        break missingId;
      }

      id = R.id.home_socrecard_more_text;
      TextView homeSocrecardMoreText = (TextView) rootView.findViewById(id);
      if (homeSocrecardMoreText == null) {
        break missingId;
      }

      id = R.id.home_socrecard_service_name;
      RecyclingImageView homeSocrecardServiceName = (RecyclingImageView) rootView.findViewById(id);
      if (homeSocrecardServiceName == null) {
        break missingId;
      }

      id = R.id.home_socrecard_sns_button;
      RelativeLayout homeSocrecardSnsButton = (RelativeLayout) rootView.findViewById(id);
      if (homeSocrecardSnsButton == null) {
        break missingId;
      }

      id = R.id.home_socrecard_sns_button_img;
      RecyclingImageView homeSocrecardSnsButtonImg = (RecyclingImageView) rootView.findViewById(id);
      if (homeSocrecardSnsButtonImg == null) {
        break missingId;
      }

      id = R.id.home_socrecard_text1;
      TextView homeSocrecardText1 = (TextView) rootView.findViewById(id);
      if (homeSocrecardText1 == null) {
        break missingId;
      }

      id = R.id.home_user_game_mode_difficulty;
      TextView homeUserGameModeDifficulty = (TextView) rootView.findViewById(id);
      if (homeUserGameModeDifficulty == null) {
        break missingId;
      }

      id = R.id.home_user_game_mode_difficulty_count;
      TextView homeUserGameModeDifficultyCount = (TextView) rootView.findViewById(id);
      if (homeUserGameModeDifficultyCount == null) {
        break missingId;
      }

      id = R.id.home_user_hole_total_socre;
      TextView homeUserHoleTotalSocre = (TextView) rootView.findViewById(id);
      if (homeUserHoleTotalSocre == null) {
        break missingId;
      }

      id = R.id.home_user_in_hole_name;
      TextView homeUserInHoleName = (TextView) rootView.findViewById(id);
      if (homeUserInHoleName == null) {
        break missingId;
      }

      id = R.id.home_user_in_score_total;
      TextView homeUserInScoreTotal = (TextView) rootView.findViewById(id);
      if (homeUserInScoreTotal == null) {
        break missingId;
      }

      id = R.id.home_user_out_hole;
      LinearLayout homeUserOutHole = (LinearLayout) rootView.findViewById(id);
      if (homeUserOutHole == null) {
        break missingId;
      }

      id = R.id.home_user_out_hole_name;
      TextView homeUserOutHoleName = (TextView) rootView.findViewById(id);
      if (homeUserOutHoleName == null) {
        break missingId;
      }

      id = R.id.home_user_out_score_total;
      TextView homeUserOutScoreTotal = (TextView) rootView.findViewById(id);
      if (homeUserOutScoreTotal == null) {
        break missingId;
      }

      // Lookup order follows the constructor's parameter order, which also fixes which view is
      // reported when several are absent: only the first one missing in this sequence appears in
      // the exception.
      id = R.id.in_hole;
      LinearLayout inHole = (LinearLayout) rootView.findViewById(id);
      if (inHole == null) {
        break missingId;
      }

      id = R.id.in_par;
      LinearLayout inPar = (LinearLayout) rootView.findViewById(id);
      if (inPar == null) {
        break missingId;
      }

      // The nine in_par lookups run in numeric order; adding a tenth view means a new field, a new
      // lookup here, a new constructor parameter and a new argument in the return call, all in
      // matching positions.
      id = R.id.in_par_1;
      TextView inPar1 = (TextView) rootView.findViewById(id);
      if (inPar1 == null) {
        break missingId;
      }

      id = R.id.in_par_2;
      TextView inPar2 = (TextView) rootView.findViewById(id);
      if (inPar2 == null) {
        break missingId;
      }

      id = R.id.in_par_3;
      TextView inPar3 = (TextView) rootView.findViewById(id);
      if (inPar3 == null) {
        break missingId;
      }

      id = R.id.in_par_4;
      TextView inPar4 = (TextView) rootView.findViewById(id);
      if (inPar4 == null) {
        break missingId;
      }

      id = R.id.in_par_5;
      TextView inPar5 = (TextView) rootView.findViewById(id);
      if (inPar5 == null) {
        break missingId;
      }

      id = R.id.in_par_6;
      TextView inPar6 = (TextView) rootView.findViewById(id);
      if (inPar6 == null) {
        break missingId;
      }

      id = R.id.in_par_7;
      TextView inPar7 = (TextView) rootView.findViewById(id);
      if (inPar7 == null) {
        break missingId;
      }

      id = R.id.in_par_8;
      TextView inPar8 = (TextView) rootView.findViewById(id);
      if (inPar8 == null) {
        break missingId;
      }

      id = R.id.in_par_9;
      TextView inPar9 = (TextView) rootView.findViewById(id);
      if (inPar9 == null) {
        break missingId;
      }

      // The in_score container and its nine children follow the same order as the fields, right
      // after the nine in_par lookups.
      id = R.id.in_score;
      LinearLayout inScore = (LinearLayout) rootView.findViewById(id);
      if (inScore == null) {
        break missingId;
      }

      id = R.id.in_score_1;
      TextView inScore1 = (TextView) rootView.findViewById(id);
      if (inScore1 == null) {
        break missingId;
      }

      id = R.id.in_score_2;
      TextView inScore2 = (TextView) rootView.findViewById(id);
      if (inScore2 == null) {
        break missingId;
      }

      id = R.id.in_score_3;
      TextView inScore3 = (TextView) rootView.findViewById(id);
      if (inScore3 == null) {
        break missingId;
      }

      id = R.id.in_score_4;
      TextView inScore4 = (TextView) rootView.findViewById(id);
      if (inScore4 == null) {
        break missingId;
      }

      id = R.id.in_score_5;
      TextView inScore5 = (TextView) rootView.findViewById(id);
      if (inScore5 == null) {
        break missingId;
      }

      id = R.id.in_score_6;
      TextView inScore6 = (TextView) rootView.findViewById(id);
      if (inScore6 == null) {
        break missingId;
      }

      id = R.id.in_score_7;
      TextView inScore7 = (TextView) rootView.findViewById(id);
      if (inScore7 == null) {
        break missingId;
      }

      id = R.id.in_score_8;
      TextView inScore8 = (TextView) rootView.findViewById(id);
      if (inScore8 == null) {
        break missingId;
      }

      id = R.id.in_score_9;
      TextView inScore9 = (TextView) rootView.findViewById(id);
      if (inScore9 == null) {
        break missingId;
      }

      // The out group repeats the in group's pattern with the out_par and out_score ids.
      id = R.id.out_par;
      LinearLayout outPar = (LinearLayout) rootView.findViewById(id);
      if (outPar == null) {
        break missingId;
      }

      id = R.id.out_par_1;
      TextView outPar1 = (TextView) rootView.findViewById(id);
      if (outPar1 == null) {
        break missingId;
      }

      id = R.id.out_par_2;
      TextView outPar2 = (TextView) rootView.findViewById(id);
      if (outPar2 == null) {
        break missingId;
      }

      id = R.id.out_par_3;
      TextView outPar3 = (TextView) rootView.findViewById(id);
      if (outPar3 == null) {
        break missingId;
      }

      id = R.id.out_par_4;
      TextView outPar4 = (TextView) rootView.findViewById(id);
      if (outPar4 == null) {
        break missingId;
      }

      id = R.id.out_par_5;
      TextView outPar5 = (TextView) rootView.findViewById(id);
      if (outPar5 == null) {
        break missingId;
      }

      id = R.id.out_par_6;
      TextView outPar6 = (TextView) rootView.findViewById(id);
      if (outPar6 == null) {
        break missingId;
      }

      id = R.id.out_par_7;
      TextView outPar7 = (TextView) rootView.findViewById(id);
      if (outPar7 == null) {
        break missingId;
      }

      id = R.id.out_par_8;
      TextView outPar8 = (TextView) rootView.findViewById(id);
      if (outPar8 == null) {
        break missingId;
      }

      id = R.id.out_par_9;
      TextView outPar9 = (TextView) rootView.findViewById(id);
      if (outPar9 == null) {
        break missingId;
      }

      id = R.id.out_score;
      LinearLayout outScore = (LinearLayout) rootView.findViewById(id);
      if (outScore == null) {
        break missingId;
      }

      id = R.id.out_score_1;
      TextView outScore1 = (TextView) rootView.findViewById(id);
      if (outScore1 == null) {
        break missingId;
      }

      id = R.id.out_score_2;
      TextView outScore2 = (TextView) rootView.findViewById(id);
      if (outScore2 == null) {
        break missingId;
      }

      id = R.id.out_score_3;
      TextView outScore3 = (TextView) rootView.findViewById(id);
      if (outScore3 == null) {
        break missingId;
      }

      id = R.id.out_score_4;
      TextView outScore4 = (TextView) rootView.findViewById(id);
      if (outScore4 == null) {
        break missingId;
      }

      id = R.id.out_score_5;
      TextView outScore5 = (TextView) rootView.findViewById(id);
      if (outScore5 == null) {
        break missingId;
      }

      id = R.id.out_score_6;
      TextView outScore6 = (TextView) rootView.findViewById(id);
      if (outScore6 == null) {
        break missingId;
      }

      id = R.id.out_score_7;
      TextView outScore7 = (TextView) rootView.findViewById(id);
      if (outScore7 == null) {
        break missingId;
      }

      id = R.id.out_score_8;
      TextView outScore8 = (TextView) rootView.findViewById(id);
      if (outScore8 == null) {
        break missingId;
      }

      // This is the 64th and last lookup; passing its null check means every required view was
      // found.
      id = R.id.out_score_9;
      TextView outScore9 = (TextView) rootView.findViewById(id);
      if (outScore9 == null) {
        break missingId;
      }

      // rootView is cast here rather than checked, so a non-RelativeLayout root fails with
      // ClassCastException only after all 64 lookups have succeeded.
      return new FragmentHomeScorecardListrowBinding((RelativeLayout) rootView,
          homeScorecardCouseName, homeScorecardShopName, homeScorecardSubLayout,
          homeScorecardTitleLayout, homeScorecardTopLayout, homeSnsLogoImg, homeSocrecardButton,
          homeSocrecardDate, homeSocrecardMoreLayout, homeSocrecardMoreListLayout,
          homeSocrecardMoreText, homeSocrecardServiceName, homeSocrecardSnsButton,
          homeSocrecardSnsButtonImg, homeSocrecardText1, homeUserGameModeDifficulty,
          homeUserGameModeDifficultyCount, homeUserHoleTotalSocre, homeUserInHoleName,
          homeUserInScoreTotal, homeUserOutHole, homeUserOutHoleName, homeUserOutScoreTotal, inHole,
          inPar, inPar1, inPar2, inPar3, inPar4, inPar5, inPar6, inPar7, inPar8, inPar9, inScore,
          inScore1, inScore2, inScore3, inScore4, inScore5, inScore6, inScore7, inScore8, inScore9,
          outPar, outPar1, outPar2, outPar3, outPar4, outPar5, outPar6, outPar7, outPar8, outPar9,
          outScore, outScore1, outScore2, outScore3, outScore4, outScore5, outScore6, outScore7,
          outScore8, outScore9);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full
    // package:type/entry name and throws Resources.NotFoundException if the id is not defined in
    // the resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as NullPointerException, so code that wants to recover from a bad layout must catch
    // that type; the message ends with an entry such as id/in_par_3.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
