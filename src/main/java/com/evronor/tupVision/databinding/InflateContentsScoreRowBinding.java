/*
 * Wraps the inflate_contents_score_row layout in an object that holds typed references to its root
 * ConstraintLayout and six child views. Either inflate method builds the view tree and passes it
 * to bind. bind looks up each child by ID in a fixed order and returns the binding only when all
 * six are found. Otherwise it throws a NullPointerException naming the first ID it could not find,
 * and callers read the public final fields instead of calling findViewById themselves.
 */
package com.evronor.tupVision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evronor.tupVision.R;

public final class InflateContentsScoreRowBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is typed as ConstraintLayout because bind
   * casts the root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton button;

  @NonNull
  public final AppCompatTextView course;

  @NonNull
  public final AppCompatTextView date;

  @NonNull
  public final AppCompatImageView divider;

  @NonNull
  public final AppCompatTextView score;

  @NonNull
  public final AppCompatImageView type;

  private InflateContentsScoreRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton button, @NonNull AppCompatTextView course,
      @NonNull AppCompatTextView date, @NonNull AppCompatImageView divider,
      @NonNull AppCompatTextView score, @NonNull AppCompatImageView type) {
    this.rootView = rootView;
    this.button = button;
    this.course = course;
    this.date = date;
    this.divider = divider;
    this.score = score;
    this.type = type;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InflateContentsScoreRowBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout parameters from, so the
    // root's own layout attributes from the XML are not applied until the view is added to a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflateContentsScoreRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // the parent, and bind sees that root; the parent only supplies layout parameters, and
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.inflate_contents_score_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflateContentsScoreRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.button;
      AppCompatButton button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = R.id.course;
      AppCompatTextView course = rootView.findViewById(id);
      if (course == null) {
        break missingId;
      }

      id = R.id.date;
      AppCompatTextView date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.divider;
      AppCompatImageView divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.score;
      AppCompatTextView score = rootView.findViewById(id);
      if (score == null) {
        break missingId;
      }

      id = R.id.type;
      AppCompatImageView type = rootView.findViewById(id);
      if (type == null) {
        break missingId;
      }

      return new InflateContentsScoreRowBinding((ConstraintLayout) rootView, button, course, date,
          divider, score, type);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
