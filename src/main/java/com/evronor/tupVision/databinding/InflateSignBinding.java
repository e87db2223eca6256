/*
 * Gives typed access to ten views of one inflated inflate_sign layout: three image views, five
 * text views and two RelativeLayout containers, plus the RelativeLayout root. Both inflate
 * overloads funnel into bind, which looks up every required id under the root and only then calls
 * the private constructor, so a finished instance never holds a null view. A missing view ends
 * binding with a NullPointerException naming the first absent id. The fields point into the live
 * view tree, so changes made through them show on screen.
 */
package com.evronor.tupVision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evronor.tupVision.R;

public final class InflateSignBinding implements ViewBinding {
  /**
   * Private and exposed only by getRoot, whose return type is narrowed to RelativeLayout so
   * callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView checkBox;

  @NonNull
  public final ImageView divider;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final RelativeLayout headerTitleLayout;

  @NonNull
  public final ImageView signArrow;

  @NonNull
  public final TextView signSubText1;

  @NonNull
  public final TextView signSubText2;

  @NonNull
  public final TextView signTitle;

  @NonNull
  public final RelativeLayout signTitleLayout;

  @NonNull
  public final TextView signTitleOption;

  private InflateSignBinding(@NonNull RelativeLayout rootView, @NonNull ImageView checkBox,
      @NonNull ImageView divider, @NonNull TextView headerTitle,
      @NonNull RelativeLayout headerTitleLayout, @NonNull ImageView signArrow,
      @NonNull TextView signSubText1, @NonNull TextView signSubText2, @NonNull TextView signTitle,
      @NonNull RelativeLayout signTitleLayout, @NonNull TextView signTitleOption) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.divider = divider;
    this.headerTitle = headerTitle;
    this.headerTitleLayout = headerTitleLayout;
    this.signArrow = signArrow;
    this.signSubText1 = signSubText1;
    this.signSubText2 = signSubText2;
    this.signTitle = signTitle;
    this.signTitleLayout = signTitleLayout;
    this.signTitleOption = signTitleOption;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InflateSignBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflateSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // Passing the parent but false lets the inflater build layout parameters for that parent while
    // attaching is left to addView below; with attachToRoot true the parent must be non-null.
    View root = inflater.inflate(R.layout.inflate_sign, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflateSignBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to the id that failed;
    // because lookups run in a fixed order, a layout missing both divider and sign_title reports
    // only divider.
    missingId: {
      id = R.id.check_box;
      ImageView checkBox = rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.divider;
      ImageView divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.header_title;
      TextView headerTitle = rootView.findViewById(id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.header_title_layout;
      RelativeLayout headerTitleLayout = rootView.findViewById(id);
      if (headerTitleLayout == null) {
        break missingId;
      }

      id = R.id.sign_arrow;
      ImageView signArrow = rootView.findViewById(id);
      if (signArrow == null) {
        break missingId;
      }

      id = R.id.sign_sub_text1;
      TextView signSubText1 = rootView.findViewById(id);
      if (signSubText1 == null) {
        break missingId;
      }

      id = R.id.sign_sub_text2;
      TextView signSubText2 = rootView.findViewById(id);
      if (signSubText2 == null) {
        break missingId;
      }

      id = R.id.sign_title;
      TextView signTitle = rootView.findViewById(id);
      if (signTitle == null) {
        break missingId;
      }

      id = R.id.sign_title_layout;
      RelativeLayout signTitleLayout = rootView.findViewById(id);
      if (signTitleLayout == null) {
        break missingId;
      }

      id = R.id.sign_title_option;
      TextView signTitleOption = rootView.findViewById(id);
      if (signTitleOption == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other class throws
      // ClassCastException here.
      return new InflateSignBinding((RelativeLayout) rootView, checkBox, divider, headerTitle,
          headerTitleLayout, signArrow, signSubText1, signSubText2, signTitle, signTitleLayout,
          signTitleOption);
    }
    // getResourceName turns the numeric id into its full package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
