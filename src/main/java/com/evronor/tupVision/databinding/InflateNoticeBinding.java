/*
 * Inflates or wraps the inflate_notice layout and exposes its ConstraintLayout root with three
 * image views and two text views as final fields. The inflate overloads create the root view and
 * pass it to bind, the only route to the private constructor. bind checks five child ids in a
 * fixed order and either returns an instance with all fields set or throws a NullPointerException
 * naming the first absent view.
 */
package com.evronor.tupVision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evronor.tupVision.R;

public final class InflateNoticeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView arrow;

  @NonNull
  public final AppCompatTextView date;

  @NonNull
  public final AppCompatImageView divider;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatImageView type;

  private InflateNoticeBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView arrow,
      @NonNull AppCompatTextView date, @NonNull AppCompatImageView divider,
      @NonNull AppCompatTextView title, @NonNull AppCompatImageView type) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.date = date;
    this.divider = divider;
    this.title = title;
    this.type = type;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InflateNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater creates no LayoutParams for the root, so its layout_ attributes
    // take effect only once a caller supplies a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflateNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so the result is the layout root itself; parent, when
    // given, only supplies the LayoutParams type.
    View root = inflater.inflate(R.layout.inflate_notice, parent, false);
    // A true attachToParent needs a non-null parent; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflateNoticeBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the error.
    int id;
    // Lookup order is arrow, date, divider, title, type; e.g. if only divider and type are absent,
    // divider is reported.
    missingId: {
      id = R.id.arrow;
      AppCompatImageView arrow = rootView.findViewById(id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.date;
      // date and title must be AppCompatTextView instances, and arrow, divider and type
      // AppCompatImageView instances, or the assignment throws ClassCastException.
      AppCompatTextView date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.divider;
      AppCompatImageView divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.type;
      AppCompatImageView type = rootView.findViewById(id);
      if (type == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException after all
      // lookups passed.
      return new InflateNoticeBinding((ConstraintLayout) rootView, arrow, date, divider, title,
          type);
    }
    // Only reached through a break, so id is always a value that failed a lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
