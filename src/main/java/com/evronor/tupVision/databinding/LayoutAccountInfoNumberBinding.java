/*
 * Wraps the layout_account_info_number view tree in an object with direct references to its number
 * and SMS fields, header texts, check row, time text, finish button and back toolbar include. The
 * root is a DrawerLayout, exposed both by getRoot and by the drawerLayout field. Either inflate
 * overload builds the tree and passes it to bind, which can also take a tree that already exists.
 * bind looks up each id in a fixed order and builds the binding only when all are found. Otherwise
 * it throws a NullPointerException naming the first missing id.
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

public final class LayoutAccountInfoNumberBinding implements ViewBinding {
  /**
   * Set from the same root object that drawerLayout holds.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final AppCompatTextView authButton;

  @NonNull
  public final AppCompatImageView checkBox;

  @NonNull
  public final ConstraintLayout checkLayout;

  @NonNull
  public final AppCompatTextView checkText;

  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * Assigned from the root by a cast rather than by an id lookup, so the layout needs no view with
   * a drawer_layout id.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final AppCompatButton finishButton;

  @NonNull
  public final ConstraintLayout header1Layout;

  @NonNull
  public final AppCompatTextView header1Text;

  @NonNull
  public final ConstraintLayout header2Layout;

  @NonNull
  public final AppCompatTextView header2Text;

  /**
   * A nested binding; the toolbar's children are reached through its own fields.
   */
  @NonNull
  public final InflateBacktoolbarBinding inflateBacktoolbar;

  @NonNull
  public final AppCompatEditText numberEdit;

  @NonNull
  public final ConstraintLayout numberLayout;

  @NonNull
  public final AppCompatEditText smsEdit;

  @NonNull
  public final ConstraintLayout smsLayout;

  @NonNull
  public final AppCompatTextView timeText;

  /**
   * Only bind calls this, and only after every view has been found, so each field is non-null.
   */
  private LayoutAccountInfoNumberBinding(@NonNull DrawerLayout rootView,
      @NonNull AppCompatTextView authButton, @NonNull AppCompatImageView checkBox,
      @NonNull ConstraintLayout checkLayout, @NonNull AppCompatTextView checkText,
      @NonNull ConstraintLayout contentLayout, @NonNull DrawerLayout drawerLayout,
      @NonNull AppCompatButton finishButton, @NonNull ConstraintLayout header1Layout,
      @NonNull AppCompatTextView header1Text, @NonNull ConstraintLayout header2Layout,
      @NonNull AppCompatTextView header2Text, @NonNull InflateBacktoolbarBinding inflateBacktoolbar,
      @NonNull AppCompatEditText numberEdit, @NonNull ConstraintLayout numberLayout,
      @NonNull AppCompatEditText smsEdit, @NonNull ConstraintLayout smsLayout,
      @NonNull AppCompatTextView timeText) {
    this.rootView = rootView;
    this.authButton = authButton;
    this.checkBox = checkBox;
    this.checkLayout = checkLayout;
    this.checkText = checkText;
    this.contentLayout = contentLayout;
    this.drawerLayout = drawerLayout;
    this.finishButton = finishButton;
    this.header1Layout = header1Layout;
    this.header1Text = header1Text;
    this.header2Layout = header2Layout;
    this.header2Text = header2Text;
    this.inflateBacktoolbar = inflateBacktoolbar;
    this.numberEdit = numberEdit;
    this.numberLayout = numberLayout;
    this.smsEdit = smsEdit;
    this.smsLayout = smsLayout;
    this.timeText = timeText;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attaching, leaving the root for the caller to place.
   */
  @NonNull
  public static LayoutAccountInfoNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAccountInfoNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the parent only shapes the layout params; a true
    // attachToParent then calls addView on parent, which must not be null in that case.
    View root = inflater.inflate(R.layout.layout_account_info_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching happens before binding, so a failed lookup throws after the root has already been
    // added to parent.
    return bind(root);
  }

  /**
   * findViewById searches the root and all its descendants, so each view is found wherever it sits
   * in the tree, as long as its id is unique enough that the first match is the intended one.
   */
  @NonNull
  public static LayoutAccountInfoNumberBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Each failed lookup breaks out with id still set to the id it tried; a full pass returns from
    // inside the block. Example: if auth_button through header1_text are present but
    // header2_layout is absent, the exception names header2_layout, and
    // InflateBacktoolbarBinding.bind is never reached.
    missingId: {
      id = R.id.auth_button;
      AppCompatTextView authButton = rootView.findViewById(id);
      if (authButton == null) {
        break missingId;
      }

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

      // This cast is reached only after the first five lookups succeed, so a missing auth_button,
      // check_box, check_layout, check_text or content_layout is reported before a root of the
      // wrong class fails here with ClassCastException.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.finish_button;
      AppCompatButton finishButton = rootView.findViewById(id);
      if (finishButton == null) {
        break missingId;
      }

      id = R.id.header1_layout;
      ConstraintLayout header1Layout = rootView.findViewById(id);
      if (header1Layout == null) {
        break missingId;
      }

      id = R.id.header1_text;
      AppCompatTextView header1Text = rootView.findViewById(id);
      if (header1Text == null) {
        break missingId;
      }

      id = R.id.header2_layout;
      ConstraintLayout header2Layout = rootView.findViewById(id);
      if (header2Layout == null) {
        break missingId;
      }

      id = R.id.header2_text;
      AppCompatTextView header2Text = rootView.findViewById(id);
      if (header2Text == null) {
        break missingId;
      }

      id = R.id.inflate_backtoolbar;
      View inflateBacktoolbar = rootView.findViewById(id);
      if (inflateBacktoolbar == null) {
        break missingId;
      }
      // The include is bound here, before the number, SMS and time views are looked up.
      InflateBacktoolbarBinding binding_inflateBacktoolbar = InflateBacktoolbarBinding.bind(inflateBacktoolbar);

      id = R.id.number_edit;
      AppCompatEditText numberEdit = rootView.findViewById(id);
      if (numberEdit == null) {
        break missingId;
      }

      id = R.id.number_layout;
      ConstraintLayout numberLayout = rootView.findViewById(id);
      if (numberLayout == null) {
        break missingId;
      }

      id = R.id.sms_edit;
      AppCompatEditText smsEdit = rootView.findViewById(id);
      if (smsEdit == null) {
        break missingId;
      }

      id = R.id.sms_layout;
      ConstraintLayout smsLayout = rootView.findViewById(id);
      if (smsLayout == null) {
        break missingId;
      }

      id = R.id.time_text;
      AppCompatTextView timeText = rootView.findViewById(id);
      if (timeText == null) {
        break missingId;
      }

      return new LayoutAccountInfoNumberBinding((DrawerLayout) rootView, authButton, checkBox,
          checkLayout, checkText, contentLayout, drawerLayout, finishButton, header1Layout,
          header1Text, header2Layout, header2Text, binding_inflateBacktoolbar, numberEdit,
          numberLayout, smsEdit, smsLayout, timeText);
    }
    // Maps the failing numeric id to its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
