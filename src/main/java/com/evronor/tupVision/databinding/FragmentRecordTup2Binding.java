/*
 * Holds typed references to the views of the fragment_record_tup2 layout and builds them from an
 * inflated view tree. Both inflate overloads end in bind, which looks up each required view by ID
 * in a fixed order and stops at the first one that is absent. If every lookup succeeds, the
 * private constructor stores all the references, so every field of a returned binding is non-null.
 * If a lookup fails, bind throws a NullPointerException naming the missing ID, and no binding is
 * created.
 */
package com.evronor.tupVision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.evronor.tupVision.R;

/**
 * A RelativeLayout root wrapper whose public fields are ready to read as soon as bind returns; it
 * has no setters, and every view field is final.
 */
public final class FragmentRecordTup2Binding implements ViewBinding {
  /**
   * The top view handed to bind. It is private and exposed only through getRoot, so callers cannot
   * swap it out.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A LinearLayout that bind resolves from R.id.emptyView, as the first lookup, before any of the
   * record views.
   */
  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final ImageView imgEmpty;

  /**
   * Starts the first of six field groups (distance, fairway, green, hit, putt, send). Each group
   * holds one RelativeLayout and five TextViews, and bind fills every group in the same order:
   * layout, non-score text, score condition text, score text, score text more, plain text.
   */
  @NonNull
  public final RelativeLayout recordDistanceLayout;

  @NonNull
  public final TextView recordDistanceNonScoreText;

  @NonNull
  public final TextView recordDistanceScoreConditionText;

  @NonNull
  public final TextView recordDistanceScoreText;

  @NonNull
  public final TextView recordDistanceScoreTextMore;

  @NonNull
  public final TextView recordDistanceText;

  @NonNull
  public final RelativeLayout recordFairwayLayout;

  @NonNull
  public final TextView recordFairwayNonScoreText;

  @NonNull
  public final TextView recordFairwayScoreConditionText;

  @NonNull
  public final TextView recordFairwayScoreText;

  @NonNull
  public final TextView recordFairwayScoreTextMore;

  @NonNull
  public final TextView recordFairwayText;

  @NonNull
  public final RelativeLayout recordGreenLayout;

  @NonNull
  public final TextView recordGreenNonScoreText;

  @NonNull
  public final TextView recordGreenScoreConditionText;

  @NonNull
  public final TextView recordGreenScoreText;

  @NonNull
  public final TextView recordGreenScoreTextMore;

  @NonNull
  public final TextView recordGreenText;

  @NonNull
  public final RelativeLayout recordHitLayout;

  @NonNull
  public final TextView recordHitNonScoreText;

  @NonNull
  public final TextView recordHitScoreConditionText;

  @NonNull
  public final TextView recordHitScoreText;

  @NonNull
  public final TextView recordHitScoreTextMore;

  @NonNull
  public final TextView recordHitText;

  /**
   * A LinearLayout listed between the hit and putt groups. Its place in this order must match its
   * place in bind and in the constructor's argument list.
   */
  @NonNull
  public final LinearLayout recordLayout;

  @NonNull
  public final RelativeLayout recordPuttLayout;

  @NonNull
  public final TextView recordPuttNonScoreText;

  @NonNull
  public final TextView recordPuttScoreConditionText;

  @NonNull
  public final TextView recordPuttScoreText;

  @NonNull
  public final TextView recordPuttScoreTextMore;

  @NonNull
  public final TextView recordPuttText;

  @NonNull
  public final RelativeLayout recordSendLayout;

  @NonNull
  public final TextView recordSendNonScoreText;

  @NonNull
  public final TextView recordSendScoreConditionText;

  @NonNull
  public final TextView recordSendScoreText;

  @NonNull
  public final TextView recordSendScoreTextMore;

  @NonNull
  public final TextView recordSendText;

  /**
   * A ViewPager from the androidx.viewpager library. The binding only holds it; any adapter has to
   * be set by the code that uses this binding.
   */
  @NonNull
  public final ViewPager recordViewPager;

  @NonNull
  public final TextView textEmpty;

  /**
   * The constructor is private, so instances come only from bind, and only after every lookup has
   * returned a non-null view. The argument order must stay in step with the field order used at
   * the call in bind.
   */
  private FragmentRecordTup2Binding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout emptyView, @NonNull ImageView imgEmpty,
      @NonNull RelativeLayout recordDistanceLayout,
      @NonNull TextView recordDistanceNonScoreText,
      @NonNull TextView recordDistanceScoreConditionText,
      @NonNull TextView recordDistanceScoreText, @NonNull TextView recordDistanceScoreTextMore,
      @NonNull TextView recordDistanceText, @NonNull RelativeLayout recordFairwayLayout,
      @NonNull TextView recordFairwayNonScoreText,
      @NonNull TextView recordFairwayScoreConditionText,
      @NonNull TextView recordFairwayScoreText, @NonNull TextView recordFairwayScoreTextMore,
      @NonNull TextView recordFairwayText, @NonNull RelativeLayout recordGreenLayout,
      @NonNull TextView recordGreenNonScoreText,
      @NonNull TextView recordGreenScoreConditionText, @NonNull TextView recordGreenScoreText,
      @NonNull TextView recordGreenScoreTextMore, @NonNull TextView recordGreenText,
      @NonNull RelativeLayout recordHitLayout, @NonNull TextView recordHitNonScoreText,
      @NonNull TextView recordHitScoreConditionText, @NonNull TextView recordHitScoreText,
      @NonNull TextView recordHitScoreTextMore, @NonNull TextView recordHitText,
      @NonNull LinearLayout recordLayout, @NonNull RelativeLayout recordPuttLayout,
      @NonNull TextView recordPuttNonScoreText,
      @NonNull TextView recordPuttScoreConditionText, @NonNull TextView recordPuttScoreText,
      @NonNull TextView recordPuttScoreTextMore, @NonNull TextView recordPuttText,
      @NonNull RelativeLayout recordSendLayout, @NonNull TextView recordSendNonScoreText,
      @NonNull TextView recordSendScoreConditionText, @NonNull TextView recordSendScoreText,
      @NonNull TextView recordSendScoreTextMore, @NonNull TextView recordSendText,
      @NonNull ViewPager recordViewPager, @NonNull TextView textEmpty) {
    // The assignments only copy references; no view is changed, measured or attached here.
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.imgEmpty = imgEmpty;
    this.recordDistanceLayout = recordDistanceLayout;
    this.recordDistanceNonScoreText = recordDistanceNonScoreText;
    this.recordDistanceScoreConditionText = recordDistanceScoreConditionText;
    this.recordDistanceScoreText = recordDistanceScoreText;
    this.recordDistanceScoreTextMore = recordDistanceScoreTextMore;
    this.recordDistanceText = recordDistanceText;
    this.recordFairwayLayout = recordFairwayLayout;
    this.recordFairwayNonScoreText = recordFairwayNonScoreText;
    this.recordFairwayScoreConditionText = recordFairwayScoreConditionText;
    this.recordFairwayScoreText = recordFairwayScoreText;
    this.recordFairwayScoreTextMore = recordFairwayScoreTextMore;
    this.recordFairwayText = recordFairwayText;
    this.recordGreenLayout = recordGreenLayout;
    this.recordGreenNonScoreText = recordGreenNonScoreText;
    this.recordGreenScoreConditionText = recordGreenScoreConditionText;
    this.recordGreenScoreText = recordGreenScoreText;
    this.recordGreenScoreTextMore = recordGreenScoreTextMore;
    this.recordGreenText = recordGreenText;
    this.recordHitLayout = recordHitLayout;
    this.recordHitNonScoreText = recordHitNonScoreText;
    this.recordHitScoreConditionText = recordHitScoreConditionText;
    this.recordHitScoreText = recordHitScoreText;
    this.recordHitScoreTextMore = recordHitScoreTextMore;
    this.recordHitText = recordHitText;
    this.recordLayout = recordLayout;
    this.recordPuttLayout = recordPuttLayout;
    this.recordPuttNonScoreText = recordPuttNonScoreText;
    this.recordPuttScoreConditionText = recordPuttScoreConditionText;
    this.recordPuttScoreText = recordPuttScoreText;
    this.recordPuttScoreTextMore = recordPuttScoreTextMore;
    this.recordPuttText = recordPuttText;
    this.recordSendLayout = recordSendLayout;
    this.recordSendNonScoreText = recordSendNonScoreText;
    this.recordSendScoreConditionText = recordSendScoreConditionText;
    this.recordSendScoreText = recordSendScoreText;
    this.recordSendScoreTextMore = recordSendScoreTextMore;
    this.recordSendText = recordSendText;
    this.recordViewPager = recordViewPager;
    this.textEmpty = textEmpty;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout that was passed to bind, which is the top of the inflated
    // fragment_record_tup2 tree.
    return rootView;
  }

  @NonNull
  public static FragmentRecordTup2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the root gets no LayoutParams from a container and is not
    // attached anywhere. The caller has to add getRoot() to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecordTup2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false still lets LayoutInflater build the root's
    // LayoutParams from parent. It also makes inflate return the layout root itself, not parent,
    // which is the view bind needs.
    View root = inflater.inflate(R.layout.fragment_record_tup2, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    // The add happens only after inflation has finished.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind does all the view lookups, so inflating and binding an existing view share one path and
    // one failure mode.
    return bind(root);
  }

  @NonNull
  public static FragmentRecordTup2Binding bind(@NonNull View rootView) {
    // id always holds the ID of the lookup in progress, so when a lookup fails and control leaves
    // the block, the code after it knows which view was missing.
    int id;
    // Breaking out of this labeled block skips the return and falls through to the exception.
    // Getting through every lookup returns from inside the block instead.
    missingId: {
      id = R.id.emptyView;
      // findViewById searches rootView and its descendants. Because the generic result is cast at
      // the assignment, a view with this ID but of another class throws ClassCastException rather
      // than yielding null.
      LinearLayout emptyView = rootView.findViewById(R.id.emptyView);
      // A null result means no view in the tree carries this ID. The first such gap ends the whole
      // bind; later IDs are not checked.
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.imgEmpty;
      ImageView imgEmpty = rootView.findViewById(R.id.imgEmpty);
      if (imgEmpty == null) {
        break missingId;
      }

      id = R.id.record_distance_layout;
      // Start of the distance group. From here on the lookups follow the same six-step pattern per
      // group as the fields.
      RelativeLayout recordDistanceLayout = rootView.findViewById(R.id.record_distance_layout);
      if (recordDistanceLayout == null) {
        break missingId;
      }

      id = R.id.record_distance_non_score_text;
      TextView recordDistanceNonScoreText = rootView.findViewById(R.id.record_distance_non_score_text);
      if (recordDistanceNonScoreText == null) {
        break missingId;
      }

      id = R.id.record_distance_score_condition_text;
      TextView recordDistanceScoreConditionText = rootView.findViewById(R.id.record_distance_score_condition_text);
      if (recordDistanceScoreConditionText == null) {
        break missingId;
      }

      id = R.id.record_distance_score_text;
      TextView recordDistanceScoreText = rootView.findViewById(R.id.record_distance_score_text);
      if (recordDistanceScoreText == null) {
        break missingId;
      }

      id = R.id.record_distance_score_text_more;
      TextView recordDistanceScoreTextMore = rootView.findViewById(R.id.record_distance_score_text_more);
      if (recordDistanceScoreTextMore == null) {
        break missingId;
      }

      id = R.id.record_distance_text;
      TextView recordDistanceText = rootView.findViewById(R.id.record_distance_text);
      if (recordDistanceText == null) {
        break missingId;
      }

      id = R.id.record_fairway_layout;
      RelativeLayout recordFairwayLayout = rootView.findViewById(R.id.record_fairway_layout);
      if (recordFairwayLayout == null) {
        break missingId;
      }

      id = R.id.record_fairway_non_score_text;
      TextView recordFairwayNonScoreText = rootView.findViewById(R.id.record_fairway_non_score_text);
      if (recordFairwayNonScoreText == null) {
        break missingId;
      }

      id = R.id.record_fairway_score_condition_text;
      TextView recordFairwayScoreConditionText = rootView.findViewById(R.id.record_fairway_score_condition_text);
      if (recordFairwayScoreConditionText == null) {
        break missingId;
      }

      id = R.id.record_fairway_score_text;
      TextView recordFairwayScoreText = rootView.findViewById(R.id.record_fairway_score_text);
      if (recordFairwayScoreText == null) {
        break missingId;
      }

      id = R.id.record_fairway_score_text_more;
      TextView recordFairwayScoreTextMore = rootView.findViewById(R.id.record_fairway_score_text_more);
      if (recordFairwayScoreTextMore == null) {
        break missingId;
      }

      id = R.id.record_fairway_text;
      TextView recordFairwayText = rootView.findViewById(R.id.record_fairway_text);
      if (recordFairwayText == null) {
        break missingId;
      }

      id = R.id.record_green_layout;
      RelativeLayout recordGreenLayout = rootView.findViewById(R.id.record_green_layout);
      if (recordGreenLayout == null) {
        break missingId;
      }

      id = R.id.record_green_non_score_text;
      TextView recordGreenNonScoreText = rootView.findViewById(R.id.record_green_non_score_text);
      if (recordGreenNonScoreText == null) {
        break missingId;
      }

      id = R.id.record_green_score_condition_text;
      TextView recordGreenScoreConditionText = rootView.findViewById(R.id.record_green_score_condition_text);
      if (recordGreenScoreConditionText == null) {
        break missingId;
      }

      id = R.id.record_green_score_text;
      TextView recordGreenScoreText = rootView.findViewById(R.id.record_green_score_text);
      if (recordGreenScoreText == null) {
        break missingId;
      }

      id = R.id.record_green_score_text_more;
      TextView recordGreenScoreTextMore = rootView.findViewById(R.id.record_green_score_text_more);
      if (recordGreenScoreTextMore == null) {
        break missingId;
      }

      id = R.id.record_green_text;
      TextView recordGreenText = rootView.findViewById(R.id.record_green_text);
      if (recordGreenText == null) {
        break missingId;
      }

      id = R.id.record_hit_layout;
      RelativeLayout recordHitLayout = rootView.findViewById(R.id.record_hit_layout);
      if (recordHitLayout == null) {
        break missingId;
      }

      id = R.id.record_hit_non_score_text;
      TextView recordHitNonScoreText = rootView.findViewById(R.id.record_hit_non_score_text);
      if (recordHitNonScoreText == null) {
        break missingId;
      }

      id = R.id.record_hit_score_condition_text;
      TextView recordHitScoreConditionText = rootView.findViewById(R.id.record_hit_score_condition_text);
      if (recordHitScoreConditionText == null) {
        break missingId;
      }

      id = R.id.record_hit_score_text;
      TextView recordHitScoreText = rootView.findViewById(R.id.record_hit_score_text);
      if (recordHitScoreText == null) {
        break missingId;
      }

      id = R.id.record_hit_score_text_more;
      TextView recordHitScoreTextMore = rootView.findViewById(R.id.record_hit_score_text_more);
      if (recordHitScoreTextMore == null) {
        break missingId;
      }

      id = R.id.record_hit_text;
      TextView recordHitText = rootView.findViewById(R.id.record_hit_text);
      if (recordHitText == null) {
        break missingId;
      }

      id = R.id.record_layout;
      // This lookup sits between the hit and putt groups, matching the field order. Moving it
      // changes which ID is reported when more than one view is missing.
      LinearLayout recordLayout = rootView.findViewById(R.id.record_layout);
      if (recordLayout == null) {
        break missingId;
      }

      id = R.id.record_putt_layout;
      RelativeLayout recordPuttLayout = rootView.findViewById(R.id.record_putt_layout);
      if (recordPuttLayout == null) {
        break missingId;
      }

      id = R.id.record_putt_non_score_text;
      TextView recordPuttNonScoreText = rootView.findViewById(R.id.record_putt_non_score_text);
      if (recordPuttNonScoreText == null) {
        break missingId;
      }

      id = R.id.record_putt_score_condition_text;
      TextView recordPuttScoreConditionText = rootView.findViewById(R.id.record_putt_score_condition_text);
      if (recordPuttScoreConditionText == null) {
        break missingId;
      }

      id = R.id.record_putt_score_text;
      TextView recordPuttScoreText = rootView.findViewById(R.id.record_putt_score_text);
      if (recordPuttScoreText == null) {
        break missingId;
      }

      id = R.id.record_putt_score_text_more;
      TextView recordPuttScoreTextMore = rootView.findViewById(R.id.record_putt_score_text_more);
      if (recordPuttScoreTextMore == null) {
        break missingId;
      }

      id = R.id.record_putt_text;
      TextView recordPuttText = rootView.findViewById(R.id.record_putt_text);
      if (recordPuttText == null) {
        break missingId;
      }

      id = R.id.record_send_layout;
      RelativeLayout recordSendLayout = rootView.findViewById(R.id.record_send_layout);
      if (recordSendLayout == null) {
        break missingId;
      }

      id = R.id.record_send_non_score_text;
      TextView recordSendNonScoreText = rootView.findViewById(R.id.record_send_non_score_text);
      if (recordSendNonScoreText == null) {
        break missingId;
      }

      id = R.id.record_send_score_condition_text;
      TextView recordSendScoreConditionText = rootView.findViewById(R.id.record_send_score_condition_text);
      if (recordSendScoreConditionText == null) {
        break missingId;
      }

      id = R.id.record_send_score_text;
      TextView recordSendScoreText = rootView.findViewById(R.id.record_send_score_text);
      if (recordSendScoreText == null) {
        break missingId;
      }

      id = R.id.record_send_score_text_more;
      TextView recordSendScoreTextMore = rootView.findViewById(R.id.record_send_score_text_more);
      if (recordSendScoreTextMore == null) {
        break missingId;
      }

      id = R.id.record_send_text;
      TextView recordSendText = rootView.findViewById(R.id.record_send_text);
      if (recordSendText == null) {
        break missingId;
      }

      id = R.id.record_viewPager;
      // The view is found only by ID and type, and no adapter or page state is touched here.
      ViewPager recordViewPager = rootView.findViewById(R.id.record_viewPager);
      if (recordViewPager == null) {
        break missingId;
      }

      id = R.id.textEmpty;
      // The last lookup. Reaching the return below means all required IDs resolved to views of the
      // expected classes.
      TextView textEmpty = rootView.findViewById(R.id.textEmpty);
      if (textEmpty == null) {
        break missingId;
      }

      // The cast requires the passed view to be a RelativeLayout. A different root class throws
      // ClassCastException here, separately from the missing-ID NullPointerException.
      return new FragmentRecordTup2Binding((RelativeLayout) rootView, emptyView, imgEmpty,
          recordDistanceLayout, recordDistanceNonScoreText, recordDistanceScoreConditionText,
          recordDistanceScoreText, recordDistanceScoreTextMore, recordDistanceText,
          recordFairwayLayout, recordFairwayNonScoreText, recordFairwayScoreConditionText,
          recordFairwayScoreText, recordFairwayScoreTextMore, recordFairwayText, recordGreenLayout,
          recordGreenNonScoreText, recordGreenScoreConditionText, recordGreenScoreText,
          recordGreenScoreTextMore, recordGreenText, recordHitLayout, recordHitNonScoreText,
          recordHitScoreConditionText, recordHitScoreText, recordHitScoreTextMore, recordHitText,
          recordLayout, recordPuttLayout, recordPuttNonScoreText, recordPuttScoreConditionText,
          recordPuttScoreText, recordPuttScoreTextMore, recordPuttText, recordSendLayout,
          recordSendNonScoreText, recordSendScoreConditionText, recordSendScoreText,
          recordSendScoreTextMore, recordSendText, recordViewPager, textEmpty);
    }
    // getResourceName turns the int ID into a readable "package:type/entry" name. For example, if
    // record_hit_text is absent, id was set to R.id.record_hit_text just before the null check,
    // and the name ends in "id/record_hit_text".
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins a fixed prefix with the resolved name, so the exception points straight at
    // the ID that failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
