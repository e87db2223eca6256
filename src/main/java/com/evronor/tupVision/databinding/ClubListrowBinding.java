/*
 * Gives typed access to the views of the club_listrow layout by holding the root RelativeLayout
 * and eight views, one of them a RecyclingImageView, in final fields. Either inflate method
 * inflates the layout and hands the result to bind, or bind is called on a view inflated
 * elsewhere. bind resolves each required id in a fixed order and throws on the first one absent,
 * so each public field is non-null once construction returns.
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

import com.evronor.tupVision.R;
import com.evronor.tupVision.utils.RecyclingImageView;

public final class ClubListrowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclingImageView btnLayoutLine;

  @NonNull
  public final RelativeLayout clubListRl;

  @NonNull
  public final LinearLayout clubLl;

  @NonNull
  public final TextView clubName;

  @NonNull
  public final RelativeLayout clubTotalLl;

  @NonNull
  public final TextView clubValue;

  @NonNull
  public final FrameLayout clubValueFl;

  @NonNull
  public final LinearLayout clubValueLl;

  /**
   * Private, so instances only come from bind after each view has been found.
   */
  private ClubListrowBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclingImageView btnLayoutLine, @NonNull RelativeLayout clubListRl,
      @NonNull LinearLayout clubLl, @NonNull TextView clubName,
      @NonNull RelativeLayout clubTotalLl, @NonNull TextView clubValue,
      @NonNull FrameLayout clubValueFl, @NonNull LinearLayout clubValueLl) {
    this.rootView = rootView;
    this.btnLayoutLine = btnLayoutLine;
    this.clubListRl = clubListRl;
    this.clubLl = clubLl;
    this.clubName = clubName;
    this.clubTotalLl = clubTotalLl;
    this.clubValue = clubValue;
    this.clubValueFl = clubValueFl;
    this.clubValueLl = clubValueLl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClubListrowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root carries no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClubListrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here, and is attached to afterwards only when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.club_listrow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClubListrowBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // btn_layout_line is checked before the root cast below. If it is missing, a
      // NullPointerException naming it is thrown even when the root is not a RelativeLayout.
      id = R.id.btn_layout_line;
      RecyclingImageView btnLayoutLine = rootView.findViewById(id);
      if (btnLayoutLine == null) {
        break missingId;
      }

      // Reached only when btn_layout_line exists. A root of another type then fails here with
      // ClassCastException instead of the missing-view message.
      RelativeLayout clubListRl = (RelativeLayout) rootView;

      id = R.id.club_Ll;
      LinearLayout clubLl = rootView.findViewById(id);
      if (clubLl == null) {
        break missingId;
      }

      id = R.id.club_name;
      TextView clubName = rootView.findViewById(id);
      if (clubName == null) {
        break missingId;
      }

      // club_Total_Ll must be a RelativeLayout in the layout, as the assignment casts to the
      // declared type.
      id = R.id.club_Total_Ll;
      RelativeLayout clubTotalLl = rootView.findViewById(id);
      if (clubTotalLl == null) {
        break missingId;
      }

      id = R.id.club_value;
      TextView clubValue = rootView.findViewById(id);
      if (clubValue == null) {
        break missingId;
      }

      id = R.id.club_value_Fl;
      FrameLayout clubValueFl = rootView.findViewById(id);
      if (clubValueFl == null) {
        break missingId;
      }

      id = R.id.club_value_Ll;
      LinearLayout clubValueLl = rootView.findViewById(id);
      if (clubValueLl == null) {
        break missingId;
      }

      return new ClubListrowBinding((RelativeLayout) rootView, btnLayoutLine,
          clubListRl, clubLl, clubName, clubTotalLl, clubValue, clubValueFl, clubValueLl);
    }
    // A missing club_value, for example, gives a message ending in ":id/club_value".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
