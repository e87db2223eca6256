/*
 * Binds the views of the fragment_home_record_layout resource to typed fields, so callers reach
 * them without their own lookups. An instance comes from one of two paths: an inflate method
 * inflates the resource and hands the new tree to bind, or a caller calls bind directly on a tree
 * that already exists. bind looks up every required id under the root in a fixed order, stops at
 * the first one not found and throws with that id's resource name. Otherwise it passes all found
 * views to the private constructor. The object then holds only final references and keeps no other
 * state.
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
import com.evronor.tupVision.utils.DrawMainGraph;
import com.evronor.tupVision.utils.DrawMainMyDataGraph;
import com.evronor.tupVision.utils.RecyclingImageView;

/**
 * Every public field is required: an instance exists only after bind has found all 56 ids. It
 * implements ViewBinding, so code typed against that interface can still reach the root through
 * getRoot.
 */
public final class FragmentHomeRecordLayoutBinding implements ViewBinding {
  /**
   * The same object that was passed to bind, cast to RelativeLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as plain View, so any view class the layout uses for graph_center is accepted; it is
   * the only field with no narrower type.
   */
  @NonNull
  public final View graphCenter;

  @NonNull
  public final Button homeRecordBtn;

  /**
   * First of six groups (distance, fairway, green, hit, putt, send) with one shape: a
   * RelativeLayout plus five TextViews ending in NonScoreText, ScoreConditionText, ScoreText,
   * ScoreTextMore and Text. Adding a view to a group means adding a field, a constructor
   * parameter, an assignment, a lookup in bind and an argument to the constructor call, all kept
   * in matching order.
   */
  @NonNull
  public final RelativeLayout homeRecordDistanceLayout;

  @NonNull
  public final TextView homeRecordDistanceNonScoreText;

  @NonNull
  public final TextView homeRecordDistanceScoreConditionText;

  @NonNull
  public final TextView homeRecordDistanceScoreText;

  @NonNull
  public final TextView homeRecordDistanceScoreTextMore;

  @NonNull
  public final TextView homeRecordDistanceText;

  @NonNull
  public final RelativeLayout homeRecordFairwayLayout;

  @NonNull
  public final TextView homeRecordFairwayNonScoreText;

  @NonNull
  public final TextView homeRecordFairwayScoreConditionText;

  @NonNull
  public final TextView homeRecordFairwayScoreText;

  @NonNull
  public final TextView homeRecordFairwayScoreTextMore;

  @NonNull
  public final TextView homeRecordFairwayText;

  @NonNull
  public final RelativeLayout homeRecordGreenLayout;

  @NonNull
  public final TextView homeRecordGreenNonScoreText;

  @NonNull
  public final TextView homeRecordGreenScoreConditionText;

  @NonNull
  public final TextView homeRecordGreenScoreText;

  @NonNull
  public final TextView homeRecordGreenScoreTextMore;

  @NonNull
  public final TextView homeRecordGreenText;

  @NonNull
  public final RelativeLayout homeRecordHitLayout;

  @NonNull
  public final TextView homeRecordHitNonScoreText;

  @NonNull
  public final TextView homeRecordHitScoreConditionText;

  @NonNull
  public final TextView homeRecordHitScoreText;

  @NonNull
  public final TextView homeRecordHitScoreTextMore;

  @NonNull
  public final TextView homeRecordHitText;

  /**
   * Typed as the app's RecyclingImageView, so the element with id home_record_icon must be that
   * class or a subclass.
   */
  @NonNull
  public final RecyclingImageView homeRecordIcon;

  @NonNull
  public final LinearLayout homeRecordLayout;

  @NonNull
  public final RelativeLayout homeRecordPuttLayout;

  @NonNull
  public final TextView homeRecordPuttNonScoreText;

  @NonNull
  public final TextView homeRecordPuttScoreConditionText;

  @NonNull
  public final TextView homeRecordPuttScoreText;

  @NonNull
  public final TextView homeRecordPuttScoreTextMore;

  @NonNull
  public final TextView homeRecordPuttText;

  @NonNull
  public final RelativeLayout homeRecordSendLayout;

  @NonNull
  public final TextView homeRecordSendNonScoreText;

  @NonNull
  public final TextView homeRecordSendScoreConditionText;

  @NonNull
  public final TextView homeRecordSendScoreText;

  @NonNull
  public final TextView homeRecordSendScoreTextMore;

  @NonNull
  public final TextView homeRecordSendText;

  /**
   * A custom view from the utils package; the binding only holds the reference and neither
   * configures nor draws it.
   */
  @NonNull
  public final DrawMainGraph mainGraph;

  @NonNull
  public final TextView mastersMoreText;

  @NonNull
  public final TextView mastersText;

  /**
   * Held the same way as mainGraph, with its own custom type DrawMainMyDataGraph.
   */
  @NonNull
  public final DrawMainMyDataGraph myGraph;

  @NonNull
  public final TextView nonMastersText;

  @NonNull
  public final TextView nonRecordText;

  @NonNull
  public final LinearLayout recordNon;

  /**
   * Ids not written in snake_case keep their text as is, so this field maps to
   * R.id.recyclingImageView5 and the next one to R.id.recyclingImageView6.
   */
  @NonNull
  public final RecyclingImageView recyclingImageView5;

  @NonNull
  public final RecyclingImageView recyclingImageView6;

  @NonNull
  public final RelativeLayout slowLayout;

  @NonNull
  public final TextView statisticsText1;

  @NonNull
  public final TextView statisticsText2;

  @NonNull
  public final RelativeLayout statisticsTitleLayout;

  /**
   * Despite the Img suffix this is a TextView, the type bind casts to. If the layout element
   * becomes an image view, this type must change too, or bind fails with ClassCastException.
   */
  @NonNull
  public final TextView tupvision2RecordImg;

  @NonNull
  public final TextView tupvisionRecordImg;

  @NonNull
  public final RelativeLayout tupvisionRecordLayout;

  /**
   * Private, so bind is the only way to build an instance. Parameter order must stay aligned with
   * the constructor call at the end of bind: many parameters share the TextView type, and a swap
   * would still compile but bind the wrong view.
   */
  private FragmentHomeRecordLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull View graphCenter, @NonNull Button homeRecordBtn,
      @NonNull RelativeLayout homeRecordDistanceLayout,
      @NonNull TextView homeRecordDistanceNonScoreText,
      @NonNull TextView homeRecordDistanceScoreConditionText,
      @NonNull TextView homeRecordDistanceScoreText,
      @NonNull TextView homeRecordDistanceScoreTextMore,
      @NonNull TextView homeRecordDistanceText, @NonNull RelativeLayout homeRecordFairwayLayout,
      @NonNull TextView homeRecordFairwayNonScoreText,
      @NonNull TextView homeRecordFairwayScoreConditionText,
      @NonNull TextView homeRecordFairwayScoreText,
      @NonNull TextView homeRecordFairwayScoreTextMore, @NonNull TextView homeRecordFairwayText,
      @NonNull RelativeLayout homeRecordGreenLayout,
      @NonNull TextView homeRecordGreenNonScoreText,
      @NonNull TextView homeRecordGreenScoreConditionText,
      @NonNull TextView homeRecordGreenScoreText, @NonNull TextView homeRecordGreenScoreTextMore,
      @NonNull TextView homeRecordGreenText, @NonNull RelativeLayout homeRecordHitLayout,
      @NonNull TextView homeRecordHitNonScoreText,
      @NonNull TextView homeRecordHitScoreConditionText, @NonNull TextView homeRecordHitScoreText,
      @NonNull TextView homeRecordHitScoreTextMore, @NonNull TextView homeRecordHitText,
      @NonNull RecyclingImageView homeRecordIcon, @NonNull LinearLayout homeRecordLayout,
      @NonNull RelativeLayout homeRecordPuttLayout,
      @NonNull TextView homeRecordPuttNonScoreText,
      @NonNull TextView homeRecordPuttScoreConditionText,
      @NonNull TextView homeRecordPuttScoreText, @NonNull TextView homeRecordPuttScoreTextMore,
      @NonNull TextView homeRecordPuttText, @NonNull RelativeLayout homeRecordSendLayout,
      @NonNull TextView homeRecordSendNonScoreText,
      @NonNull TextView homeRecordSendScoreConditionText, @NonNull TextView homeRecordSendScoreText,
      @NonNull TextView homeRecordSendScoreTextMore, @NonNull TextView homeRecordSendText,
      @NonNull DrawMainGraph mainGraph, @NonNull TextView mastersMoreText,
      @NonNull TextView mastersText, @NonNull DrawMainMyDataGraph myGraph,
      @NonNull TextView nonMastersText, @NonNull TextView nonRecordText,
      @NonNull LinearLayout recordNon, @NonNull RecyclingImageView recyclingImageView5,
      @NonNull RecyclingImageView recyclingImageView6, @NonNull RelativeLayout slowLayout,
      @NonNull TextView statisticsText1, @NonNull TextView statisticsText2,
      @NonNull RelativeLayout statisticsTitleLayout, @NonNull TextView tupvision2RecordImg,
      @NonNull TextView tupvisionRecordImg, @NonNull RelativeLayout tupvisionRecordLayout) {
    // Stores each reference as given, with no null checks; bind has already ruled out every null
    // before calling here.
    this.rootView = rootView;
    this.graphCenter = graphCenter;
    this.homeRecordBtn = homeRecordBtn;
    this.homeRecordDistanceLayout = homeRecordDistanceLayout;
    this.homeRecordDistanceNonScoreText = homeRecordDistanceNonScoreText;
    this.homeRecordDistanceScoreConditionText = homeRecordDistanceScoreConditionText;
    this.homeRecordDistanceScoreText = homeRecordDistanceScoreText;
    this.homeRecordDistanceScoreTextMore = homeRecordDistanceScoreTextMore;
    this.homeRecordDistanceText = homeRecordDistanceText;
    this.homeRecordFairwayLayout = homeRecordFairwayLayout;
    this.homeRecordFairwayNonScoreText = homeRecordFairwayNonScoreText;
    this.homeRecordFairwayScoreConditionText = homeRecordFairwayScoreConditionText;
    this.homeRecordFairwayScoreText = homeRecordFairwayScoreText;
    this.homeRecordFairwayScoreTextMore = homeRecordFairwayScoreTextMore;
    this.homeRecordFairwayText = homeRecordFairwayText;
    this.homeRecordGreenLayout = homeRecordGreenLayout;
    this.homeRecordGreenNonScoreText = homeRecordGreenNonScoreText;
    this.homeRecordGreenScoreConditionText = homeRecordGreenScoreConditionText;
    this.homeRecordGreenScoreText = homeRecordGreenScoreText;
    this.homeRecordGreenScoreTextMore = homeRecordGreenScoreTextMore;
    this.homeRecordGreenText = homeRecordGreenText;
    this.homeRecordHitLayout = homeRecordHitLayout;
    this.homeRecordHitNonScoreText = homeRecordHitNonScoreText;
    this.homeRecordHitScoreConditionText = homeRecordHitScoreConditionText;
    this.homeRecordHitScoreText = homeRecordHitScoreText;
    this.homeRecordHitScoreTextMore = homeRecordHitScoreTextMore;
    this.homeRecordHitText = homeRecordHitText;
    this.homeRecordIcon = homeRecordIcon;
    this.homeRecordLayout = homeRecordLayout;
    this.homeRecordPuttLayout = homeRecordPuttLayout;
    this.homeRecordPuttNonScoreText = homeRecordPuttNonScoreText;
    this.homeRecordPuttScoreConditionText = homeRecordPuttScoreConditionText;
    this.homeRecordPuttScoreText = homeRecordPuttScoreText;
    this.homeRecordPuttScoreTextMore = homeRecordPuttScoreTextMore;
    this.homeRecordPuttText = homeRecordPuttText;
    this.homeRecordSendLayout = homeRecordSendLayout;
    this.homeRecordSendNonScoreText = homeRecordSendNonScoreText;
    this.homeRecordSendScoreConditionText = homeRecordSendScoreConditionText;
    this.homeRecordSendScoreText = homeRecordSendScoreText;
    this.homeRecordSendScoreTextMore = homeRecordSendScoreTextMore;
    this.homeRecordSendText = homeRecordSendText;
    this.mainGraph = mainGraph;
    this.mastersMoreText = mastersMoreText;
    this.mastersText = mastersText;
    this.myGraph = myGraph;
    this.nonMastersText = nonMastersText;
    this.nonRecordText = nonRecordText;
    this.recordNon = recordNon;
    this.recyclingImageView5 = recyclingImageView5;
    this.recyclingImageView6 = recyclingImageView6;
    this.slowLayout = slowLayout;
    this.statisticsText1 = statisticsText1;
    this.statisticsText2 = statisticsText2;
    this.statisticsTitleLayout = statisticsTitleLayout;
    this.tupvision2RecordImg = tupvision2RecordImg;
    this.tupvisionRecordImg = tupvisionRecordImg;
    this.tupvisionRecordLayout = tupvisionRecordLayout;
  }

  /**
   * Covariant override of ViewBinding.getRoot that returns the concrete RelativeLayout, so callers
   * holding this binding need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the tree stays detached. As LayoutInflater does when given no root, the
   * layout_ attributes on the resource's root element are not turned into LayoutParams.
   */
  @NonNull
  public static FragmentHomeRecordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeRecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches by hand afterwards. That way root is
    // the inflated view itself and not the parent, which is what bind must search. Passing parent
    // still lets LayoutInflater build LayoutParams for the new view.
    View root = inflater.inflate(R.layout.fragment_home_record_layout, parent, false);
    // Passing true with a null parent fails here with NullPointerException, because parent is used
    // without a check. addView uses the LayoutParams set during inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    // If an id is missing, bind throws after the view may already have been added to parent, so
    // the parent keeps a child with no binding.
    return bind(root);
  }

  /**
   * Accepts any tree whose root is a RelativeLayout holding all required ids, for example one
   * inflated earlier from the same resource. findViewById searches rootView and all its
   * descendants, so the views may be nested at any depth.
   */
  @NonNull
  public static FragmentHomeRecordLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The labelled block stands in for a chain of nested ifs. Each break skips the constructor
    // call and lands after the block, with id still holding the id just tried. The block is left
    // normally only through its return, so falling out of it always means a lookup failed.
    missingId: {
      // id is set before each lookup so that a failed lookup leaves the right value for the
      // message. Lookups run in ascending order of id name. If both masters_text and my_graph were
      // absent, only masters_text would be reported, since the first failure ends the search.
      id = R.id.graph_center;
      View graphCenter = rootView.findViewById(id);
      if (graphCenter == null) {
        break missingId;
      }

      id = R.id.home_record_btn;
      // A view that has the right id but is not a Button fails here with ClassCastException, not
      // with the missing-view exception. The same holds for every typed lookup below.
      Button homeRecordBtn = rootView.findViewById(id);
      if (homeRecordBtn == null) {
        break missingId;
      }

      id = R.id.home_record_distance_layout;
      // Group containers come before their children only because of the name ordering;
      // findViewById does not need a parent to be found first.
      RelativeLayout homeRecordDistanceLayout = rootView.findViewById(id);
      if (homeRecordDistanceLayout == null) {
        break missingId;
      }

      id = R.id.home_record_distance_non_score_text;
      TextView homeRecordDistanceNonScoreText = rootView.findViewById(id);
      if (homeRecordDistanceNonScoreText == null) {
        break missingId;
      }

      id = R.id.home_record_distance_score_condition_text;
      TextView homeRecordDistanceScoreConditionText = rootView.findViewById(id);
      if (homeRecordDistanceScoreConditionText == null) {
        break missingId;
      }

      id = R.id.home_record_distance_score_text;
      TextView homeRecordDistanceScoreText = rootView.findViewById(id);
      if (homeRecordDistanceScoreText == null) {
        break missingId;
      }

      id = R.id.home_record_distance_score_text_more;
      TextView homeRecordDistanceScoreTextMore = rootView.findViewById(id);
      if (homeRecordDistanceScoreTextMore == null) {
        break missingId;
      }

      id = R.id.home_record_distance_text;
      TextView homeRecordDistanceText = rootView.findViewById(id);
      if (homeRecordDistanceText == null) {
        break missingId;
      }

      id = R.id.home_record_fairway_layout;
      RelativeLayout homeRecordFairwayLayout = rootView.findViewById(id);
      if (homeRecordFairwayLayout == null) {
        break missingId;
      }

      id = R.id.home_record_fairway_non_score_text;
      TextView homeRecordFairwayNonScoreText = rootView.findViewById(id);
      if (homeRecordFairwayNonScoreText == null) {
        break missingId;
      }

      id = R.id.home_record_fairway_score_condition_text;
      TextView homeRecordFairwayScoreConditionText = rootView.findViewById(id);
      if (homeRecordFairwayScoreConditionText == null) {
        break missingId;
      }

      id = R.id.home_record_fairway_score_text;
      TextView homeRecordFairwayScoreText = rootView.findViewById(id);
      if (homeRecordFairwayScoreText == null) {
        break missingId;
      }

      id = R.id.home_record_fairway_score_text_more;
      TextView homeRecordFairwayScoreTextMore = rootView.findViewById(id);
      if (homeRecordFairwayScoreTextMore == null) {
        break missingId;
      }

      id = R.id.home_record_fairway_text;
      TextView homeRecordFairwayText = rootView.findViewById(id);
      if (homeRecordFairwayText == null) {
        break missingId;
      }

      id = R.id.home_record_green_layout;
      RelativeLayout homeRecordGreenLayout = rootView.findViewById(id);
      if (homeRecordGreenLayout == null) {
        break missingId;
      }

      id = R.id.home_record_green_non_score_text;
      TextView homeRecordGreenNonScoreText = rootView.findViewById(id);
      if (homeRecordGreenNonScoreText == null) {
        break missingId;
      }

      id = R.id.home_record_green_score_condition_text;
      TextView homeRecordGreenScoreConditionText = rootView.findViewById(id);
      if (homeRecordGreenScoreConditionText == null) {
        break missingId;
      }

      id = R.id.home_record_green_score_text;
      TextView homeRecordGreenScoreText = rootView.findViewById(id);
      if (homeRecordGreenScoreText == null) {
        break missingId;
      }

      id = R.id.home_record_green_score_text_more;
      TextView homeRecordGreenScoreTextMore = rootView.findViewById(id);
      if (homeRecordGreenScoreTextMore == null) {
        break missingId;
      }

      id = R.id.home_record_green_text;
      TextView homeRecordGreenText = rootView.findViewById(id);
      if (homeRecordGreenText == null) {
        break missingId;
      }

      id = R.id.home_record_hit_layout;
      RelativeLayout homeRecordHitLayout = rootView.findViewById(id);
      if (homeRecordHitLayout == null) {
        break missingId;
      }

      id = R.id.home_record_hit_non_score_text;
      TextView homeRecordHitNonScoreText = rootView.findViewById(id);
      if (homeRecordHitNonScoreText == null) {
        break missingId;
      }

      id = R.id.home_record_hit_score_condition_text;
      TextView homeRecordHitScoreConditionText = rootView.findViewById(id);
      if (homeRecordHitScoreConditionText == null) {
        break missingId;
      }

      id = R.id.home_record_hit_score_text;
      TextView homeRecordHitScoreText = rootView.findViewById(id);
      if (homeRecordHitScoreText == null) {
        break missingId;
      }

      id = R.id.home_record_hit_score_text_more;
      TextView homeRecordHitScoreTextMore = rootView.findViewById(id);
      if (homeRecordHitScoreTextMore == null) {
        break missingId;
      }

      id = R.id.home_record_hit_text;
      TextView homeRecordHitText = rootView.findViewById(id);
      if (homeRecordHitText == null) {
        break missingId;
      }

      id = R.id.home_record_icon;
      RecyclingImageView homeRecordIcon = rootView.findViewById(id);
      if (homeRecordIcon == null) {
        break missingId;
      }

      // home_record_layout is taken as a LinearLayout, unlike the RelativeLayout containers of the
      // six groups around it.
      id = R.id.home_record_layout;
      LinearLayout homeRecordLayout = rootView.findViewById(id);
      if (homeRecordLayout == null) {
        break missingId;
      }

      id = R.id.home_record_putt_layout;
      RelativeLayout homeRecordPuttLayout = rootView.findViewById(id);
      if (homeRecordPuttLayout == null) {
        break missingId;
      }

      id = R.id.home_record_putt_non_score_text;
      TextView homeRecordPuttNonScoreText = rootView.findViewById(id);
      if (homeRecordPuttNonScoreText == null) {
        break missingId;
      }

      id = R.id.home_record_putt_score_condition_text;
      TextView homeRecordPuttScoreConditionText = rootView.findViewById(id);
      if (homeRecordPuttScoreConditionText == null) {
        break missingId;
      }

      id = R.id.home_record_putt_score_text;
      TextView homeRecordPuttScoreText = rootView.findViewById(id);
      if (homeRecordPuttScoreText == null) {
        break missingId;
      }

      id = R.id.home_record_putt_score_text_more;
      TextView homeRecordPuttScoreTextMore = rootView.findViewById(id);
      if (homeRecordPuttScoreTextMore == null) {
        break missingId;
      }

      id = R.id.home_record_putt_text;
      TextView homeRecordPuttText = rootView.findViewById(id);
      if (homeRecordPuttText == null) {
        break missingId;
      }

      id = R.id.home_record_send_layout;
      RelativeLayout homeRecordSendLayout = rootView.findViewById(id);
      if (homeRecordSendLayout == null) {
        break missingId;
      }

      id = R.id.home_record_send_non_score_text;
      TextView homeRecordSendNonScoreText = rootView.findViewById(id);
      if (homeRecordSendNonScoreText == null) {
        break missingId;
      }

      id = R.id.home_record_send_score_condition_text;
      TextView homeRecordSendScoreConditionText = rootView.findViewById(id);
      if (homeRecordSendScoreConditionText == null) {
        break missingId;
      }

      id = R.id.home_record_send_score_text;
      TextView homeRecordSendScoreText = rootView.findViewById(id);
      if (homeRecordSendScoreText == null) {
        break missingId;
      }

      id = R.id.home_record_send_score_text_more;
      TextView homeRecordSendScoreTextMore = rootView.findViewById(id);
      if (homeRecordSendScoreTextMore == null) {
        break missingId;
      }

      id = R.id.home_record_send_text;
      TextView homeRecordSendText = rootView.findViewById(id);
      if (homeRecordSendText == null) {
        break missingId;
      }

      // Custom view classes are matched in the same way. The view is already constructed by
      // inflation, and bind only stores it.
      id = R.id.main_graph;
      DrawMainGraph mainGraph = rootView.findViewById(id);
      if (mainGraph == null) {
        break missingId;
      }

      id = R.id.masters_more_text;
      TextView mastersMoreText = rootView.findViewById(id);
      if (mastersMoreText == null) {
        break missingId;
      }

      id = R.id.masters_text;
      TextView mastersText = rootView.findViewById(id);
      if (mastersText == null) {
        break missingId;
      }

      id = R.id.my_graph;
      DrawMainMyDataGraph myGraph = rootView.findViewById(id);
      if (myGraph == null) {
        break missingId;
      }

      id = R.id.non_masters_text;
      TextView nonMastersText = rootView.findViewById(id);
      if (nonMastersText == null) {
        break missingId;
      }

      id = R.id.non_record_text;
      TextView nonRecordText = rootView.findViewById(id);
      if (nonRecordText == null) {
        break missingId;
      }

      // record_non sorts after non_record_text and before recyclingImageView5, because "rec"
      // followed by "o" comes before "rec" followed by "y".
      id = R.id.record_non;
      LinearLayout recordNon = rootView.findViewById(id);
      if (recordNon == null) {
        break missingId;
      }

      id = R.id.recyclingImageView5;
      RecyclingImageView recyclingImageView5 = rootView.findViewById(id);
      if (recyclingImageView5 == null) {
        break missingId;
      }

      id = R.id.recyclingImageView6;
      RecyclingImageView recyclingImageView6 = rootView.findViewById(id);
      if (recyclingImageView6 == null) {
        break missingId;
      }

      id = R.id.slow_layout;
      RelativeLayout slowLayout = rootView.findViewById(id);
      if (slowLayout == null) {
        break missingId;
      }

      id = R.id.statistics_text1;
      TextView statisticsText1 = rootView.findViewById(id);
      if (statisticsText1 == null) {
        break missingId;
      }

      id = R.id.statistics_text2;
      TextView statisticsText2 = rootView.findViewById(id);
      if (statisticsText2 == null) {
        break missingId;
      }

      id = R.id.statistics_title_layout;
      RelativeLayout statisticsTitleLayout = rootView.findViewById(id);
      if (statisticsTitleLayout == null) {
        break missingId;
      }

      // tupvision2_record_img is checked before tupvision_record_img because the digit 2 sorts
      // before the underscore.
      id = R.id.tupvision2_record_img;
      TextView tupvision2RecordImg = rootView.findViewById(id);
      if (tupvision2RecordImg == null) {
        break missingId;
      }

      id = R.id.tupvision_record_img;
      TextView tupvisionRecordImg = rootView.findViewById(id);
      if (tupvisionRecordImg == null) {
        break missingId;
      }

      // Last lookup; getting past it means all 56 views were found.
      id = R.id.tupvision_record_layout;
      RelativeLayout tupvisionRecordLayout = rootView.findViewById(id);
      if (tupvisionRecordLayout == null) {
        break missingId;
      }

      // rootView is cast only after every lookup has succeeded. A tree that has all the ids but
      // whose root is not a RelativeLayout therefore fails here with ClassCastException. The
      // arguments follow the constructor's parameter order exactly.
      return new FragmentHomeRecordLayoutBinding((RelativeLayout) rootView, graphCenter,
          homeRecordBtn, homeRecordDistanceLayout, homeRecordDistanceNonScoreText,
          homeRecordDistanceScoreConditionText, homeRecordDistanceScoreText,
          homeRecordDistanceScoreTextMore, homeRecordDistanceText, homeRecordFairwayLayout,
          homeRecordFairwayNonScoreText, homeRecordFairwayScoreConditionText,
          homeRecordFairwayScoreText, homeRecordFairwayScoreTextMore, homeRecordFairwayText,
          homeRecordGreenLayout, homeRecordGreenNonScoreText, homeRecordGreenScoreConditionText,
          homeRecordGreenScoreText, homeRecordGreenScoreTextMore, homeRecordGreenText,
          homeRecordHitLayout, homeRecordHitNonScoreText, homeRecordHitScoreConditionText,
          homeRecordHitScoreText, homeRecordHitScoreTextMore, homeRecordHitText, homeRecordIcon,
          homeRecordLayout, homeRecordPuttLayout, homeRecordPuttNonScoreText,
          homeRecordPuttScoreConditionText, homeRecordPuttScoreText, homeRecordPuttScoreTextMore,
          homeRecordPuttText, homeRecordSendLayout, homeRecordSendNonScoreText,
          homeRecordSendScoreConditionText, homeRecordSendScoreText, homeRecordSendScoreTextMore,
          homeRecordSendText, mainGraph, mastersMoreText, mastersText, myGraph, nonMastersText,
          nonRecordText, recordNon, recyclingImageView5, recyclingImageView6, slowLayout,
          statisticsText1, statisticsText2, statisticsTitleLayout, tupvision2RecordImg,
          tupvisionRecordImg, tupvisionRecordLayout);
    }
    // Reached only through a break. getResourceName returns the full package:type/entry form, so a
    // missing home_record_btn gives a message ending in ":id/home_record_btn".
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never receive a partly bound object and every
    // path that returns satisfies the @NonNull contract.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
