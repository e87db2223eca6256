/*
 * Gives typed access to the event_list_row layout by holding its root LinearLayout, an ImageView
 * and three TextViews in final fields. Either inflate method inflates the layout and passes it to
 * bind, or bind takes a view inflated elsewhere. bind looks up the four ids in a fixed order and
 * throws on the first one missing, so a built instance holds no null view.
 */
package com.evronor.tupVision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evronor.tupVision.R;

public final class EventListRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgEventImage;

  @NonNull
  public final TextView txtEventDate;

  @NonNull
  public final TextView txtEventEnd;

  @NonNull
  public final TextView txtEventTitle;

  /**
   * Private, so every argument has already passed the null checks in bind.
   */
  private EventListRowBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgEventImage,
      @NonNull TextView txtEventDate, @NonNull TextView txtEventEnd,
      @NonNull TextView txtEventTitle) {
    this.rootView = rootView;
    this.imgEventImage = imgEventImage;
    this.txtEventDate = txtEventDate;
    this.txtEventEnd = txtEventEnd;
    this.txtEventTitle = txtEventTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EventListRowBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no container layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes layout parameters, and attachment happens below when asked for, needing a
    // non-null parent.
    View root = inflater.inflate(R.layout.event_list_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventListRowBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Checked first, so a layout missing both imgEventImage and txtEventTitle reports
      // imgEventImage.
      id = R.id.imgEventImage;
      ImageView imgEventImage = rootView.findViewById(id);
      if (imgEventImage == null) {
        break missingId;
      }

      id = R.id.txtEventDate;
      TextView txtEventDate = rootView.findViewById(id);
      if (txtEventDate == null) {
        break missingId;
      }

      id = R.id.txtEventEnd;
      TextView txtEventEnd = rootView.findViewById(id);
      if (txtEventEnd == null) {
        break missingId;
      }

      id = R.id.txtEventTitle;
      TextView txtEventTitle = rootView.findViewById(id);
      if (txtEventTitle == null) {
        break missingId;
      }

      // The cast runs only after all four lookups succeed and throws ClassCastException if the
      // root is not a LinearLayout.
      return new EventListRowBinding((LinearLayout) rootView, imgEventImage, txtEventDate,
          txtEventEnd, txtEventTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing txtEventEnd, for example, gives a message ending in ":id/txtEventEnd".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
