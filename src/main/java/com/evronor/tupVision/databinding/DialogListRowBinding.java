/*
 * Gives typed access to the dialog_list_row layout: a RelativeLayout root that also serves as
 * dialogRowLayout, plus a RecyclingImageView check_img and a TextView name_text. Views arrive at
 * bind through either inflate method or directly, and bind checks the two looked-up ids before
 * building an instance.
 */
package com.evronor.tupVision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evronor.tupVision.R;
import com.evronor.tupVision.utils.RecyclingImageView;

public final class DialogListRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclingImageView checkImg;

  @NonNull
  public final RelativeLayout dialogRowLayout;

  @NonNull
  public final TextView nameText;

  /**
   * Private, so only bind creates instances, after both lookups succeed.
   */
  private DialogListRowBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclingImageView checkImg, @NonNull RelativeLayout dialogRowLayout,
      @NonNull TextView nameText) {
    this.rootView = rootView;
    this.checkImg = checkImg;
    this.dialogRowLayout = dialogRowLayout;
    this.nameText = nameText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogListRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_list_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogListRowBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Checked before the root cast. A missing check_img gives the missing-view exception even
      // when the root is the wrong type.
      id = R.id.check_img;
      RecyclingImageView checkImg = rootView.findViewById(id);
      if (checkImg == null) {
        break missingId;
      }

      // The root itself is dialogRowLayout, so no id lookup is needed, but a non-RelativeLayout
      // root throws ClassCastException here.
      RelativeLayout dialogRowLayout = (RelativeLayout) rootView;

      id = R.id.name_text;
      TextView nameText = rootView.findViewById(id);
      if (nameText == null) {
        break missingId;
      }

      return new DialogListRowBinding((RelativeLayout) rootView, checkImg, dialogRowLayout,
          nameText);
    }
    // For example, a missing name_text gives a message ending in ":id/name_text".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
