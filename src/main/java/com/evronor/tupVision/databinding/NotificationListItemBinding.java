/*
 * Gives typed access to the views of one notification list row: a check image, a date text, an
 * icon, a title, a top divider and an inner LinearLayout, all under a LinearLayout root. The
 * inflate overloads inflate notification_list_item and pass the result to bind, and bind can also
 * be called directly on a view inflated elsewhere. bind searches the six IDs in turn and throws
 * before construction if any is missing, so once an instance exists each field holds a view.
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

public final class NotificationListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView notificationListItemCheck;

  @NonNull
  public final TextView notificationListItemDate;

  @NonNull
  public final ImageView notificationListItemIcon;

  @NonNull
  public final TextView notificationListItemTitle;

  @NonNull
  public final View notificationListTopDivider;

  @NonNull
  public final LinearLayout notificationListView;

  private NotificationListItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView notificationListItemCheck, @NonNull TextView notificationListItemDate,
      @NonNull ImageView notificationListItemIcon, @NonNull TextView notificationListItemTitle,
      @NonNull View notificationListTopDivider, @NonNull LinearLayout notificationListView) {
    this.rootView = rootView;
    this.notificationListItemCheck = notificationListItemCheck;
    this.notificationListItemDate = notificationListItemDate;
    this.notificationListItemIcon = notificationListItemIcon;
    this.notificationListItemTitle = notificationListItemTitle;
    this.notificationListTopDivider = notificationListTopDivider;
    this.notificationListView = notificationListView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned view is the row's own root; a non-null parent
    // still supplies its layout parameters, and attaching happens afterwards only when requested,
    // which then needs parent to be non-null.
    View root = inflater.inflate(R.layout.notification_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationListItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // Lookups follow the order of the constructor parameters; a row lacking both the date and
      // the title views reports the date, since it is searched first.
      id = R.id.notification_list_item_check;
      ImageView notificationListItemCheck = rootView.findViewById(id);
      if (notificationListItemCheck == null) {
        break missingId;
      }

      id = R.id.notification_list_item_date;
      TextView notificationListItemDate = rootView.findViewById(id);
      if (notificationListItemDate == null) {
        break missingId;
      }

      id = R.id.notification_list_item_icon;
      ImageView notificationListItemIcon = rootView.findViewById(id);
      if (notificationListItemIcon == null) {
        break missingId;
      }

      id = R.id.notification_list_item_title;
      TextView notificationListItemTitle = rootView.findViewById(id);
      if (notificationListItemTitle == null) {
        break missingId;
      }

      id = R.id.notification_list_top_divider;
      View notificationListTopDivider = rootView.findViewById(id);
      if (notificationListTopDivider == null) {
        break missingId;
      }

      id = R.id.notification_list_view;
      LinearLayout notificationListView = rootView.findViewById(id);
      if (notificationListView == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if the row's root is some other view
      // class.
      return new NotificationListItemBinding((LinearLayout) rootView, notificationListItemCheck,
          notificationListItemDate, notificationListItemIcon, notificationListItemTitle,
          notificationListTopDivider, notificationListView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
