/*
 * Resolves the views of the change-password screen into final fields so callers can use them
 * without repeated lookups. inflate creates the activity_change_password tree and passes its root
 * to bind, which checks each required ID in turn. The first missing view stops the checks and
 * raises NullPointerException naming that ID, so a binding is only built when every field is set.
 * The back toolbar is an included layout and gets its own InflateBacktoolbarBinding.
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
import androidx.viewbinding.ViewBinding;

import com.evronor.tupVision.R;

public final class ActivityChangePasswordBinding implements ViewBinding {
  /**
   * This is the layout root. bind casts the given view to RelativeLayout, so a root of any other
   * type throws ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatEditText changePassword;

  @NonNull
  public final AppCompatTextView changePasswordCurDescription;

  @NonNull
  public final AppCompatTextView changePasswordDescription;

  @NonNull
  public final AppCompatEditText changePasswordRepeat;

  @NonNull
  public final AppCompatTextView changePasswordRepeatDescription;

  @NonNull
  public final AppCompatTextView changePasswordTitle;

  @NonNull
  public final AppCompatEditText curPassword;

  @NonNull
  public final AppCompatTextView curPasswordTitle;

  @NonNull
  public final AppCompatButton finishButton;

  /**
   * Nested binding for the included toolbar, built by InflateBacktoolbarBinding.bind from the view
   * found under inflate_backtoolbar.
   */
  @NonNull
  public final InflateBacktoolbarBinding inflateBacktoolbar;

  private ActivityChangePasswordBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatEditText changePassword,
      @NonNull AppCompatTextView changePasswordCurDescription,
      @NonNull AppCompatTextView changePasswordDescription,
      @NonNull AppCompatEditText changePasswordRepeat,
      @NonNull AppCompatTextView changePasswordRepeatDescription,
      @NonNull AppCompatTextView changePasswordTitle, @NonNull AppCompatEditText curPassword,
      @NonNull AppCompatTextView curPasswordTitle, @NonNull AppCompatButton finishButton,
      @NonNull InflateBacktoolbarBinding inflateBacktoolbar) {
    this.rootView = rootView;
    this.changePassword = changePassword;
    this.changePasswordCurDescription = changePasswordCurDescription;
    this.changePasswordDescription = changePasswordDescription;
    this.changePasswordRepeat = changePasswordRepeat;
    this.changePasswordRepeatDescription = changePasswordRepeatDescription;
    this.changePasswordTitle = changePasswordTitle;
    this.curPassword = curPassword;
    this.curPasswordTitle = curPasswordTitle;
    this.finishButton = finishButton;
    this.inflateBacktoolbar = inflateBacktoolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the root gets no LayoutParams from a container until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false lets the root's layout attributes become
    // LayoutParams for parent without adding the view yet.
    View root = inflater.inflate(R.layout.activity_change_password, parent, false);
    // Attaching is done by hand after inflation. parent must be non-null whenever attachToParent
    // is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePasswordBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after leaving the block, it still holds the ID that failed.
    int id;
    // Every null check breaks out of this labelled block. Leaving it by the return means all ten
    // views were found.
    missingId: {
      id = R.id.change_password;
      AppCompatEditText changePassword = rootView.findViewById(id);
      if (changePassword == null) {
        break missingId;
      }

      id = R.id.change_password_cur_description;
      AppCompatTextView changePasswordCurDescription = rootView.findViewById(id);
      if (changePasswordCurDescription == null) {
        break missingId;
      }

      id = R.id.change_password_description;
      AppCompatTextView changePasswordDescription = rootView.findViewById(id);
      if (changePasswordDescription == null) {
        break missingId;
      }

      id = R.id.change_password_repeat;
      AppCompatEditText changePasswordRepeat = rootView.findViewById(id);
      if (changePasswordRepeat == null) {
        break missingId;
      }

      id = R.id.change_password_repeat_description;
      AppCompatTextView changePasswordRepeatDescription = rootView.findViewById(id);
      if (changePasswordRepeatDescription == null) {
        break missingId;
      }

      id = R.id.change_password_title;
      AppCompatTextView changePasswordTitle = rootView.findViewById(id);
      if (changePasswordTitle == null) {
        break missingId;
      }

      id = R.id.cur_password;
      AppCompatEditText curPassword = rootView.findViewById(id);
      if (curPassword == null) {
        break missingId;
      }

      id = R.id.cur_password_title;
      AppCompatTextView curPasswordTitle = rootView.findViewById(id);
      if (curPasswordTitle == null) {
        break missingId;
      }

      id = R.id.finish_button;
      AppCompatButton finishButton = rootView.findViewById(id);
      if (finishButton == null) {
        break missingId;
      }

      id = R.id.inflate_backtoolbar;
      // Looked up as a plain View because it is the root of an included layout, not a widget of
      // this layout.
      View inflateBacktoolbar = rootView.findViewById(id);
      if (inflateBacktoolbar == null) {
        break missingId;
      }
      // The nested binding resolves the toolbar's own children from the included root.
      InflateBacktoolbarBinding binding_inflateBacktoolbar = InflateBacktoolbarBinding.bind(inflateBacktoolbar);

      // Argument order follows the private constructor. Two EditTexts or two TextViews swapped
      // here would still compile.
      return new ActivityChangePasswordBinding((RelativeLayout) rootView, changePassword,
          changePasswordCurDescription, changePasswordDescription, changePasswordRepeat,
          changePasswordRepeatDescription, changePasswordTitle, curPassword, curPasswordTitle,
          finishButton, binding_inflateBacktoolbar);
    }
    // Converts the failing numeric ID into its resource name for the message. This line is only
    // reached after a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
