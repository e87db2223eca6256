/*
 * Holds typed references to the views of the mission_view_list_item layout, a RelativeLayout root
 * whose daily, weekly, monthly and special sections each have their own layouts, texts and list
 * views. An instance comes from one of the two inflate overloads, which inflate the layout, or
 * from calling bind on a view that is already inflated; both routes end in bind. bind resolves
 * each child view by ID in a fixed order and builds the object only once all 35 are present, so
 * each public field refers to a view for the whole life of the instance. Nothing is reassigned
 * after construction.
 */
package com.evronor.tupVision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hookedonplay.decoviewlib.DecoView;
import com.evronor.tupVision.R;
import com.evronor.tupVision.utils.RecyclingImageView;

/**
 * Final, with a private constructor that only bind calls, so no instance can exist with one of its
 * views missing.
 */
public final class MissionViewListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dailyEmptyText;

  @NonNull
  public final RelativeLayout dailyInLayout;

  @NonNull
  public final RelativeLayout dailyLayout;

  @NonNull
  public final ListView dailyMissionNowList;

  @NonNull
  public final TextView dailyMissionNowTime;

  @NonNull
  public final TextView dailyPointNowText;

  @NonNull
  public final RecyclingImageView img1;

  @NonNull
  public final RelativeLayout infoLayout;

  @NonNull
  public final TextView missionCountText;

  @NonNull
  public final TextView missionTitleText;

  @NonNull
  public final TextView monthlyEmptyText;

  @NonNull
  public final RelativeLayout monthlyInLayout;

  @NonNull
  public final RelativeLayout monthlyLayout;

  @NonNull
  public final ListView monthlyMissionNowList;

  @NonNull
  public final TextView monthlyMissionNowTime;

  @NonNull
  public final TextView monthlyPointNowText;

  @NonNull
  public final RelativeLayout nonMissionLayout;

  @NonNull
  public final TextView nonSwingText;

  @NonNull
  public final TextView nonSwingText2;

  @NonNull
  public final RelativeLayout specialLayout;

  @NonNull
  public final TextView specialMissionNowDataText;

  @NonNull
  public final TextView specialMissionNowTime;

  @NonNull
  public final RelativeLayout specialMissionOneLayout;

  @NonNull
  public final TextView specialMissionOneText;

  @NonNull
  public final TextView specialMissionOneText2;

  @NonNull
  public final DecoView specialMissionOneView;

  @NonNull
  public final TextView specialPointNowText;

  @NonNull
  public final RelativeLayout specialTotalLayout;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView weeklyEmptyText;

  @NonNull
  public final RelativeLayout weeklyInLayout;

  @NonNull
  public final RelativeLayout weeklyLayout;

  @NonNull
  public final ListView weeklyMissionNowList;

  @NonNull
  public final TextView weeklyMissionNowTime;

  @NonNull
  public final TextView weeklyPointNowText;

  /**
   * Stores each argument without checks, relying on bind having already rejected nulls. Many
   * parameters share a type, such as TextView or RelativeLayout, so the argument order in bind's
   * final call must match this list exactly; a swapped pair would compile and silently bind the
   * wrong views.
   */
  private MissionViewListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView dailyEmptyText, @NonNull RelativeLayout dailyInLayout,
      @NonNull RelativeLayout dailyLayout, @NonNull ListView dailyMissionNowList,
      @NonNull TextView dailyMissionNowTime, @NonNull TextView dailyPointNowText,
      @NonNull RecyclingImageView img1, @NonNull RelativeLayout infoLayout,
      @NonNull TextView missionCountText, @NonNull TextView missionTitleText,
      @NonNull TextView monthlyEmptyText, @NonNull RelativeLayout monthlyInLayout,
      @NonNull RelativeLayout monthlyLayout, @NonNull ListView monthlyMissionNowList,
      @NonNull TextView monthlyMissionNowTime, @NonNull TextView monthlyPointNowText,
      @NonNull RelativeLayout nonMissionLayout, @NonNull TextView nonSwingText,
      @NonNull TextView nonSwingText2, @NonNull RelativeLayout specialLayout,
      @NonNull TextView specialMissionNowDataText, @NonNull TextView specialMissionNowTime,
      @NonNull RelativeLayout specialMissionOneLayout, @NonNull TextView specialMissionOneText,
      @NonNull TextView specialMissionOneText2, @NonNull DecoView specialMissionOneView,
      @NonNull TextView specialPointNowText, @NonNull RelativeLayout specialTotalLayout,
      @NonNull TextView textTitle, @NonNull TextView weeklyEmptyText,
      @NonNull RelativeLayout weeklyInLayout, @NonNull RelativeLayout weeklyLayout,
      @NonNull ListView weeklyMissionNowList, @NonNull TextView weeklyMissionNowTime,
      @NonNull TextView weeklyPointNowText) {
    this.rootView = rootView;
    this.dailyEmptyText = dailyEmptyText;
    this.dailyInLayout = dailyInLayout;
    this.dailyLayout = dailyLayout;
    this.dailyMissionNowList = dailyMissionNowList;
    this.dailyMissionNowTime = dailyMissionNowTime;
    this.dailyPointNowText = dailyPointNowText;
    this.img1 = img1;
    this.infoLayout = infoLayout;
    this.missionCountText = missionCountText;
    this.missionTitleText = missionTitleText;
    this.monthlyEmptyText = monthlyEmptyText;
    this.monthlyInLayout = monthlyInLayout;
    this.monthlyLayout = monthlyLayout;
    this.monthlyMissionNowList = monthlyMissionNowList;
    this.monthlyMissionNowTime = monthlyMissionNowTime;
    this.monthlyPointNowText = monthlyPointNowText;
    this.nonMissionLayout = nonMissionLayout;
    this.nonSwingText = nonSwingText;
    this.nonSwingText2 = nonSwingText2;
    this.specialLayout = specialLayout;
    this.specialMissionNowDataText = specialMissionNowDataText;
    this.specialMissionNowTime = specialMissionNowTime;
    this.specialMissionOneLayout = specialMissionOneLayout;
    this.specialMissionOneText = specialMissionOneText;
    this.specialMissionOneText2 = specialMissionOneText2;
    this.specialMissionOneView = specialMissionOneView;
    this.specialPointNowText = specialPointNowText;
    this.specialTotalLayout = specialTotalLayout;
    this.textTitle = textTitle;
    this.weeklyEmptyText = weeklyEmptyText;
    this.weeklyInLayout = weeklyInLayout;
    this.weeklyLayout = weeklyLayout;
    this.weeklyMissionNowList = weeklyMissionNowList;
    this.weeklyMissionNowTime = weeklyMissionNowTime;
    this.weeklyPointNowText = weeklyPointNowText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Narrows the ViewBinding return type to RelativeLayout, so callers get the root without a
    // cast.
    return rootView;
  }

  @NonNull
  public static MissionViewListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater has nothing to resolve the root's layout_ attributes against,
    // and the returned view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MissionViewListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the new layout root rather than
    // parent; a non-null parent is still used to build the root's layout parameters.
    View root = inflater.inflate(R.layout.mission_view_list_item, parent, false);
    // Attaching is done by hand after inflation, so attachToParent set to true needs a non-null
    // parent, otherwise parent.addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths go through bind, so a layout lacking one of the IDs fails at inflation
    // time rather than later, when a field would be used.
    return bind(root);
  }

  @NonNull
  public static MissionViewListItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Labeled block: each step writes the ID into id before searching, so when a lookup returns
    // null and the break leaves the block, id still holds that view's ID. findViewById also checks
    // rootView itself, not only its descendants.
    missingId: {
      // The order of these steps decides which ID is reported when several are missing; if both
      // daily_empty_text and weekly_point_now_text were absent, only daily_empty_text would appear
      // in the message.
      id = R.id.daily_empty_text;
      TextView dailyEmptyText = rootView.findViewById(id);
      if (dailyEmptyText == null) {
        break missingId;
      }

      id = R.id.daily_in_layout;
      RelativeLayout dailyInLayout = rootView.findViewById(id);
      if (dailyInLayout == null) {
        break missingId;
      }

      id = R.id.daily_layout;
      RelativeLayout dailyLayout = rootView.findViewById(id);
      if (dailyLayout == null) {
        break missingId;
      }

      id = R.id.daily_mission_now_list;
      ListView dailyMissionNowList = rootView.findViewById(id);
      if (dailyMissionNowList == null) {
        break missingId;
      }

      id = R.id.daily_mission_now_time;
      TextView dailyMissionNowTime = rootView.findViewById(id);
      if (dailyMissionNowTime == null) {
        break missingId;
      }

      id = R.id.daily_point_now_text;
      TextView dailyPointNowText = rootView.findViewById(id);
      if (dailyPointNowText == null) {
        break missingId;
      }

      id = R.id.img_1;
      RecyclingImageView img1 = rootView.findViewById(id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.info_layout;
      RelativeLayout infoLayout = rootView.findViewById(id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.mission_count_text;
      TextView missionCountText = rootView.findViewById(id);
      if (missionCountText == null) {
        break missingId;
      }

      id = R.id.mission_title_text;
      TextView missionTitleText = rootView.findViewById(id);
      if (missionTitleText == null) {
        break missingId;
      }

      id = R.id.monthly_empty_text;
      TextView monthlyEmptyText = rootView.findViewById(id);
      if (monthlyEmptyText == null) {
        break missingId;
      }

      id = R.id.monthly_in_layout;
      RelativeLayout monthlyInLayout = rootView.findViewById(id);
      if (monthlyInLayout == null) {
        break missingId;
      }

      id = R.id.monthly_layout;
      RelativeLayout monthlyLayout = rootView.findViewById(id);
      if (monthlyLayout == null) {
        break missingId;
      }

      id = R.id.monthly_mission_now_list;
      ListView monthlyMissionNowList = rootView.findViewById(id);
      if (monthlyMissionNowList == null) {
        break missingId;
      }

      id = R.id.monthly_mission_now_time;
      TextView monthlyMissionNowTime = rootView.findViewById(id);
      if (monthlyMissionNowTime == null) {
        break missingId;
      }

      id = R.id.monthly_point_now_text;
      TextView monthlyPointNowText = rootView.findViewById(id);
      if (monthlyPointNowText == null) {
        break missingId;
      }

      // The non_mission and non_swing views are looked up like every other section; bind requires
      // them even though they may never be shown together with the mission lists.
      id = R.id.non_mission_layout;
      RelativeLayout nonMissionLayout = rootView.findViewById(id);
      if (nonMissionLayout == null) {
        break missingId;
      }

      id = R.id.non_swing_text;
      TextView nonSwingText = rootView.findViewById(id);
      if (nonSwingText == null) {
        break missingId;
      }

      id = R.id.non_swing_text2;
      TextView nonSwingText2 = rootView.findViewById(id);
      if (nonSwingText2 == null) {
        break missingId;
      }

      id = R.id.special_layout;
      RelativeLayout specialLayout = rootView.findViewById(id);
      if (specialLayout == null) {
        break missingId;
      }

      id = R.id.special_mission_now_data_text;
      TextView specialMissionNowDataText = rootView.findViewById(id);
      if (specialMissionNowDataText == null) {
        break missingId;
      }

      id = R.id.special_mission_now_time;
      TextView specialMissionNowTime = rootView.findViewById(id);
      if (specialMissionNowTime == null) {
        break missingId;
      }

      id = R.id.special_mission_one_layout;
      RelativeLayout specialMissionOneLayout = rootView.findViewById(id);
      if (specialMissionOneLayout == null) {
        break missingId;
      }

      id = R.id.special_mission_one_text;
      TextView specialMissionOneText = rootView.findViewById(id);
      if (specialMissionOneText == null) {
        break missingId;
      }

      id = R.id.special_mission_one_text2;
      TextView specialMissionOneText2 = rootView.findViewById(id);
      if (specialMissionOneText2 == null) {
        break missingId;
      }

      // The DecoView lookup gets the same generic cast as the others, so a plain View under this
      // ID would fail with ClassCastException.
      id = R.id.special_mission_one_view;
      DecoView specialMissionOneView = rootView.findViewById(id);
      if (specialMissionOneView == null) {
        break missingId;
      }

      id = R.id.special_point_now_text;
      TextView specialPointNowText = rootView.findViewById(id);
      if (specialPointNowText == null) {
        break missingId;
      }

      id = R.id.special_total_layout;
      RelativeLayout specialTotalLayout = rootView.findViewById(id);
      if (specialTotalLayout == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.weekly_empty_text;
      TextView weeklyEmptyText = rootView.findViewById(id);
      if (weeklyEmptyText == null) {
        break missingId;
      }

      id = R.id.weekly_in_layout;
      RelativeLayout weeklyInLayout = rootView.findViewById(id);
      if (weeklyInLayout == null) {
        break missingId;
      }

      id = R.id.weekly_layout;
      RelativeLayout weeklyLayout = rootView.findViewById(id);
      if (weeklyLayout == null) {
        break missingId;
      }

      id = R.id.weekly_mission_now_list;
      ListView weeklyMissionNowList = rootView.findViewById(id);
      if (weeklyMissionNowList == null) {
        break missingId;
      }

      id = R.id.weekly_mission_now_time;
      TextView weeklyMissionNowTime = rootView.findViewById(id);
      if (weeklyMissionNowTime == null) {
        break missingId;
      }

      id = R.id.weekly_point_now_text;
      TextView weeklyPointNowText = rootView.findViewById(id);
      if (weeklyPointNowText == null) {
        break missingId;
      }

      // Reached only when all 35 lookups succeeded. The cast throws ClassCastException if rootView
      // is not a RelativeLayout, for example if bind is handed a child of the layout instead of
      // its root.
      return new MissionViewListItemBinding((RelativeLayout) rootView, dailyEmptyText,
          dailyInLayout, dailyLayout, dailyMissionNowList, dailyMissionNowTime, dailyPointNowText,
          img1, infoLayout, missionCountText, missionTitleText, monthlyEmptyText, monthlyInLayout,
          monthlyLayout, monthlyMissionNowList, monthlyMissionNowTime, monthlyPointNowText,
          nonMissionLayout, nonSwingText, nonSwingText2, specialLayout, specialMissionNowDataText,
          specialMissionNowTime, specialMissionOneLayout, specialMissionOneText,
          specialMissionOneText2, specialMissionOneView, specialPointNowText, specialTotalLayout,
          textTitle, weeklyEmptyText, weeklyInLayout, weeklyLayout, weeklyMissionNowList,
          weeklyMissionNowTime, weeklyPointNowText);
    }
    // Turns the numeric ID into its full resource name, of the form package:id/entry, so the
    // message names the view; a missing text_title is reported with an entry of text_title.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing in this class catches the exception, so it leaves bind and both inflate overloads
    // unchanged.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
