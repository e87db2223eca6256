/*
 * Wraps the layout_account_info_gender view tree in an object whose public final fields point
 * straight at its views, so callers avoid repeated lookups. An instance comes either from an
 * inflate overload, which builds the tree and passes it to bind, or from calling bind on a tree
 * that already exists. bind resolves every id in a fixed order and calls the private constructor
 * only after all of them are found. The root is a DrawerLayout, reachable through getRoot and
 * through drawerLayout. The back toolbar include is wrapped in its own InflateBacktoolbarBinding.
 * A tree missing any expected id produces a NullPointerException naming that id, never a partly
 * filled binding.
 */
package com.evronor.tupVision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.evronor.tupVision.R;

public final class LayoutAccountInfoGenderBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind stores the same object here and in drawerLayout, so the two never
   * differ.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * Not found by id: bind casts the root view itself, so this is the instance getRoot returns.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final AppCompatImageView femailChecked;

  @NonNull
  public final ConstraintLayout femaleLayout;

  @NonNull
  public final AppCompatTextView femaleText;

  @NonNull
  public final AppCompatButton finishButton;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final AppCompatTextView headerText;

  /**
   * A nested binding rather than a view; the toolbar's own children are reached through its
   * fields.
   */
  @NonNull
  public final InflateBacktoolbarBinding inflateBacktoolbar;

  @NonNull
  public final ConstraintLayout infoLayout;

  @NonNull
  public final AppCompatImageView line1;

  @NonNull
  public final AppCompatImageView line2;

  @NonNull
  public final AppCompatImageView mailChecked;

  @NonNull
  public final ConstraintLayout maleLayout;

  @NonNull
  public final AppCompatTextView maleText;

  private LayoutAccountInfoGenderBinding(@NonNull DrawerLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull DrawerLayout drawerLayout,
      @NonNull AppCompatImageView femailChecked, @NonNull ConstraintLayout femaleLayout,
      @NonNull AppCompatTextView femaleText, @NonNull AppCompatButton finishButton,
      @NonNull ConstraintLayout headerLayout, @NonNull AppCompatTextView headerText,
      @NonNull InflateBacktoolbarBinding inflateBacktoolbar, @NonNull ConstraintLayout infoLayout,
      @NonNull AppCompatImageView line1, @NonNull AppCompatImageView line2,
      @NonNull AppCompatImageView mailChecked, @NonNull ConstraintLayout maleLayout,
      @NonNull AppCompatTextView maleText) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.drawerLayout = drawerLayout;
    this.femailChecked = femailChecked;
    this.femaleLayout = femaleLayout;
    this.femaleText = femaleText;
    this.finishButton = finishButton;
    this.headerLayout = headerLayout;
    this.headerText = headerText;
    this.inflateBacktoolbar = inflateBacktoolbar;
    this.infoLayout = infoLayout;
    this.line1 = line1;
    this.line2 = line2;
    this.mailChecked = mailChecked;
    this.maleLayout = maleLayout;
    this.maleText = maleText;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the tree has no parent and stays detached, so the
   * caller must add getRoot() to a container itself.
   */
  @NonNull
  public static LayoutAccountInfoGenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAccountInfoGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build layout params from it
    // without adding the view; attaching happens only in the next step. With attachToParent true,
    // parent must be non-null, because addView is called on it directly.
    View root = inflater.inflate(R.layout.layout_account_info_gender, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if an id is missing the exception is thrown with the root
    // already attached to parent.
    return bind(root);
  }

  /**
   * Accepts any tree whose root is a DrawerLayout and which contains the expected ids;
   * findViewById searches the root and every descendant, so how deeply a view is nested does not
   * matter.
   */
  @NonNull
  public static LayoutAccountInfoGenderBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Control leaves this block only by a break or by the return at its end, so the code after it
    // runs only for a missing view, with id holding the id that failed. Example: if every view up
    // to header_layout is found but header_text is absent, the message names header_text and no
    // later id is checked.
    missingId: {
      id = R.id.content_layout;
      ConstraintLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      // Comes after the content_layout check, so a tree without content_layout reports that id
      // first. A root of another class fails here with ClassCastException instead of the
      // missing-view message.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.femail_checked;
      AppCompatImageView femailChecked = rootView.findViewById(id);
      if (femailChecked == null) {
        break missingId;
      }

      id = R.id.female_layout;
      ConstraintLayout femaleLayout = rootView.findViewById(id);
      if (femaleLayout == null) {
        break missingId;
      }

      id = R.id.female_text;
      AppCompatTextView femaleText = rootView.findViewById(id);
      if (femaleText == null) {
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
      // The include's children are bound here, before info_layout and the ids after it are looked
      // up.
      InflateBacktoolbarBinding binding_inflateBacktoolbar = InflateBacktoolbarBinding.bind(inflateBacktoolbar);

      id = R.id.info_layout;
      ConstraintLayout infoLayout = rootView.findViewById(id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.line1;
      AppCompatImageView line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      AppCompatImageView line2 = rootView.findViewById(id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.mail_checked;
      AppCompatImageView mailChecked = rootView.findViewById(id);
      if (mailChecked == null) {
        break missingId;
      }

      id = R.id.male_layout;
      ConstraintLayout maleLayout = rootView.findViewById(id);
      if (maleLayout == null) {
        break missingId;
      }

      id = R.id.male_text;
      AppCompatTextView maleText = rootView.findViewById(id);
      if (maleText == null) {
        break missingId;
      }

      return new LayoutAccountInfoGenderBinding((DrawerLayout) rootView, contentLayout,
          drawerLayout, femailChecked, femaleLayout, femaleText, finishButton, headerLayout,
          headerText, binding_inflateBacktoolbar, infoLayout, line1, line2, mailChecked,
          maleLayout, maleText);
    }
    // Turns the numeric id back into its resource name so the message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
