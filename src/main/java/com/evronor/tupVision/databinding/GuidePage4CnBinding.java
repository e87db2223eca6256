/*
 * Holds direct references to the views of the guide_page4_cn layout so callers can use them
 * without repeated lookups. An instance comes either from inflate, which builds the layout and
 * passes its root to bind, or from bind called on a view tree that already exists. bind finds
 * every view by ID in a fixed order and throws a NullPointerException naming the first one it
 * cannot find, so any binding it returns has every field set.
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

public final class GuidePage4CnBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot; bind casts the given root to RelativeLayout, so
   * the layout's root must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout guide01Title;

  @NonNull
  public final RecyclingImageView iconAndroidsrc;

  @NonNull
  public final LinearLayout indicator;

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

  /**
   * Private, so bind is the only way to build an instance, and bind has already checked every
   * argument for null.
   */
  private GuidePage4CnBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout guide01Title, @NonNull RecyclingImageView iconAndroidsrc,
      @NonNull LinearLayout indicator, @NonNull View indicator1, @NonNull View indicator2,
      @NonNull View indicator3, @NonNull View indicator4, @NonNull View indicator5,
      @NonNull View indicator6) {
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
  public static GuidePage4CnBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is not added to any
    // view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuidePage4CnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the code below because an attaching inflate returns the parent rather
    // than the layout root that bind needs; the parent is still passed so that its layout
    // parameters apply to the root.
    View root = inflater.inflate(R.layout.guide_page4_cn, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuidePage4CnBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // A failed check breaks out of this block past the return, and id still holds the ID just
    // looked up; the checks go in alphabetical order of ID, so if several views are absent only
    // the first in that order is reported.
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

      return new GuidePage4CnBinding((RelativeLayout) rootView, guide01Title, iconAndroidsrc,
          indicator, indicator1, indicator2, indicator3, indicator4, indicator5, indicator6);
    }
    // For example, if only indicator3 is absent, id holds R.id.indicator3 and getResourceName
    // gives its full name in the package:type/entry form, ending in id/indicator3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
