/*
 * Gives typed access to the activity_notification layout under a RelativeLayout root, holding an
 * included toolbar, a ListView, a TextView, a LinearLayout and a ProgressBar. The inflate
 * overloads create the view tree and pass its root to bind. bind looks the five children up in
 * order and builds the binding only when all exist, and otherwise throws NullPointerException with
 * the resource name of the first missing id.
 */
package com.evronor.tupVision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evronor.tupVision.R;

public final class ActivityNotificationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as InflateBacktoolbarBinding and built in bind from the view with id
   * notification_backtoolbar.
   */
  @NonNull
  public final InflateBacktoolbarBinding notificationBacktoolbar;

  @NonNull
  public final ListView notificationList;

  @NonNull
  public final TextView notificationNonText;

  @NonNull
  public final LinearLayout notificationProgress;

  @NonNull
  public final ProgressBar progressbar;

  private ActivityNotificationBinding(@NonNull RelativeLayout rootView,
      @NonNull InflateBacktoolbarBinding notificationBacktoolbar,
      @NonNull ListView notificationList, @NonNull TextView notificationNonText,
      @NonNull LinearLayout notificationProgress, @NonNull ProgressBar progressbar) {
    this.rootView = rootView;
    this.notificationBacktoolbar = notificationBacktoolbar;
    this.notificationList = notificationList;
    this.notificationNonText = notificationNonText;
    this.notificationProgress = notificationProgress;
    this.progressbar = progressbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching and makes it return the layout root. When
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.notification_backtoolbar;
      View notificationBacktoolbar = rootView.findViewById(id);
      if (notificationBacktoolbar == null) {
        break missingId;
      }
      // The include is wrapped right after its own null check, so when the toolbar is missing no
      // nested binding is attempted.
      InflateBacktoolbarBinding binding_notificationBacktoolbar = InflateBacktoolbarBinding.bind(notificationBacktoolbar);

      id = R.id.notification_list;
      ListView notificationList = rootView.findViewById(id);
      if (notificationList == null) {
        break missingId;
      }

      id = R.id.notification_non_text;
      TextView notificationNonText = rootView.findViewById(id);
      if (notificationNonText == null) {
        break missingId;
      }

      id = R.id.notification_progress;
      LinearLayout notificationProgress = rootView.findViewById(id);
      if (notificationProgress == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = rootView.findViewById(id);
      if (progressbar == null) {
        break missingId;
      }

      return new ActivityNotificationBinding((RelativeLayout) rootView,
          binding_notificationBacktoolbar, notificationList, notificationNonText,
          notificationProgress, progressbar);
    }
    // If progressbar is the only absent view, the four earlier lookups succeed and id is left at
    // R.id.progressbar, whose name is reported. The toolbar binding already built is dropped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
