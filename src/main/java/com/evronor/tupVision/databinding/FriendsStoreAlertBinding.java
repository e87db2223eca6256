/*
 * Holds typed references to the six child views of the friends_store_alert layout, whose root must
 * be a ConstraintLayout. Both inflate overloads delegate to bind. bind resolves cancel, confirm,
 * the three point text views and text_layout in that order, and it constructs the binding only
 * when all six exist. Otherwise it throws a NullPointerException carrying the resource name of the
 * first missing id.
 */
package com.evronor.tupVision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evronor.tupVision.R;

public final class FriendsStoreAlertBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton cancel;

  @NonNull
  public final AppCompatButton confirm;

  @NonNull
  public final AppCompatTextView pointMoreText;

  @NonNull
  public final AppCompatTextView pointText;

  @NonNull
  public final AppCompatTextView pointTitleText;

  @NonNull
  public final RelativeLayout textLayout;

  /**
   * Reached only from bind, after every lookup has succeeded.
   */
  private FriendsStoreAlertBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton cancel, @NonNull AppCompatButton confirm,
      @NonNull AppCompatTextView pointMoreText, @NonNull AppCompatTextView pointText,
      @NonNull AppCompatTextView pointTitleText, @NonNull RelativeLayout textLayout) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.confirm = confirm;
    this.pointMoreText = pointMoreText;
    this.pointText = pointText;
    this.pointTitleText = pointTitleText;
    this.textLayout = textLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FriendsStoreAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attach, so the root gets no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FriendsStoreAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when a parent is given, so the returned view is the alert's
    // own root, which bind then casts to ConstraintLayout.
    View root = inflater.inflate(R.layout.friends_store_alert, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FriendsStoreAlertBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Any break skips the return below, and id then refers to the lookup that came back null.
    missingId: {
      id = R.id.cancel;
      // Assigning to an AppCompatButton local casts the found view, so a view of another class
      // under R.id.cancel throws ClassCastException.
      AppCompatButton cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.confirm;
      AppCompatButton confirm = rootView.findViewById(id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.point_more_text;
      AppCompatTextView pointMoreText = rootView.findViewById(id);
      if (pointMoreText == null) {
        break missingId;
      }

      id = R.id.point_text;
      AppCompatTextView pointText = rootView.findViewById(id);
      if (pointText == null) {
        break missingId;
      }

      id = R.id.point_title_text;
      AppCompatTextView pointTitleText = rootView.findViewById(id);
      if (pointTitleText == null) {
        break missingId;
      }

      id = R.id.text_layout;
      RelativeLayout textLayout = rootView.findViewById(id);
      if (textLayout == null) {
        break missingId;
      }

      // A root of any class other than ConstraintLayout makes this cast throw ClassCastException.
      return new FriendsStoreAlertBinding((ConstraintLayout) rootView, cancel, confirm,
          pointMoreText, pointText, pointTitleText, textLayout);
    }
    // getResourceName turns the numeric id into the readable package:type/entry name shown in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
