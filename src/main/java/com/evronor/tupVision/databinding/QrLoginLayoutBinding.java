/*
 * Binds the qr_login_layout: a LinearLayout root holding a close image, a divider image, a
 * ConstraintLayout, a toolbar title and a DecoratedBarcodeView from the zxing-android-embedded
 * library. inflate builds the tree and hands it to bind. bind resolves the five children in field
 * order and constructs the binding only when all of them are present; otherwise it throws
 * NullPointerException naming the first missing id.
 */
package com.evronor.tupVision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.evronor.tupVision.R;

public final class QrLoginLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView closeBtn;

  @NonNull
  public final AppCompatImageView divider;

  @NonNull
  public final ConstraintLayout infoLayout;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  /**
   * The scanner view is only referenced here; this binding does not start, pause or configure it.
   */
  @NonNull
  public final DecoratedBarcodeView zxingBarcodeScanner;

  private QrLoginLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView closeBtn, @NonNull AppCompatImageView divider,
      @NonNull ConstraintLayout infoLayout, @NonNull AppCompatTextView toolbarTitle,
      @NonNull DecoratedBarcodeView zxingBarcodeScanner) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.divider = divider;
    this.infoLayout = infoLayout;
    this.toolbarTitle = toolbarTitle;
    this.zxingBarcodeScanner = zxingBarcodeScanner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QrLoginLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QrLoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, with attach false; the manual addView follows. A
    // true flag with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.qr_login_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QrLoginLayoutBinding bind(@NonNull View rootView) {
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

      id = R.id.info_layout;
      // info_layout is a ConstraintLayout here, while point_option_alert declares the same id as a
      // RelativeLayout. The cast type follows this layout alone.
      ConstraintLayout infoLayout = (ConstraintLayout) rootView.findViewById(id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      AppCompatTextView toolbarTitle = (AppCompatTextView) rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.zxing_barcode_scanner;
      DecoratedBarcodeView zxingBarcodeScanner = (DecoratedBarcodeView) rootView.findViewById(id);
      if (zxingBarcodeScanner == null) {
        break missingId;
      }

      // The root cast comes last, so a root that is not a LinearLayout throws ClassCastException
      // only after every child has been found.
      return new QrLoginLayoutBinding((LinearLayout) rootView, closeBtn, divider, infoLayout,
          toolbarTitle, zxingBarcodeScanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
