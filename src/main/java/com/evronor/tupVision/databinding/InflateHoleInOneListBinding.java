/*
 * Holds typed references to the five views of one hole-in-one list row built from
 * R.layout.inflate_hole_in_one_list. inflate creates the row and passes it to bind. bind looks up
 * the course, date, icon, shop and text views by id in that order and throws on the first one
 * missing.
 */
package com.evronor.tupVision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evronor.tupVision.R;

public final class InflateHoleInOneListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView holeInOneCourse;

  @NonNull
  public final TextView holeInOneDate;

  @NonNull
  public final ImageView holeInOneIcon;

  @NonNull
  public final TextView holeInOneShop;

  @NonNull
  public final TextView holeInOneTxt;

  /**
   * Private, so bind is its only caller, and bind has already rejected a null result for every
   * looked-up view.
   */
  private InflateHoleInOneListBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView holeInOneCourse, @NonNull TextView holeInOneDate,
      @NonNull ImageView holeInOneIcon, @NonNull TextView holeInOneShop,
      @NonNull TextView holeInOneTxt) {
    this.rootView = rootView;
    this.holeInOneCourse = holeInOneCourse;
    this.holeInOneDate = holeInOneDate;
    this.holeInOneIcon = holeInOneIcon;
    this.holeInOneShop = holeInOneShop;
    this.holeInOneTxt = holeInOneTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InflateHoleInOneListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflateHoleInOneListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; parent only supplies LayoutParams, and addView below does the
    // attaching, which needs a non-null parent.
    View root = inflater.inflate(R.layout.inflate_hole_in_one_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflateHoleInOneListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, reported below.
    int id;
    // A failed lookup breaks out with id still set, so only the first missing view is named, even
    // when several are absent.
    missingId: {
      id = R.id.hole_in_one_course;
      TextView holeInOneCourse = rootView.findViewById(id);
      if (holeInOneCourse == null) {
        break missingId;
      }

      id = R.id.hole_in_one_date;
      TextView holeInOneDate = rootView.findViewById(id);
      if (holeInOneDate == null) {
        break missingId;
      }

      id = R.id.hole_in_one_icon;
      ImageView holeInOneIcon = rootView.findViewById(id);
      if (holeInOneIcon == null) {
        break missingId;
      }

      id = R.id.hole_in_one_shop;
      TextView holeInOneShop = rootView.findViewById(id);
      if (holeInOneShop == null) {
        break missingId;
      }

      id = R.id.hole_in_one_txt;
      TextView holeInOneTxt = rootView.findViewById(id);
      if (holeInOneTxt == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other type fails this cast with ClassCastException.
      return new InflateHoleInOneListBinding((RelativeLayout) rootView, holeInOneCourse,
          holeInOneDate, holeInOneIcon, holeInOneShop, holeInOneTxt);
    }
    // getResourceName turns the failing id into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
