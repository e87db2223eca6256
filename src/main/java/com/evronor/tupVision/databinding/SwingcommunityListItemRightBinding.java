/*
 * Binds the swingcommunity_list_item_right layout, a LinearLayout containing six included row
 * views, to nested row bindings. The layout mirrors the left variant, but the large row sits in
 * the second slot: rows 1 and 3 to 6 use FragmentSwingCommRowBinding and row 2 uses
 * FragmentSwingCommRowLargeBinding. bind locates each row container by id in order. It stops at
 * the first missing row with an exception naming it, and otherwise delegates each found view to
 * its row binding's bind.
 */
package com.evronor.tupVision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evronor.tupVision.R;

public final class SwingcommunityListItemRightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FragmentSwingCommRowBinding swingListItem1;

  /**
   * The large row is second here but first in the left-hand layout, so callers filling both
   * layouts must pick the large slot per variant.
   */
  @NonNull
  public final FragmentSwingCommRowLargeBinding swingListItem2;

  @NonNull
  public final FragmentSwingCommRowBinding swingListItem3;

  @NonNull
  public final FragmentSwingCommRowBinding swingListItem4;

  @NonNull
  public final FragmentSwingCommRowBinding swingListItem5;

  @NonNull
  public final FragmentSwingCommRowBinding swingListItem6;

  /**
   * Holds the same object as the root, cast from rootView in bind, so it and getRoot() refer to
   * one view.
   */
  @NonNull
  public final LinearLayout swingcommunityListItem1;

  /**
   * Private; only bind constructs instances, after every row binding has been created.
   */
  private SwingcommunityListItemRightBinding(@NonNull LinearLayout rootView,
      @NonNull FragmentSwingCommRowBinding swingListItem1,
      @NonNull FragmentSwingCommRowLargeBinding swingListItem2,
      @NonNull FragmentSwingCommRowBinding swingListItem3,
      @NonNull FragmentSwingCommRowBinding swingListItem4,
      @NonNull FragmentSwingCommRowBinding swingListItem5,
      @NonNull FragmentSwingCommRowBinding swingListItem6,
      @NonNull LinearLayout swingcommunityListItem1) {
    this.rootView = rootView;
    this.swingListItem1 = swingListItem1;
    this.swingListItem2 = swingListItem2;
    this.swingListItem3 = swingListItem3;
    this.swingListItem4 = swingListItem4;
    this.swingListItem5 = swingListItem5;
    this.swingListItem6 = swingListItem6;
    this.swingcommunityListItem1 = swingcommunityListItem1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwingcommunityListItemRightBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root; the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwingcommunityListItemRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then calls addView when attachToParent is true, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.swingcommunity_list_item_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwingcommunityListItemRightBinding bind(@NonNull View rootView) {
    // id tracks the row being checked so the exception after the block can name it.
    int id;
    missingId: {
      // Rows are checked from 1 to 6, and each found row is bound before the next lookup. If row 4
      // were absent, rows 1 to 3 would already be bound when the exception is thrown.
      id = R.id.swing_list_item1;
      View swingListItem1 = rootView.findViewById(id);
      if (swingListItem1 == null) {
        break missingId;
      }
      FragmentSwingCommRowBinding binding_swingListItem1 = FragmentSwingCommRowBinding.bind(swingListItem1);

      id = R.id.swing_list_item2;
      View swingListItem2 = rootView.findViewById(id);
      if (swingListItem2 == null) {
        break missingId;
      }
      // The second row container is handed to the large row binding, so its included layout must
      // provide whatever that binding's bind looks up.
      FragmentSwingCommRowLargeBinding binding_swingListItem2 = FragmentSwingCommRowLargeBinding.bind(swingListItem2);

      id = R.id.swing_list_item3;
      View swingListItem3 = rootView.findViewById(id);
      if (swingListItem3 == null) {
        break missingId;
      }
      FragmentSwingCommRowBinding binding_swingListItem3 = FragmentSwingCommRowBinding.bind(swingListItem3);

      id = R.id.swing_list_item4;
      View swingListItem4 = rootView.findViewById(id);
      if (swingListItem4 == null) {
        break missingId;
      }
      FragmentSwingCommRowBinding binding_swingListItem4 = FragmentSwingCommRowBinding.bind(swingListItem4);

      id = R.id.swing_list_item5;
      View swingListItem5 = rootView.findViewById(id);
      if (swingListItem5 == null) {
        break missingId;
      }
      FragmentSwingCommRowBinding binding_swingListItem5 = FragmentSwingCommRowBinding.bind(swingListItem5);

      id = R.id.swing_list_item6;
      View swingListItem6 = rootView.findViewById(id);
      if (swingListItem6 == null) {
        break missingId;
      }
      FragmentSwingCommRowBinding binding_swingListItem6 = FragmentSwingCommRowBinding.bind(swingListItem6);

      // Both this field and rootView come from casting the same root, which therefore must be a
      // LinearLayout.
      LinearLayout swingcommunityListItem1 = (LinearLayout) rootView;

      return new SwingcommunityListItemRightBinding((LinearLayout) rootView, binding_swingListItem1,
          binding_swingListItem2, binding_swingListItem3, binding_swingListItem4,
          binding_swingListItem5, binding_swingListItem6, swingcommunityListItem1);
    }
    // Only reached by a break; getResourceName turns the missing row's id into a full
    // package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
