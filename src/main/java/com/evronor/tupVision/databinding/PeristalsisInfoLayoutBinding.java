/*
 * Provides typed references to the views of peristalsis_info_layout: a close image view, a confirm
 * Button, a ConstraintLayout, four text views numbered 1 to 4 and a toolbar title, beneath a
 * LinearLayout root. Either inflate overload inflates the layout and hands the result to bind,
 * which can also be called directly on a view inflated elsewhere. bind checks all eight IDs before
 * constructing anything, so a binding never holds a missing view.
 */
package com.evronor.tupVision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evronor.tupVision.R;

public final class PeristalsisInfoLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView closeBtn;

  @NonNull
  public final Button confirm;

  @NonNull
  public final ConstraintLayout infoLayout;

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

  private PeristalsisInfoLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView closeBtn, @NonNull Button confirm,
      @NonNull ConstraintLayout infoLayout, @NonNull TextView textNum1,
      @NonNull TextView textNum2, @NonNull TextView textNum3, @NonNull TextView textNum4,
      @NonNull AppCompatTextView toolbarTitle) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.confirm = confirm;
    this.infoLayout = infoLayout;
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
  public static PeristalsisInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the view detached, with no parent against which the root's layout_ attributes could
    // be resolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PeristalsisInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives the inflated root instead of parent; the addView
    // below attaches it only on request.
    View root = inflater.inflate(R.layout.peristalsis_info_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PeristalsisInfoLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.close_btn;
      AppCompatImageView closeBtn = rootView.findViewById(id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.confirm;
      Button confirm = rootView.findViewById(id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.info_layout;
      ConstraintLayout infoLayout = rootView.findViewById(id);
      if (infoLayout == null) {
        break missingId;
      }

      // textNum1 to textNum4 are searched in numeric order, so if several are missing the
      // lowest-numbered one is reported.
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
      // Looked up as AppCompatTextView, so a plain TextView under R.id.toolbar_title would throw
      // ClassCastException here.
      AppCompatTextView toolbarTitle = rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      return new PeristalsisInfoLayoutBinding((LinearLayout) rootView, closeBtn, confirm,
          infoLayout, textNum1, textNum2, textNum3, textNum4, toolbarTitle);
    }
    // getResourceName gives the package:id/entry form, so the message shows the entry, such as
    // text_num3, rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
