/*
 * Binds the inflate_drop_item_list layout, a RelativeLayout root with two TextView children, so
 * callers can use itemName and itemType directly. inflate creates the view tree, can add it to a
 * parent, and passes it to bind. bind finds both children or throws a NullPointerException naming
 * the missing ID.
 */
package com.evronor.tupVision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evronor.tupVision.R;

public final class InflateDropItemListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemType;

  private InflateDropItemListBinding(@NonNull RelativeLayout rootView, @NonNull TextView itemName,
      @NonNull TextView itemType) {
    this.rootView = rootView;
    this.itemName = itemName;
    this.itemType = itemType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InflateDropItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflateDropItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.inflate_drop_item_list, parent, false);
    // The view is added only on request; with false, the caller must place getRoot() into a
    // hierarchy itself.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflateDropItemListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // item_name is checked before item_type, so when both are absent the exception names
      // item_name.
      id = R.id.item_name;
      TextView itemName = rootView.findViewById(id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.item_type;
      TextView itemType = rootView.findViewById(id);
      if (itemType == null) {
        break missingId;
      }

      // Both lookups succeeded to get here, so neither field of the new binding is null.
      return new InflateDropItemListBinding((RelativeLayout) rootView, itemName, itemType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
