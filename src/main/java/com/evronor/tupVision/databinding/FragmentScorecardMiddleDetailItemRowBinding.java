/*
 * Wraps the view tree inflated from the fragment_scorecard_middle_detail_item_row layout and gives
 * callers typed references to its views, so they never look views up themselves. Callers either
 * use one of the two inflate methods, which build the tree and pass its root to bind, or call bind
 * on a root they already hold. bind looks up every required ID under that root in a fixed order
 * and stops at the first ID that is absent, throwing with that ID's resource name. Only when every
 * ID is present does it call the private constructor, which stores each reference in a final
 * field. The root is exposed both through getRoot and through scoreCardLl.
 */
package com.evronor.tupVision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evronor.tupVision.R;
import com.evronor.tupVision.utils.RecyclingImageView;

public final class FragmentScorecardMiddleDetailItemRowBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; bind passes the same cast object here and to
   * scoreCardLl, so the two fields always refer to one view.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound to R.id.img1. It is the only RecyclingImageView outside the numbered in and out sets,
   * and it is the first ID bind checks, so a layout lacking it fails before any other lookup runs.
   */
  @NonNull
  public final RecyclingImageView img1;

  /**
   * in1 through in9 map to R.id.in_1 through R.id.in_9. The digit in each field name matches the
   * digit in its ID, so code that picks a view by index n must use the field with suffix n.
   */
  @NonNull
  public final TextView in1;

  @NonNull
  public final TextView in2;

  @NonNull
  public final TextView in3;

  @NonNull
  public final TextView in4;

  @NonNull
  public final TextView in5;

  @NonNull
  public final TextView in6;

  @NonNull
  public final TextView in7;

  @NonNull
  public final TextView in8;

  @NonNull
  public final TextView in9;

  /**
   * inHole, inPar, inPutt and inScore are the LinearLayout references of the in set; unlike the
   * numbered TextView fields they are typed as containers, so callers can use LinearLayout methods
   * on them without a cast.
   */
  @NonNull
  public final LinearLayout inHole;

  @NonNull
  public final LinearLayout inPar;

  /**
   * inPar1 to inPar9 follow the same digit-to-ID rule and map to R.id.in_par_1 through
   * R.id.in_par_9.
   */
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
   * The total fields are TextView references separate from the nine numbered ones; nothing in this
   * class sums or links them, so any total shown is whatever the caller writes.
   */
  @NonNull
  public final TextView inParTotal;

  /**
   * inPutt1 through inPutt9 below map to R.id.in_putt_1 through R.id.in_putt_9.
   */
  @NonNull
  public final LinearLayout inPutt;

  @NonNull
  public final TextView inPutt1;

  @NonNull
  public final TextView inPutt2;

  @NonNull
  public final TextView inPutt3;

  @NonNull
  public final TextView inPutt4;

  @NonNull
  public final TextView inPutt5;

  @NonNull
  public final TextView inPutt6;

  @NonNull
  public final TextView inPutt7;

  @NonNull
  public final TextView inPutt8;

  @NonNull
  public final TextView inPutt9;

  @NonNull
  public final TextView inPuttTotal;

  /**
   * inScore1 to inScore9 are TextViews and inScoreImg1 to inScoreImg9 are RecyclingImageViews with
   * the same digits, so each digit n has both a text reference and an image reference in the in
   * set.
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
   * The image fields use the in_score_img_N IDs; bind assigns each one by inferred generic type,
   * so if one of these IDs names a view of another class in the layout, bind throws
   * ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public final RecyclingImageView inScoreImg1;

  @NonNull
  public final RecyclingImageView inScoreImg2;

  @NonNull
  public final RecyclingImageView inScoreImg3;

  @NonNull
  public final RecyclingImageView inScoreImg4;

  @NonNull
  public final RecyclingImageView inScoreImg5;

  @NonNull
  public final RecyclingImageView inScoreImg6;

  @NonNull
  public final RecyclingImageView inScoreImg7;

  @NonNull
  public final RecyclingImageView inScoreImg8;

  @NonNull
  public final RecyclingImageView inScoreImg9;

  /**
   * inScoreTotal and inTotal close the in set; bind checks every in-prefixed ID before any
   * out-prefixed one.
   */
  @NonNull
  public final TextView inScoreTotal;

  @NonNull
  public final TextView inTotal;

  /**
   * The out set mirrors the in set field for field: every in-prefixed field has an out-prefixed
   * counterpart of the same view type, bound to the ID with in replaced by out, so code written
   * for one half can be repeated for the other by swapping the prefix.
   */
  @NonNull
  public final TextView out1;

  @NonNull
  public final TextView out2;

  @NonNull
  public final TextView out3;

  @NonNull
  public final TextView out4;

  @NonNull
  public final TextView out5;

  @NonNull
  public final TextView out6;

  @NonNull
  public final TextView out7;

  @NonNull
  public final TextView out8;

  @NonNull
  public final TextView out9;

  /**
   * outHole, outPar, outPutt and outScore are the LinearLayout containers of the out set, matching
   * inHole, inPar, inPutt and inScore.
   */
  @NonNull
  public final LinearLayout outHole;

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
   * outParTotal, like inParTotal, is not derived from outPar1 to outPar9 in this class; its text
   * comes only from callers.
   */
  @NonNull
  public final TextView outParTotal;

  @NonNull
  public final LinearLayout outPutt;

  @NonNull
  public final TextView outPutt1;

  @NonNull
  public final TextView outPutt2;

  @NonNull
  public final TextView outPutt3;

  @NonNull
  public final TextView outPutt4;

  @NonNull
  public final TextView outPutt5;

  @NonNull
  public final TextView outPutt6;

  @NonNull
  public final TextView outPutt7;

  @NonNull
  public final TextView outPutt8;

  @NonNull
  public final TextView outPutt9;

  @NonNull
  public final TextView outPuttTotal;

  /**
   * outScore1 to outScore9 and outScoreImg1 to outScoreImg9 share digits, giving each out position
   * both a text reference and an image reference, as in the in set.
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
  public final RecyclingImageView outScoreImg1;

  @NonNull
  public final RecyclingImageView outScoreImg2;

  @NonNull
  public final RecyclingImageView outScoreImg3;

  @NonNull
  public final RecyclingImageView outScoreImg4;

  @NonNull
  public final RecyclingImageView outScoreImg5;

  @NonNull
  public final RecyclingImageView outScoreImg6;

  @NonNull
  public final RecyclingImageView outScoreImg7;

  @NonNull
  public final RecyclingImageView outScoreImg8;

  @NonNull
  public final RecyclingImageView outScoreImg9;

  /**
   * outScoreTotal and outTotal end the out set in the same order that inScoreTotal and inTotal end
   * the in set.
   */
  @NonNull
  public final TextView outScoreTotal;

  @NonNull
  public final TextView outTotal;

  /**
   * Bound to R.id.scoreCardCature_Ll. The field name drops the underscore of that ID, which
   * matters when searching the layout for it.
   */
  @NonNull
  public final LinearLayout scoreCardCatureLl;

  /**
   * Bound to R.id.scoreCard_in_holl_layout, the last ID bind looks up.
   */
  @NonNull
  public final LinearLayout scoreCardInHollLayout;

  /**
   * Has no lookup of its own: bind sets it to the root view cast to RelativeLayout, so it is the
   * same object that getRoot returns.
   */
  @NonNull
  public final RelativeLayout scoreCardLl;

  /**
   * The constructor is private, so instances come only from bind, which has already found every
   * argument. Parameters arrive in the same order the fields are declared, and the body only
   * stores them.
   */
  private FragmentScorecardMiddleDetailItemRowBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclingImageView img1, @NonNull TextView in1, @NonNull TextView in2,
      @NonNull TextView in3, @NonNull TextView in4, @NonNull TextView in5, @NonNull TextView in6,
      @NonNull TextView in7, @NonNull TextView in8, @NonNull TextView in9,
      @NonNull LinearLayout inHole, @NonNull LinearLayout inPar, @NonNull TextView inPar1,
      @NonNull TextView inPar2, @NonNull TextView inPar3, @NonNull TextView inPar4,
      @NonNull TextView inPar5, @NonNull TextView inPar6, @NonNull TextView inPar7,
      @NonNull TextView inPar8, @NonNull TextView inPar9, @NonNull TextView inParTotal,
      @NonNull LinearLayout inPutt, @NonNull TextView inPutt1, @NonNull TextView inPutt2,
      @NonNull TextView inPutt3, @NonNull TextView inPutt4, @NonNull TextView inPutt5,
      @NonNull TextView inPutt6, @NonNull TextView inPutt7, @NonNull TextView inPutt8,
      @NonNull TextView inPutt9, @NonNull TextView inPuttTotal, @NonNull LinearLayout inScore,
      @NonNull TextView inScore1, @NonNull TextView inScore2, @NonNull TextView inScore3,
      @NonNull TextView inScore4, @NonNull TextView inScore5, @NonNull TextView inScore6,
      @NonNull TextView inScore7, @NonNull TextView inScore8, @NonNull TextView inScore9,
      @NonNull RecyclingImageView inScoreImg1, @NonNull RecyclingImageView inScoreImg2,
      @NonNull RecyclingImageView inScoreImg3, @NonNull RecyclingImageView inScoreImg4,
      @NonNull RecyclingImageView inScoreImg5, @NonNull RecyclingImageView inScoreImg6,
      @NonNull RecyclingImageView inScoreImg7, @NonNull RecyclingImageView inScoreImg8,
      @NonNull RecyclingImageView inScoreImg9, @NonNull TextView inScoreTotal,
      @NonNull TextView inTotal, @NonNull TextView out1, @NonNull TextView out2,
      @NonNull TextView out3, @NonNull TextView out4, @NonNull TextView out5, @NonNull TextView out6,
      @NonNull TextView out7, @NonNull TextView out8, @NonNull TextView out9,
      @NonNull LinearLayout outHole, @NonNull LinearLayout outPar, @NonNull TextView outPar1,
      @NonNull TextView outPar2, @NonNull TextView outPar3, @NonNull TextView outPar4,
      @NonNull TextView outPar5, @NonNull TextView outPar6, @NonNull TextView outPar7,
      @NonNull TextView outPar8, @NonNull TextView outPar9, @NonNull TextView outParTotal,
      @NonNull LinearLayout outPutt, @NonNull TextView outPutt1, @NonNull TextView outPutt2,
      @NonNull TextView outPutt3, @NonNull TextView outPutt4, @NonNull TextView outPutt5,
      @NonNull TextView outPutt6, @NonNull TextView outPutt7, @NonNull TextView outPutt8,
      @NonNull TextView outPutt9, @NonNull TextView outPuttTotal, @NonNull LinearLayout outScore,
      @NonNull TextView outScore1, @NonNull TextView outScore2, @NonNull TextView outScore3,
      @NonNull TextView outScore4, @NonNull TextView outScore5, @NonNull TextView outScore6,
      @NonNull TextView outScore7, @NonNull TextView outScore8, @NonNull TextView outScore9,
      @NonNull RecyclingImageView outScoreImg1, @NonNull RecyclingImageView outScoreImg2,
      @NonNull RecyclingImageView outScoreImg3, @NonNull RecyclingImageView outScoreImg4,
      @NonNull RecyclingImageView outScoreImg5, @NonNull RecyclingImageView outScoreImg6,
      @NonNull RecyclingImageView outScoreImg7, @NonNull RecyclingImageView outScoreImg8,
      @NonNull RecyclingImageView outScoreImg9, @NonNull TextView outScoreTotal,
      @NonNull TextView outTotal, @NonNull LinearLayout scoreCardCatureLl,
      @NonNull LinearLayout scoreCardInHollLayout, @NonNull RelativeLayout scoreCardLl) {
    // Every assignment targets a final field, so a reference cannot be replaced after
    // construction; binding another tree needs a new instance from bind.
    this.rootView = rootView;
    this.img1 = img1;
    this.in1 = in1;
    this.in2 = in2;
    this.in3 = in3;
    this.in4 = in4;
    this.in5 = in5;
    this.in6 = in6;
    this.in7 = in7;
    this.in8 = in8;
    this.in9 = in9;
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
    this.inParTotal = inParTotal;
    this.inPutt = inPutt;
    this.inPutt1 = inPutt1;
    this.inPutt2 = inPutt2;
    this.inPutt3 = inPutt3;
    this.inPutt4 = inPutt4;
    this.inPutt5 = inPutt5;
    this.inPutt6 = inPutt6;
    this.inPutt7 = inPutt7;
    this.inPutt8 = inPutt8;
    this.inPutt9 = inPutt9;
    this.inPuttTotal = inPuttTotal;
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
    this.inScoreImg1 = inScoreImg1;
    this.inScoreImg2 = inScoreImg2;
    this.inScoreImg3 = inScoreImg3;
    this.inScoreImg4 = inScoreImg4;
    this.inScoreImg5 = inScoreImg5;
    this.inScoreImg6 = inScoreImg6;
    this.inScoreImg7 = inScoreImg7;
    this.inScoreImg8 = inScoreImg8;
    this.inScoreImg9 = inScoreImg9;
    this.inScoreTotal = inScoreTotal;
    this.inTotal = inTotal;
    this.out1 = out1;
    this.out2 = out2;
    this.out3 = out3;
    this.out4 = out4;
    this.out5 = out5;
    this.out6 = out6;
    this.out7 = out7;
    this.out8 = out8;
    this.out9 = out9;
    this.outHole = outHole;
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
    this.outParTotal = outParTotal;
    this.outPutt = outPutt;
    this.outPutt1 = outPutt1;
    this.outPutt2 = outPutt2;
    this.outPutt3 = outPutt3;
    this.outPutt4 = outPutt4;
    this.outPutt5 = outPutt5;
    this.outPutt6 = outPutt6;
    this.outPutt7 = outPutt7;
    this.outPutt8 = outPutt8;
    this.outPutt9 = outPutt9;
    this.outPuttTotal = outPuttTotal;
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
    this.outScoreImg1 = outScoreImg1;
    this.outScoreImg2 = outScoreImg2;
    this.outScoreImg3 = outScoreImg3;
    this.outScoreImg4 = outScoreImg4;
    this.outScoreImg5 = outScoreImg5;
    this.outScoreImg6 = outScoreImg6;
    this.outScoreImg7 = outScoreImg7;
    this.outScoreImg8 = outScoreImg8;
    this.outScoreImg9 = outScoreImg9;
    this.outScoreTotal = outScoreTotal;
    this.outTotal = outTotal;
    this.scoreCardCatureLl = scoreCardCatureLl;
    this.scoreCardInHollLayout = scoreCardInHollLayout;
    this.scoreCardLl = scoreCardLl;
  }

  /**
   * Overrides the ViewBinding method with the covariant RelativeLayout return type, so callers get
   * the concrete root without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Overload for when no parent is at hand: it delegates with a null parent and attachToParent
   * false, so the inflater has no parent to turn the root's layout_ attributes into layout params.
   */
  @NonNull
  public static FragmentScorecardMiddleDetailItemRowBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates and binds in one step. When attachToParent is true the caller must pass a non-null
   * parent, because the root is then added to it with addView.
   */
  @NonNull
  public static FragmentScorecardMiddleDetailItemRowBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params suited to it, but attach is
    // always false here, so inflate returns the layout's own root rather than the parent, which is
    // what bind must receive.
    View root = inflater.inflate(R.layout.fragment_scorecard_middle_detail_item_row, parent, false);
    // Attaching by hand after inflation keeps the value handed to bind the same in both cases;
    // addView with no index appends the root after parent's existing children.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind can still throw if the layout lacks a required ID; when attachToParent is true the root
    // has already been added to parent by that point.
    return bind(root);
  }

  /**
   * Binds an already inflated tree. rootView must be the RelativeLayout root of this layout, since
   * it is cast to that type once the lookups are done.
   */
  @NonNull
  public static FragmentScorecardMiddleDetailItemRowBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A labeled block rather than early returns: any failed lookup jumps past the constructor call
    // to the error path below, and id still holds the ID just tried.
    missingId: {
      // Lookups run in field declaration order, so when several IDs are missing only the earliest
      // in this sequence appears in the exception; restoring it may expose the next one.
      id = R.id.img1;
      RecyclingImageView img1 = rootView.findViewById(id);
      if (img1 == null) {
        break missingId;
      }

      // findViewById searches rootView and its descendants; if an ID occurs more than once in the
      // tree, the first match it returns is the one bound.
      id = R.id.in_1;
      TextView in1 = rootView.findViewById(id);
      if (in1 == null) {
        break missingId;
      }

      id = R.id.in_2;
      TextView in2 = rootView.findViewById(id);
      if (in2 == null) {
        break missingId;
      }

      id = R.id.in_3;
      TextView in3 = rootView.findViewById(id);
      if (in3 == null) {
        break missingId;
      }

      id = R.id.in_4;
      TextView in4 = rootView.findViewById(id);
      if (in4 == null) {
        break missingId;
      }

      id = R.id.in_5;
      TextView in5 = rootView.findViewById(id);
      if (in5 == null) {
        break missingId;
      }

      id = R.id.in_6;
      TextView in6 = rootView.findViewById(id);
      if (in6 == null) {
        break missingId;
      }

      id = R.id.in_7;
      TextView in7 = rootView.findViewById(id);
      if (in7 == null) {
        break missingId;
      }

      id = R.id.in_8;
      TextView in8 = rootView.findViewById(id);
      if (in8 == null) {
        break missingId;
      }

      id = R.id.in_9;
      TextView in9 = rootView.findViewById(id);
      if (in9 == null) {
        break missingId;
      }

      // Container IDs are checked between the numbered groups, so a missing in_hole is reported
      // only after in_1 to in_9 have all been found.
      id = R.id.in_hole;
      LinearLayout inHole = rootView.findViewById(id);
      if (inHole == null) {
        break missingId;
      }

      // in_par is required even though its numbered children are also looked up one by one;
      // neither lookup stands in for the other.
      id = R.id.in_par;
      LinearLayout inPar = rootView.findViewById(id);
      if (inPar == null) {
        break missingId;
      }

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

      // Totals are required like every other ID: a layout variant without in_par_total fails bind
      // even when all nine numbered views exist.
      id = R.id.in_par_total;
      TextView inParTotal = rootView.findViewById(id);
      if (inParTotal == null) {
        break missingId;
      }

      id = R.id.in_putt;
      LinearLayout inPutt = rootView.findViewById(id);
      if (inPutt == null) {
        break missingId;
      }

      id = R.id.in_putt_1;
      TextView inPutt1 = rootView.findViewById(id);
      if (inPutt1 == null) {
        break missingId;
      }

      id = R.id.in_putt_2;
      TextView inPutt2 = rootView.findViewById(id);
      if (inPutt2 == null) {
        break missingId;
      }

      id = R.id.in_putt_3;
      TextView inPutt3 = rootView.findViewById(id);
      if (inPutt3 == null) {
        break missingId;
      }

      id = R.id.in_putt_4;
      TextView inPutt4 = rootView.findViewById(id);
      if (inPutt4 == null) {
        break missingId;
      }

      id = R.id.in_putt_5;
      TextView inPutt5 = rootView.findViewById(id);
      if (inPutt5 == null) {
        break missingId;
      }

      id = R.id.in_putt_6;
      TextView inPutt6 = rootView.findViewById(id);
      if (inPutt6 == null) {
        break missingId;
      }

      id = R.id.in_putt_7;
      TextView inPutt7 = rootView.findViewById(id);
      if (inPutt7 == null) {
        break missingId;
      }

      id = R.id.in_putt_8;
      TextView inPutt8 = rootView.findViewById(id);
      if (inPutt8 == null) {
        break missingId;
      }

      id = R.id.in_putt_9;
      TextView inPutt9 = rootView.findViewById(id);
      if (inPutt9 == null) {
        break missingId;
      }

      id = R.id.in_putt_total;
      TextView inPuttTotal = rootView.findViewById(id);
      if (inPuttTotal == null) {
        break missingId;
      }

      id = R.id.in_score;
      LinearLayout inScore = rootView.findViewById(id);
      if (inScore == null) {
        break missingId;
      }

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

      // The generic findViewById result is cast on assignment, so an ID that exists but names a
      // view of another class throws ClassCastException here instead of reaching the missing-ID
      // path.
      id = R.id.in_score_img_1;
      RecyclingImageView inScoreImg1 = rootView.findViewById(id);
      if (inScoreImg1 == null) {
        break missingId;
      }

      id = R.id.in_score_img_2;
      RecyclingImageView inScoreImg2 = rootView.findViewById(id);
      if (inScoreImg2 == null) {
        break missingId;
      }

      id = R.id.in_score_img_3;
      RecyclingImageView inScoreImg3 = rootView.findViewById(id);
      if (inScoreImg3 == null) {
        break missingId;
      }

      id = R.id.in_score_img_4;
      RecyclingImageView inScoreImg4 = rootView.findViewById(id);
      if (inScoreImg4 == null) {
        break missingId;
      }

      id = R.id.in_score_img_5;
      RecyclingImageView inScoreImg5 = rootView.findViewById(id);
      if (inScoreImg5 == null) {
        break missingId;
      }

      id = R.id.in_score_img_6;
      RecyclingImageView inScoreImg6 = rootView.findViewById(id);
      if (inScoreImg6 == null) {
        break missingId;
      }

      id = R.id.in_score_img_7;
      RecyclingImageView inScoreImg7 = rootView.findViewById(id);
      if (inScoreImg7 == null) {
        break missingId;
      }

      id = R.id.in_score_img_8;
      RecyclingImageView inScoreImg8 = rootView.findViewById(id);
      if (inScoreImg8 == null) {
        break missingId;
      }

      id = R.id.in_score_img_9;
      RecyclingImageView inScoreImg9 = rootView.findViewById(id);
      if (inScoreImg9 == null) {
        break missingId;
      }

      // inScoreTotal is looked up only after all nine in_score_img IDs, so a layout that drops
      // this total is reported only once every image has been found.
      id = R.id.in_score_total;
      TextView inScoreTotal = rootView.findViewById(id);
      if (inScoreTotal == null) {
        break missingId;
      }

      id = R.id.in_total;
      TextView inTotal = rootView.findViewById(id);
      if (inTotal == null) {
        break missingId;
      }

      // From here the out-prefixed IDs are checked in the same order as the in-prefixed ones, so
      // an out-set miss is reported only once the whole in set is present.
      id = R.id.out_1;
      TextView out1 = rootView.findViewById(id);
      if (out1 == null) {
        break missingId;
      }

      id = R.id.out_2;
      TextView out2 = rootView.findViewById(id);
      if (out2 == null) {
        break missingId;
      }

      id = R.id.out_3;
      TextView out3 = rootView.findViewById(id);
      if (out3 == null) {
        break missingId;
      }

      id = R.id.out_4;
      TextView out4 = rootView.findViewById(id);
      if (out4 == null) {
        break missingId;
      }

      id = R.id.out_5;
      TextView out5 = rootView.findViewById(id);
      if (out5 == null) {
        break missingId;
      }

      id = R.id.out_6;
      TextView out6 = rootView.findViewById(id);
      if (out6 == null) {
        break missingId;
      }

      id = R.id.out_7;
      TextView out7 = rootView.findViewById(id);
      if (out7 == null) {
        break missingId;
      }

      id = R.id.out_8;
      TextView out8 = rootView.findViewById(id);
      if (out8 == null) {
        break missingId;
      }

      id = R.id.out_9;
      TextView out9 = rootView.findViewById(id);
      if (out9 == null) {
        break missingId;
      }

      id = R.id.out_hole;
      LinearLayout outHole = rootView.findViewById(id);
      if (outHole == null) {
        break missingId;
      }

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

      id = R.id.out_par_total;
      TextView outParTotal = rootView.findViewById(id);
      if (outParTotal == null) {
        break missingId;
      }

      id = R.id.out_putt;
      LinearLayout outPutt = rootView.findViewById(id);
      if (outPutt == null) {
        break missingId;
      }

      id = R.id.out_putt_1;
      TextView outPutt1 = rootView.findViewById(id);
      if (outPutt1 == null) {
        break missingId;
      }

      id = R.id.out_putt_2;
      TextView outPutt2 = rootView.findViewById(id);
      if (outPutt2 == null) {
        break missingId;
      }

      id = R.id.out_putt_3;
      TextView outPutt3 = rootView.findViewById(id);
      if (outPutt3 == null) {
        break missingId;
      }

      id = R.id.out_putt_4;
      TextView outPutt4 = rootView.findViewById(id);
      if (outPutt4 == null) {
        break missingId;
      }

      id = R.id.out_putt_5;
      TextView outPutt5 = rootView.findViewById(id);
      if (outPutt5 == null) {
        break missingId;
      }

      id = R.id.out_putt_6;
      TextView outPutt6 = rootView.findViewById(id);
      if (outPutt6 == null) {
        break missingId;
      }

      id = R.id.out_putt_7;
      TextView outPutt7 = rootView.findViewById(id);
      if (outPutt7 == null) {
        break missingId;
      }

      id = R.id.out_putt_8;
      TextView outPutt8 = rootView.findViewById(id);
      if (outPutt8 == null) {
        break missingId;
      }

      id = R.id.out_putt_9;
      TextView outPutt9 = rootView.findViewById(id);
      if (outPutt9 == null) {
        break missingId;
      }

      id = R.id.out_putt_total;
      TextView outPuttTotal = rootView.findViewById(id);
      if (outPuttTotal == null) {
        break missingId;
      }

      id = R.id.out_score;
      LinearLayout outScore = rootView.findViewById(id);
      if (outScore == null) {
        break missingId;
      }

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

      id = R.id.out_score_img_1;
      RecyclingImageView outScoreImg1 = rootView.findViewById(id);
      if (outScoreImg1 == null) {
        break missingId;
      }

      id = R.id.out_score_img_2;
      RecyclingImageView outScoreImg2 = rootView.findViewById(id);
      if (outScoreImg2 == null) {
        break missingId;
      }

      id = R.id.out_score_img_3;
      RecyclingImageView outScoreImg3 = rootView.findViewById(id);
      if (outScoreImg3 == null) {
        break missingId;
      }

      id = R.id.out_score_img_4;
      RecyclingImageView outScoreImg4 = rootView.findViewById(id);
      if (outScoreImg4 == null) {
        break missingId;
      }

      id = R.id.out_score_img_5;
      RecyclingImageView outScoreImg5 = rootView.findViewById(id);
      if (outScoreImg5 == null) {
        break missingId;
      }

      id = R.id.out_score_img_6;
      RecyclingImageView outScoreImg6 = rootView.findViewById(id);
      if (outScoreImg6 == null) {
        break missingId;
      }

      id = R.id.out_score_img_7;
      RecyclingImageView outScoreImg7 = rootView.findViewById(id);
      if (outScoreImg7 == null) {
        break missingId;
      }

      id = R.id.out_score_img_8;
      RecyclingImageView outScoreImg8 = rootView.findViewById(id);
      if (outScoreImg8 == null) {
        break missingId;
      }

      id = R.id.out_score_img_9;
      RecyclingImageView outScoreImg9 = rootView.findViewById(id);
      if (outScoreImg9 == null) {
        break missingId;
      }

      id = R.id.out_score_total;
      TextView outScoreTotal = rootView.findViewById(id);
      if (outScoreTotal == null) {
        break missingId;
      }

      id = R.id.out_total;
      TextView outTotal = rootView.findViewById(id);
      if (outTotal == null) {
        break missingId;
      }

      // The ID keeps its underscore here, while the field and local are named scoreCardCatureLl.
      id = R.id.scoreCardCature_Ll;
      LinearLayout scoreCardCatureLl = rootView.findViewById(id);
      if (scoreCardCatureLl == null) {
        break missingId;
      }

      // This is the last lookup; if only this ID is absent, every earlier lookup has already
      // succeeded before the exception names it.
      id = R.id.scoreCard_in_holl_layout;
      LinearLayout scoreCardInHollLayout = rootView.findViewById(id);
      if (scoreCardInHollLayout == null) {
        break missingId;
      }

      // scoreCardLl gets no lookup: the root itself is used. This cast throws ClassCastException
      // if the layout's root is not a RelativeLayout, even when every ID above was found.
      RelativeLayout scoreCardLl = (RelativeLayout) rootView;

      // Reached only when no lookup failed, so every argument is non-null as the constructor's
      // annotations require; the root is cast again for the rootView parameter, which gives the
      // same object as scoreCardLl.
      return new FragmentScorecardMiddleDetailItemRowBinding((RelativeLayout) rootView, img1, in1,
          in2, in3, in4, in5, in6, in7, in8, in9, inHole, inPar, inPar1, inPar2, inPar3, inPar4,
          inPar5, inPar6, inPar7, inPar8, inPar9, inParTotal, inPutt, inPutt1, inPutt2, inPutt3,
          inPutt4, inPutt5, inPutt6, inPutt7, inPutt8, inPutt9, inPuttTotal, inScore, inScore1,
          inScore2, inScore3, inScore4, inScore5, inScore6, inScore7, inScore8, inScore9,
          inScoreImg1, inScoreImg2, inScoreImg3, inScoreImg4, inScoreImg5, inScoreImg6, inScoreImg7,
          inScoreImg8, inScoreImg9, inScoreTotal, inTotal, out1, out2, out3, out4, out5, out6, out7,
          out8, out9, outHole, outPar, outPar1, outPar2, outPar3, outPar4, outPar5, outPar6, outPar7,
          outPar8, outPar9, outParTotal, outPutt, outPutt1, outPutt2, outPutt3, outPutt4, outPutt5,
          outPutt6, outPutt7, outPutt8, outPutt9, outPuttTotal, outScore, outScore1, outScore2,
          outScore3, outScore4, outScore5, outScore6, outScore7, outScore8, outScore9, outScoreImg1,
          outScoreImg2, outScoreImg3, outScoreImg4, outScoreImg5, outScoreImg6, outScoreImg7,
          outScoreImg8, outScoreImg9, outScoreTotal, outTotal, scoreCardCatureLl,
          scoreCardInHollLayout, scoreCardLl);
    }
    // Reached only through a break, with id holding the ID of the failed lookup; getResourceName
    // turns that integer into the resource's full name, so the message names the view rather than
    // a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers never receive a binding with absent
    // views; the message appends the resource name to a fixed prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
