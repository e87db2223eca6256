/*
 * Holds typed references to the twenty-five required child views of one inflated detail layout:
 * twenty-four TextViews and one nested RelativeLayout. Most of the TextViews come in sets of three
 * per statistic prefix, with the suffixes Img, My and Same, plus three numbered text views. Either
 * inflate overload builds the tree from its layout resource and passes it to bind. bind looks up
 * every id in a fixed order and calls the private constructor only after all of them were found,
 * so a created binding never holds a null field. The first missing id aborts the whole bind with a
 * NullPointerException that names it.
 */
package com.evronor.tupVision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evronor.tupVision.R;

public final class FragmentScorecardNonAnalysisDetailLayoutBinding implements ViewBinding {
  /**
   * Top view of the bound tree; private and reachable only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each statistic has three fields that share one prefix and differ by the Img, My or Same
   * suffix. The pattern repeats for seven prefixes, from averagePutts to sandSave, and bind looks
   * up each set of three together, in that order.
   */
  @NonNull
  public final TextView averagePuttsRoundImg;

  @NonNull
  public final TextView averagePuttsRoundMy;

  @NonNull
  public final TextView averagePuttsRoundSame;

  @NonNull
  public final TextView drivingDistanceRoundImg;

  @NonNull
  public final TextView drivingDistanceRoundMy;

  @NonNull
  public final TextView drivingDistanceRoundSame;

  @NonNull
  public final TextView drivingMaxdistanceRoundImg;

  @NonNull
  public final TextView drivingMaxdistanceRoundMy;

  @NonNull
  public final TextView drivingMaxdistanceRoundSame;

  @NonNull
  public final TextView fairwayHitRoundImg;

  @NonNull
  public final TextView fairwayHitRoundMy;

  @NonNull
  public final TextView fairwayHitRoundSame;

  @NonNull
  public final TextView girRoundImg;

  @NonNull
  public final TextView girRoundMy;

  @NonNull
  public final TextView girRoundSame;

  /**
   * The only child field not typed as TextView; bind casts its lookup to RelativeLayout.
   */
  @NonNull
  public final RelativeLayout nonScorecardLayout;

  @NonNull
  public final TextView parSaveRoundImg;

  @NonNull
  public final TextView parSaveRoundMy;

  @NonNull
  public final TextView parSaveRoundSame;

  @NonNull
  public final TextView sandSaveRoundImg;

  @NonNull
  public final TextView sandSaveRoundMy;

  @NonNull
  public final TextView sandSaveRoundSame;

  /**
   * text1 to text3 map to the ids text_1 to text_3. The field names drop the underscore, so
   * searching the layout for the field name will not find the id.
   */
  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  /**
   * Private; only bind calls it, and only after all twenty-five lookups succeeded, so the NonNull
   * marks on every parameter hold.
   */
  private FragmentScorecardNonAnalysisDetailLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView averagePuttsRoundImg, @NonNull TextView averagePuttsRoundMy,
      @NonNull TextView averagePuttsRoundSame, @NonNull TextView drivingDistanceRoundImg,
      @NonNull TextView drivingDistanceRoundMy, @NonNull TextView drivingDistanceRoundSame,
      @NonNull TextView drivingMaxdistanceRoundImg, @NonNull TextView drivingMaxdistanceRoundMy,
      @NonNull TextView drivingMaxdistanceRoundSame, @NonNull TextView fairwayHitRoundImg,
      @NonNull TextView fairwayHitRoundMy, @NonNull TextView fairwayHitRoundSame,
      @NonNull TextView girRoundImg, @NonNull TextView girRoundMy, @NonNull TextView girRoundSame,
      @NonNull RelativeLayout nonScorecardLayout, @NonNull TextView parSaveRoundImg,
      @NonNull TextView parSaveRoundMy, @NonNull TextView parSaveRoundSame,
      @NonNull TextView sandSaveRoundImg, @NonNull TextView sandSaveRoundMy,
      @NonNull TextView sandSaveRoundSame, @NonNull TextView text1, @NonNull TextView text2,
      @NonNull TextView text3) {
    this.rootView = rootView;
    this.averagePuttsRoundImg = averagePuttsRoundImg;
    this.averagePuttsRoundMy = averagePuttsRoundMy;
    this.averagePuttsRoundSame = averagePuttsRoundSame;
    this.drivingDistanceRoundImg = drivingDistanceRoundImg;
    this.drivingDistanceRoundMy = drivingDistanceRoundMy;
    this.drivingDistanceRoundSame = drivingDistanceRoundSame;
    this.drivingMaxdistanceRoundImg = drivingMaxdistanceRoundImg;
    this.drivingMaxdistanceRoundMy = drivingMaxdistanceRoundMy;
    this.drivingMaxdistanceRoundSame = drivingMaxdistanceRoundSame;
    this.fairwayHitRoundImg = fairwayHitRoundImg;
    this.fairwayHitRoundMy = fairwayHitRoundMy;
    this.fairwayHitRoundSame = fairwayHitRoundSame;
    this.girRoundImg = girRoundImg;
    this.girRoundMy = girRoundMy;
    this.girRoundSame = girRoundSame;
    this.nonScorecardLayout = nonScorecardLayout;
    this.parSaveRoundImg = parSaveRoundImg;
    this.parSaveRoundMy = parSaveRoundMy;
    this.parSaveRoundSame = parSaveRoundSame;
    this.sandSaveRoundImg = sandSaveRoundImg;
    this.sandSaveRoundMy = sandSaveRoundMy;
    this.sandSaveRoundSame = sandSaveRoundSame;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
  }

  /**
   * Returns the same root instance that bind received, typed as RelativeLayout rather than plain
   * View.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach; the caller must add the returned root to a
   * container itself.
   */
  @NonNull
  public static FragmentScorecardNonAnalysisDetailLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScorecardNonAnalysisDetailLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with false so the inflater can build layout params from it without
    // attaching. Attachment is done by the next step instead, which requires a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_scorecard_non_analysis_detail_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a missing id throws while the root is already a child of
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentScorecardNonAnalysisDetailLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    // The checks stop at the first null. For example, if the layout lacks both gir_round_my and
    // text_2, the search ends at gir_round_my, the fourteenth lookup, and text_2 is never checked
    // or reported.
    missingId: {
      // Ids mix camel case and underscores, while field names are plain camel case. Renaming an id
      // in the layout means changing this R.id reference together with its field and constructor
      // parameter.
      id = R.id.averagePutts_round_img;
      // findViewById searches the root and all its descendants; the assignment casts the result,
      // so a non-TextView under this id throws ClassCastException rather than being reported as
      // missing.
      TextView averagePuttsRoundImg = rootView.findViewById(id);
      if (averagePuttsRoundImg == null) {
        break missingId;
      }

      id = R.id.averagePutts_round_my;
      TextView averagePuttsRoundMy = rootView.findViewById(id);
      if (averagePuttsRoundMy == null) {
        break missingId;
      }

      id = R.id.averagePutts_round_same;
      TextView averagePuttsRoundSame = rootView.findViewById(id);
      if (averagePuttsRoundSame == null) {
        break missingId;
      }

      id = R.id.drivingDistance_round_img;
      TextView drivingDistanceRoundImg = rootView.findViewById(id);
      if (drivingDistanceRoundImg == null) {
        break missingId;
      }

      id = R.id.drivingDistance_round_my;
      TextView drivingDistanceRoundMy = rootView.findViewById(id);
      if (drivingDistanceRoundMy == null) {
        break missingId;
      }

      id = R.id.drivingDistance_round_same;
      TextView drivingDistanceRoundSame = rootView.findViewById(id);
      if (drivingDistanceRoundSame == null) {
        break missingId;
      }

      id = R.id.drivingMaxdistance_round_img;
      TextView drivingMaxdistanceRoundImg = rootView.findViewById(id);
      if (drivingMaxdistanceRoundImg == null) {
        break missingId;
      }

      id = R.id.drivingMaxdistance_round_my;
      TextView drivingMaxdistanceRoundMy = rootView.findViewById(id);
      if (drivingMaxdistanceRoundMy == null) {
        break missingId;
      }

      id = R.id.drivingMaxdistance_round_same;
      TextView drivingMaxdistanceRoundSame = rootView.findViewById(id);
      if (drivingMaxdistanceRoundSame == null) {
        break missingId;
      }

      id = R.id.fairwayHit_round_img;
      TextView fairwayHitRoundImg = rootView.findViewById(id);
      if (fairwayHitRoundImg == null) {
        break missingId;
      }

      id = R.id.fairwayHit_round_my;
      TextView fairwayHitRoundMy = rootView.findViewById(id);
      if (fairwayHitRoundMy == null) {
        break missingId;
      }

      id = R.id.fairwayHit_round_same;
      TextView fairwayHitRoundSame = rootView.findViewById(id);
      if (fairwayHitRoundSame == null) {
        break missingId;
      }

      id = R.id.gir_round_img;
      TextView girRoundImg = rootView.findViewById(id);
      if (girRoundImg == null) {
        break missingId;
      }

      id = R.id.gir_round_my;
      TextView girRoundMy = rootView.findViewById(id);
      if (girRoundMy == null) {
        break missingId;
      }

      id = R.id.gir_round_same;
      TextView girRoundSame = rootView.findViewById(id);
      if (girRoundSame == null) {
        break missingId;
      }

      // Checks follow the alphabetical order of the field names, so this lookup sits between the
      // gir and parSave sets. That order decides which id is reported when several are missing.
      id = R.id.non_scorecard_layout;
      RelativeLayout nonScorecardLayout = rootView.findViewById(id);
      if (nonScorecardLayout == null) {
        break missingId;
      }

      id = R.id.parSave_round_img;
      TextView parSaveRoundImg = rootView.findViewById(id);
      if (parSaveRoundImg == null) {
        break missingId;
      }

      id = R.id.parSave_round_my;
      TextView parSaveRoundMy = rootView.findViewById(id);
      if (parSaveRoundMy == null) {
        break missingId;
      }

      id = R.id.parSave_round_same;
      TextView parSaveRoundSame = rootView.findViewById(id);
      if (parSaveRoundSame == null) {
        break missingId;
      }

      id = R.id.sandSave_round_img;
      TextView sandSaveRoundImg = rootView.findViewById(id);
      if (sandSaveRoundImg == null) {
        break missingId;
      }

      id = R.id.sandSave_round_my;
      TextView sandSaveRoundMy = rootView.findViewById(id);
      if (sandSaveRoundMy == null) {
        break missingId;
      }

      id = R.id.sandSave_round_same;
      TextView sandSaveRoundSame = rootView.findViewById(id);
      if (sandSaveRoundSame == null) {
        break missingId;
      }

      id = R.id.text_1;
      TextView text1 = rootView.findViewById(id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text_2;
      TextView text2 = rootView.findViewById(id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.text_3;
      TextView text3 = rootView.findViewById(id);
      if (text3 == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null. The cast requires the bound root
      // itself to be a RelativeLayout, or it throws ClassCastException.
      return new FragmentScorecardNonAnalysisDetailLayoutBinding((RelativeLayout) rootView,
          averagePuttsRoundImg, averagePuttsRoundMy, averagePuttsRoundSame, drivingDistanceRoundImg,
          drivingDistanceRoundMy, drivingDistanceRoundSame, drivingMaxdistanceRoundImg,
          drivingMaxdistanceRoundMy, drivingMaxdistanceRoundSame, fairwayHitRoundImg,
          fairwayHitRoundMy, fairwayHitRoundSame, girRoundImg, girRoundMy, girRoundSame,
          nonScorecardLayout, parSaveRoundImg, parSaveRoundMy, parSaveRoundSame,
          sandSaveRoundImg, sandSaveRoundMy, sandSaveRoundSame, text1, text2, text3);
    }
    // Converts the id held at the failed lookup into its full resource name, so the message
    // identifies the view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
