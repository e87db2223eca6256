/*
 * Binds the store_info_layout layout, a LinearLayout root with fifteen child views (buttons,
 * images, texts and two nested layouts), to typed final fields. inflate builds the views and
 * passes the root to bind. bind looks up each child by id in a fixed order and stops at the first
 * one it cannot find. It then throws an exception naming that id, so a binding is only returned
 * when every child is present.
 */
package com.evronor.tupVision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evronor.tupVision.R;
import com.evronor.tupVision.utils.RecyclingImageView;

public final class StoreInfoLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * All fields below are assigned once in the constructor, and bind only calls the constructor
   * after every lookup has returned a non-null view.
   */
  @NonNull
  public final AppCompatImageView closeBtn;

  @NonNull
  public final AppCompatImageView divider;

  /**
   * RecyclingImageView is the project's own image view type, so the layout must declare img_1 as
   * that class or a subclass for the typed lookup to hold.
   */
  @NonNull
  public final RecyclingImageView img1;

  @NonNull
  public final ConstraintLayout infoLayout;

  @NonNull
  public final Button nonBtn;

  @NonNull
  public final TextView nonDayText;

  @NonNull
  public final TextView nonDayText1;

  @NonNull
  public final RelativeLayout nonLayout;

  @NonNull
  public final TextView nonSwingText;

  @NonNull
  public final TextView nonSwingText2;

  @NonNull
  public final TextView nonText;

  @NonNull
  public final TextView textNick;

  @NonNull
  public final TextView textPoint;

  /**
   * Like img1, this lookup yields the project's RecyclingImageView type rather than a plain
   * ImageView.
   */
  @NonNull
  public final RecyclingImageView textPointImg;

  /**
   * Typed as AppCompatTextView rather than TextView, so the layout must use that class (or a
   * subclass) for toolbar_title.
   */
  @NonNull
  public final AppCompatTextView toolbarTitle;

  /**
   * Private, so instances come only from bind, which guarantees every argument was found under
   * rootView.
   */
  private StoreInfoLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView closeBtn, @NonNull AppCompatImageView divider,
      @NonNull RecyclingImageView img1, @NonNull ConstraintLayout infoLayout,
      @NonNull Button nonBtn, @NonNull TextView nonDayText, @NonNull TextView nonDayText1,
      @NonNull RelativeLayout nonLayout, @NonNull TextView nonSwingText,
      @NonNull TextView nonSwingText2, @NonNull TextView nonText, @NonNull TextView textNick,
      @NonNull TextView textPoint, @NonNull RecyclingImageView textPointImg,
      @NonNull AppCompatTextView toolbarTitle) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.divider = divider;
    this.img1 = img1;
    this.infoLayout = infoLayout;
    this.nonBtn = nonBtn;
    this.nonDayText = nonDayText;
    this.nonDayText1 = nonDayText1;
    this.nonLayout = nonLayout;
    this.nonSwingText = nonSwingText;
    this.nonSwingText2 = nonSwingText2;
    this.nonText = nonText;
    this.textNick = textNick;
    this.textPoint = textPoint;
    this.textPointImg = textPointImg;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is inflated and returned detached; the caller must add getRoot() to
    // a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the optional addView below does that, so parent only shapes
    // the layout params. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.store_info_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreInfoLayoutBinding bind(@NonNull View rootView) {
    // id is overwritten before each lookup, so at a break it names the view that was missing.
    int id;
    missingId: {
      // Lookups run in this fixed order and the first null wins. If both divider and text_nick
      // were absent, the message would name divider because it is checked earlier.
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

      id = R.id.img_1;
      RecyclingImageView img1 = rootView.findViewById(id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.info_layout;
      ConstraintLayout infoLayout = rootView.findViewById(id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.non_btn;
      Button nonBtn = rootView.findViewById(id);
      if (nonBtn == null) {
        break missingId;
      }

      id = R.id.non_day_text;
      TextView nonDayText = rootView.findViewById(id);
      if (nonDayText == null) {
        break missingId;
      }

      id = R.id.non_day_text1;
      TextView nonDayText1 = rootView.findViewById(id);
      if (nonDayText1 == null) {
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

      id = R.id.non_text;
      TextView nonText = rootView.findViewById(id);
      if (nonText == null) {
        break missingId;
      }

      id = R.id.text_nick;
      TextView textNick = rootView.findViewById(id);
      if (textNick == null) {
        break missingId;
      }

      id = R.id.text_point;
      TextView textPoint = rootView.findViewById(id);
      if (textPoint == null) {
        break missingId;
      }

      id = R.id.text_point_img;
      RecyclingImageView textPointImg = rootView.findViewById(id);
      if (textPointImg == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      AppCompatTextView toolbarTitle = rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // Casting the root requires the layout's top element to be a LinearLayout; otherwise
      // ClassCastException is thrown even though all children were found.
      return new StoreInfoLayoutBinding((LinearLayout) rootView, closeBtn, divider, img1,
          infoLayout, nonBtn, nonDayText, nonDayText1, nonLayout, nonSwingText, nonSwingText2,
          nonText, textNick, textPoint, textPointImg, toolbarTitle);
    }
    // Reached only through a break; getResourceName yields a name such as package:id/close_btn,
    // which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
