/*
 * Gives typed access to the views of one inflated layout whose root is a DrawerLayout. Both
 * inflate overloads build the view tree and pass its root to bind, which finds twelve required
 * children by id and binds the included toolbar through InflateBacktoolbarBinding. Only then does
 * bind call the private constructor, so an instance exists only when every lookup succeeded.
 * getRoot returns the same object that drawerLayout holds, and every field is final once built.
 */
package com.evronor.tupVision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.evronor.tupVision.R;

public final class LayoutInactiveKakaoBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final ConstraintLayout buttonLayout;

  @NonNull
  public final AppCompatButton cancelBtn;

  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * Not found by id: bind casts the root view itself into this field, so it always equals
   * rootView.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ConstraintLayout inactiveLayout;

  /**
   * Wraps the included toolbar, built from the view carrying R.id.inflate_backtoolbar rather than
   * stored as a raw View.
   */
  @NonNull
  public final InflateBacktoolbarBinding inflateBacktoolbar;

  @NonNull
  public final AppCompatTextView nickText;

  @NonNull
  public final AppCompatButton restoreBtn;

  @NonNull
  public final AppCompatTextView text1;

  @NonNull
  public final AppCompatTextView text2;

  @NonNull
  public final AppCompatTextView text3;

  @NonNull
  public final AppCompatTextView text4;

  @NonNull
  public final AppCompatTextView textLayout;

  private LayoutInactiveKakaoBinding(@NonNull DrawerLayout rootView,
      @NonNull ConstraintLayout buttonLayout, @NonNull AppCompatButton cancelBtn,
      @NonNull ConstraintLayout contentLayout, @NonNull DrawerLayout drawerLayout,
      @NonNull ConstraintLayout inactiveLayout, @NonNull InflateBacktoolbarBinding inflateBacktoolbar,
      @NonNull AppCompatTextView nickText, @NonNull AppCompatButton restoreBtn,
      @NonNull AppCompatTextView text1, @NonNull AppCompatTextView text2,
      @NonNull AppCompatTextView text3, @NonNull AppCompatTextView text4,
      @NonNull AppCompatTextView textLayout) {
    this.rootView = rootView;
    this.buttonLayout = buttonLayout;
    this.cancelBtn = cancelBtn;
    this.contentLayout = contentLayout;
    this.drawerLayout = drawerLayout;
    this.inactiveLayout = inactiveLayout;
    this.inflateBacktoolbar = inflateBacktoolbar;
    this.nickText = nickText;
    this.restoreBtn = restoreBtn;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.textLayout = textLayout;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInactiveKakaoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater generates no LayoutParams for the root, so any layout_*
    // attributes on the root element stay unapplied until the caller places the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInactiveKakaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed whatever attachToParent says: the parent only supplies matching
    // LayoutParams, and the view is added by hand below so that bind gets the layout's own root
    // and not the parent, which inflate would return if told to attach.
    View root = inflater.inflate(R.layout.layout_inactive_kakao, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here, so attaching
      // requires a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInactiveKakaoBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    // Any break skips the return, so control reaches the error code only on failure, with id still
    // holding the id that was not found.
    missingId: {
      id = R.id.button_layout;
      // findViewById searches rootView and its descendants; the result is assigned to the declared
      // type without a check, so a view of another class under this id fails with
      // ClassCastException instead of the missing-view error.
      ConstraintLayout buttonLayout = rootView.findViewById(id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.cancel_btn;
      AppCompatButton cancelBtn = rootView.findViewById(id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.content_layout;
      ConstraintLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      // A root that is not a DrawerLayout fails here with ClassCastException.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.inactive_layout;
      ConstraintLayout inactiveLayout = rootView.findViewById(id);
      if (inactiveLayout == null) {
        break missingId;
      }

      id = R.id.inflate_backtoolbar;
      View inflateBacktoolbar = rootView.findViewById(id);
      if (inflateBacktoolbar == null) {
        break missingId;
      }
      // Only the include's own root is checked here; its children are resolved by
      // InflateBacktoolbarBinding.bind.
      InflateBacktoolbarBinding binding_inflateBacktoolbar = InflateBacktoolbarBinding.bind(inflateBacktoolbar);

      id = R.id.nick_text;
      AppCompatTextView nickText = rootView.findViewById(id);
      if (nickText == null) {
        break missingId;
      }

      id = R.id.restore_btn;
      AppCompatButton restoreBtn = rootView.findViewById(id);
      if (restoreBtn == null) {
        break missingId;
      }

      id = R.id.text1;
      AppCompatTextView text1 = rootView.findViewById(id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text2;
      AppCompatTextView text2 = rootView.findViewById(id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.text3;
      AppCompatTextView text3 = rootView.findViewById(id);
      if (text3 == null) {
        break missingId;
      }

      id = R.id.text4;
      AppCompatTextView text4 = rootView.findViewById(id);
      if (text4 == null) {
        break missingId;
      }

      id = R.id.text_layout;
      AppCompatTextView textLayout = rootView.findViewById(id);
      if (textLayout == null) {
        break missingId;
      }

      return new LayoutInactiveKakaoBinding((DrawerLayout) rootView, buttonLayout, cancelBtn,
          contentLayout, drawerLayout, inactiveLayout, binding_inflateBacktoolbar, nickText,
          restoreBtn, text1, text2, text3, text4, textLayout);
    }
    // getResourceName turns the int back into a full name: a missing text1 yields a message ending
    // in id/text1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
