/*
 * Holds typed references to the views of the scorecard analysis detail layout: a RelativeLayout
 * root and twenty-one TextViews, three for each of averagePutts, drivingDistance,
 * drivingMaxdistance, fairwayHit, gir, parSave and sandSave, suffixed Img, My and Same. Callers
 * either use inflate, which inflates the layout and then calls bind, or pass an already inflated
 * root straight to bind. bind looks up each view by id and builds an instance only when every one
 * is found; otherwise it throws and names the first absent id. The fields are final and set once,
 * so a binding never looks its views up again.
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

/**
 * Instances come only from bind, because the constructor is private.
 */
public final class FragmentScorecardAnalysisDetailLayoutBinding implements ViewBinding {
  /**
   * The same view passed to bind, returned unchanged by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each stat has three views, with Img, My and Same suffixes, and bind requires all twenty-one to
   * exist.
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
   * Called only by bind after every lookup has succeeded, so none of the arguments is null.
   */
  private FragmentScorecardAnalysisDetailLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView averagePuttsRoundImg, @NonNull TextView averagePuttsRoundMy,
      @NonNull TextView averagePuttsRoundSame, @NonNull TextView drivingDistanceRoundImg,
      @NonNull TextView drivingDistanceRoundMy, @NonNull TextView drivingDistanceRoundSame,
      @NonNull TextView drivingMaxdistanceRoundImg, @NonNull TextView drivingMaxdistanceRoundMy,
      @NonNull TextView drivingMaxdistanceRoundSame, @NonNull TextView fairwayHitRoundImg,
      @NonNull TextView fairwayHitRoundMy, @NonNull TextView fairwayHitRoundSame,
      @NonNull TextView girRoundImg, @NonNull TextView girRoundMy, @NonNull TextView girRoundSame,
      @NonNull TextView parSaveRoundImg, @NonNull TextView parSaveRoundMy,
      @NonNull TextView parSaveRoundSame, @NonNull TextView sandSaveRoundImg,
      @NonNull TextView sandSaveRoundMy, @NonNull TextView sandSaveRoundSame) {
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
    this.parSaveRoundImg = parSaveRoundImg;
    this.parSaveRoundMy = parSaveRoundMy;
    this.parSaveRoundSame = parSaveRoundSame;
    this.sandSaveRoundImg = sandSaveRoundImg;
    this.sandSaveRoundMy = sandSaveRoundMy;
    this.sandSaveRoundSame = sandSaveRoundSame;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand with no parent, so the inflated root takes no layout params from a parent and is not
   * attached to anything.
   */
  @NonNull
  public static FragmentScorecardAnalysisDetailLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false, so the call returns the layout's own root rather than
   * the parent, which is what bind needs. The parent's layout params still apply, and attaching is
   * done by hand below.
   */
  @NonNull
  public static FragmentScorecardAnalysisDetailLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_scorecard_analysis_detail_layout, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScorecardAnalysisDetailLayoutBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up; after a break it still names the view that was not
    // found, which the error message then reports.
    int id;
    // Labeled block: any failed lookup breaks out to the throw after it and skips the constructor
    // call.
    missingId: {
      id = R.id.averagePutts_round_img;
      // findViewById searches rootView and its descendants, so the view can sit at any depth in
      // the layout.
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

      // Example: if fairwayHit_round_img is absent, id still equals R.id.fairwayHit_round_img when
      // the break jumps out, and the fairwayHit my and same views are never searched.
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

      // The cast throws ClassCastException if the layout root is not a RelativeLayout, and it is
      // reached only after all twenty-one lookups succeed.
      return new FragmentScorecardAnalysisDetailLayoutBinding((RelativeLayout) rootView,
          averagePuttsRoundImg, averagePuttsRoundMy, averagePuttsRoundSame,
          drivingDistanceRoundImg, drivingDistanceRoundMy, drivingDistanceRoundSame,
          drivingMaxdistanceRoundImg, drivingMaxdistanceRoundMy, drivingMaxdistanceRoundSame,
          fairwayHitRoundImg, fairwayHitRoundMy, fairwayHitRoundSame, girRoundImg, girRoundMy,
          girRoundSame, parSaveRoundImg, parSaveRoundMy, parSaveRoundSame, sandSaveRoundImg,
          sandSaveRoundMy, sandSaveRoundSame);
    }
    // getResourceName gives the full name in package:id/name form. For example, a missing
    // gir_round_my yields a message ending in id/gir_round_my.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException so that a layout lacking a required view fails at bind time
    // instead of at first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
