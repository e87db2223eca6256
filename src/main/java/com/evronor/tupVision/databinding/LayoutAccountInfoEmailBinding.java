/*
 * Holds direct references to the views of the account email layout: an email edit field in its
 * container, a check row, a header, a finish button and the back-toolbar include. inflate passes
 * the inflated root to bind. bind looks each view up by id in a fixed order, binds the include
 * through its own binding, and constructs the instance only when nothing is missing. The first
 * absent id ends the search with a NullPointerException that names it. The root must be a
 * DrawerLayout, and the drawerLayout field is that same object.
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
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.evronor.tupVision.R;

public final class LayoutAccountInfoEmailBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Typed as an AppCompatImageView rather than a checkable widget, so this binding exposes no
   * checked state for it.
   */
  @NonNull
  public final AppCompatImageView checkBox;

  @NonNull
  public final ConstraintLayout checkLayout;

  @NonNull
  public final AppCompatTextView checkText;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final AppCompatEditText emailEdit;

  @NonNull
  public final ConstraintLayout emailLayout;

  @NonNull
  public final AppCompatButton finishButton;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final AppCompatTextView headerText;

  @NonNull
  public final InflateBacktoolbarBinding inflateBacktoolbar;

  /**
   * Private so that every instance comes from bind with all views already verified non-null.
   */
  private LayoutAccountInfoEmailBinding(@NonNull DrawerLayout rootView,
      @NonNull AppCompatImageView checkBox, @NonNull ConstraintLayout checkLayout,
      @NonNull AppCompatTextView checkText, @NonNull ConstraintLayout contentLayout,
      @NonNull DrawerLayout drawerLayout, @NonNull AppCompatEditText emailEdit,
      @NonNull ConstraintLayout emailLayout, @NonNull AppCompatButton finishButton,
      @NonNull ConstraintLayout headerLayout, @NonNull AppCompatTextView headerText,
      @NonNull InflateBacktoolbarBinding inflateBacktoolbar) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.checkLayout = checkLayout;
    this.checkText = checkText;
    this.contentLayout = contentLayout;
    this.drawerLayout = drawerLayout;
    this.emailEdit = emailEdit;
    this.emailLayout = emailLayout;
    this.finishButton = finishButton;
    this.headerLayout = headerLayout;
    this.headerText = headerText;
    this.inflateBacktoolbar = inflateBacktoolbar;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAccountInfoEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no parent-derived layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAccountInfoEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only layout params here. When attachToParent is true it must be non-null,
    // since addView is then called on it.
    View root = inflater.inflate(R.layout.layout_account_info_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAccountInfoEmailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The id is assigned before each lookup so that, after a break, it names the view that was not
    // found. For example, if check_text is missing, check_box and check_layout have already been
    // found and id equals R.id.check_text.
    missingId: {
      id = R.id.check_box;
      AppCompatImageView checkBox = rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.check_layout;
      ConstraintLayout checkLayout = rootView.findViewById(id);
      if (checkLayout == null) {
        break missingId;
      }

      id = R.id.check_text;
      AppCompatTextView checkText = rootView.findViewById(id);
      if (checkText == null) {
        break missingId;
      }

      id = R.id.content_layout;
      ConstraintLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      // The root itself is the drawer, so it is cast instead of looked up; a non-DrawerLayout root
      // throws ClassCastException here.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.email_edit;
      AppCompatEditText emailEdit = rootView.findViewById(id);
      if (emailEdit == null) {
        break missingId;
      }

      id = R.id.email_layout;
      ConstraintLayout emailLayout = rootView.findViewById(id);
      if (emailLayout == null) {
        break missingId;
      }

      id = R.id.finish_button;
      AppCompatButton finishButton = rootView.findViewById(id);
      if (finishButton == null) {
        break missingId;
      }

      id = R.id.header_layout;
      ConstraintLayout headerLayout = rootView.findViewById(id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.header_text;
      AppCompatTextView headerText = rootView.findViewById(id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.inflate_backtoolbar;
      View inflateBacktoolbar = rootView.findViewById(id);
      if (inflateBacktoolbar == null) {
        break missingId;
      }
      // The include's root is handed to its own bind, which can throw for the toolbar's missing
      // children. It is the last check before construction.
      InflateBacktoolbarBinding binding_inflateBacktoolbar = InflateBacktoolbarBinding.bind(inflateBacktoolbar);

      return new LayoutAccountInfoEmailBinding((DrawerLayout) rootView, checkBox, checkLayout,
          checkText, contentLayout, drawerLayout, emailEdit, emailLayout, finishButton, headerLayout,
          headerText, binding_inflateBacktoolbar);
    }
    // Only reached after a break, so id always refers to a lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
