/*
 * Gives typed access to the views of the daily_list_row layout by holding its root LinearLayout
 * and twelve descendants in final fields. Among them are a DecoView and a RecyclingImageView along
 * with RelativeLayout, LinearLayout, FrameLayout and TextView containers. Callers reach bind
 * either through an inflate method or by passing a view inflated elsewhere. bind looks up all
 * twelve ids in a fixed order and throws on the first missing one, so a built instance never holds
 * a null view.
 */
package com.evronor.tupVision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hookedonplay.decoviewlib.DecoView;
import com.evronor.tupVision.R;
import com.evronor.tupVision.utils.RecyclingImageView;

public final class DailyListRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout dailyMissionCountLayout;

  @NonNull
  public final TextView dailyMissionCountText;

  @NonNull
  public final RelativeLayout dailyMissionOneLayout;

  @NonNull
  public final TextView dailyMissionOneText;

  @NonNull
  public final TextView dailyMissionOneText2;

  @NonNull
  public final DecoView dailyMissionOneView;

  @NonNull
  public final RecyclingImageView dailyMissionStampImg;

  @NonNull
  public final LinearLayout dailyMissionSubtitleLayout;

  @NonNull
  public final RelativeLayout dailyMissionTitleLayout;

  @NonNull
  public final TextView dailyMissionTitleText;

  @NonNull
  public final RelativeLayout dailyMissionTopOneLayout;

  @NonNull
  public final FrameLayout totalLayout;

  /**
   * Private, so every argument has passed the null checks in bind before it is stored.
   */
  private DailyListRowBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout dailyMissionCountLayout,
      @NonNull TextView dailyMissionCountText, @NonNull RelativeLayout dailyMissionOneLayout,
      @NonNull TextView dailyMissionOneText, @NonNull TextView dailyMissionOneText2,
      @NonNull DecoView dailyMissionOneView, @NonNull RecyclingImageView dailyMissionStampImg,
      @NonNull LinearLayout dailyMissionSubtitleLayout,
      @NonNull RelativeLayout dailyMissionTitleLayout, @NonNull TextView dailyMissionTitleText,
      @NonNull RelativeLayout dailyMissionTopOneLayout, @NonNull FrameLayout totalLayout) {
    this.rootView = rootView;
    this.dailyMissionCountLayout = dailyMissionCountLayout;
    this.dailyMissionCountText = dailyMissionCountText;
    this.dailyMissionOneLayout = dailyMissionOneLayout;
    this.dailyMissionOneText = dailyMissionOneText;
    this.dailyMissionOneText2 = dailyMissionOneText2;
    this.dailyMissionOneView = dailyMissionOneView;
    this.dailyMissionStampImg = dailyMissionStampImg;
    this.dailyMissionSubtitleLayout = dailyMissionSubtitleLayout;
    this.dailyMissionTitleLayout = dailyMissionTitleLayout;
    this.dailyMissionTitleText = dailyMissionTitleText;
    this.dailyMissionTopOneLayout = dailyMissionTopOneLayout;
    this.totalLayout = totalLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DailyListRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent leaves the root without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailyListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the root unattached while letting parent shape its layout parameters. A true
    // attachToParent below then needs a non-null parent.
    View root = inflater.inflate(R.layout.daily_list_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailyListRowBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Lookup order decides which id is reported. For example, with both daily_mission_count_text
      // and total_layout absent, count_text is checked first and is the one named.
      id = R.id.daily_mission_count_layout;
      RelativeLayout dailyMissionCountLayout = rootView.findViewById(id);
      if (dailyMissionCountLayout == null) {
        break missingId;
      }

      id = R.id.daily_mission_count_text;
      TextView dailyMissionCountText = rootView.findViewById(id);
      if (dailyMissionCountText == null) {
        break missingId;
      }

      id = R.id.daily_mission_one_layout;
      RelativeLayout dailyMissionOneLayout = rootView.findViewById(id);
      if (dailyMissionOneLayout == null) {
        break missingId;
      }

      id = R.id.daily_mission_one_text;
      TextView dailyMissionOneText = rootView.findViewById(id);
      if (dailyMissionOneText == null) {
        break missingId;
      }

      id = R.id.daily_mission_one_text2;
      TextView dailyMissionOneText2 = rootView.findViewById(id);
      if (dailyMissionOneText2 == null) {
        break missingId;
      }

      id = R.id.daily_mission_one_view;
      // The found view must be a DecoView, since the assignment casts to the field type and fails
      // on any other class.
      DecoView dailyMissionOneView = rootView.findViewById(id);
      if (dailyMissionOneView == null) {
        break missingId;
      }

      id = R.id.daily_mission_stamp_img;
      // A found view of another class than RecyclingImageView fails the cast rather than reaching
      // the missing-view path.
      RecyclingImageView dailyMissionStampImg = rootView.findViewById(id);
      if (dailyMissionStampImg == null) {
        break missingId;
      }

      id = R.id.daily_mission_subtitle_layout;
      LinearLayout dailyMissionSubtitleLayout = rootView.findViewById(id);
      if (dailyMissionSubtitleLayout == null) {
        break missingId;
      }

      id = R.id.daily_mission_title_layout;
      RelativeLayout dailyMissionTitleLayout = rootView.findViewById(id);
      if (dailyMissionTitleLayout == null) {
        break missingId;
      }

      id = R.id.daily_mission_title_text;
      TextView dailyMissionTitleText = rootView.findViewById(id);
      if (dailyMissionTitleText == null) {
        break missingId;
      }

      id = R.id.daily_mission_top_one_layout;
      RelativeLayout dailyMissionTopOneLayout = rootView.findViewById(id);
      if (dailyMissionTopOneLayout == null) {
        break missingId;
      }

      id = R.id.total_layout;
      // total_layout is the last id checked, so it is named only when every earlier lookup
      // succeeded.
      FrameLayout totalLayout = rootView.findViewById(id);
      if (totalLayout == null) {
        break missingId;
      }

      // The root cast runs only after all twelve lookups succeed. A root that is not a
      // LinearLayout then throws ClassCastException instead of the missing-view message.
      return new DailyListRowBinding((LinearLayout) rootView, dailyMissionCountLayout,
          dailyMissionCountText, dailyMissionOneLayout, dailyMissionOneText, dailyMissionOneText2,
          dailyMissionOneView, dailyMissionStampImg, dailyMissionSubtitleLayout,
          dailyMissionTitleLayout, dailyMissionTitleText, dailyMissionTopOneLayout, totalLayout);
    }
    // getResourceName gives the full name, so a missing total_layout yields a message ending in
    // ":id/total_layout".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
