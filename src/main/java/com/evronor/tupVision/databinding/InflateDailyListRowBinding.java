/*
 * Binds the inflate_daily_list_row layout, whose root is a LinearLayout, to five typed fields: a
 * RecyclingImageView, two RelativeLayouts and two TextViews. Both inflate overloads end in bind,
 * so the same ID checks run whether the caller inflates here or passes in a root that is already
 * inflated. bind looks the IDs up one after another inside a labelled block and leaves it at the
 * first null result. It then turns that ID into a resource name for the exception it throws.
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
import com.evronor.tupVision.utils.RecyclingImageView;

public final class InflateDailyListRowBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root to LinearLayout before storing it, so this field
   * never holds another layout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclingImageView dailyMissionSubcountImg;

  @NonNull
  public final RelativeLayout dailyMissionSubcountLayout;

  @NonNull
  public final TextView dailyMissionSubcountText;

  @NonNull
  public final RelativeLayout dailyMissionSubtitleLayout2;

  @NonNull
  public final TextView dailyMissionSubtitleText;

  private InflateDailyListRowBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclingImageView dailyMissionSubcountImg,
      @NonNull RelativeLayout dailyMissionSubcountLayout,
      @NonNull TextView dailyMissionSubcountText,
      @NonNull RelativeLayout dailyMissionSubtitleLayout2,
      @NonNull TextView dailyMissionSubtitleText) {
    this.rootView = rootView;
    this.dailyMissionSubcountImg = dailyMissionSubcountImg;
    this.dailyMissionSubcountLayout = dailyMissionSubcountLayout;
    this.dailyMissionSubcountText = dailyMissionSubcountText;
    this.dailyMissionSubtitleLayout2 = dailyMissionSubtitleLayout2;
    this.dailyMissionSubtitleText = dailyMissionSubtitleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InflateDailyListRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflate(inflater, null, false); the resulting root is detached and has no
    // layout parameters taken from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflateDailyListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.inflate_daily_list_row, parent, false);
    // addView runs after inflation, so the root already carries the parent's layout parameters
    // when it is added.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflateDailyListRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.daily_mission_subcount_img;
      RecyclingImageView dailyMissionSubcountImg = rootView.findViewById(id);
      if (dailyMissionSubcountImg == null) {
        break missingId;
      }

      id = R.id.daily_mission_subcount_layout;
      RelativeLayout dailyMissionSubcountLayout = rootView.findViewById(id);
      if (dailyMissionSubcountLayout == null) {
        break missingId;
      }

      id = R.id.daily_mission_subcount_text;
      TextView dailyMissionSubcountText = rootView.findViewById(id);
      if (dailyMissionSubcountText == null) {
        break missingId;
      }

      id = R.id.daily_mission_subtitle_layout2;
      RelativeLayout dailyMissionSubtitleLayout2 = rootView.findViewById(id);
      if (dailyMissionSubtitleLayout2 == null) {
        break missingId;
      }

      id = R.id.daily_mission_subtitle_text;
      TextView dailyMissionSubtitleText = rootView.findViewById(id);
      if (dailyMissionSubtitleText == null) {
        break missingId;
      }

      return new InflateDailyListRowBinding((LinearLayout) rootView, dailyMissionSubcountImg,
          dailyMissionSubcountLayout, dailyMissionSubcountText, dailyMissionSubtitleLayout2,
          dailyMissionSubtitleText);
    }
    // Example: if daily_mission_subcount_text is absent, the first two lookups succeed and id is
    // left at that ID, so the message ends with its full resource name; the last two children are
    // never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
