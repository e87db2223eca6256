/*
 * Wraps the layout_account_info_name view tree, whose root is a RelativeLayout, in an object that
 * holds direct references to its header, edit field, finish button and back toolbar include.
 * Either inflate overload builds the tree and passes it to bind; bind can also be called on an
 * existing tree. bind looks the ids up in a fixed order and calls the private constructor only
 * when all are present. Otherwise it throws a NullPointerException naming the first id it could
 * not find.
 */
package com.evronor.tupVision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evronor.tupVision.R;

public final class LayoutAccountInfoNameBinding implements ViewBinding {
  /**
   * Same object as drawerLayout; both are the root view cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * Not looked up by id; bind assigns the cast root here.
   */
  @NonNull
  public final RelativeLayout drawerLayout;

  @NonNull
  public final AppCompatButton finishButton;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final AppCompatTextView headerText;

  @NonNull
  public final InflateBacktoolbarBinding inflateBacktoolbar;

  @NonNull
  public final AppCompatEditText nameText;

  /**
   * Reachable only through bind, so no instance exists with a null field.
   */
  private LayoutAccountInfoNameBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull RelativeLayout drawerLayout,
      @NonNull AppCompatButton finishButton, @NonNull ConstraintLayout headerLayout,
      @NonNull AppCompatTextView headerText, @NonNull InflateBacktoolbarBinding inflateBacktoolbar,
      @NonNull AppCompatEditText nameText) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.drawerLayout = drawerLayout;
    this.finishButton = finishButton;
    this.headerLayout = headerLayout;
    this.headerText = headerText;
    this.inflateBacktoolbar = inflateBacktoolbar;
    this.nameText = nameText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Builds the tree with no parent and leaves it detached; attaching getRoot() is up to the
   * caller.
   */
  @NonNull
  public static LayoutAccountInfoNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAccountInfoNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the view is attached by the addView step, which
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_account_info_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAccountInfoNameBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The block is left early only through break, so the lines after it run only when a lookup
    // failed, with id set to that lookup's id. Example: a tree holding content_layout and
    // finish_button but no header_layout reports header_layout.
    missingId: {
      id = R.id.content_layout;
      ConstraintLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      // Comes after the content_layout check, so a missing content_layout is reported before a
      // root of the wrong class could fail this cast with ClassCastException.
      RelativeLayout drawerLayout = (RelativeLayout) rootView;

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
      // The include's views are bound before name_text is checked, so this call runs even when
      // name_text later turns out to be missing.
      InflateBacktoolbarBinding binding_inflateBacktoolbar = InflateBacktoolbarBinding.bind(inflateBacktoolbar);

      id = R.id.name_text;
      AppCompatEditText nameText = rootView.findViewById(id);
      if (nameText == null) {
        break missingId;
      }

      return new LayoutAccountInfoNameBinding((RelativeLayout) rootView, contentLayout, drawerLayout,
          finishButton, headerLayout, headerText, binding_inflateBacktoolbar, nameText);
    }
    // Resolves the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
