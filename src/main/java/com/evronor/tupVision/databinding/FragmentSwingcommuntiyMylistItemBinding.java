/*
 * Holds typed references to the ten required child views of the
 * fragment_swingcommuntiy_mylist_item layout, plus its RelativeLayout root. Both inflate overloads
 * build the view tree and pass its root to bind. bind resolves the children by id in declaration
 * order and creates the object only when none are absent. A missing child stops the lookup at once
 * and surfaces as a NullPointerException naming that id's resource.
 */
package com.evronor.tupVision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evronor.tupVision.R;
import com.evronor.tupVision.utils.RecyclingImageView;

/**
 * Instances are created only by bind, so all public fields are guaranteed non-null.
 */
public final class FragmentSwingcommuntiyMylistItemBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot and private so it cannot be reassigned from
   * outside.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclingImageView img1;

  @NonNull
  public final LinearLayout linearMyFilter;

  @NonNull
  public final TextView myFilterAll;

  @NonNull
  public final TextView myFilterBest;

  /**
   * Filled from the mySwing_List id, whose mixed case must match the layout exactly.
   */
  @NonNull
  public final ListView mySwingList;

  @NonNull
  public final Button nonBtn;

  @NonNull
  public final RelativeLayout nonLayout;

  @NonNull
  public final TextView nonSwingText;

  @NonNull
  public final TextView nonSwingText2;

  @NonNull
  public final ImageView swingMyBanner;

  /**
   * Private so that bind, which has already checked every view, is the only way to obtain an
   * instance.
   */
  private FragmentSwingcommuntiyMylistItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclingImageView img1, @NonNull LinearLayout linearMyFilter,
      @NonNull TextView myFilterAll, @NonNull TextView myFilterBest, @NonNull ListView mySwingList,
      @NonNull Button nonBtn, @NonNull RelativeLayout nonLayout, @NonNull TextView nonSwingText,
      @NonNull TextView nonSwingText2, @NonNull ImageView swingMyBanner) {
    this.rootView = rootView;
    this.img1 = img1;
    this.linearMyFilter = linearMyFilter;
    this.myFilterAll = myFilterAll;
    this.myFilterBest = myFilterBest;
    this.mySwingList = mySwingList;
    this.nonBtn = nonBtn;
    this.nonLayout = nonLayout;
    this.nonSwingText = nonSwingText;
    this.nonSwingText2 = nonSwingText2;
    this.swingMyBanner = swingMyBanner;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSwingcommuntiyMylistItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container-derived layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSwingcommuntiyMylistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the decision to add the root stays with attachToParent below.
    View root = inflater.inflate(R.layout.fragment_swingcommuntiy_mylist_item, parent, false);
    // A true attachToParent with a null parent fails here, so callers asking to attach must supply
    // a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSwingcommuntiyMylistItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.img_1;
      RecyclingImageView img1 = rootView.findViewById(id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.linear_my_filter;
      LinearLayout linearMyFilter = rootView.findViewById(id);
      if (linearMyFilter == null) {
        break missingId;
      }

      id = R.id.my_filter_all;
      TextView myFilterAll = rootView.findViewById(id);
      if (myFilterAll == null) {
        break missingId;
      }

      id = R.id.my_filter_best;
      TextView myFilterBest = rootView.findViewById(id);
      if (myFilterBest == null) {
        break missingId;
      }

      id = R.id.mySwing_List;
      ListView mySwingList = rootView.findViewById(id);
      if (mySwingList == null) {
        break missingId;
      }

      id = R.id.non_btn;
      Button nonBtn = rootView.findViewById(id);
      if (nonBtn == null) {
        break missingId;
      }

      id = R.id.non_layout;
      RelativeLayout nonLayout = rootView.findViewById(id);
      if (nonLayout == null) {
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

      id = R.id.swing_my_banner;
      ImageView swingMyBanner = rootView.findViewById(id);
      if (swingMyBanner == null) {
        break missingId;
      }

      // Reached only when all ten lookups return views; the root must actually be a RelativeLayout
      // or the cast throws ClassCastException.
      return new FragmentSwingcommuntiyMylistItemBinding((RelativeLayout) rootView, img1,
          linearMyFilter, myFilterAll, myFilterBest, mySwingList, nonBtn, nonLayout, nonSwingText,
          nonSwingText2, swingMyBanner);
    }
    // Only reached via a break, with id holding the first missing view; its resource name makes
    // the exception message identify it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
