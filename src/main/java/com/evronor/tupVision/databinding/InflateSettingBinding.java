/*
 * View binding for the inflate_setting layout, holding its RelativeLayout root and twelve views
 * found inside it, among them image views, text views and nested RelativeLayouts. The inflate
 * overloads inflate the layout unattached, add it to the parent themselves when asked, and pass
 * the root to bind. bind looks each view up by id in a fixed order and reuses the root itself as
 * layoutSettingItem. It then either returns the binding or throws a NullPointerException naming
 * the first id it could not find.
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

public final class InflateSettingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView callIcon;

  @NonNull
  public final ImageView divider;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final RelativeLayout headerTitleLayout;

  /**
   * Same object as the root view returned by getRoot(), not a separate child.
   */
  @NonNull
  public final RelativeLayout layoutSettingItem;

  @NonNull
  public final AppCompatImageView settingArrow;

  @NonNull
  public final RelativeLayout settingArrowLayout;

  @NonNull
  public final TextView settingSubTitle;

  @NonNull
  public final TextView settingText;

  @NonNull
  public final TextView settingTitle;

  @NonNull
  public final RelativeLayout settingTitleLayout;

  @NonNull
  public final TextView settingVersionText;

  @NonNull
  public final AppCompatImageView shakeChecked;

  private InflateSettingBinding(@NonNull RelativeLayout rootView, @NonNull ImageView callIcon,
      @NonNull ImageView divider, @NonNull TextView headerTitle,
      @NonNull RelativeLayout headerTitleLayout, @NonNull RelativeLayout layoutSettingItem,
      @NonNull AppCompatImageView settingArrow, @NonNull RelativeLayout settingArrowLayout,
      @NonNull TextView settingSubTitle, @NonNull TextView settingText,
      @NonNull TextView settingTitle, @NonNull RelativeLayout settingTitleLayout,
      @NonNull TextView settingVersionText, @NonNull AppCompatImageView shakeChecked) {
    this.rootView = rootView;
    this.callIcon = callIcon;
    this.divider = divider;
    this.headerTitle = headerTitle;
    this.headerTitleLayout = headerTitleLayout;
    this.layoutSettingItem = layoutSettingItem;
    this.settingArrow = settingArrow;
    this.settingArrowLayout = settingArrowLayout;
    this.settingSubTitle = settingSubTitle;
    this.settingText = settingText;
    this.settingTitle = settingTitle;
    this.settingTitleLayout = settingTitleLayout;
    this.settingVersionText = settingVersionText;
    this.shakeChecked = shakeChecked;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InflateSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflateSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the new root rather than the parent; setting attachToParent with a
    // null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.inflate_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflateSettingBinding bind(@NonNull View rootView) {
    int id;
    // Each assignment casts the found view to the variable's type, so a view with a matching id
    // but an incompatible class throws ClassCastException instead of reaching the missing-id path.
    missingId: {
      id = R.id.call_icon;
      ImageView callIcon = rootView.findViewById(id);
      if (callIcon == null) {
        break missingId;
      }

      id = R.id.divider;
      ImageView divider = rootView.findViewById(id);
      if (divider == null) {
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

      // The root is taken as layoutSettingItem without a lookup, so id is left unchanged, and the
      // next lookup sets it before any break can happen; a root that is not a RelativeLayout
      // throws ClassCastException here.
      RelativeLayout layoutSettingItem = (RelativeLayout) rootView;

      id = R.id.setting_arrow;
      AppCompatImageView settingArrow = rootView.findViewById(id);
      if (settingArrow == null) {
        break missingId;
      }

      id = R.id.setting_arrow_layout;
      RelativeLayout settingArrowLayout = rootView.findViewById(id);
      if (settingArrowLayout == null) {
        break missingId;
      }

      id = R.id.setting_sub_title;
      TextView settingSubTitle = rootView.findViewById(id);
      if (settingSubTitle == null) {
        break missingId;
      }

      id = R.id.setting_text;
      TextView settingText = rootView.findViewById(id);
      if (settingText == null) {
        break missingId;
      }

      id = R.id.setting_title;
      TextView settingTitle = rootView.findViewById(id);
      if (settingTitle == null) {
        break missingId;
      }

      id = R.id.setting_title_layout;
      RelativeLayout settingTitleLayout = rootView.findViewById(id);
      if (settingTitleLayout == null) {
        break missingId;
      }

      id = R.id.setting_version_text;
      TextView settingVersionText = rootView.findViewById(id);
      if (settingVersionText == null) {
        break missingId;
      }

      // Last of the twelve lookups; for example, if only shake_checked is missing, the eleven
      // before it succeed and the message names shake_checked.
      id = R.id.shake_checked;
      AppCompatImageView shakeChecked = rootView.findViewById(id);
      if (shakeChecked == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list, where several TextViews and
      // RelativeLayouts share a type, so a swapped pair would still compile.
      return new InflateSettingBinding((RelativeLayout) rootView, callIcon, divider, headerTitle,
          headerTitleLayout, layoutSettingItem, settingArrow, settingArrowLayout, settingSubTitle,
          settingText, settingTitle, settingTitleLayout, settingVersionText, shakeChecked);
    }
    // Reached only after a break, with id naming the failed lookup; getResourceName turns it into
    // the full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
