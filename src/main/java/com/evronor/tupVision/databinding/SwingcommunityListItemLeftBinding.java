/*
 * Binds the swingcommunity_list_item_left layout, a LinearLayout holding six included row views.
 * Each row gets its own nested binding: the first uses FragmentSwingCommRowLargeBinding and the
 * next five use FragmentSwingCommRowBinding. bind finds each row container by id, stops at the
 * first absent one, and otherwise hands the found view to the matching row binding's bind. This
 * binding then exposes six ready row bindings plus the root under a second name.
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

public final class SwingcommunityListItemLeftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only the first row uses the large row binding; its position differs in the right-hand variant,
   * so code that handles both layouts must not assume the same slot.
   */
  @NonNull
  public final FragmentSwingCommRowLargeBinding swingListItem01;

  @NonNull
  public final FragmentSwingCommRowBinding swingListItem02;

  @NonNull
  public final FragmentSwingCommRowBinding swingListItem03;

  @NonNull
  public final FragmentSwingCommRowBinding swingListItem04;

  @NonNull
  public final FragmentSwingCommRowBinding swingListItem05;

  @NonNull
  public final FragmentSwingCommRowBinding swingListItem06;

  /**
   * Holds the same object as rootView, set from the root itself in bind, so changes made through
   * either reference affect the one view.
   */
  @NonNull
  public final LinearLayout swingcommunityListItem1;

  /**
   * Private; bind is the only caller and passes already-built row bindings, never raw views.
   */
  private SwingcommunityListItemLeftBinding(@NonNull LinearLayout rootView,
      @NonNull FragmentSwingCommRowLargeBinding swingListItem01,
      @NonNull FragmentSwingCommRowBinding swingListItem02,
      @NonNull FragmentSwingCommRowBinding swingListItem03,
      @NonNull FragmentSwingCommRowBinding swingListItem04,
      @NonNull FragmentSwingCommRowBinding swingListItem05,
      @NonNull FragmentSwingCommRowBinding swingListItem06,
      @NonNull LinearLayout swingcommunityListItem1) {
    this.rootView = rootView;
    this.swingListItem01 = swingListItem01;
    this.swingListItem02 = swingListItem02;
    this.swingListItem03 = swingListItem03;
    this.swingListItem04 = swingListItem04;
    this.swingListItem05 = swingListItem05;
    this.swingListItem06 = swingListItem06;
    this.swingcommunityListItem1 = swingcommunityListItem1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwingcommunityListItemLeftBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back with no parent; the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwingcommunityListItemLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and attaches by hand below when asked; attachToParent true needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.swingcommunity_list_item_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwingcommunityListItemLeftBinding bind(@NonNull View rootView) {
    // id always holds the row id currently being checked, so a break reports exactly that row.
    int id;
    missingId: {
      // Rows are checked in order 01 to 06, and each row is bound right after it is found. A
      // missing later row therefore throws only after the earlier row bindings were already built
      // and discarded.
      id = R.id.swing_list_item01;
      View swingListItem01 = rootView.findViewById(id);
      if (swingListItem01 == null) {
        break missingId;
      }
      // The found container is passed to the row binding's bind, which resolves the row's own
      // children; anything thrown there propagates out of this method unchanged, not through the
      // message below.
      FragmentSwingCommRowLargeBinding binding_swingListItem01 = FragmentSwingCommRowLargeBinding.bind(swingListItem01);

      id = R.id.swing_list_item02;
      View swingListItem02 = rootView.findViewById(id);
      if (swingListItem02 == null) {
        break missingId;
      }
      FragmentSwingCommRowBinding binding_swingListItem02 = FragmentSwingCommRowBinding.bind(swingListItem02);

      id = R.id.swing_list_item03;
      View swingListItem03 = rootView.findViewById(id);
      if (swingListItem03 == null) {
        break missingId;
      }
      FragmentSwingCommRowBinding binding_swingListItem03 = FragmentSwingCommRowBinding.bind(swingListItem03);

      id = R.id.swing_list_item04;
      View swingListItem04 = rootView.findViewById(id);
      if (swingListItem04 == null) {
        break missingId;
      }
      FragmentSwingCommRowBinding binding_swingListItem04 = FragmentSwingCommRowBinding.bind(swingListItem04);

      id = R.id.swing_list_item05;
      View swingListItem05 = rootView.findViewById(id);
      if (swingListItem05 == null) {
        break missingId;
      }
      FragmentSwingCommRowBinding binding_swingListItem05 = FragmentSwingCommRowBinding.bind(swingListItem05);

      id = R.id.swing_list_item06;
      View swingListItem06 = rootView.findViewById(id);
      if (swingListItem06 == null) {
        break missingId;
      }
      FragmentSwingCommRowBinding binding_swingListItem06 = FragmentSwingCommRowBinding.bind(swingListItem06);

      // The root is cast once for this field and again for rootView below; both casts need a
      // LinearLayout root element.
      LinearLayout swingcommunityListItem1 = (LinearLayout) rootView;

      return new SwingcommunityListItemLeftBinding((LinearLayout) rootView, binding_swingListItem01,
          binding_swingListItem02, binding_swingListItem03, binding_swingListItem04,
          binding_swingListItem05, binding_swingListItem06, swingcommunityListItem1);
    }
    // Reached only when one of the six row containers is absent; the message names that row's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
