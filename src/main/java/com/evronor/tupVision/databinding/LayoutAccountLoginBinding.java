/*
 * Wraps the layout_account_login view tree, whose root is a ConstraintLayout, in an object with
 * direct references to its id and password fields, login and back controls, logo, divider images
 * and the text views for the check, password and sign rows. Either inflate overload builds the
 * tree and passes it to bind; bind can also be called on an existing tree. bind looks up the ids
 * one by one in a fixed order and calls the private constructor only when every one of them is
 * found. Otherwise it throws a NullPointerException naming the first missing id. Unlike the other
 * account screens, this binding has no toolbar include and no field that repeats the root.
 */
package com.evronor.tupVision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evronor.tupVision.R;

public final class LayoutAccountLoginBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; no public field refers to the root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final AppCompatButton buttonLogin;

  @NonNull
  public final AppCompatEditText editId;

  @NonNull
  public final ConstraintLayout editLayout;

  @NonNull
  public final AppCompatEditText editPw;

  @NonNull
  public final AppCompatTextView idPwCheck;

  /**
   * Bound from the id line_1, not line1, so the layout must declare that exact id.
   */
  @NonNull
  public final AppCompatImageView line1;

  @NonNull
  public final AppCompatImageView line2;

  @NonNull
  public final AppCompatImageView logoImageView;

  @NonNull
  public final ConstraintLayout passwordLayout;

  @NonNull
  public final AppCompatTextView passwordText;

  @NonNull
  public final ConstraintLayout signLayout;

  @NonNull
  public final AppCompatTextView signText;

  /**
   * Only bind creates instances, after every lookup has succeeded.
   */
  private LayoutAccountLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backButton, @NonNull AppCompatButton buttonLogin,
      @NonNull AppCompatEditText editId, @NonNull ConstraintLayout editLayout,
      @NonNull AppCompatEditText editPw, @NonNull AppCompatTextView idPwCheck,
      @NonNull AppCompatImageView line1, @NonNull AppCompatImageView line2,
      @NonNull AppCompatImageView logoImageView, @NonNull ConstraintLayout passwordLayout,
      @NonNull AppCompatTextView passwordText, @NonNull ConstraintLayout signLayout,
      @NonNull AppCompatTextView signText) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.buttonLogin = buttonLogin;
    this.editId = editId;
    this.editLayout = editLayout;
    this.editPw = editPw;
    this.idPwCheck = idPwCheck;
    this.line1 = line1;
    this.line2 = line2;
    this.logoImageView = logoImageView;
    this.passwordLayout = passwordLayout;
    this.passwordText = passwordText;
    this.signLayout = signLayout;
    this.signText = signText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Builds the tree detached with no parent; the caller adds getRoot() to a container.
   */
  @NonNull
  public static LayoutAccountLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAccountLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params at this point; when attachToParent is true, parent
    // must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.layout_account_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every lookup goes through findViewById on the root, which also checks the root itself and all
   * descendants, so nesting depth does not matter.
   */
  @NonNull
  public static LayoutAccountLoginBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Code after this block is reached only by a break, with id set to the id whose lookup
    // returned null. Example: if back_button and button_login are present but edit_id is absent,
    // the message names edit_id and the later ids are not checked.
    missingId: {
      id = R.id.back_button;
      AppCompatImageView backButton = rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.button_login;
      AppCompatButton buttonLogin = rootView.findViewById(id);
      if (buttonLogin == null) {
        break missingId;
      }

      id = R.id.edit_id;
      AppCompatEditText editId = rootView.findViewById(id);
      if (editId == null) {
        break missingId;
      }

      id = R.id.edit_layout;
      ConstraintLayout editLayout = rootView.findViewById(id);
      if (editLayout == null) {
        break missingId;
      }

      id = R.id.edit_pw;
      AppCompatEditText editPw = rootView.findViewById(id);
      if (editPw == null) {
        break missingId;
      }

      id = R.id.id_pw_check;
      AppCompatTextView idPwCheck = rootView.findViewById(id);
      if (idPwCheck == null) {
        break missingId;
      }

      id = R.id.line_1;
      AppCompatImageView line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line_2;
      AppCompatImageView line2 = rootView.findViewById(id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.logo_imageView;
      AppCompatImageView logoImageView = rootView.findViewById(id);
      if (logoImageView == null) {
        break missingId;
      }

      id = R.id.password_layout;
      ConstraintLayout passwordLayout = rootView.findViewById(id);
      if (passwordLayout == null) {
        break missingId;
      }

      id = R.id.password_text;
      AppCompatTextView passwordText = rootView.findViewById(id);
      if (passwordText == null) {
        break missingId;
      }

      id = R.id.sign_layout;
      ConstraintLayout signLayout = rootView.findViewById(id);
      if (signLayout == null) {
        break missingId;
      }

      id = R.id.sign_text;
      AppCompatTextView signText = rootView.findViewById(id);
      if (signText == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups succeed, so a root that is not a
      // ConstraintLayout passes every lookup and then fails with ClassCastException instead of the
      // missing-view message.
      return new LayoutAccountLoginBinding((ConstraintLayout) rootView, backButton, buttonLogin,
          editId, editLayout, editPw, idPwCheck, line1, line2, logoImageView, passwordLayout,
          passwordText, signLayout, signText);
    }
    // Turns the failing id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
