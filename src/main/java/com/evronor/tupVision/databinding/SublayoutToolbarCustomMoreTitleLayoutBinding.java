/*
 * Binds the sublayout__toolbar_custom_more_title_layout layout, whose root is the project's
 * ToolbarCustomTitleLayout, to a Toolbar, a title TextView and two ImageViews. Both inflate
 * overloads delegate to bind. bind resolves the four children in order toolbar, toolbar_image,
 * toolbar_title, toolbar_trophy_image, and throws at the first one it cannot find with a message
 * naming that id.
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

public final class SublayoutToolbarCustomMoreTitleLayoutBinding implements ViewBinding {
  /**
   * Typed as the custom ToolbarCustomTitleLayout, so callers get its own methods from getRoot()
   * without a cast.
   */
  @NonNull
  private final ToolbarCustomTitleLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView toolbarImage;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Resolved by toolbar_trophy_image; like the other fields it is non-null in every constructed
   * binding.
   */
  @NonNull
  public final ImageView toolbarTrophyImage;

  private SublayoutToolbarCustomMoreTitleLayoutBinding(@NonNull ToolbarCustomTitleLayout rootView,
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
  public static SublayoutToolbarCustomMoreTitleLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent with no attach means the returned root has no parent and no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SublayoutToolbarCustomMoreTitleLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false at inflation and done by addView below, so one code path handles
    // attaching. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.sublayout__toolbar_custom_more_title_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SublayoutToolbarCustomMoreTitleLayoutBinding bind(@NonNull View rootView) {
    // Tracks the id under lookup so the code after the labeled block can report which one failed.
    int id;
    missingId: {
      // findViewById searches the root and its descendants, so these ids only have to be unique
      // within this layout, not across other layouts that reuse toolbar or toolbar_title.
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

      // Throws ClassCastException if the layout's root element is not a ToolbarCustomTitleLayout.
      return new SublayoutToolbarCustomMoreTitleLayoutBinding((ToolbarCustomTitleLayout) rootView,
          toolbar, toolbarImage, toolbarTitle, toolbarTrophyImage);
    }
    // Only a break from the block reaches here; the message carries the full resource name of the
    // first missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
