/*
 * View binding for the inflate_score_card_view layout, holding its RelativeLayout root and seven
 * views inside it: a plain View, three TextViews, two LinearLayouts and a nested RelativeLayout.
 * The inflate overloads inflate the layout unattached, add it to the parent themselves when asked,
 * and hand the root to bind. bind looks every view up by id in a fixed order and builds the
 * binding only when all seven are present; otherwise it throws a NullPointerException naming the
 * first missing id.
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

public final class InflateScoreCardViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as a plain View, so a view of any class with this id satisfies bind.
   */
  @NonNull
  public final View cardSub;

  @NonNull
  public final TextView homeScorecardCouseName;

  @NonNull
  public final TextView homeSocrecardDate;

  @NonNull
  public final LinearLayout homeSocrecardMoreListLayout;

  @NonNull
  public final LinearLayout homeSocrecardSnsButton;

  @NonNull
  public final TextView homeUserHoleTotalSocre;

  @NonNull
  public final RelativeLayout layoutScoreCard;

  private InflateScoreCardViewBinding(@NonNull RelativeLayout rootView, @NonNull View cardSub,
      @NonNull TextView homeScorecardCouseName, @NonNull TextView homeSocrecardDate,
      @NonNull LinearLayout homeSocrecardMoreListLayout,
      @NonNull LinearLayout homeSocrecardSnsButton, @NonNull TextView homeUserHoleTotalSocre,
      @NonNull RelativeLayout layoutScoreCard) {
    this.rootView = rootView;
    this.cardSub = cardSub;
    this.homeScorecardCouseName = homeScorecardCouseName;
    this.homeSocrecardDate = homeSocrecardDate;
    this.homeSocrecardMoreListLayout = homeSocrecardMoreListLayout;
    this.homeSocrecardSnsButton = homeSocrecardSnsButton;
    this.homeUserHoleTotalSocre = homeUserHoleTotalSocre;
    this.layoutScoreCard = layoutScoreCard;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InflateScoreCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflateScoreCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the new root instead of the parent; setting
    // attachToParent with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.inflate_score_card_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflateScoreCardViewBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so that after a break it names the missing view; for
    // example, if the date text view is absent, the lookups stop there, the four after it are
    // never tried, and the message names home_socrecard_date.
    missingId: {
      id = R.id.card_sub;
      View cardSub = rootView.findViewById(id);
      if (cardSub == null) {
        break missingId;
      }

      id = R.id.home_scorecard_couse_name;
      TextView homeScorecardCouseName = rootView.findViewById(id);
      if (homeScorecardCouseName == null) {
        break missingId;
      }

      id = R.id.home_socrecard_date;
      TextView homeSocrecardDate = rootView.findViewById(id);
      if (homeSocrecardDate == null) {
        break missingId;
      }

      id = R.id.home_socrecard_more_list_layout;
      LinearLayout homeSocrecardMoreListLayout = rootView.findViewById(id);
      if (homeSocrecardMoreListLayout == null) {
        break missingId;
      }

      id = R.id.home_socrecard_sns_button;
      LinearLayout homeSocrecardSnsButton = rootView.findViewById(id);
      if (homeSocrecardSnsButton == null) {
        break missingId;
      }

      id = R.id.home_user_hole_total_socre;
      TextView homeUserHoleTotalSocre = rootView.findViewById(id);
      if (homeUserHoleTotalSocre == null) {
        break missingId;
      }

      id = R.id.layoutScoreCard;
      RelativeLayout layoutScoreCard = rootView.findViewById(id);
      if (layoutScoreCard == null) {
        break missingId;
      }

      // The cast to RelativeLayout throws ClassCastException if bind was handed a root of another
      // type, even after all seven lookups succeed.
      return new InflateScoreCardViewBinding((RelativeLayout) rootView, cardSub,
          homeScorecardCouseName, homeSocrecardDate, homeSocrecardMoreListLayout,
          homeSocrecardSnsButton, homeUserHoleTotalSocre, layoutScoreCard);
    }
    // getResourceName returns the full package:type/entry name of the id, and that name goes into
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
