/*
 * Gives typed access to the ListView with id nav__body__menu_list inside the activity_list layout,
 * whose root is a LinearLayout. Both inflate overloads end in bind, which finds the list or throws
 * NullPointerException naming the missing id, so a returned binding always holds a non-null list.
 */
package com.evronor.tupVision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evronor.tupVision.R;

public final class ActivityListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView navBodyMenuList;

  private ActivityListBinding(@NonNull LinearLayout rootView, @NonNull ListView navBodyMenuList) {
    this.rootView = rootView;
    this.navBodyMenuList = navBodyMenuList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated root rather than the parent, and bind needs that root as
    // the view to search and cast.
    View root = inflater.inflate(R.layout.activity_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.nav__body__menu_list;
      ListView navBodyMenuList = rootView.findViewById(id);
      if (navBodyMenuList == null) {
        break missingId;
      }

      // Reached only when the list was found; the root must be a LinearLayout, or the cast throws
      // ClassCastException.
      return new ActivityListBinding((LinearLayout) rootView, navBodyMenuList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
