/*
 * Binds the inflate_time_item layout to its check image, its time container and two text views,
 * all held as final fields under a RelativeLayout root. Instances come only from bind, which both
 * inflate overloads call after inflating without letting the inflater attach. bind looks up each
 * id below the given root and either builds the binding or throws a NullPointerException naming
 * the first missing id.
 */
package com.evronor.tupVision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.evronor.tupVision.R;

public final class InflateTimeItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Fields are set once in the constructor and never reassigned; they reference views inside
   * getRoot's tree rather than separate views.
   */
  @NonNull
  public final AppCompatImageView imgCheck;

  @NonNull
  public final RelativeLayout layoutTime;

  @NonNull
  public final AppCompatTextView txtStatus;

  @NonNull
  public final AppCompatTextView txtTime;

  private InflateTimeItemBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView imgCheck, @NonNull RelativeLayout layoutTime,
      @NonNull AppCompatTextView txtStatus, @NonNull AppCompatTextView txtTime) {
    this.rootView = rootView;
    this.imgCheck = imgCheck;
    this.layoutTime = layoutTime;
    this.txtStatus = txtStatus;
    this.txtTime = txtTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InflateTimeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflateTimeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    View root = inflater.inflate(R.layout.inflate_time_item, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflateTimeItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imgCheck;
      // The lookup result is cast to the declared type on assignment, so a view with this id but
      // another class throws ClassCastException instead of breaking to the error path.
      AppCompatImageView imgCheck = rootView.findViewById(id);
      if (imgCheck == null) {
        break missingId;
      }

      id = R.id.layoutTime;
      RelativeLayout layoutTime = rootView.findViewById(id);
      if (layoutTime == null) {
        break missingId;
      }

      // If imgCheck and layoutTime are found but txtStatus is not, id now holds R.id.txtStatus and
      // the exception reports that name, even when txtTime is missing too.
      id = R.id.txtStatus;
      AppCompatTextView txtStatus = rootView.findViewById(id);
      if (txtStatus == null) {
        break missingId;
      }

      id = R.id.txtTime;
      AppCompatTextView txtTime = rootView.findViewById(id);
      if (txtTime == null) {
        break missingId;
      }

      return new InflateTimeItemBinding((RelativeLayout) rootView, imgCheck, layoutTime, txtStatus,
          txtTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
