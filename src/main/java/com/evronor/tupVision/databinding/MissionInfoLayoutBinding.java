/*
 * Gives typed, final references to the views of the R.layout.mission_info_layout resource, whose
 * root must be a LinearLayout. Both inflate overloads inflate that layout and pass the root to
 * bind, which looks up each child id in a fixed order and hands the found views to the private
 * constructor. Callers then read the public fields or getRoot; nothing is looked up again after
 * binding, so each field keeps the view found at bind time.
 */
package com.evronor.tupVision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evronor.tupVision.R;

/**
 * Instances are created only through bind, which checks every lookup first, so no field is null
 * once an instance exists.
 */
public final class MissionInfoLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView closeBtn;

  @NonNull
  public final AppCompatImageView divider;

  @NonNull
  public final AppCompatImageView img1;

  @NonNull
  public final ConstraintLayout infoLayout;

  @NonNull
  public final TextView num1;

  @NonNull
  public final TextView num1Text;

  @NonNull
  public final TextView num2;

  @NonNull
  public final TextView num2Text;

  @NonNull
  public final TextView num3;

  @NonNull
  public final TextView num3Text;

  @NonNull
  public final TextView textNum1;

  @NonNull
  public final TextView textNum2;

  @NonNull
  public final TextView textNum3;

  @NonNull
  public final TextView textNum4;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  /**
   * Only stores the views that bind already found and checked; it performs no lookup itself.
   */
  private MissionInfoLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView closeBtn, @NonNull AppCompatImageView divider,
      @NonNull AppCompatImageView img1, @NonNull ConstraintLayout infoLayout,
      @NonNull TextView num1, @NonNull TextView num1Text, @NonNull TextView num2,
      @NonNull TextView num2Text, @NonNull TextView num3, @NonNull TextView num3Text,
      @NonNull TextView textNum1, @NonNull TextView textNum2, @NonNull TextView textNum3,
      @NonNull TextView textNum4, @NonNull AppCompatTextView toolbarTitle) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.divider = divider;
    this.img1 = img1;
    this.infoLayout = infoLayout;
    this.num1 = num1;
    this.num1Text = num1Text;
    this.num2 = num2;
    this.num2Text = num2Text;
    this.num3 = num3;
    this.num3Text = num3Text;
    this.textNum1 = textNum1;
    this.textNum2 = textNum2;
    this.textNum3 = textNum3;
    this.textNum4 = textNum4;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MissionInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MissionInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for that parent without
    // attaching, and attaching is then done separately. Parent must be non-null whenever
    // attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.mission_info_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws even though the root has already been
    // added to the parent.
    return bind(root);
  }

  @NonNull
  public static MissionInfoLayoutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error message.
    int id;
    // Each lookup first stores its id in id, so when a check breaks out of this block, id still
    // names the view that was not found. Lookups stop at the first miss: if close_btn is found but
    // divider is not, the block exits with id equal to R.id.divider and the later ids are never
    // searched.
    missingId: {
      id = R.id.close_btn;
      AppCompatImageView closeBtn = rootView.findViewById(id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.divider;
      AppCompatImageView divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.img1;
      AppCompatImageView img1 = rootView.findViewById(id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.info_layout;
      ConstraintLayout infoLayout = rootView.findViewById(id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.num1;
      TextView num1 = rootView.findViewById(id);
      if (num1 == null) {
        break missingId;
      }

      id = R.id.num1_text;
      TextView num1Text = rootView.findViewById(id);
      if (num1Text == null) {
        break missingId;
      }

      id = R.id.num2;
      TextView num2 = rootView.findViewById(id);
      if (num2 == null) {
        break missingId;
      }

      id = R.id.num2_text;
      TextView num2Text = rootView.findViewById(id);
      if (num2Text == null) {
        break missingId;
      }

      id = R.id.num3;
      TextView num3 = rootView.findViewById(id);
      if (num3 == null) {
        break missingId;
      }

      id = R.id.num3_text;
      TextView num3Text = rootView.findViewById(id);
      if (num3Text == null) {
        break missingId;
      }

      id = R.id.text_num1;
      TextView textNum1 = rootView.findViewById(id);
      if (textNum1 == null) {
        break missingId;
      }

      id = R.id.text_num2;
      TextView textNum2 = rootView.findViewById(id);
      if (textNum2 == null) {
        break missingId;
      }

      id = R.id.text_num3;
      TextView textNum3 = rootView.findViewById(id);
      if (textNum3 == null) {
        break missingId;
      }

      id = R.id.text_num4;
      TextView textNum4 = rootView.findViewById(id);
      if (textNum4 == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      AppCompatTextView toolbarTitle = rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new MissionInfoLayoutBinding((LinearLayout) rootView, closeBtn, divider, img1,
          infoLayout, num1, num1Text, num2, num2Text, num3, num3Text, textNum1, textNum2, textNum3,
          textNum4, toolbarTitle);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry, so the
    // message in the example above ends in id/divider instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
