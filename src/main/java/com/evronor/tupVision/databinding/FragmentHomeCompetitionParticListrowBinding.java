/*
 * Gives typed access to the nine child views of the fragment_home_competition_partic_listrow
 * layout. Either inflate method creates the view tree and hands its root to bind. bind looks up
 * every child by id and, once all are found, builds an instance whose final fields hold them. If
 * any child is absent it throws a NullPointerException that names the missing id. getRoot returns
 * the root RelativeLayout for the caller to place in a hierarchy.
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
import com.evronor.tupVision.utils.RecyclingImageView;

/**
 * Built only by bind through the private constructor, so a held instance always has all nine views
 * present and its fields never change.
 */
public final class FragmentHomeCompetitionParticListrowBinding implements ViewBinding {
  /**
   * Stored as RelativeLayout because bind casts the root to that class; exposed only through
   * getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView homeMyCompetitionParticCondition;

  @NonNull
  public final TextView homeMyCompetitionParticConditionText;

  @NonNull
  public final TextView homeMyCompetitionParticDate;

  @NonNull
  public final TextView homeMyCompetitionParticNameText;

  /**
   * Typed as the project's RecyclingImageView, so the view at this id must be that class or a
   * subclass of it, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final RecyclingImageView homeMyCompetitionParticServiceNameImage;

  @NonNull
  public final TextView homeMyCompetitionParticShopnameText;

  @NonNull
  public final TextView homeUserGameModeParticData;

  @NonNull
  public final RelativeLayout homeUserGameModeParticLayout;

  @NonNull
  public final TextView homeUserGameParticMode;

  /**
   * Only stores references; every argument has already been checked against null by bind before
   * this runs.
   */
  private FragmentHomeCompetitionParticListrowBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView homeMyCompetitionParticCondition,
      @NonNull TextView homeMyCompetitionParticConditionText,
      @NonNull TextView homeMyCompetitionParticDate,
      @NonNull TextView homeMyCompetitionParticNameText,
      @NonNull RecyclingImageView homeMyCompetitionParticServiceNameImage,
      @NonNull TextView homeMyCompetitionParticShopnameText,
      @NonNull TextView homeUserGameModeParticData,
      @NonNull RelativeLayout homeUserGameModeParticLayout,
      @NonNull TextView homeUserGameParticMode) {
    this.rootView = rootView;
    this.homeMyCompetitionParticCondition = homeMyCompetitionParticCondition;
    this.homeMyCompetitionParticConditionText = homeMyCompetitionParticConditionText;
    this.homeMyCompetitionParticDate = homeMyCompetitionParticDate;
    this.homeMyCompetitionParticNameText = homeMyCompetitionParticNameText;
    this.homeMyCompetitionParticServiceNameImage = homeMyCompetitionParticServiceNameImage;
    this.homeMyCompetitionParticShopnameText = homeMyCompetitionParticShopnameText;
    this.homeUserGameModeParticData = homeUserGameModeParticData;
    this.homeUserGameModeParticLayout = homeUserGameModeParticLayout;
    this.homeUserGameParticMode = homeUserGameParticMode;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeCompetitionParticListrowBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passing a null parent leaves the root without container-specific layout params; callers with
    // a known parent should use the three-argument overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeCompetitionParticListrowBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the layout's own root rather than the
    // parent; parent is passed only to derive layout params.
    View root = inflater.inflate(R.layout.fragment_home_competition_partic_listrow, parent, false);
    if (attachToParent) {
      // Calling this with a null parent and attachToParent set to true throws a
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeCompetitionParticListrowBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its resource name.
    int id;
    // A failed lookup breaks out of this block with id still set, so the code after the block
    // knows which view was missing; success returns from inside the block.
    missingId: {
      // id is assigned before each lookup for the same reason: if the first two ids resolve but
      // home_my_competition_partic_date does not, id holds that date id at the break.
      id = R.id.home_my_competition_partic_condition;
      TextView homeMyCompetitionParticCondition = rootView.findViewById(id);
      if (homeMyCompetitionParticCondition == null) {
        break missingId;
      }

      id = R.id.home_my_competition_partic_condition_text;
      TextView homeMyCompetitionParticConditionText = rootView.findViewById(id);
      if (homeMyCompetitionParticConditionText == null) {
        break missingId;
      }

      id = R.id.home_my_competition_partic_date;
      TextView homeMyCompetitionParticDate = rootView.findViewById(id);
      if (homeMyCompetitionParticDate == null) {
        break missingId;
      }

      id = R.id.home_my_competition_partic_name_text;
      TextView homeMyCompetitionParticNameText = rootView.findViewById(id);
      if (homeMyCompetitionParticNameText == null) {
        break missingId;
      }

      id = R.id.home_my_competition_partic_service_name_image;
      // findViewById infers its return type from this assignment, so a view of any other class at
      // this id causes a ClassCastException rather than a null.
      RecyclingImageView homeMyCompetitionParticServiceNameImage = rootView.findViewById(id);
      if (homeMyCompetitionParticServiceNameImage == null) {
        break missingId;
      }

      id = R.id.home_my_competition_partic_shopname_text;
      TextView homeMyCompetitionParticShopnameText = rootView.findViewById(id);
      if (homeMyCompetitionParticShopnameText == null) {
        break missingId;
      }

      id = R.id.home_user_game_mode_partic_data;
      TextView homeUserGameModeParticData = rootView.findViewById(id);
      if (homeUserGameModeParticData == null) {
        break missingId;
      }

      id = R.id.home_user_game_mode_partic_layout;
      RelativeLayout homeUserGameModeParticLayout = rootView.findViewById(id);
      if (homeUserGameModeParticLayout == null) {
        break missingId;
      }

      id = R.id.home_user_game_partic_mode;
      TextView homeUserGameParticMode = rootView.findViewById(id);
      if (homeUserGameParticMode == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root class throws
      // ClassCastException here, after all the lookups have already passed.
      return new FragmentHomeCompetitionParticListrowBinding((RelativeLayout) rootView,
          homeMyCompetitionParticCondition, homeMyCompetitionParticConditionText,
          homeMyCompetitionParticDate, homeMyCompetitionParticNameText,
          homeMyCompetitionParticServiceNameImage, homeMyCompetitionParticShopnameText,
          homeUserGameModeParticData, homeUserGameModeParticLayout, homeUserGameParticMode);
    }
    // Reached only through a break; the numeric id is turned into its package:type/entry name so
    // the exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
