/*
 * Binds the five required views of the fragment_swing_myvideo_list_item layout, under a
 * RelativeLayout root, to typed final fields. Either inflate method inflates the layout and passes
 * its root to bind. bind checks each id in order and throws a NullPointerException naming the
 * first absent one; otherwise it builds the instance through the private constructor.
 */
package com.evronor.tupVision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evronor.tupVision.R;
import com.evronor.tupVision.utils.ExpandableHeightGridView;

public final class FragmentSwingMyvideoListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button nonSwingBtn;

  @NonNull
  public final LinearLayout nonSwingLl;

  @NonNull
  public final TextView nonSwingText;

  @NonNull
  public final TextView nonSwingText2;

  /**
   * Typed as ExpandableHeightGridView, so the view under swing_list must be that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ExpandableHeightGridView swingList;

  private FragmentSwingMyvideoListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull Button nonSwingBtn, @NonNull LinearLayout nonSwingLl, @NonNull TextView nonSwingText,
      @NonNull TextView nonSwingText2, @NonNull ExpandableHeightGridView swingList) {
    this.rootView = rootView;
    this.nonSwingBtn = nonSwingBtn;
    this.nonSwingLl = nonSwingLl;
    this.nonSwingText = nonSwingText;
    this.nonSwingText2 = nonSwingText2;
    this.swingList = swingList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSwingMyvideoListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSwingMyvideoListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the item's root and not parent; with
    // attachToParent true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.fragment_swing_myvideo_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing id throws once the item is already inside parent.
    return bind(root);
  }

  @NonNull
  public static FragmentSwingMyvideoListItemBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks to the throw after this block with id still holding the failed id;
    // the return inside the block is reached only when all five are found.
    missingId: {
      id = R.id.non_swing_btn;
      Button nonSwingBtn = rootView.findViewById(id);
      if (nonSwingBtn == null) {
        break missingId;
      }

      id = R.id.non_swing_Ll;
      LinearLayout nonSwingLl = rootView.findViewById(id);
      if (nonSwingLl == null) {
        break missingId;
      }

      id = R.id.non_swing_text;
      TextView nonSwingText = rootView.findViewById(id);
      if (nonSwingText == null) {
        break missingId;
      }

      id = R.id.non_swing_text2;
      TextView nonSwingText2 = rootView.findViewById(id);
      if (nonSwingText2 == null) {
        break missingId;
      }

      id = R.id.swing_list;
      ExpandableHeightGridView swingList = rootView.findViewById(id);
      if (swingList == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after all five lookups pass, so a root of the wrong type
      // surfaces as ClassCastException only when no id is missing.
      return new FragmentSwingMyvideoListItemBinding((RelativeLayout) rootView, nonSwingBtn,
          nonSwingLl, nonSwingText, nonSwingText2, swingList);
    }
    // For example, if swing_list is absent, id was last set to R.id.swing_list and its resource
    // name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
