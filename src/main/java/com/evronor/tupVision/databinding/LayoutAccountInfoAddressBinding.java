/*
 * Holds direct references to the views of the account address layout, so callers never look them
 * up themselves. Either inflate overload inflates the layout and passes its root to bind. bind
 * finds each required view by id in a fixed order and binds the back-toolbar include through its
 * own binding. Only when everything is present does it build an instance through the private
 * constructor. A missing view makes bind throw a NullPointerException naming the first absent id,
 * and a root that is not a DrawerLayout fails the casts. Every field is final and set once, so an
 * instance always describes exactly one inflated view tree.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evronor.tupVision.R;

public final class LayoutAccountInfoAddressBinding implements ViewBinding {
  /**
   * The view the binding was built from and what getRoot returns. It is the same object as
   * drawerLayout, because bind casts the root instead of searching for it.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final ConstraintLayout addressLayout;

  @NonNull
  public final RecyclerView addressRecycler;

  @NonNull
  public final AppCompatTextView addressText;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AppCompatEditText detailEdit;

  @NonNull
  public final ConstraintLayout detailEditLayout;

  @NonNull
  public final ConstraintLayout detailLayout;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final AppCompatButton finishButton;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final AppCompatTextView headerText;

  /**
   * A nested binding rather than a raw view, so the toolbar's own children are reached through its
   * fields.
   */
  @NonNull
  public final InflateBacktoolbarBinding inflateBacktoolbar;

  @NonNull
  public final ConstraintLayout listLayout;

  @NonNull
  public final AppCompatTextView postText;

  @NonNull
  public final ConstraintLayout record20Layout;

  @NonNull
  public final AppCompatImageView searchClear;

  @NonNull
  public final AppCompatEditText searchEdit;

  @NonNull
  public final AppCompatImageView searchIcon;

  /**
   * Private so that instances come only from bind, which reaches this call only after every lookup
   * returned non-null.
   */
  private LayoutAccountInfoAddressBinding(@NonNull DrawerLayout rootView,
      @NonNull ConstraintLayout addressLayout, @NonNull RecyclerView addressRecycler,
      @NonNull AppCompatTextView addressText, @NonNull ConstraintLayout contentLayout,
      @NonNull AppCompatEditText detailEdit, @NonNull ConstraintLayout detailEditLayout,
      @NonNull ConstraintLayout detailLayout, @NonNull DrawerLayout drawerLayout,
      @NonNull AppCompatButton finishButton, @NonNull ConstraintLayout headerLayout,
      @NonNull AppCompatTextView headerText, @NonNull InflateBacktoolbarBinding inflateBacktoolbar,
      @NonNull ConstraintLayout listLayout, @NonNull AppCompatTextView postText,
      @NonNull ConstraintLayout record20Layout, @NonNull AppCompatImageView searchClear,
      @NonNull AppCompatEditText searchEdit, @NonNull AppCompatImageView searchIcon) {
    this.rootView = rootView;
    this.addressLayout = addressLayout;
    this.addressRecycler = addressRecycler;
    this.addressText = addressText;
    this.contentLayout = contentLayout;
    this.detailEdit = detailEdit;
    this.detailEditLayout = detailEditLayout;
    this.detailLayout = detailLayout;
    this.drawerLayout = drawerLayout;
    this.finishButton = finishButton;
    this.headerLayout = headerLayout;
    this.headerText = headerText;
    this.inflateBacktoolbar = inflateBacktoolbar;
    this.listLayout = listLayout;
    this.postText = postText;
    this.record20Layout = record20Layout;
    this.searchClear = searchClear;
    this.searchEdit = searchEdit;
    this.searchIcon = searchIcon;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAccountInfoAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no parent-derived layout params and stays
    // detached, so the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAccountInfoAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params suited to parent without
    // attaching. Attaching happens separately, so bind always receives the layout's own root
    // rather than the parent. When attachToParent is true, parent must be non-null, because
    // addView is called on it.
    View root = inflater.inflate(R.layout.layout_account_info_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAccountInfoAddressBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path after it. Each id
    // is assigned before its lookup, so after a break id still names the view that was missing.
    // For example, if address_text is absent, the two earlier lookups succeed and id equals
    // R.id.address_text when the block is left.
    missingId: {
      id = R.id.address_layout;
      ConstraintLayout addressLayout = rootView.findViewById(id);
      if (addressLayout == null) {
        break missingId;
      }

      id = R.id.address_recycler;
      RecyclerView addressRecycler = rootView.findViewById(id);
      if (addressRecycler == null) {
        break missingId;
      }

      id = R.id.address_text;
      AppCompatTextView addressText = rootView.findViewById(id);
      if (addressText == null) {
        break missingId;
      }

      id = R.id.content_layout;
      ConstraintLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.detail_edit;
      AppCompatEditText detailEdit = rootView.findViewById(id);
      if (detailEdit == null) {
        break missingId;
      }

      id = R.id.detail_edit_layout;
      ConstraintLayout detailEditLayout = rootView.findViewById(id);
      if (detailEditLayout == null) {
        break missingId;
      }

      id = R.id.detail_layout;
      ConstraintLayout detailLayout = rootView.findViewById(id);
      if (detailLayout == null) {
        break missingId;
      }

      // The drawer is the root itself, so it is cast rather than found. A root of any other type
      // throws ClassCastException here, before the views below are checked.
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
      // The include's root goes to its own bind, which checks the toolbar's children and can throw
      // for them before list_layout is looked up.
      InflateBacktoolbarBinding binding_inflateBacktoolbar = InflateBacktoolbarBinding.bind(inflateBacktoolbar);

      id = R.id.list_layout;
      ConstraintLayout listLayout = rootView.findViewById(id);
      if (listLayout == null) {
        break missingId;
      }

      id = R.id.post_text;
      AppCompatTextView postText = rootView.findViewById(id);
      if (postText == null) {
        break missingId;
      }

      id = R.id.record20_layout;
      ConstraintLayout record20Layout = rootView.findViewById(id);
      if (record20Layout == null) {
        break missingId;
      }

      id = R.id.search_clear;
      AppCompatImageView searchClear = rootView.findViewById(id);
      if (searchClear == null) {
        break missingId;
      }

      id = R.id.search_edit;
      AppCompatEditText searchEdit = rootView.findViewById(id);
      if (searchEdit == null) {
        break missingId;
      }

      id = R.id.search_icon;
      AppCompatImageView searchIcon = rootView.findViewById(id);
      if (searchIcon == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded, so no constructor argument is null.
      return new LayoutAccountInfoAddressBinding((DrawerLayout) rootView, addressLayout,
          addressRecycler, addressText, contentLayout, detailEdit, detailEditLayout, detailLayout,
          drawerLayout, finishButton, headerLayout, headerText, binding_inflateBacktoolbar,
          listLayout, postText, record20Layout, searchClear, searchEdit, searchIcon);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, which makes the
    // exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
