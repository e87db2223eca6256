/*
 * Gives typed, non-null handles to the views of the layout_inactive layout, rooted at a
 * DrawerLayout. The inflate overloads build the tree and pass it to bind, which checks each
 * required id in turn, wraps the included toolbar in an InflateBacktoolbarBinding and calls the
 * private constructor. If a view is missing, bind throws a NullPointerException naming the first
 * absent id, so a returned binding always has every field set.
 */
package com.evronor.tupVision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.evronor.tupVision.R;

public final class LayoutInactiveBinding implements ViewBinding {
  /**
   * The same object as drawerLayout, because bind passes the cast root for both.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final AppCompatButton authBtn;

  @NonNull
  public final AppCompatEditText authEdit;

  @NonNull
  public final ConstraintLayout authLayout;

  @NonNull
  public final AppCompatTextView authText;

  @NonNull
  public final ConstraintLayout buttonLayout;

  @NonNull
  public final AppCompatButton cancelBtn;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * Declared as a plain Button, unlike the AppCompatButton fields, so the view at
   * failAccountRecoveryButton only needs to be some kind of Button.
   */
  @NonNull
  public final Button failAccountRecoveryButton;

  @NonNull
  public final LinearLayout failAccountRecoveryLayout;

  @NonNull
  public final ConstraintLayout inactiveLayout;

  /**
   * Built by InflateBacktoolbarBinding.bind from the view at inflate_backtoolbar, so the toolbar's
   * children are reached through this nested binding.
   */
  @NonNull
  public final InflateBacktoolbarBinding inflateBacktoolbar;

  @NonNull
  public final AppCompatTextView nickText;

  @NonNull
  public final AppCompatEditText phoneEdit;

  @NonNull
  public final ConstraintLayout phoneLayout;

  @NonNull
  public final AppCompatTextView phoneText;

  @NonNull
  public final AppCompatButton restoreBtn;

  @NonNull
  public final AppCompatTextView textLayout;

  @NonNull
  public final AppCompatTextView timeText;

  private LayoutInactiveBinding(@NonNull DrawerLayout rootView, @NonNull AppCompatButton authBtn,
      @NonNull AppCompatEditText authEdit, @NonNull ConstraintLayout authLayout,
      @NonNull AppCompatTextView authText, @NonNull ConstraintLayout buttonLayout,
      @NonNull AppCompatButton cancelBtn, @NonNull ConstraintLayout contentLayout,
      @NonNull DrawerLayout drawerLayout, @NonNull Button failAccountRecoveryButton,
      @NonNull LinearLayout failAccountRecoveryLayout, @NonNull ConstraintLayout inactiveLayout,
      @NonNull InflateBacktoolbarBinding inflateBacktoolbar, @NonNull AppCompatTextView nickText,
      @NonNull AppCompatEditText phoneEdit, @NonNull ConstraintLayout phoneLayout,
      @NonNull AppCompatTextView phoneText, @NonNull AppCompatButton restoreBtn,
      @NonNull AppCompatTextView textLayout, @NonNull AppCompatTextView timeText) {
    this.rootView = rootView;
    this.authBtn = authBtn;
    this.authEdit = authEdit;
    this.authLayout = authLayout;
    this.authText = authText;
    this.buttonLayout = buttonLayout;
    this.cancelBtn = cancelBtn;
    this.contentLayout = contentLayout;
    this.drawerLayout = drawerLayout;
    this.failAccountRecoveryButton = failAccountRecoveryButton;
    this.failAccountRecoveryLayout = failAccountRecoveryLayout;
    this.inactiveLayout = inactiveLayout;
    this.inflateBacktoolbar = inflateBacktoolbar;
    this.nickText = nickText;
    this.phoneEdit = phoneEdit;
    this.phoneLayout = phoneLayout;
    this.phoneText = phoneText;
    this.restoreBtn = restoreBtn;
    this.textLayout = textLayout;
    this.timeText = timeText;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInactiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the parent must not be null, because the root is added with
   * parent.addView. Inflating with attachToRoot false still lets the parent shape the root's
   * layout params, and keeps root pointing at the DrawerLayout for bind.
   */
  @NonNull
  public static LayoutInactiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_inactive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree whose root is a DrawerLayout holding these ids. Each found view is cast to
   * its field's type when assigned, so a view of another class under a required id ends with a
   * ClassCastException.
   */
  @NonNull
  public static LayoutInactiveBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.auth_btn;
      AppCompatButton authBtn = rootView.findViewById(R.id.auth_btn);
      if (authBtn == null) {
        break missingId;
      }

      id = R.id.auth_edit;
      AppCompatEditText authEdit = rootView.findViewById(R.id.auth_edit);
      if (authEdit == null) {
        break missingId;
      }

      id = R.id.auth_layout;
      ConstraintLayout authLayout = rootView.findViewById(R.id.auth_layout);
      if (authLayout == null) {
        break missingId;
      }

      id = R.id.auth_text;
      AppCompatTextView authText = rootView.findViewById(R.id.auth_text);
      if (authText == null) {
        break missingId;
      }

      id = R.id.button_layout;
      ConstraintLayout buttonLayout = rootView.findViewById(R.id.button_layout);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.cancel_btn;
      AppCompatButton cancelBtn = rootView.findViewById(R.id.cancel_btn);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.content_layout;
      ConstraintLayout contentLayout = rootView.findViewById(R.id.content_layout);
      if (contentLayout == null) {
        break missingId;
      }

      // This cast runs only after the first seven lookups pass, from auth_btn through
      // content_layout. A root of another class that is missing any of those views gets the
      // NullPointerException first; one that has them all fails here.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.failAccountRecoveryButton;
      Button failAccountRecoveryButton = rootView.findViewById(R.id.failAccountRecoveryButton);
      if (failAccountRecoveryButton == null) {
        break missingId;
      }

      id = R.id.failAccountRecoveryLayout;
      LinearLayout failAccountRecoveryLayout = rootView.findViewById(R.id.failAccountRecoveryLayout);
      if (failAccountRecoveryLayout == null) {
        break missingId;
      }

      id = R.id.inactive_layout;
      ConstraintLayout inactiveLayout = rootView.findViewById(R.id.inactive_layout);
      if (inactiveLayout == null) {
        break missingId;
      }

      id = R.id.inflate_backtoolbar;
      View inflateBacktoolbar = rootView.findViewById(R.id.inflate_backtoolbar);
      if (inflateBacktoolbar == null) {
        break missingId;
      }
      // An exception inside the toolbar's own bind propagates from here before nick_text and the
      // later ids are checked.
      InflateBacktoolbarBinding binding_inflateBacktoolbar = InflateBacktoolbarBinding.bind(inflateBacktoolbar);

      id = R.id.nick_text;
      AppCompatTextView nickText = rootView.findViewById(R.id.nick_text);
      if (nickText == null) {
        break missingId;
      }

      id = R.id.phone_edit;
      AppCompatEditText phoneEdit = rootView.findViewById(R.id.phone_edit);
      if (phoneEdit == null) {
        break missingId;
      }

      id = R.id.phone_layout;
      ConstraintLayout phoneLayout = rootView.findViewById(R.id.phone_layout);
      if (phoneLayout == null) {
        break missingId;
      }

      id = R.id.phone_text;
      AppCompatTextView phoneText = rootView.findViewById(R.id.phone_text);
      if (phoneText == null) {
        break missingId;
      }

      id = R.id.restore_btn;
      AppCompatButton restoreBtn = rootView.findViewById(R.id.restore_btn);
      if (restoreBtn == null) {
        break missingId;
      }

      id = R.id.text_layout;
      AppCompatTextView textLayout = rootView.findViewById(R.id.text_layout);
      if (textLayout == null) {
        break missingId;
      }

      id = R.id.time_text;
      AppCompatTextView timeText = rootView.findViewById(R.id.time_text);
      if (timeText == null) {
        break missingId;
      }

      // Reached only when all lookups succeed; the repeated root cast cannot fail because the cast
      // for drawerLayout already passed.
      return new LayoutInactiveBinding((DrawerLayout) rootView, authBtn, authEdit, authLayout,
          authText, buttonLayout, cancelBtn, contentLayout, drawerLayout, failAccountRecoveryButton,
          failAccountRecoveryLayout, inactiveLayout, binding_inflateBacktoolbar, nickText,
          phoneEdit, phoneLayout, phoneText, restoreBtn, textLayout, timeText);
    }
    // id still holds the last id tried, so a missing phone_edit gives a name of the form
    // package:id/phone_edit in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
