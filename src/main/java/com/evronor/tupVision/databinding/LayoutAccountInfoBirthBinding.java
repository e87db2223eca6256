/*
 * Holds direct references to the views of the account birth layout: separate day, month and year
 * edit fields, each in its own container, plus a header, a finish button and the back-toolbar
 * include. Either inflate overload inflates the layout and passes the root to bind. bind finds
 * each view by id in a fixed order and builds the instance only when all of them exist. Otherwise
 * it throws a NullPointerException naming the first missing id. The root must be a DrawerLayout,
 * and the drawerLayout field refers to that same root.
 */
package com.evronor.tupVision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.evronor.tupVision.R;

public final class LayoutAccountInfoBirthBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * The day, month and year fields are three independent views; nothing in this binding links them
   * or checks what is typed into them.
   */
  @NonNull
  public final AppCompatEditText dayEdit;

  @NonNull
  public final ConstraintLayout dayLayout;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final AppCompatButton finishButton;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final AppCompatTextView headerText;

  @NonNull
  public final InflateBacktoolbarBinding inflateBacktoolbar;

  @NonNull
  public final AppCompatEditText monthEdit;

  @NonNull
  public final ConstraintLayout monthLayout;

  @NonNull
  public final AppCompatEditText yearEdit;

  @NonNull
  public final ConstraintLayout yearLayout;

  /**
   * Private, so only bind creates instances, and only after every view below has been found.
   */
  private LayoutAccountInfoBirthBinding(@NonNull DrawerLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull AppCompatEditText dayEdit,
      @NonNull ConstraintLayout dayLayout, @NonNull DrawerLayout drawerLayout,
      @NonNull AppCompatButton finishButton, @NonNull ConstraintLayout headerLayout,
      @NonNull AppCompatTextView headerText, @NonNull InflateBacktoolbarBinding inflateBacktoolbar,
      @NonNull AppCompatEditText monthEdit, @NonNull ConstraintLayout monthLayout,
      @NonNull AppCompatEditText yearEdit, @NonNull ConstraintLayout yearLayout) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.dayEdit = dayEdit;
    this.dayLayout = dayLayout;
    this.drawerLayout = drawerLayout;
    this.finishButton = finishButton;
    this.headerLayout = headerLayout;
    this.headerText = headerText;
    this.inflateBacktoolbar = inflateBacktoolbar;
    this.monthEdit = monthEdit;
    this.monthLayout = monthLayout;
    this.yearEdit = yearEdit;
    this.yearLayout = yearLayout;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAccountInfoBirthBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root has no container layout params
    // until a caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAccountInfoBirthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only to build matching layout params. Attaching is done separately,
    // so bind receives the layout's own root and not parent. parent must not be null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_account_info_birth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAccountInfoBirthBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each id is set just before its lookup, so a break leaves id on the missing view. For
    // example, if month_edit is absent, the content, day, finish, header and toolbar checks have
    // already passed and bound, and id equals R.id.month_edit.
    missingId: {
      id = R.id.content_layout;
      ConstraintLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.day_edit;
      AppCompatEditText dayEdit = rootView.findViewById(id);
      if (dayEdit == null) {
        break missingId;
      }

      id = R.id.day_layout;
      ConstraintLayout dayLayout = rootView.findViewById(id);
      if (dayLayout == null) {
        break missingId;
      }

      // The root is the drawer, so it is cast without any lookup. A root of another type throws
      // ClassCastException here, before finish_button is checked.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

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
      // The include's own bind checks the toolbar's children and can throw for them before
      // month_edit is looked up.
      InflateBacktoolbarBinding binding_inflateBacktoolbar = InflateBacktoolbarBinding.bind(inflateBacktoolbar);

      id = R.id.month_edit;
      AppCompatEditText monthEdit = rootView.findViewById(id);
      if (monthEdit == null) {
        break missingId;
      }

      id = R.id.month_layout;
      ConstraintLayout monthLayout = rootView.findViewById(id);
      if (monthLayout == null) {
        break missingId;
      }

      id = R.id.year_edit;
      AppCompatEditText yearEdit = rootView.findViewById(id);
      if (yearEdit == null) {
        break missingId;
      }

      id = R.id.year_layout;
      ConstraintLayout yearLayout = rootView.findViewById(id);
      if (yearLayout == null) {
        break missingId;
      }

      // Only reached once all eleven lookups and the include binding succeeded.
      return new LayoutAccountInfoBirthBinding((DrawerLayout) rootView, contentLayout, dayEdit,
          dayLayout, drawerLayout, finishButton, headerLayout, headerText, binding_inflateBacktoolbar,
          monthEdit, monthLayout, yearEdit, yearLayout);
    }
    // Converts the id left by the failed lookup into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
