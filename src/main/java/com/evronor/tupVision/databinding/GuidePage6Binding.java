/*
 * Provides typed fields for the views of the guide_page6 layout so callers can reach them without
 * repeated lookups. inflate creates the layout from R.layout.guide_page6 and passes its root to
 * bind, and bind can also wrap a view tree that already exists. bind looks up the nine required
 * views by ID in a fixed order and throws a NullPointerException naming the first absent one, so
 * any instance it returns has every field set.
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

public final class GuidePage6Binding implements ViewBinding {
  /**
   * The layout's root view, returned by getRoot; the cast in bind requires it to be a
   * RelativeLayout.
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
   * Private so that instances come only from bind, which passes in views it has already checked
   * for null.
   */
  private GuidePage6Binding(@NonNull RelativeLayout rootView,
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
  public static GuidePage6Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root stays detached and gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuidePage6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root that bind expects, whereas
    // attaching here would return the parent; the parent still supplies the root's layout
    // parameters.
    View root = inflater.inflate(R.layout.guide_page6, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuidePage6Binding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // A break from this block skips the return and goes to the error path with id still set to the
    // ID just looked up; checks run alphabetically by ID, so only the first missing view in that
    // order is reported.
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

      return new GuidePage6Binding((RelativeLayout) rootView, guide01Title, iconAndroidsrc,
          indicator, indicator1, indicator2, indicator3, indicator4, indicator5, indicator6);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if icon_androidsrc is missing, the second check breaks, id holds
    // R.id.icon_androidsrc, and the message ends with id/icon_androidsrc.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
