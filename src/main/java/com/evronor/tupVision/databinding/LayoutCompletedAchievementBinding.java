/*
 * Gives typed access to the views of the layout_completed_achievement layout, rooted in a
 * DrawerLayout. inflate creates the view tree and passes its root to bind; bind can also be called
 * directly on an existing tree. bind checks each required child in order, and if one is missing it
 * throws naming that ID; otherwise it builds an instance whose public fields are all non-null. The
 * included toolbar is exposed as an InflateBacktoolbarBinding.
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

public final class LayoutCompletedAchievementBinding implements ViewBinding {
  /**
   * Same object as drawerLayout, because bind casts the root instead of looking up a drawer.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final GridView completedAchievementList;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final AppCompatTextView finishButton;

  @NonNull
  public final LinearLayout finishButtonLayout;

  /**
   * Nested binding built from the view under R.id.inflate_backtoolbar.
   */
  @NonNull
  public final InflateBacktoolbarBinding inflateBacktoolbar;

  @NonNull
  public final AppCompatTextView pointText;

  @NonNull
  public final AppCompatTextView storeButton;

  @NonNull
  public final RecyclingImageView storeLine;

  /**
   * Only bind calls this, and only after all lookups succeeded.
   */
  private LayoutCompletedAchievementBinding(@NonNull DrawerLayout rootView,
      @NonNull GridView completedAchievementList, @NonNull ConstraintLayout contentLayout,
      @NonNull DrawerLayout drawerLayout, @NonNull AppCompatTextView finishButton,
      @NonNull LinearLayout finishButtonLayout,
      @NonNull InflateBacktoolbarBinding inflateBacktoolbar,
      @NonNull AppCompatTextView pointText, @NonNull AppCompatTextView storeButton,
      @NonNull RecyclingImageView storeLine) {
    this.rootView = rootView;
    this.completedAchievementList = completedAchievementList;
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
  public static LayoutCompletedAchievementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCompletedAchievementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams for the root, but attaching is left to the step below so
    // that bind always receives the layout root and not the parent.
    View root = inflater.inflate(R.layout.layout_completed_achievement, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCompletedAchievementBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block while id keeps the failing ID, which the error path
    // uses.
    missingId: {
      id = R.id.completed_achievement_list;
      GridView completedAchievementList = rootView.findViewById(id);
      if (completedAchievementList == null) {
        break missingId;
      }

      id = R.id.content_layout;
      ConstraintLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      // The cast happens after the list and content_layout checks, so a root that is not a
      // DrawerLayout fails with ClassCastException only when both of those views exist.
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
      // Child lookups inside the toolbar are handled by its own binding.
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
      RecyclingImageView storeLine = rootView.findViewById(id);
      if (storeLine == null) {
        break missingId;
      }

      // Reached only when every lookup found a view.
      return new LayoutCompletedAchievementBinding((DrawerLayout) rootView, completedAchievementList,
          contentLayout, drawerLayout, finishButton, finishButtonLayout, binding_inflateBacktoolbar,
          pointText, storeButton, storeLine);
    }
    // Example: if store_button is missing, the lookups before it succeed, the break leaves id at
    // R.id.store_button, and the message ends with its package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
