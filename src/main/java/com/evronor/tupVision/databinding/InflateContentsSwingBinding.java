/*
 * Binds the inflate_contents_swing layout: the inflate overloads create its view tree, and bind
 * collects six child views into final fields, among them a RecyclingImageView, a RecyclerView and
 * a nested ConstraintLayout. bind checks each lookup in turn and stops at the first missing one,
 * so an instance exists only when every field is non-null. The root must be a ConstraintLayout,
 * since bind casts it before calling the private constructor.
 */
package com.evronor.tupVision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evronor.tupVision.R;
import com.evronor.tupVision.utils.RecyclingImageView;

public final class InflateContentsSwingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclingImageView img1;

  @NonNull
  public final RelativeLayout nonLayout;

  @NonNull
  public final TextView nonSwingText;

  @NonNull
  public final TextView nonSwingText2;

  @NonNull
  public final ConstraintLayout subTitleLayout;

  @NonNull
  public final RecyclerView swingRecycler;

  private InflateContentsSwingBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclingImageView img1, @NonNull RelativeLayout nonLayout,
      @NonNull TextView nonSwingText, @NonNull TextView nonSwingText2,
      @NonNull ConstraintLayout subTitleLayout, @NonNull RecyclerView swingRecycler) {
    this.rootView = rootView;
    this.img1 = img1;
    this.nonLayout = nonLayout;
    this.nonSwingText = nonSwingText;
    this.nonSwingText2 = nonSwingText2;
    this.subTitleLayout = subTitleLayout;
    this.swingRecycler = swingRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InflateContentsSwingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflateContentsSwingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.inflate_contents_swing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflateContentsSwingBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so when a break leaves the labelled block it still
    // holds the ID that failed; for example, if img_1 is found but non_layout is not, the message
    // names non_layout and the later IDs are never checked.
    missingId: {
      id = R.id.img_1;
      RecyclingImageView img1 = rootView.findViewById(id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.non_layout;
      RelativeLayout nonLayout = rootView.findViewById(id);
      if (nonLayout == null) {
        break missingId;
      }

      id = R.id.non_swing_text;
      TextView nonSwingText = rootView.findViewById(id);
      if (nonSwingText == null) {
        break missingId;
      }

      id = R.id.non_swing_text2;
      TextView nonSwingText2 = rootView.findViewById(id);
      if (nonSwingText2 == null) {
        break missingId;
      }

      id = R.id.subTitle_layout;
      ConstraintLayout subTitleLayout = rootView.findViewById(id);
      if (subTitleLayout == null) {
        break missingId;
      }

      id = R.id.swing_recycler;
      RecyclerView swingRecycler = rootView.findViewById(id);
      if (swingRecycler == null) {
        break missingId;
      }

      // The cast throws ClassCastException, not the NullPointerException below, if a root of
      // another type is passed to bind directly.
      return new InflateContentsSwingBinding((ConstraintLayout) rootView, img1, nonLayout,
          nonSwingText, nonSwingText2, subTitleLayout, swingRecycler);
    }
    // getResourceName turns the integer ID into its package:type/entry name so the exception text
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
