/*
 * Holds typed references to the views of the lifebest_info_layout resource, so callers reach them
 * without repeated lookups. Both inflate methods build the view tree and pass its root to bind;
 * bind can also be called on a tree that is already inflated. bind looks up eleven child views by
 * id in a fixed order. It either builds the object with all of them or throws, naming the first id
 * it could not find. Every field is final and is set only in the private constructor, so an
 * instance never changes after bind returns.
 */
package com.evronor.tupVision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evronor.tupVision.R;

public final class LifebestInfoLayoutBinding implements ViewBinding {
  /**
   * bind casts the view it is given to LinearLayout, so the top element of the layout must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView achievementsBestScoreText;

  @NonNull
  public final TextView achievementsBestScoreTextMore;

  @NonNull
  public final TextView achievementsPointInfoText;

  @NonNull
  public final TextView achievementsPointInfoTitleText;

  @NonNull
  public final RelativeLayout bestBoxLayout;

  @NonNull
  public final RelativeLayout bestTopLayout;

  @NonNull
  public final AppCompatImageView closeBtn;

  @NonNull
  public final AppCompatImageView divider;

  @NonNull
  public final ConstraintLayout infoLayout;

  @NonNull
  public final ListView lifeBestList;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  private LifebestInfoLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView achievementsBestScoreText,
      @NonNull TextView achievementsBestScoreTextMore,
      @NonNull TextView achievementsPointInfoText,
      @NonNull TextView achievementsPointInfoTitleText,
      @NonNull RelativeLayout bestBoxLayout, @NonNull RelativeLayout bestTopLayout,
      @NonNull AppCompatImageView closeBtn, @NonNull AppCompatImageView divider,
      @NonNull ConstraintLayout infoLayout, @NonNull ListView lifeBestList,
      @NonNull AppCompatTextView toolbarTitle) {
    this.rootView = rootView;
    this.achievementsBestScoreText = achievementsBestScoreText;
    this.achievementsBestScoreTextMore = achievementsBestScoreTextMore;
    this.achievementsPointInfoText = achievementsPointInfoText;
    this.achievementsPointInfoTitleText = achievementsPointInfoTitleText;
    this.bestBoxLayout = bestBoxLayout;
    this.bestTopLayout = bestTopLayout;
    this.closeBtn = closeBtn;
    this.divider = divider;
    this.infoLayout = infoLayout;
    this.lifeBestList = lifeBestList;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LifebestInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree with no parent and leaves it unattached, so the caller must place getRoot()
    // somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LifebestInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. Parent is still passed so the inflater can create
    // layout params for the root from it. Attaching happens just below, and bind then runs on the
    // same root in both cases.
    View root = inflater.inflate(R.layout.lifebest_info_layout, parent, false);
    // When attachToParent is true, parent must be non-null, or this call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LifebestInfoLayoutBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed.
    int id;
    // Each step stores its id, then searches rootView and its descendants; on the first null it
    // leaves the block, and the later lookups are skipped.
    missingId: {
      id = R.id.achievements_best_score_text;
      TextView achievementsBestScoreText = rootView.findViewById(id);
      if (achievementsBestScoreText == null) {
        break missingId;
      }

      id = R.id.achievements_best_score_text_more;
      TextView achievementsBestScoreTextMore = rootView.findViewById(id);
      if (achievementsBestScoreTextMore == null) {
        break missingId;
      }

      id = R.id.achievements_point_info_text;
      TextView achievementsPointInfoText = rootView.findViewById(id);
      if (achievementsPointInfoText == null) {
        break missingId;
      }

      id = R.id.achievements_point_info_title_text;
      TextView achievementsPointInfoTitleText = rootView.findViewById(id);
      if (achievementsPointInfoTitleText == null) {
        break missingId;
      }

      id = R.id.best_box_layout;
      RelativeLayout bestBoxLayout = rootView.findViewById(id);
      if (bestBoxLayout == null) {
        break missingId;
      }

      id = R.id.best_top_layout;
      RelativeLayout bestTopLayout = rootView.findViewById(id);
      if (bestTopLayout == null) {
        break missingId;
      }

      id = R.id.close_btn;
      AppCompatImageView closeBtn = rootView.findViewById(id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.divider;
      AppCompatImageView divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.info_layout;
      ConstraintLayout infoLayout = rootView.findViewById(id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.life_best_list;
      ListView lifeBestList = rootView.findViewById(id);
      if (lifeBestList == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      AppCompatTextView toolbarTitle = rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed. The cast still throws ClassCastException if
      // rootView is not a LinearLayout.
      return new LifebestInfoLayoutBinding((LinearLayout) rootView, achievementsBestScoreText,
          achievementsBestScoreTextMore, achievementsPointInfoText, achievementsPointInfoTitleText,
          bestBoxLayout, bestTopLayout, closeBtn, divider, infoLayout, lifeBestList, toolbarTitle);
    }
    // For example, if only info_layout is absent, eight lookups succeed, id is R.id.info_layout,
    // and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
