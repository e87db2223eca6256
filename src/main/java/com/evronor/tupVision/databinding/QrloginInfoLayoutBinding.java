/*
 * Binds the qrlogin_info_layout: a LinearLayout root with eight children. These are two AppCompat
 * image views, two Buttons, a FrameLayout, a ConstraintLayout, a RecyclingImageView and a toolbar
 * title text view. The two inflate overloads create the views and defer to bind. bind checks each
 * id in field order, throws NullPointerException naming the first missing one, and otherwise
 * builds the binding through the private constructor. It uses the same ids and types as
 * QrLoginLayoutBinding for close_btn, divider, info_layout and toolbar_title, so both bindings
 * expose the same field names for those views.
 */
package com.evronor.tupVision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evronor.tupVision.R;
import com.evronor.tupVision.utils.RecyclingImageView;

public final class QrloginInfoLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView closeBtn;

  @NonNull
  public final AppCompatImageView divider;

  @NonNull
  public final Button eventButton;

  /**
   * homeBtnlayout is the FrameLayout at home_btnlayout and is looked up separately from homeButton
   * at home_button. Both must be present for bind to succeed.
   */
  @NonNull
  public final FrameLayout homeBtnlayout;

  @NonNull
  public final Button homeButton;

  @NonNull
  public final ConstraintLayout infoLayout;

  /**
   * Cast directly to RecyclingImageView, so the layout must declare that class or a subclass at
   * qr_event_imag, or bind throws ClassCastException.
   */
  @NonNull
  public final RecyclingImageView qrEventImag;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  private QrloginInfoLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView closeBtn, @NonNull AppCompatImageView divider,
      @NonNull Button eventButton, @NonNull FrameLayout homeBtnlayout, @NonNull Button homeButton,
      @NonNull ConstraintLayout infoLayout, @NonNull RecyclingImageView qrEventImag,
      @NonNull AppCompatTextView toolbarTitle) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.divider = divider;
    this.eventButton = eventButton;
    this.homeBtnlayout = homeBtnlayout;
    this.homeButton = homeButton;
    this.infoLayout = infoLayout;
    this.qrEventImag = qrEventImag;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QrloginInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params are derived and nothing is attached; the caller adds
    // getRoot() where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QrloginInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given with attach false so its layout params apply, then addView attaches it.
    // A true flag requires a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.qrlogin_info_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QrloginInfoLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.close_btn;
      AppCompatImageView closeBtn = (AppCompatImageView) rootView.findViewById(id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.divider;
      AppCompatImageView divider = (AppCompatImageView) rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.event_button;
      Button eventButton = (Button) rootView.findViewById(id);
      if (eventButton == null) {
        break missingId;
      }

      id = R.id.home_btnlayout;
      FrameLayout homeBtnlayout = (FrameLayout) rootView.findViewById(id);
      if (homeBtnlayout == null) {
        break missingId;
      }

      id = R.id.home_button;
      Button homeButton = (Button) rootView.findViewById(id);
      if (homeButton == null) {
        break missingId;
      }

      id = R.id.info_layout;
      ConstraintLayout infoLayout = (ConstraintLayout) rootView.findViewById(id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.qr_event_imag;
      RecyclingImageView qrEventImag = (RecyclingImageView) rootView.findViewById(id);
      if (qrEventImag == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      AppCompatTextView toolbarTitle = (AppCompatTextView) rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all eight children are found, so a different
      // root type yields ClassCastException rather than the missing-view error.
      return new QrloginInfoLayoutBinding((LinearLayout) rootView, closeBtn, divider, eventButton,
          homeBtnlayout, homeButton, infoLayout, qrEventImag, toolbarTitle);
    }
    // getResourceName gives the package:type/entry form of the id. If event_button were the first
    // absent view, the message would end in id/event_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
