/*
 * Gives typed access to the views of a layout whose root is a DrawerLayout holding a GridView, a
 * points text, a store button with a line image, a finish button and an included toolbar. Either
 * inflate overload creates the tree and passes its root to bind. bind checks eight ids in a fixed
 * order, then casts the root into drawerLayout. It builds the binding only when every check
 * passes, and otherwise throws with the name of the first id that was absent.
 */
package com.evronor.tupVision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.evronor.tupVision.R;
import com.evronor.tupVision.utils.RecyclingImageView;

public final class LayoutIngAchievementBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final GridView achievementList;

  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * Not found by id: this is the root cast to DrawerLayout, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final AppCompatTextView finishButton;

  @NonNull
  public final LinearLayout finishButtonLayout;

  /**
   * Wraps the included toolbar, so its inner views are reached through this object and not found
   * again here.
   */
  @NonNull
  public final InflateBacktoolbarBinding inflateBacktoolbar;

  @NonNull
  public final AppCompatTextView pointText;

  @NonNull
  public final AppCompatTextView storeButton;

  @NonNull
  public final RecyclingImageView storeLine;

  private LayoutIngAchievementBinding(@NonNull DrawerLayout rootView,
      @NonNull GridView achievementList, @NonNull ConstraintLayout contentLayout,
      @NonNull DrawerLayout drawerLayout, @NonNull AppCompatTextView finishButton,
      @NonNull LinearLayout finishButtonLayout,
      @NonNull InflateBacktoolbarBinding inflateBacktoolbar, @NonNull AppCompatTextView pointText,
      @NonNull AppCompatTextView storeButton, @NonNull RecyclingImageView storeLine) {
    this.rootView = rootView;
    this.achievementList = achievementList;
    this.contentLayout = contentLayout;
    this.drawerLayout = drawerLayout;
    this.finishButton = finishButton;
    this.finishButtonLayout = finishButtonLayout;
    this.inflateBacktoolbar = inflateBacktoolbar;
    this.pointText = pointText;
    this.storeButton = storeButton;
    this.storeLine = storeLine;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutIngAchievementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutIngAchievementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build fitting LayoutParams. Attaching happens
    // below, which keeps the returned view the layout root that bind expects.
    View root = inflater.inflate(R.layout.layout_ing_achievement, parent, false);
    if (attachToParent) {
      // A true flag with a null parent throws NullPointerException at addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutIngAchievementBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.achievement_list;
      // The generic findViewById result is cast to GridView; a view of another class under this id
      // would throw ClassCastException, not reach the missing-view path.
      GridView achievementList = rootView.findViewById(id);
      if (achievementList == null) {
        break missingId;
      }

      id = R.id.content_layout;
      ConstraintLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      // A root of any other class throws ClassCastException here.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.finish_button;
      AppCompatTextView finishButton = rootView.findViewById(id);
      if (finishButton == null) {
        break missingId;
      }

      id = R.id.finish_button_layout;
      LinearLayout finishButtonLayout = rootView.findViewById(id);
      if (finishButtonLayout == null) {
        break missingId;
      }

      id = R.id.inflate_backtoolbar;
      View inflateBacktoolbar = rootView.findViewById(id);
      if (inflateBacktoolbar == null) {
        break missingId;
      }
      // Only the existence of the include root is checked at this level; its children are left to
      // InflateBacktoolbarBinding.bind.
      InflateBacktoolbarBinding binding_inflateBacktoolbar = InflateBacktoolbarBinding.bind(inflateBacktoolbar);

      id = R.id.point_text;
      AppCompatTextView pointText = rootView.findViewById(id);
      if (pointText == null) {
        break missingId;
      }

      id = R.id.store_button;
      AppCompatTextView storeButton = rootView.findViewById(id);
      if (storeButton == null) {
        break missingId;
      }

      id = R.id.store_line;
      // The layout must declare RecyclingImageView, or a subclass of it, under store_line, since
      // the result is cast to that type.
      RecyclingImageView storeLine = rootView.findViewById(id);
      if (storeLine == null) {
        break missingId;
      }

      return new LayoutIngAchievementBinding((DrawerLayout) rootView, achievementList, contentLayout,
          drawerLayout, finishButton, finishButtonLayout, binding_inflateBacktoolbar, pointText,
          storeButton, storeLine);
    }
    // id still holds the failed lookup, e.g. R.id.point_text, and getResourceName turns it into a
    // readable name ending in id/point_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
