/*
 * Gives typed, non-null access to the thirty named child views of the kakao_withdraw_alert layout
 * and to its ConstraintLayout root. Callers get an instance through inflate, which builds the view
 * tree and passes it to bind, or they call bind on a tree that already exists. bind looks up every
 * view by id in a fixed order and either passes them all to the private constructor or throws at
 * the first one that is absent. As a result, a constructed binding never holds a null field, and
 * each field is final and assigned exactly once.
 */
package com.evronor.tupVision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evronor.tupVision.R;

/**
 * Implements ViewBinding so that code written against that interface can reach the root through
 * getRoot without knowing this concrete layout.
 */
public final class KakaoWithdrawAlertBinding implements ViewBinding {
  /**
   * The root stays private and is reachable only through getRoot; it is the same View object
   * handed to bind, narrowed by a cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout buttonLayout;

  @NonNull
  public final AppCompatButton cancelBtn;

  @NonNull
  public final AppCompatImageView closeBtn;

  @NonNull
  public final AppCompatTextView connetText1;

  @NonNull
  public final AppCompatTextView connetText10;

  @NonNull
  public final AppCompatTextView connetText11;

  @NonNull
  public final AppCompatTextView connetText12;

  @NonNull
  public final AppCompatTextView connetText13;

  @NonNull
  public final AppCompatTextView connetText14;

  @NonNull
  public final AppCompatTextView connetText15;

  @NonNull
  public final AppCompatTextView connetText16;

  @NonNull
  public final AppCompatTextView connetText17;

  @NonNull
  public final AppCompatTextView connetText2;

  @NonNull
  public final AppCompatTextView connetText3;

  @NonNull
  public final AppCompatTextView connetText4;

  @NonNull
  public final AppCompatTextView connetText5;

  @NonNull
  public final AppCompatTextView connetText6;

  @NonNull
  public final AppCompatTextView connetText8;

  @NonNull
  public final AppCompatTextView connetText9;

  @NonNull
  public final AppCompatImageView divider;

  @NonNull
  public final AppCompatImageView divider2;

  @NonNull
  public final AppCompatImageView divider3;

  @NonNull
  public final ConstraintLayout infoLayout;

  @NonNull
  public final AppCompatImageView kakaoCheckoutImage;

  @NonNull
  public final RelativeLayout kakaoCheckoutLayout;

  @NonNull
  public final AppCompatTextView pointTitleText;

  @NonNull
  public final AppCompatTextView pointTitleTextSub;

  @NonNull
  public final AppCompatButton restoreBtn;

  @NonNull
  public final ConstraintLayout textLayout;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  /**
   * Private, so that instances come only from bind, which has already checked every argument for
   * null; the constructor itself checks nothing and only stores references.
   */
  private KakaoWithdrawAlertBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout buttonLayout, @NonNull AppCompatButton cancelBtn,
      @NonNull AppCompatImageView closeBtn, @NonNull AppCompatTextView connetText1,
      @NonNull AppCompatTextView connetText10, @NonNull AppCompatTextView connetText11,
      @NonNull AppCompatTextView connetText12, @NonNull AppCompatTextView connetText13,
      @NonNull AppCompatTextView connetText14, @NonNull AppCompatTextView connetText15,
      @NonNull AppCompatTextView connetText16, @NonNull AppCompatTextView connetText17,
      @NonNull AppCompatTextView connetText2, @NonNull AppCompatTextView connetText3,
      @NonNull AppCompatTextView connetText4, @NonNull AppCompatTextView connetText5,
      @NonNull AppCompatTextView connetText6, @NonNull AppCompatTextView connetText8,
      @NonNull AppCompatTextView connetText9, @NonNull AppCompatImageView divider,
      @NonNull AppCompatImageView divider2, @NonNull AppCompatImageView divider3,
      @NonNull ConstraintLayout infoLayout, @NonNull AppCompatImageView kakaoCheckoutImage,
      @NonNull RelativeLayout kakaoCheckoutLayout, @NonNull AppCompatTextView pointTitleText,
      @NonNull AppCompatTextView pointTitleTextSub, @NonNull AppCompatButton restoreBtn,
      @NonNull ConstraintLayout textLayout, @NonNull AppCompatTextView toolbarTitle) {
    this.rootView = rootView;
    this.buttonLayout = buttonLayout;
    this.cancelBtn = cancelBtn;
    this.closeBtn = closeBtn;
    this.connetText1 = connetText1;
    this.connetText10 = connetText10;
    this.connetText11 = connetText11;
    this.connetText12 = connetText12;
    this.connetText13 = connetText13;
    this.connetText14 = connetText14;
    this.connetText15 = connetText15;
    this.connetText16 = connetText16;
    this.connetText17 = connetText17;
    this.connetText2 = connetText2;
    this.connetText3 = connetText3;
    this.connetText4 = connetText4;
    this.connetText5 = connetText5;
    this.connetText6 = connetText6;
    this.connetText8 = connetText8;
    this.connetText9 = connetText9;
    this.divider = divider;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.infoLayout = infoLayout;
    this.kakaoCheckoutImage = kakaoCheckoutImage;
    this.kakaoCheckoutLayout = kakaoCheckoutLayout;
    this.pointTitleText = pointTitleText;
    this.pointTitleTextSub = pointTitleTextSub;
    this.restoreBtn = restoreBtn;
    this.textLayout = textLayout;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * Returns the exact tree root given to bind, typed as ConstraintLayout rather than View so that
   * callers can use it as a layout without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form for a detached tree: it passes a null parent and false, so the inflated root
   * gets no layout params from a parent and is added nowhere.
   */
  @NonNull
  public static KakaoWithdrawAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because parent.addView
   * is called on it directly; a null parent with true fails with a NullPointerException before
   * bind runs.
   */
  @NonNull
  public static KakaoWithdrawAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that the root gets matching layout params, and the inflater is
    // always told not to attach. Passing true here would make inflate return parent itself, and
    // bind would then search and cast the wrong tree.
    View root = inflater.inflate(R.layout.kakao_withdraw_alert, parent, false);
    // Attaching is done by hand after inflation, so the returned root is the layout's own view
    // whether or not it is attached.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a required view is absent the exception is thrown after
    // the root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static KakaoWithdrawAlertBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // All thirty lookups sit inside this labeled block. A null result breaks out of it, which
    // skips the constructor call, and control falls through to the error path below with id still
    // holding the failed lookup. Only the first absent view in this order is reported: if both
    // cancel_btn and restore_btn are absent, the message names cancel_btn.
    missingId: {
      // findViewById searches rootView and its descendants, and its result is cast to the declared
      // type at this assignment. A view that has the right id but a different class therefore
      // makes bind throw ClassCastException rather than reach the null check.
      id = R.id.button_layout;
      ConstraintLayout buttonLayout = rootView.findViewById(id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.cancel_btn;
      AppCompatButton cancelBtn = rootView.findViewById(id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.close_btn;
      AppCompatImageView closeBtn = rootView.findViewById(id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.connet_text1;
      AppCompatTextView connetText1 = rootView.findViewById(id);
      if (connetText1 == null) {
        break missingId;
      }

      id = R.id.connet_text10;
      AppCompatTextView connetText10 = rootView.findViewById(id);
      if (connetText10 == null) {
        break missingId;
      }

      id = R.id.connet_text11;
      AppCompatTextView connetText11 = rootView.findViewById(id);
      if (connetText11 == null) {
        break missingId;
      }

      id = R.id.connet_text12;
      AppCompatTextView connetText12 = rootView.findViewById(id);
      if (connetText12 == null) {
        break missingId;
      }

      id = R.id.connet_text13;
      AppCompatTextView connetText13 = rootView.findViewById(id);
      if (connetText13 == null) {
        break missingId;
      }

      id = R.id.connet_text14;
      AppCompatTextView connetText14 = rootView.findViewById(id);
      if (connetText14 == null) {
        break missingId;
      }

      id = R.id.connet_text15;
      AppCompatTextView connetText15 = rootView.findViewById(id);
      if (connetText15 == null) {
        break missingId;
      }

      id = R.id.connet_text16;
      AppCompatTextView connetText16 = rootView.findViewById(id);
      if (connetText16 == null) {
        break missingId;
      }

      id = R.id.connet_text17;
      AppCompatTextView connetText17 = rootView.findViewById(id);
      if (connetText17 == null) {
        break missingId;
      }

      id = R.id.connet_text2;
      AppCompatTextView connetText2 = rootView.findViewById(id);
      if (connetText2 == null) {
        break missingId;
      }

      id = R.id.connet_text3;
      AppCompatTextView connetText3 = rootView.findViewById(id);
      if (connetText3 == null) {
        break missingId;
      }

      id = R.id.connet_text4;
      AppCompatTextView connetText4 = rootView.findViewById(id);
      if (connetText4 == null) {
        break missingId;
      }

      id = R.id.connet_text5;
      AppCompatTextView connetText5 = rootView.findViewById(id);
      if (connetText5 == null) {
        break missingId;
      }

      id = R.id.connet_text6;
      AppCompatTextView connetText6 = rootView.findViewById(id);
      if (connetText6 == null) {
        break missingId;
      }

      id = R.id.connet_text8;
      AppCompatTextView connetText8 = rootView.findViewById(id);
      if (connetText8 == null) {
        break missingId;
      }

      id = R.id.connet_text9;
      AppCompatTextView connetText9 = rootView.findViewById(id);
      if (connetText9 == null) {
        break missingId;
      }

      id = R.id.divider;
      AppCompatImageView divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider2;
      AppCompatImageView divider2 = rootView.findViewById(id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.divider3;
      AppCompatImageView divider3 = rootView.findViewById(id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.info_layout;
      ConstraintLayout infoLayout = rootView.findViewById(id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.kakao_checkout_image;
      AppCompatImageView kakaoCheckoutImage = rootView.findViewById(id);
      if (kakaoCheckoutImage == null) {
        break missingId;
      }

      id = R.id.kakao_checkout_layout;
      RelativeLayout kakaoCheckoutLayout = rootView.findViewById(id);
      if (kakaoCheckoutLayout == null) {
        break missingId;
      }

      id = R.id.point_title_text;
      AppCompatTextView pointTitleText = rootView.findViewById(id);
      if (pointTitleText == null) {
        break missingId;
      }

      id = R.id.point_title_text_sub;
      AppCompatTextView pointTitleTextSub = rootView.findViewById(id);
      if (pointTitleTextSub == null) {
        break missingId;
      }

      id = R.id.restore_btn;
      AppCompatButton restoreBtn = rootView.findViewById(id);
      if (restoreBtn == null) {
        break missingId;
      }

      id = R.id.text_layout;
      ConstraintLayout textLayout = rootView.findViewById(id);
      if (textLayout == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      AppCompatTextView toolbarTitle = rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout. Calling bind on any other root
      // type throws ClassCastException here, after all thirty lookups have succeeded.
      return new KakaoWithdrawAlertBinding((ConstraintLayout) rootView, buttonLayout, cancelBtn,
          closeBtn, connetText1, connetText10, connetText11, connetText12, connetText13, connetText14,
          connetText15, connetText16, connetText17, connetText2, connetText3, connetText4, connetText5,
          connetText6, connetText8, connetText9, divider, divider2, divider3, infoLayout,
          kakaoCheckoutImage, kakaoCheckoutLayout, pointTitleText, pointTitleTextSub, restoreBtn,
          textLayout, toolbarTitle);
    }
    // Converts the numeric id of the first absent view into its full resource name, of the form
    // package:id/entry, for example ending in id/cancel_btn, so that the message names the view
    // rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException is used, so callers declare nothing; the outcome is that a
    // binding is either complete or never created.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
