/*
 * Wraps the guide_page4 layout: inflate builds the view tree, optionally adds it to a parent, and
 * passes it to bind. bind looks up nine child views by id in a fixed order and keeps them, with
 * the RelativeLayout root, in final fields. The first absent id aborts with a NullPointerException
 * naming that resource, so a partly filled binding is never returned.
 */
package com.evronor.tupVision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evronor.tupVision.R;
import com.evronor.tupVision.utils.RecyclingImageView;

/**
 * Instances are built only through bind, so every field is non-null in any instance a caller
 * holds.
 */
public final class GuidePage4Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout guide01Title;

  @NonNull
  public final RecyclingImageView iconAndroidsrc;

  @NonNull
  public final LinearLayout indicator;

  /**
   * indicator1 to indicator6 are typed as plain View, so only View methods are usable on them
   * without a cast.
   */
  @NonNull
  public final View indicator1;

  @NonNull
  public final View indicator2;

  @NonNull
  public final View indicator3;

  @NonNull
  public final View indicator4;

  @NonNull
  public final View indicator5;

  @NonNull
  public final View indicator6;

  private GuidePage4Binding(@NonNull RelativeLayout rootView, @NonNull LinearLayout guide01Title,
      @NonNull RecyclingImageView iconAndroidsrc, @NonNull LinearLayout indicator,
      @NonNull View indicator1, @NonNull View indicator2, @NonNull View indicator3,
      @NonNull View indicator4, @NonNull View indicator5, @NonNull View indicator6) {
    this.rootView = rootView;
    this.guide01Title = guide01Title;
    this.iconAndroidsrc = iconAndroidsrc;
    this.indicator = indicator;
    this.indicator1 = indicator1;
    this.indicator2 = indicator2;
    this.indicator3 = indicator3;
    this.indicator4 = indicator4;
    this.indicator5 = indicator5;
    this.indicator6 = indicator6;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuidePage4Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root element's layout_ attributes produce no LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuidePage4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so parent only supplies LayoutParams and the call
    // returns the layout root itself; the addView below does the attaching.
    View root = inflater.inflate(R.layout.guide_page4, parent, false);
    if (attachToParent) {
      // A true flag with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuidePage4Binding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // id is set before each search, so after a break it holds the failing id; if indicator3 is
    // absent, the first five checks pass and the message names indicator3.
    missingId: {
      id = R.id.guide_01_title;
      LinearLayout guide01Title = rootView.findViewById(id);
      if (guide01Title == null) {
        break missingId;
      }

      id = R.id.icon_androidsrc;
      RecyclingImageView iconAndroidsrc = rootView.findViewById(id);
      if (iconAndroidsrc == null) {
        break missingId;
      }

      id = R.id.indicator;
      LinearLayout indicator = rootView.findViewById(id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.indicator1;
      View indicator1 = rootView.findViewById(id);
      if (indicator1 == null) {
        break missingId;
      }

      id = R.id.indicator2;
      View indicator2 = rootView.findViewById(id);
      if (indicator2 == null) {
        break missingId;
      }

      id = R.id.indicator3;
      View indicator3 = rootView.findViewById(id);
      if (indicator3 == null) {
        break missingId;
      }

      id = R.id.indicator4;
      View indicator4 = rootView.findViewById(id);
      if (indicator4 == null) {
        break missingId;
      }

      id = R.id.indicator5;
      View indicator5 = rootView.findViewById(id);
      if (indicator5 == null) {
        break missingId;
      }

      id = R.id.indicator6;
      View indicator6 = rootView.findViewById(id);
      if (indicator6 == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a RelativeLayout, even when all nine children
      // were found.
      return new GuidePage4Binding((RelativeLayout) rootView, guide01Title, iconAndroidsrc,
          indicator, indicator1, indicator2, indicator3, indicator4, indicator5, indicator6);
    }
    // Turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
