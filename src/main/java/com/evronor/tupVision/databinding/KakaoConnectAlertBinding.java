/*
 * Binds the connect alert layout, rooted at a LinearLayout, to nineteen of its views: two
 * AppCompatButtons, two AppCompatImageViews, twelve AppCompatTextViews, two RelativeLayout
 * containers and an inner LinearLayout. Views are reached through either inflate overload or by
 * passing an existing root to bind. bind resolves every id in alphabetical order under the root
 * and only builds the binding when all nineteen are found. Otherwise it throws a
 * NullPointerException naming the first id that failed, so callers get either a complete binding
 * or none.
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

public final class KakaoConnectAlertBinding implements ViewBinding {
  /**
   * Exposed through getRoot with the narrowed LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final AppCompatButton cancelBtn;

  @NonNull
  public final AppCompatImageView closeBtn;

  @NonNull
  public final AppCompatTextView connetText1;

  /**
   * connetText10 sits between connetText1 and connetText2 because fields, constructor parameters
   * and lookups all follow alphabetical order of the ids, in which text10 sorts before text2.
   */
  @NonNull
  public final AppCompatTextView connetText10;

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
  public final AppCompatTextView connetText7;

  @NonNull
  public final AppCompatTextView connetText8;

  @NonNull
  public final AppCompatTextView connetText9;

  @NonNull
  public final AppCompatImageView divider;

  @NonNull
  public final RelativeLayout infoLayout;

  @NonNull
  public final AppCompatTextView pointTitleText;

  @NonNull
  public final AppCompatButton restoreBtn;

  @NonNull
  public final RelativeLayout textLayout;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  /**
   * The twenty parameters are positional and many share the type AppCompatTextView, so the call in
   * bind must pass them in exactly this order; swapping two text views would still compile but
   * bind each field to the wrong view.
   */
  private KakaoConnectAlertBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout buttonLayout, @NonNull AppCompatButton cancelBtn,
      @NonNull AppCompatImageView closeBtn, @NonNull AppCompatTextView connetText1,
      @NonNull AppCompatTextView connetText10, @NonNull AppCompatTextView connetText2,
      @NonNull AppCompatTextView connetText3, @NonNull AppCompatTextView connetText4,
      @NonNull AppCompatTextView connetText5, @NonNull AppCompatTextView connetText6,
      @NonNull AppCompatTextView connetText7, @NonNull AppCompatTextView connetText8,
      @NonNull AppCompatTextView connetText9, @NonNull AppCompatImageView divider,
      @NonNull RelativeLayout infoLayout, @NonNull AppCompatTextView pointTitleText,
      @NonNull AppCompatButton restoreBtn, @NonNull RelativeLayout textLayout,
      @NonNull AppCompatTextView toolbarTitle) {
    this.rootView = rootView;
    this.buttonLayout = buttonLayout;
    this.cancelBtn = cancelBtn;
    this.closeBtn = closeBtn;
    this.connetText1 = connetText1;
    this.connetText10 = connetText10;
    this.connetText2 = connetText2;
    this.connetText3 = connetText3;
    this.connetText4 = connetText4;
    this.connetText5 = connetText5;
    this.connetText6 = connetText6;
    this.connetText7 = connetText7;
    this.connetText8 = connetText8;
    this.connetText9 = connetText9;
    this.divider = divider;
    this.infoLayout = infoLayout;
    this.pointTitleText = pointTitleText;
    this.restoreBtn = restoreBtn;
    this.textLayout = textLayout;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * Returns the same LinearLayout that bind received, so it is the view to add to a container or
   * hand to a dialog.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KakaoConnectAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToRoot false, so nothing is attached and no parent
    // layout parameters are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KakaoConnectAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // Inflating against the parent without attaching gives the root layout parameters matched to
    // that parent; addView below then attaches it, which requires a non-null parent when
    // attachToRoot is true.
    View root = inflater.inflate(R.layout.kakao_connect_alert, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KakaoConnectAlertBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup stores its id before searching, so a break always leaves id naming the view
    // that was not found.
    missingId: {
      id = R.id.button_layout;
      LinearLayout buttonLayout = rootView.findViewById(id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.cancel_btn;
      AppCompatButton cancelBtn = rootView.findViewById(id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.close_btn;
      // The close control is an image view, not a button; if the layout changes this view's class,
      // this declared type must change too or the assignment throws ClassCastException.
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
      // If both connet_text2 and connet_text10 are absent, connet_text10 is checked first and is
      // the one reported.
      AppCompatTextView connetText10 = rootView.findViewById(id);
      if (connetText10 == null) {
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

      id = R.id.connet_text7;
      AppCompatTextView connetText7 = rootView.findViewById(id);
      if (connetText7 == null) {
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
      // This divider is an AppCompatImageView, so the layout must declare it with a compatible
      // class.
      AppCompatImageView divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.info_layout;
      RelativeLayout infoLayout = rootView.findViewById(id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.point_title_text;
      AppCompatTextView pointTitleText = rootView.findViewById(id);
      if (pointTitleText == null) {
        break missingId;
      }

      id = R.id.restore_btn;
      AppCompatButton restoreBtn = rootView.findViewById(id);
      if (restoreBtn == null) {
        break missingId;
      }

      id = R.id.text_layout;
      RelativeLayout textLayout = rootView.findViewById(id);
      if (textLayout == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      AppCompatTextView toolbarTitle = rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, and the arguments follow the constructor's
      // parameter order exactly.
      return new KakaoConnectAlertBinding((LinearLayout) rootView, buttonLayout, cancelBtn, closeBtn,
          connetText1, connetText10, connetText2, connetText3, connetText4, connetText5,
          connetText6, connetText7, connetText8, connetText9, divider, infoLayout, pointTitleText,
          restoreBtn, textLayout, toolbarTitle);
    }
    // getResourceName gives the full package:type/entry name of the failing id, which the
    // exception message then carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
