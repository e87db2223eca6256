/*
 * Binds the sublayout__toolbar_custom_title_layout layout, rooted at the project's
 * ToolbarCustomTitleLayout, to typed references for a Toolbar, its title text and two images.
 * Inflation goes through either overload into bind. bind checks toolbar, toolbar_image,
 * toolbar_title and toolbar_trophy_image in that order, and throws at the first one that is absent
 * with a message naming the id.
 */
package com.evronor.tupVision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.evronor.tupVision.R;
import com.evronor.tupVision.utils.ToolbarCustomTitleLayout;

public final class SublayoutToolbarCustomTitleLayoutBinding implements ViewBinding {
  /**
   * Keeps the custom root type so getRoot() returns a ToolbarCustomTitleLayout directly.
   */
  @NonNull
  private final ToolbarCustomTitleLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Each of these four views is found under the root by its id and is guaranteed non-null once the
   * binding exists.
   */
  @NonNull
  public final ImageView toolbarImage;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final ImageView toolbarTrophyImage;

  private SublayoutToolbarCustomTitleLayoutBinding(@NonNull ToolbarCustomTitleLayout rootView,
      @NonNull Toolbar toolbar, @NonNull ImageView toolbarImage, @NonNull TextView toolbarTitle,
      @NonNull ImageView toolbarTrophyImage) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.toolbarImage = toolbarImage;
    this.toolbarTitle = toolbarTitle;
    this.toolbarTrophyImage = toolbarTrophyImage;
  }

  @Override
  @NonNull
  public ToolbarCustomTitleLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SublayoutToolbarCustomTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the caller receives a detached root and must add it to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SublayoutToolbarCustomTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then optionally attaches with addView, so parent mainly supplies
    // layout params. Passing true for attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.sublayout__toolbar_custom_title_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SublayoutToolbarCustomTitleLayoutBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, after a break, it still names the view that was not
    // found.
    int id;
    missingId: {
      // Order matters only for reporting: if both toolbar and toolbar_title were missing, the
      // exception names toolbar because it is checked first.
      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_image;
      ImageView toolbarImage = rootView.findViewById(id);
      if (toolbarImage == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.toolbar_trophy_image;
      ImageView toolbarTrophyImage = rootView.findViewById(id);
      if (toolbarTrophyImage == null) {
        break missingId;
      }

      // The root must really be a ToolbarCustomTitleLayout; any other root element throws
      // ClassCastException at this cast.
      return new SublayoutToolbarCustomTitleLayoutBinding((ToolbarCustomTitleLayout) rootView,
          toolbar, toolbarImage, toolbarTitle, toolbarTrophyImage);
    }
    // getResourceName turns the failing id into a readable package:id/name string for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
