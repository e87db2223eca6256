/*
 * Gives typed access to the eleven child views of the fragment_home_competition_listrow layout, so
 * callers do not repeat findViewById lookups and casts. Both inflate methods build the view tree
 * and pass its root to bind. bind finds every child by id and either throws a NullPointerException
 * naming the first absent id, or builds an instance that holds the views in final fields. getRoot
 * returns the RelativeLayout at the top of the tree, which is the view a caller adds to a
 * hierarchy.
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

/**
 * The constructor is private, so instances come only from bind, and each field is assigned once
 * there and never changed.
 */
public final class FragmentHomeCompetitionListrowBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the root to that class before storing it here;
   * callers reach it through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView competitionKind;

  @NonNull
  public final LinearLayout homeMyCompetitionBoxLayout1;

  @NonNull
  public final TextView homeMyCompetitionDate;

  @NonNull
  public final LinearLayout homeMyCompetitionLayout1;

  @NonNull
  public final TextView homeMyCompetitionNameText;

  @NonNull
  public final TextView homeMyCompetitionRank;

  @NonNull
  public final TextView homeUserGameMode;

  @NonNull
  public final TextView homeUserGameModeData;

  @NonNull
  public final RelativeLayout homeUserGameModeLayout;

  @NonNull
  public final LinearLayout layoutCompetitionType;

  /**
   * Declared as a plain View, so only methods defined on View can be called on it without a
   * further cast.
   */
  @NonNull
  public final View viewRank;

  /**
   * Does no lookups or null checks of its own; it relies on bind to pass only references that
   * findViewById has already returned as non-null.
   */
  private FragmentHomeCompetitionListrowBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView competitionKind, @NonNull LinearLayout homeMyCompetitionBoxLayout1,
      @NonNull TextView homeMyCompetitionDate, @NonNull LinearLayout homeMyCompetitionLayout1,
      @NonNull TextView homeMyCompetitionNameText, @NonNull TextView homeMyCompetitionRank,
      @NonNull TextView homeUserGameMode, @NonNull TextView homeUserGameModeData,
      @NonNull RelativeLayout homeUserGameModeLayout,
      @NonNull LinearLayout layoutCompetitionType, @NonNull View viewRank) {
    this.rootView = rootView;
    this.competitionKind = competitionKind;
    this.homeMyCompetitionBoxLayout1 = homeMyCompetitionBoxLayout1;
    this.homeMyCompetitionDate = homeMyCompetitionDate;
    this.homeMyCompetitionLayout1 = homeMyCompetitionLayout1;
    this.homeMyCompetitionNameText = homeMyCompetitionNameText;
    this.homeMyCompetitionRank = homeMyCompetitionRank;
    this.homeUserGameMode = homeUserGameMode;
    this.homeUserGameModeData = homeUserGameModeData;
    this.homeUserGameModeLayout = homeUserGameModeLayout;
    this.layoutCompetitionType = layoutCompetitionType;
    this.viewRank = viewRank;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeCompetitionListrowBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout attributes from the XML get no container to produce
    // layout params, so prefer the three-argument form when the parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeCompetitionListrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; parent is passed only so LayoutInflater can create matching
    // layout params for the root, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_home_competition_listrow, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because this call dereferences
      // it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeCompetitionListrowBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its resource name.
    int id;
    // A break jumps past the end of this block with id still holding the id just tried, and the
    // lines after the block report that id; the return inside is reached only when all eleven
    // lookups succeed.
    missingId: {
      // Assigning id before each lookup keeps the error message accurate: if competition_kind is
      // found but home_my_competition_box_layout_1 is not, id holds the second id when the break
      // runs.
      id = R.id.competition_kind;
      TextView competitionKind = rootView.findViewById(id);
      if (competitionKind == null) {
        break missingId;
      }

      id = R.id.home_my_competition_box_layout_1;
      LinearLayout homeMyCompetitionBoxLayout1 = rootView.findViewById(id);
      if (homeMyCompetitionBoxLayout1 == null) {
        break missingId;
      }

      id = R.id.home_my_competition_date;
      TextView homeMyCompetitionDate = rootView.findViewById(id);
      if (homeMyCompetitionDate == null) {
        break missingId;
      }

      id = R.id.home_my_competition_layout_1;
      LinearLayout homeMyCompetitionLayout1 = rootView.findViewById(id);
      if (homeMyCompetitionLayout1 == null) {
        break missingId;
      }

      id = R.id.home_my_competition_name_text;
      TextView homeMyCompetitionNameText = rootView.findViewById(id);
      if (homeMyCompetitionNameText == null) {
        break missingId;
      }

      id = R.id.home_my_competition_rank;
      TextView homeMyCompetitionRank = rootView.findViewById(id);
      if (homeMyCompetitionRank == null) {
        break missingId;
      }

      id = R.id.home_user_game_mode;
      TextView homeUserGameMode = rootView.findViewById(id);
      if (homeUserGameMode == null) {
        break missingId;
      }

      id = R.id.home_user_game_mode_data;
      TextView homeUserGameModeData = rootView.findViewById(id);
      if (homeUserGameModeData == null) {
        break missingId;
      }

      id = R.id.home_user_game_mode_layout;
      RelativeLayout homeUserGameModeLayout = rootView.findViewById(id);
      if (homeUserGameModeLayout == null) {
        break missingId;
      }

      id = R.id.layoutCompetitionType;
      LinearLayout layoutCompetitionType = rootView.findViewById(id);
      if (layoutCompetitionType == null) {
        break missingId;
      }

      id = R.id.viewRank;
      View viewRank = rootView.findViewById(id);
      if (viewRank == null) {
        break missingId;
      }

      // Throws ClassCastException unless rootView is a RelativeLayout, so bind suits only roots of
      // this layout or of one with the same root class and ids.
      return new FragmentHomeCompetitionListrowBinding((RelativeLayout) rootView, competitionKind,
          homeMyCompetitionBoxLayout1, homeMyCompetitionDate, homeMyCompetitionLayout1,
          homeMyCompetitionNameText, homeMyCompetitionRank, homeUserGameMode, homeUserGameModeData,
          homeUserGameModeLayout, layoutCompetitionType, viewRank);
    }
    // Reached only through a break; getResourceName turns the numeric id into a package:type/entry
    // string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
