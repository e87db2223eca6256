/*
 * Gives typed, non-null access to every view that a scorecard detail list row needs from the
 * fragment_scorecard_detail_listrow layout. Control runs one way: either inflate overload builds
 * the view tree and hands its root to bind. bind looks up 59 views by id under that root and
 * passes them, in a fixed order, to the private constructor, which stores them in final public
 * fields. If any lookup finds nothing, bind throws before an instance exists, so a binding never
 * holds a null view. Callers reach the row's root through getRoot and the child views through the
 * fields.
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
 * Instances come only from the static factories, because the constructor is private; every field
 * is final and set once, so a binding keeps pointing at the same views for the life of the row.
 */
public final class FragmentScorecardDetailListrowBinding implements ViewBinding {
  /**
   * The view passed to bind, stored as a RelativeLayout, which is why bind casts it; callers read
   * it only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView homeScorecardCouseName;

  @NonNull
  public final TextView homeScorecardShopName;

  @NonNull
  public final RelativeLayout homeScorecardSubLayout;

  @NonNull
  public final RelativeLayout homeScorecardTitleLayout;

  @NonNull
  public final TextView homeSocrecardDate;

  /**
   * Declared as RecyclingImageView, so bind's generic findViewById result is cast to that class
   * when assigned, and a view of another class at this id fails there with a ClassCastException.
   */
  @NonNull
  public final RecyclingImageView homeSocrecardServiceName;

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

  /**
   * A LinearLayout rather than a TextView, unlike the neighbouring out-hole name and total fields.
   */
  @NonNull
  public final LinearLayout homeUserOutHole;

  @NonNull
  public final TextView homeUserOutHoleName;

  @NonNull
  public final TextView homeUserOutScoreTotal;

  /**
   * inHole, inPar and inScore are LinearLayout containers; the numbered TextViews that follow are
   * looked up from the root by their own ids, not through these containers.
   */
  @NonNull
  public final LinearLayout inHole;

  /**
   * inPar1 to inPar9 map one-to-one onto the ids in_par_1 to in_par_9, so the digit in the field
   * name is the digit in the id suffix.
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
   * inScore1 to inScore9 follow the same pattern, matching in_score_1 to in_score_9.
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
   * The out side mirrors the in side: outPar with outPar1 to outPar9 for out_par_1 to out_par_9.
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

  /**
   * outScore with outScore1 to outScore9 for out_score_1 to out_score_9; each block has one
   * container and nine cells.
   */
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

  @NonNull
  public final LinearLayout scorecardBigLayout;

  /**
   * Typed as Button, so the view at sns_button2 must be a Button or a subclass of it.
   */
  @NonNull
  public final Button snsButton2;

  /**
   * Both textcard fields are RecyclingImageView, checked by the same cast in bind as the service
   * name view.
   */
  @NonNull
  public final RecyclingImageView textcardUserImg;

  @NonNull
  public final RecyclingImageView textcardUserLine;

  /**
   * Parameters are positional and most share the type TextView, so reordering them here or in
   * bind's call still compiles but wires fields to the wrong views; both lists must keep the same
   * order.
   */
  private FragmentScorecardDetailListrowBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView homeScorecardCouseName, @NonNull TextView homeScorecardShopName,
      @NonNull RelativeLayout homeScorecardSubLayout,
      @NonNull RelativeLayout homeScorecardTitleLayout, @NonNull TextView homeSocrecardDate,
      @NonNull RecyclingImageView homeSocrecardServiceName,
      @NonNull TextView homeUserGameModeDifficulty,
      @NonNull TextView homeUserGameModeDifficultyCount, @NonNull TextView homeUserHoleTotalSocre,
      @NonNull TextView homeUserInHoleName, @NonNull TextView homeUserInScoreTotal,
      @NonNull LinearLayout homeUserOutHole, @NonNull TextView homeUserOutHoleName,
      @NonNull TextView homeUserOutScoreTotal, @NonNull LinearLayout inHole,
      @NonNull LinearLayout inPar, @NonNull TextView inPar1, @NonNull TextView inPar2,
      @NonNull TextView inPar3, @NonNull TextView inPar4, @NonNull TextView inPar5,
      @NonNull TextView inPar6, @NonNull TextView inPar7, @NonNull TextView inPar8,
      @NonNull TextView inPar9, @NonNull LinearLayout inScore, @NonNull TextView inScore1,
      @NonNull TextView inScore2, @NonNull TextView inScore3, @NonNull TextView inScore4,
      @NonNull TextView inScore5, @NonNull TextView inScore6, @NonNull TextView inScore7,
      @NonNull TextView inScore8, @NonNull TextView inScore9, @NonNull LinearLayout outPar,
      @NonNull TextView outPar1, @NonNull TextView outPar2, @NonNull TextView outPar3,
      @NonNull TextView outPar4, @NonNull TextView outPar5, @NonNull TextView outPar6,
      @NonNull TextView outPar7, @NonNull TextView outPar8, @NonNull TextView outPar9,
      @NonNull LinearLayout outScore, @NonNull TextView outScore1, @NonNull TextView outScore2,
      @NonNull TextView outScore3, @NonNull TextView outScore4, @NonNull TextView outScore5,
      @NonNull TextView outScore6, @NonNull TextView outScore7, @NonNull TextView outScore8,
      @NonNull TextView outScore9, @NonNull LinearLayout scorecardBigLayout,
      @NonNull Button snsButton2, @NonNull RecyclingImageView textcardUserImg,
      @NonNull RecyclingImageView textcardUserLine) {
    // Stored for getRoot; every other assignment copies a reference bind has already checked for
    // null.
    this.rootView = rootView;
    this.homeScorecardCouseName = homeScorecardCouseName;
    this.homeScorecardShopName = homeScorecardShopName;
    this.homeScorecardSubLayout = homeScorecardSubLayout;
    this.homeScorecardTitleLayout = homeScorecardTitleLayout;
    this.homeSocrecardDate = homeSocrecardDate;
    this.homeSocrecardServiceName = homeSocrecardServiceName;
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
    this.scorecardBigLayout = scorecardBigLayout;
    this.snsButton2 = snsButton2;
    this.textcardUserImg = textcardUserImg;
    this.textcardUserLine = textcardUserLine;
  }

  /**
   * Returns the same RelativeLayout on every call, the one bind received, whether or not inflate
   * attached it to a parent.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching; with no parent, LayoutInflater has no container
   * to build layout params from, so the root's layout_ attributes are not applied until the row is
   * added somewhere.
   */
  @NonNull
  public static FragmentScorecardDetailListrowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since the code calls parent.addView on
   * it directly.
   */
  @NonNull
  public static FragmentScorecardDetailListrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, because an attaching inflate returns the
    // parent instead of the row; the row's root is needed here for bind, so attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.fragment_scorecard_detail_listrow, parent, false);
    // Adding the view after inflating gives the same result as an attaching inflate while still
    // leaving root as the row itself.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root goes through the same lookup path that callers with an already-inflated row use
    // directly.
    return bind(root);
  }

  /**
   * Accepts any view tree already built from this layout, such as a row being reused; rootView
   * must be a RelativeLayout, or the cast before construction throws ClassCastException after
   * every lookup has succeeded.
   */
  @NonNull
  public static FragmentScorecardDetailListrowBinding bind(@NonNull View rootView) {
    // Each step sets id before its lookup, so after a break it still holds the id of the lookup
    // that failed, and the error message names that exact view.
    int id;
    // A null lookup leaves this labeled block by break, skipping the return at its end and falling
    // through to the throw after it.
    missingId: {
      // findViewById searches rootView and its descendants, so these views may sit at any depth
      // under the root.
      id = R.id.home_scorecard_couse_name;
      TextView homeScorecardCouseName = rootView.findViewById(id);
      if (homeScorecardCouseName == null) {
        break missingId;
      }

      id = R.id.home_scorecard_shop_name;
      TextView homeScorecardShopName = rootView.findViewById(id);
      if (homeScorecardShopName == null) {
        break missingId;
      }

      id = R.id.home_scorecard_sub_layout;
      RelativeLayout homeScorecardSubLayout = rootView.findViewById(id);
      if (homeScorecardSubLayout == null) {
        break missingId;
      }

      id = R.id.home_scorecard_title_layout;
      RelativeLayout homeScorecardTitleLayout = rootView.findViewById(id);
      if (homeScorecardTitleLayout == null) {
        break missingId;
      }

      id = R.id.home_socrecard_date;
      TextView homeSocrecardDate = rootView.findViewById(id);
      if (homeSocrecardDate == null) {
        break missingId;
      }

      // The lookup result is assigned to a RecyclingImageView, so the class check for this view
      // happens on this line, not in the constructor.
      id = R.id.home_socrecard_service_name;
      RecyclingImageView homeSocrecardServiceName = rootView.findViewById(id);
      if (homeSocrecardServiceName == null) {
        break missingId;
      }

      id = R.id.home_user_game_mode_difficulty;
      TextView homeUserGameModeDifficulty = rootView.findViewById(id);
      if (homeUserGameModeDifficulty == null) {
        break missingId;
      }

      id = R.id.home_user_game_mode_difficulty_count;
      TextView homeUserGameModeDifficultyCount = rootView.findViewById(id);
      if (homeUserGameModeDifficultyCount == null) {
        break missingId;
      }

      id = R.id.home_user_hole_total_socre;
      TextView homeUserHoleTotalSocre = rootView.findViewById(id);
      if (homeUserHoleTotalSocre == null) {
        break missingId;
      }

      id = R.id.home_user_in_hole_name;
      TextView homeUserInHoleName = rootView.findViewById(id);
      if (homeUserInHoleName == null) {
        break missingId;
      }

      id = R.id.home_user_in_score_total;
      TextView homeUserInScoreTotal = rootView.findViewById(id);
      if (homeUserInScoreTotal == null) {
        break missingId;
      }

      // Typed as LinearLayout; a view of another class at this id would fail the cast here.
      id = R.id.home_user_out_hole;
      LinearLayout homeUserOutHole = rootView.findViewById(id);
      if (homeUserOutHole == null) {
        break missingId;
      }

      id = R.id.home_user_out_hole_name;
      TextView homeUserOutHoleName = rootView.findViewById(id);
      if (homeUserOutHoleName == null) {
        break missingId;
      }

      id = R.id.home_user_out_score_total;
      TextView homeUserOutScoreTotal = rootView.findViewById(id);
      if (homeUserOutScoreTotal == null) {
        break missingId;
      }

      // Each side is looked up in the same order as the fields: the hole container, then par
      // container and nine cells, then score container and nine cells.
      id = R.id.in_hole;
      LinearLayout inHole = rootView.findViewById(id);
      if (inHole == null) {
        break missingId;
      }

      id = R.id.in_par;
      LinearLayout inPar = rootView.findViewById(id);
      if (inPar == null) {
        break missingId;
      }

      // The nine par cells are fetched one by one; in_par_1 resolves first, and a missing in_par_5
      // stops the run after in_par_4 with id left at in_par_5.
      id = R.id.in_par_1;
      TextView inPar1 = rootView.findViewById(id);
      if (inPar1 == null) {
        break missingId;
      }

      id = R.id.in_par_2;
      TextView inPar2 = rootView.findViewById(id);
      if (inPar2 == null) {
        break missingId;
      }

      id = R.id.in_par_3;
      TextView inPar3 = rootView.findViewById(id);
      if (inPar3 == null) {
        break missingId;
      }

      id = R.id.in_par_4;
      TextView inPar4 = rootView.findViewById(id);
      if (inPar4 == null) {
        break missingId;
      }

      id = R.id.in_par_5;
      TextView inPar5 = rootView.findViewById(id);
      if (inPar5 == null) {
        break missingId;
      }

      id = R.id.in_par_6;
      TextView inPar6 = rootView.findViewById(id);
      if (inPar6 == null) {
        break missingId;
      }

      id = R.id.in_par_7;
      TextView inPar7 = rootView.findViewById(id);
      if (inPar7 == null) {
        break missingId;
      }

      id = R.id.in_par_8;
      TextView inPar8 = rootView.findViewById(id);
      if (inPar8 == null) {
        break missingId;
      }

      id = R.id.in_par_9;
      TextView inPar9 = rootView.findViewById(id);
      if (inPar9 == null) {
        break missingId;
      }

      id = R.id.in_score;
      LinearLayout inScore = rootView.findViewById(id);
      if (inScore == null) {
        break missingId;
      }

      // Score cells run in the same order, one to nine, after the in_score container.
      id = R.id.in_score_1;
      TextView inScore1 = rootView.findViewById(id);
      if (inScore1 == null) {
        break missingId;
      }

      id = R.id.in_score_2;
      TextView inScore2 = rootView.findViewById(id);
      if (inScore2 == null) {
        break missingId;
      }

      id = R.id.in_score_3;
      TextView inScore3 = rootView.findViewById(id);
      if (inScore3 == null) {
        break missingId;
      }

      id = R.id.in_score_4;
      TextView inScore4 = rootView.findViewById(id);
      if (inScore4 == null) {
        break missingId;
      }

      id = R.id.in_score_5;
      TextView inScore5 = rootView.findViewById(id);
      if (inScore5 == null) {
        break missingId;
      }

      id = R.id.in_score_6;
      TextView inScore6 = rootView.findViewById(id);
      if (inScore6 == null) {
        break missingId;
      }

      id = R.id.in_score_7;
      TextView inScore7 = rootView.findViewById(id);
      if (inScore7 == null) {
        break missingId;
      }

      id = R.id.in_score_8;
      TextView inScore8 = rootView.findViewById(id);
      if (inScore8 == null) {
        break missingId;
      }

      id = R.id.in_score_9;
      TextView inScore9 = rootView.findViewById(id);
      if (inScore9 == null) {
        break missingId;
      }

      // The out side starts here and repeats the in side's sequence with out_ ids.
      id = R.id.out_par;
      LinearLayout outPar = rootView.findViewById(id);
      if (outPar == null) {
        break missingId;
      }

      id = R.id.out_par_1;
      TextView outPar1 = rootView.findViewById(id);
      if (outPar1 == null) {
        break missingId;
      }

      id = R.id.out_par_2;
      TextView outPar2 = rootView.findViewById(id);
      if (outPar2 == null) {
        break missingId;
      }

      id = R.id.out_par_3;
      TextView outPar3 = rootView.findViewById(id);
      if (outPar3 == null) {
        break missingId;
      }

      id = R.id.out_par_4;
      TextView outPar4 = rootView.findViewById(id);
      if (outPar4 == null) {
        break missingId;
      }

      id = R.id.out_par_5;
      TextView outPar5 = rootView.findViewById(id);
      if (outPar5 == null) {
        break missingId;
      }

      id = R.id.out_par_6;
      TextView outPar6 = rootView.findViewById(id);
      if (outPar6 == null) {
        break missingId;
      }

      id = R.id.out_par_7;
      TextView outPar7 = rootView.findViewById(id);
      if (outPar7 == null) {
        break missingId;
      }

      id = R.id.out_par_8;
      TextView outPar8 = rootView.findViewById(id);
      if (outPar8 == null) {
        break missingId;
      }

      id = R.id.out_par_9;
      TextView outPar9 = rootView.findViewById(id);
      if (outPar9 == null) {
        break missingId;
      }

      id = R.id.out_score;
      LinearLayout outScore = rootView.findViewById(id);
      if (outScore == null) {
        break missingId;
      }

      // Last numbered run; after out_score_9 only the four trailing views remain.
      id = R.id.out_score_1;
      TextView outScore1 = rootView.findViewById(id);
      if (outScore1 == null) {
        break missingId;
      }

      id = R.id.out_score_2;
      TextView outScore2 = rootView.findViewById(id);
      if (outScore2 == null) {
        break missingId;
      }

      id = R.id.out_score_3;
      TextView outScore3 = rootView.findViewById(id);
      if (outScore3 == null) {
        break missingId;
      }

      id = R.id.out_score_4;
      TextView outScore4 = rootView.findViewById(id);
      if (outScore4 == null) {
        break missingId;
      }

      id = R.id.out_score_5;
      TextView outScore5 = rootView.findViewById(id);
      if (outScore5 == null) {
        break missingId;
      }

      id = R.id.out_score_6;
      TextView outScore6 = rootView.findViewById(id);
      if (outScore6 == null) {
        break missingId;
      }

      id = R.id.out_score_7;
      TextView outScore7 = rootView.findViewById(id);
      if (outScore7 == null) {
        break missingId;
      }

      id = R.id.out_score_8;
      TextView outScore8 = rootView.findViewById(id);
      if (outScore8 == null) {
        break missingId;
      }

      id = R.id.out_score_9;
      TextView outScore9 = rootView.findViewById(id);
      if (outScore9 == null) {
        break missingId;
      }

      // The remaining lookups cover the outer layout, the button and the two image views.
      id = R.id.scorecard_big_layout;
      LinearLayout scorecardBigLayout = rootView.findViewById(id);
      if (scorecardBigLayout == null) {
        break missingId;
      }

      // Assigned to Button, so the class check for sns_button2 happens here.
      id = R.id.sns_button2;
      Button snsButton2 = rootView.findViewById(id);
      if (snsButton2 == null) {
        break missingId;
      }

      id = R.id.textcard_user_img;
      RecyclingImageView textcardUserImg = rootView.findViewById(id);
      if (textcardUserImg == null) {
        break missingId;
      }

      // The 59th and last lookup; only when it too is non-null does control reach the return
      // below.
      id = R.id.textcard_user_line;
      RecyclingImageView textcardUserLine = rootView.findViewById(id);
      if (textcardUserLine == null) {
        break missingId;
      }

      // Reached only if none of the 59 lookups returned null; the cast of rootView to
      // RelativeLayout is the last check before the instance is built.
      return new FragmentScorecardDetailListrowBinding((RelativeLayout) rootView,
          homeScorecardCouseName, homeScorecardShopName, homeScorecardSubLayout,
          homeScorecardTitleLayout, homeSocrecardDate, homeSocrecardServiceName,
          homeUserGameModeDifficulty, homeUserGameModeDifficultyCount, homeUserHoleTotalSocre,
          homeUserInHoleName, homeUserInScoreTotal, homeUserOutHole, homeUserOutHoleName,
          homeUserOutScoreTotal, inHole, inPar, inPar1, inPar2, inPar3, inPar4, inPar5, inPar6,
          inPar7, inPar8, inPar9, inScore, inScore1, inScore2, inScore3, inScore4, inScore5,
          inScore6, inScore7, inScore8, inScore9, outPar, outPar1, outPar2, outPar3, outPar4,
          outPar5, outPar6, outPar7, outPar8, outPar9, outScore, outScore1, outScore2, outScore3,
          outScore4, outScore5, outScore6, outScore7, outScore8, outScore9, scorecardBigLayout,
          snsButton2, textcardUserImg, textcardUserLine);
    }
    // getResourceName turns the failing int id into its full name in the form package:id/entry,
    // for example package:id/in_par_5, and throws Resources.NotFoundException instead if the id is
    // unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException carrying the full resource name, so the
    // binding fails at bind time rather than at some later use of a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
