/*
 * Gives typed, final references to the views of layout_setting_myprofile, whose root is a
 * DrawerLayout. Callers either use one of the two inflate overloads, which end in bind, or call
 * bind directly on a root they inflated themselves. bind checks each required child in a fixed
 * order and wraps the included toolbar in InflateBacktoolbarBinding. It throws on the first id it
 * cannot find, so every looked-up view it stores is non-null.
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

public final class LayoutSettingMyprofileBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final ConstraintLayout areaLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * A nested binding for the included toolbar, so its inner views are reached as
   * inflateBacktoolbar's fields.
   */
  @NonNull
  public final InflateBacktoolbarBinding inflateBacktoolbar;

  @NonNull
  public final ConstraintLayout inflateLayout;

  @NonNull
  public final AppCompatTextView profileAreaText;

  @NonNull
  public final AppCompatTextView profileAreaValue;

  @NonNull
  public final AppCompatButton profileFinishButton;

  @NonNull
  public final AppCompatTextView profileName;

  /**
   * An editable text view, unlike the other text fields here, which are plain AppCompatTextView
   * instances.
   */
  @NonNull
  public final AppCompatEditText profileNickEdit;

  @NonNull
  public final ConstraintLayout profileNickLayout;

  @NonNull
  public final AppCompatTextView profileNickText;

  @NonNull
  public final AppCompatImageView settingArrow;

  /**
   * Only bind calls this, after confirming each looked-up view exists. The argument order must
   * match the call in bind.
   */
  private LayoutSettingMyprofileBinding(@NonNull DrawerLayout rootView,
      @NonNull ConstraintLayout areaLayout, @NonNull ConstraintLayout contentLayout,
      @NonNull DrawerLayout drawerLayout, @NonNull InflateBacktoolbarBinding inflateBacktoolbar,
      @NonNull ConstraintLayout inflateLayout, @NonNull AppCompatTextView profileAreaText,
      @NonNull AppCompatTextView profileAreaValue, @NonNull AppCompatButton profileFinishButton,
      @NonNull AppCompatTextView profileName, @NonNull AppCompatEditText profileNickEdit,
      @NonNull ConstraintLayout profileNickLayout, @NonNull AppCompatTextView profileNickText,
      @NonNull AppCompatImageView settingArrow) {
    this.rootView = rootView;
    this.areaLayout = areaLayout;
    this.contentLayout = contentLayout;
    this.drawerLayout = drawerLayout;
    this.inflateBacktoolbar = inflateBacktoolbar;
    this.inflateLayout = inflateLayout;
    this.profileAreaText = profileAreaText;
    this.profileAreaValue = profileAreaValue;
    this.profileFinishButton = profileFinishButton;
    this.profileName = profileName;
    this.profileNickEdit = profileNickEdit;
    this.profileNickLayout = profileNickLayout;
    this.profileNickText = profileNickText;
    this.settingArrow = settingArrow;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSettingMyprofileBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent. The root is left detached and gets no
    // parent-generated LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSettingMyprofileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false whatever the caller asked. The inflater would otherwise
    // return the parent, not the new view, and bind must receive the layout's own root.
    View root = inflater.inflate(R.layout.layout_setting_myprofile, parent, false);
    if (attachToParent) {
      // Attaching happens here instead, which needs a non-null parent. A null parent with
      // attachToParent true ends in a NullPointerException.
      parent.addView(root);
    }
    // The bound root is the freshly inflated view, so getRoot returns it whether or not it was
    // attached.
    return bind(root);
  }

  @NonNull
  public static LayoutSettingMyprofileBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is updated before every lookup, so the value left at a break is the first missing one
      // in this order. If both profile_nick_edit and setting_arrow are absent, only
      // profile_nick_edit is reported.
      id = R.id.area_layout;
      ConstraintLayout areaLayout = rootView.findViewById(id);
      if (areaLayout == null) {
        break missingId;
      }

      id = R.id.content_layout;
      ConstraintLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      // Taken from the root without a lookup. The cast throws a ClassCastException if the inflated
      // root is not a DrawerLayout.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.inflate_backtoolbar;
      View inflateBacktoolbar = rootView.findViewById(id);
      if (inflateBacktoolbar == null) {
        break missingId;
      }
      // Converts the included view into its own binding once it is known to exist. The remaining
      // lookups run only after this returns.
      InflateBacktoolbarBinding binding_inflateBacktoolbar = InflateBacktoolbarBinding.bind(inflateBacktoolbar);

      id = R.id.inflate_layout;
      ConstraintLayout inflateLayout = rootView.findViewById(id);
      if (inflateLayout == null) {
        break missingId;
      }

      id = R.id.profile_area_text;
      AppCompatTextView profileAreaText = rootView.findViewById(id);
      if (profileAreaText == null) {
        break missingId;
      }

      id = R.id.profile_area_value;
      AppCompatTextView profileAreaValue = rootView.findViewById(id);
      if (profileAreaValue == null) {
        break missingId;
      }

      id = R.id.profile_finish_button;
      AppCompatButton profileFinishButton = rootView.findViewById(id);
      if (profileFinishButton == null) {
        break missingId;
      }

      id = R.id.profile_name;
      AppCompatTextView profileName = rootView.findViewById(id);
      if (profileName == null) {
        break missingId;
      }

      id = R.id.profile_nick_edit;
      AppCompatEditText profileNickEdit = rootView.findViewById(id);
      if (profileNickEdit == null) {
        break missingId;
      }

      id = R.id.profile_nick_layout;
      ConstraintLayout profileNickLayout = rootView.findViewById(id);
      if (profileNickLayout == null) {
        break missingId;
      }

      id = R.id.profile_nick_text;
      AppCompatTextView profileNickText = rootView.findViewById(id);
      if (profileNickText == null) {
        break missingId;
      }

      id = R.id.setting_arrow;
      AppCompatImageView settingArrow = rootView.findViewById(id);
      if (settingArrow == null) {
        break missingId;
      }

      // Reached only after all checks pass. The root is cast again for the rootView parameter, so
      // it and drawerLayout refer to one view.
      return new LayoutSettingMyprofileBinding((DrawerLayout) rootView, areaLayout, contentLayout,
          drawerLayout, binding_inflateBacktoolbar, inflateLayout, profileAreaText,
          profileAreaValue, profileFinishButton, profileName, profileNickEdit, profileNickLayout,
          profileNickText, settingArrow);
    }
    // Reached only through a break. The resource name gives a readable id in the message, such as
    // the full package:type/entry name of area_layout when that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views raise an exception instead of producing a binding with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
