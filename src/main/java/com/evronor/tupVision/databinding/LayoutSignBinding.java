/*
 * Gives typed, final references to the views of layout_sign, a layout rooted in a DrawerLayout.
 * The inflate overloads inflate it and pass the root to bind, which may also be called directly on
 * an inflated root. bind looks up each required child in a fixed order, binds the included toolbar
 * through InflateBacktoolbarBinding, and builds the instance only if every view was found.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evronor.tupVision.R;

public final class LayoutSignBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final AppCompatTextView headerText;

  /**
   * Exposed as a binding, not a view, so the toolbar's children come through this nested object.
   */
  @NonNull
  public final InflateBacktoolbarBinding inflateBacktoolbar;

  @NonNull
  public final AppCompatButton nextButton;

  @NonNull
  public final AppCompatEditText numberEdit;

  @NonNull
  public final ConstraintLayout numberLayout;

  @NonNull
  public final RecyclerView signRecyclerView;

  /**
   * Only bind calls this, once every looked-up view has been checked against null.
   */
  private LayoutSignBinding(@NonNull DrawerLayout rootView, @NonNull ConstraintLayout contentLayout,
      @NonNull DrawerLayout drawerLayout, @NonNull ConstraintLayout headerLayout,
      @NonNull AppCompatTextView headerText, @NonNull InflateBacktoolbarBinding inflateBacktoolbar,
      @NonNull AppCompatButton nextButton, @NonNull AppCompatEditText numberEdit,
      @NonNull ConstraintLayout numberLayout, @NonNull RecyclerView signRecyclerView) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.drawerLayout = drawerLayout;
    this.headerLayout = headerLayout;
    this.headerText = headerText;
    this.inflateBacktoolbar = inflateBacktoolbar;
    this.nextButton = nextButton;
    this.numberEdit = numberEdit;
    this.numberLayout = numberLayout;
    this.signRecyclerView = signRecyclerView;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSignBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is left unattached and receives no parent-generated
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false because a true value would make the inflater return the
    // parent, and bind must get the layout's own root.
    View root = inflater.inflate(R.layout.layout_sign, parent, false);
    if (attachToParent) {
      // A caller passing attachToParent true must also pass a parent, or this line throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSignBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Setting id first means a break leaves it on the failing view. For example, if number_edit
      // is missing, the message names number_edit, and sign_recyclerView is never looked up.
      id = R.id.content_layout;
      ConstraintLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      // No lookup is made: the root is used directly, and the cast throws a ClassCastException if
      // it is not a DrawerLayout.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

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
      // Converts the confirmed included view into its nested binding before the remaining views
      // are checked.
      InflateBacktoolbarBinding binding_inflateBacktoolbar = InflateBacktoolbarBinding.bind(inflateBacktoolbar);

      id = R.id.next_button;
      AppCompatButton nextButton = rootView.findViewById(id);
      if (nextButton == null) {
        break missingId;
      }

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

      id = R.id.sign_recyclerView;
      RecyclerView signRecyclerView = rootView.findViewById(id);
      if (signRecyclerView == null) {
        break missingId;
      }

      // Runs only when all checks passed. The same root fills both rootView and drawerLayout.
      return new LayoutSignBinding((DrawerLayout) rootView, contentLayout, drawerLayout,
          headerLayout, headerText, binding_inflateBacktoolbar, nextButton, numberEdit,
          numberLayout, signRecyclerView);
    }
    // Reached only through a break. The numeric id is turned into its full resource name so the
    // exception text is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
