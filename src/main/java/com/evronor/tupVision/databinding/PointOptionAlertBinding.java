/*
 * Binds the point_option_alert layout: a LinearLayout root whose fifteen children are AppCompat
 * text and image views, an AppCompatButton, and RelativeLayout and LinearLayout containers. The
 * inflate overloads create the view tree and pass its root to bind. bind looks up each id in field
 * order and throws NullPointerException naming the first one absent. On success every field is set
 * once through the private constructor, and the class holds nothing but these references, leaving
 * text and listeners to its callers.
 */
package com.evronor.tupVision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.evronor.tupVision.R;

public final class PointOptionAlertBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout buttonLayout;

  /**
   * closeBtn is an AppCompatImageView, not a Button; the cast in bind requires that class or a
   * subclass at close_btn.
   */
  @NonNull
  public final AppCompatImageView closeBtn;

  /**
   * Field names follow the ids with the underscore dropped and the next letter capitalised, so
   * connet_text1 becomes connetText1.
   */
  @NonNull
  public final AppCompatTextView connetText1;

  @NonNull
  public final AppCompatTextView connetText2;

  @NonNull
  public final AppCompatTextView connetText4;

  @NonNull
  public final AppCompatTextView connetText5;

  @NonNull
  public final AppCompatTextView connetText6;

  @NonNull
  public final AppCompatTextView connetText7;

  @NonNull
  public final AppCompatTextView connetText8;

  @NonNull
  public final AppCompatImageView divider;

  @NonNull
  public final RelativeLayout infoLayout;

  @NonNull
  public final AppCompatTextView pointTitleText;

  /**
   * AppCompatButton extends Button, so Button APIs work on restoreBtn, but the view in the layout
   * must be an AppCompatButton for the cast to pass.
   */
  @NonNull
  public final AppCompatButton restoreBtn;

  @NonNull
  public final RelativeLayout textLayout;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  private PointOptionAlertBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout buttonLayout, @NonNull AppCompatImageView closeBtn,
      @NonNull AppCompatTextView connetText1, @NonNull AppCompatTextView connetText2,
      @NonNull AppCompatTextView connetText4, @NonNull AppCompatTextView connetText5,
      @NonNull AppCompatTextView connetText6, @NonNull AppCompatTextView connetText7,
      @NonNull AppCompatTextView connetText8, @NonNull AppCompatImageView divider,
      @NonNull RelativeLayout infoLayout, @NonNull AppCompatTextView pointTitleText,
      @NonNull AppCompatButton restoreBtn, @NonNull RelativeLayout textLayout,
      @NonNull AppCompatTextView toolbarTitle) {
    this.rootView = rootView;
    this.buttonLayout = buttonLayout;
    this.closeBtn = closeBtn;
    this.connetText1 = connetText1;
    this.connetText2 = connetText2;
    this.connetText4 = connetText4;
    this.connetText5 = connetText5;
    this.connetText6 = connetText6;
    this.connetText7 = connetText7;
    this.connetText8 = connetText8;
    this.divider = divider;
    this.infoLayout = infoLayout;
    this.pointTitleText = pointTitleText;
    this.restoreBtn = restoreBtn;
    this.textLayout = textLayout;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PointOptionAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no container-derived layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PointOptionAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to derive layout params, with attach false, and attaching is done on
    // the next line. A true flag with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.point_option_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PointOptionAlertBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Checks run from button_layout through toolbar_title. If several views are absent, only the
    // first in this order appears in the exception.
    missingId: {
      id = R.id.button_layout;
      LinearLayout buttonLayout = (LinearLayout) rootView.findViewById(id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.close_btn;
      AppCompatImageView closeBtn = (AppCompatImageView) rootView.findViewById(id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.connet_text1;
      AppCompatTextView connetText1 = (AppCompatTextView) rootView.findViewById(id);
      if (connetText1 == null) {
        break missingId;
      }

      id = R.id.connet_text2;
      AppCompatTextView connetText2 = (AppCompatTextView) rootView.findViewById(id);
      if (connetText2 == null) {
        break missingId;
      }

      id = R.id.connet_text4;
      AppCompatTextView connetText4 = (AppCompatTextView) rootView.findViewById(id);
      if (connetText4 == null) {
        break missingId;
      }

      id = R.id.connet_text5;
      AppCompatTextView connetText5 = (AppCompatTextView) rootView.findViewById(id);
      if (connetText5 == null) {
        break missingId;
      }

      id = R.id.connet_text6;
      AppCompatTextView connetText6 = (AppCompatTextView) rootView.findViewById(id);
      if (connetText6 == null) {
        break missingId;
      }

      id = R.id.connet_text7;
      AppCompatTextView connetText7 = (AppCompatTextView) rootView.findViewById(id);
      if (connetText7 == null) {
        break missingId;
      }

      id = R.id.connet_text8;
      AppCompatTextView connetText8 = (AppCompatTextView) rootView.findViewById(id);
      if (connetText8 == null) {
        break missingId;
      }

      // divider, close_btn, info_layout and toolbar_title are also used by the QR layouts in this
      // package, where info_layout is a ConstraintLayout. Only the type declared in this layout
      // matters for the casts here.
      id = R.id.divider;
      AppCompatImageView divider = (AppCompatImageView) rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.info_layout;
      RelativeLayout infoLayout = (RelativeLayout) rootView.findViewById(id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.point_title_text;
      AppCompatTextView pointTitleText = (AppCompatTextView) rootView.findViewById(id);
      if (pointTitleText == null) {
        break missingId;
      }

      id = R.id.restore_btn;
      AppCompatButton restoreBtn = (AppCompatButton) rootView.findViewById(id);
      if (restoreBtn == null) {
        break missingId;
      }

      id = R.id.text_layout;
      RelativeLayout textLayout = (RelativeLayout) rootView.findViewById(id);
      if (textLayout == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      AppCompatTextView toolbarTitle = (AppCompatTextView) rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all fifteen lookups succeed, so a wrong root
      // type throws ClassCastException rather than the missing-view exception.
      return new PointOptionAlertBinding((LinearLayout) rootView, buttonLayout, closeBtn,
          connetText1, connetText2, connetText4, connetText5, connetText6, connetText7, connetText8,
          divider, infoLayout, pointTitleText, restoreBtn, textLayout, toolbarTitle);
    }
    // The int id is turned into its package:type/entry name. If divider were the first absent
    // view, the message would end in id/divider.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
