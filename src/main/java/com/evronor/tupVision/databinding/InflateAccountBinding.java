/*
 * Binds the seven required views of the inflate_account layout, including a header title row and
 * an account title row, to typed fields under a RelativeLayout root. inflate builds
 * R.layout.inflate_account and passes the root to bind; bind can also wrap a tree that already
 * exists. bind resolves each view by ID in a fixed order and throws a NullPointerException naming
 * the first absent one, so a returned instance has every field set.
 */
package com.evronor.tupVision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.evronor.tupVision.R;

public final class InflateAccountBinding implements ViewBinding {
  /**
   * Top of the layout, returned by getRoot; bind casts to RelativeLayout, so another root type
   * fails there.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as AppCompatImageView, so the lookup in bind assigns the view to that type; the layout
   * must supply a matching class.
   */
  @NonNull
  public final AppCompatImageView accountArrow;

  @NonNull
  public final ImageView accountDivider;

  @NonNull
  public final TextView accountText;

  @NonNull
  public final TextView accountTitle;

  @NonNull
  public final RelativeLayout accountTitleLayout;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final RelativeLayout headerTitleLayout;

  /**
   * Private, so instances come only from bind after all seven views have been found.
   */
  private InflateAccountBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView accountArrow, @NonNull ImageView accountDivider,
      @NonNull TextView accountText, @NonNull TextView accountTitle,
      @NonNull RelativeLayout accountTitleLayout, @NonNull TextView headerTitle,
      @NonNull RelativeLayout headerTitleLayout) {
    this.rootView = rootView;
    this.accountArrow = accountArrow;
    this.accountDivider = accountDivider;
    this.accountText = accountText;
    this.accountTitle = accountTitle;
    this.accountTitleLayout = accountTitleLayout;
    this.headerTitle = headerTitle;
    this.headerTitleLayout = headerTitleLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InflateAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated without a parent, so the root is detached and has no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflateAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching keeps the returned view as the layout root that bind needs; the parent, if
    // given, still supplies the root's layout parameters.
    View root = inflater.inflate(R.layout.inflate_account, parent, false);
    // Requires a non-null parent when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflateAccountBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // A failed lookup breaks out past the return with id still holding that ID; the IDs are
    // checked in alphabetical order, so when several views are absent only the first in that order
    // is named.
    missingId: {
      id = R.id.account_arrow;
      AppCompatImageView accountArrow = rootView.findViewById(id);
      if (accountArrow == null) {
        break missingId;
      }

      id = R.id.account_divider;
      ImageView accountDivider = rootView.findViewById(id);
      if (accountDivider == null) {
        break missingId;
      }

      id = R.id.account_text;
      TextView accountText = rootView.findViewById(id);
      if (accountText == null) {
        break missingId;
      }

      id = R.id.account_title;
      TextView accountTitle = rootView.findViewById(id);
      if (accountTitle == null) {
        break missingId;
      }

      id = R.id.account_title_layout;
      RelativeLayout accountTitleLayout = rootView.findViewById(id);
      if (accountTitleLayout == null) {
        break missingId;
      }

      id = R.id.header_title;
      TextView headerTitle = rootView.findViewById(id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.header_title_layout;
      RelativeLayout headerTitleLayout = rootView.findViewById(id);
      if (headerTitleLayout == null) {
        break missingId;
      }

      // The cast needs the given root to be a RelativeLayout, otherwise it throws
      // ClassCastException.
      return new InflateAccountBinding((RelativeLayout) rootView, accountArrow, accountDivider,
          accountText, accountTitle, accountTitleLayout, headerTitle, headerTitleLayout);
    }
    // For example, if account_title_layout is the only absent view, id holds
    // R.id.account_title_layout and the message ends with id/account_title_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
