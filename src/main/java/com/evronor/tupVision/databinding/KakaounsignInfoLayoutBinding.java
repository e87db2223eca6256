/*
 * Gives typed, non-null access to nine child views of the kakaounsign_info_layout layout under its
 * ConstraintLayout root: a confirm button, a close image, a toolbar title, a message text and five
 * containers. inflate builds the tree and hands it to bind. bind resolves each id in a fixed order
 * and either constructs the binding with all nine views or throws naming the first absent one.
 */
package com.evronor.tupVision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evronor.tupVision.R;

public final class KakaounsignInfoLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout buttonLayout2;

  @NonNull
  public final AppCompatImageView closeBtn;

  @NonNull
  public final AppCompatButton confirm;

  @NonNull
  public final LinearLayout descriptionLayout;

  @NonNull
  public final ConstraintLayout idaInfoLayout;

  @NonNull
  public final ConstraintLayout infoLayout2;

  @NonNull
  public final ConstraintLayout textLayout2;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  @NonNull
  public final TextView unsingMessageText;

  /**
   * Private, so the only way to obtain an instance is through bind, which guarantees that every
   * argument is non-null.
   */
  private KakaounsignInfoLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout buttonLayout2, @NonNull AppCompatImageView closeBtn,
      @NonNull AppCompatButton confirm, @NonNull LinearLayout descriptionLayout,
      @NonNull ConstraintLayout idaInfoLayout, @NonNull ConstraintLayout infoLayout2,
      @NonNull ConstraintLayout textLayout2, @NonNull AppCompatTextView toolbarTitle,
      @NonNull TextView unsingMessageText) {
    this.rootView = rootView;
    this.buttonLayout2 = buttonLayout2;
    this.closeBtn = closeBtn;
    this.confirm = confirm;
    this.descriptionLayout = descriptionLayout;
    this.idaInfoLayout = idaInfoLayout;
    this.infoLayout2 = infoLayout2;
    this.textLayout2 = textLayout2;
    this.toolbarTitle = toolbarTitle;
    this.unsingMessageText = unsingMessageText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KakaounsignInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KakaounsignInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so the returned root is the layout's own ConstraintLayout
    // and not parent. A true attachToParent then needs a non-null parent for the addView call
    // below.
    View root = inflater.inflate(R.layout.kakaounsign_info_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KakaounsignInfoLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A null lookup breaks out of this labeled block, which skips the constructor call and leaves
    // id set to the failed lookup for the message below.
    missingId: {
      id = R.id.button_layout2;
      ConstraintLayout buttonLayout2 = rootView.findViewById(id);
      if (buttonLayout2 == null) {
        break missingId;
      }

      // R.id.close_btn and R.id.toolbar_title are the same id constants that
      // KakaoWithdrawAlertBinding looks up. Each binding still gets its own views because
      // findViewById searches only below the rootView passed in.
      id = R.id.close_btn;
      AppCompatImageView closeBtn = rootView.findViewById(id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.confirm;
      AppCompatButton confirm = rootView.findViewById(id);
      if (confirm == null) {
        break missingId;
      }

      // This id is written in camelCase, unlike the others here, and must match the layout exactly
      // or bind throws for it.
      id = R.id.descriptionLayout;
      LinearLayout descriptionLayout = rootView.findViewById(id);
      if (descriptionLayout == null) {
        break missingId;
      }

      id = R.id.ida_info_layout;
      ConstraintLayout idaInfoLayout = rootView.findViewById(id);
      if (idaInfoLayout == null) {
        break missingId;
      }

      id = R.id.info_layout2;
      ConstraintLayout infoLayout2 = rootView.findViewById(id);
      if (infoLayout2 == null) {
        break missingId;
      }

      id = R.id.text_layout2;
      ConstraintLayout textLayout2 = rootView.findViewById(id);
      if (textLayout2 == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      AppCompatTextView toolbarTitle = rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.unsing_message_text;
      TextView unsingMessageText = rootView.findViewById(id);
      if (unsingMessageText == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type throws
      // ClassCastException here, after all nine lookups have succeeded.
      return new KakaounsignInfoLayoutBinding((ConstraintLayout) rootView, buttonLayout2, closeBtn,
          confirm, descriptionLayout, idaInfoLayout, infoLayout2, textLayout2, toolbarTitle,
          unsingMessageText);
    }
    // Converts the failed numeric id into its package:id/entry resource name so that the exception
    // message identifies which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
