/*
 * Binds the views of the fragment_swingcommuntiy_list_item layout into one object whose public
 * final fields hold direct references, so callers do not repeat findViewById lookups. Either
 * inflate overload creates the layout and passes its root to bind. bind looks up each required
 * child by id in a fixed order and builds the instance only if every lookup succeeds. The first id
 * not found ends the search and is reported by resource name in a NullPointerException, and
 * getRoot returns the same root view that bind received.
 */
package com.evronor.tupVision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evronor.tupVision.R;
import com.evronor.tupVision.utils.RecyclingImageView;

/**
 * Instances come only from bind, so every public field is non-null once a caller holds one.
 */
public final class FragmentSwingcommuntiyListItemBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed through getRoot as the ViewBinding
   * interface declares.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnLl;

  @NonNull
  public final RecyclingImageView img1;

  @NonNull
  public final RecyclerView newSwingList;

  @NonNull
  public final RelativeLayout nonLayout;

  @NonNull
  public final TextView nonSwingText;

  @NonNull
  public final Button swingCommButton;

  @NonNull
  public final ImageView swingCommunityBanner;

  @NonNull
  public final ImageView swingFilter;

  @NonNull
  public final TextView swingFilterText;

  @NonNull
  public final RelativeLayout swingInfoRl;

  @NonNull
  public final GridView swingList;

  /**
   * Filled from the swing_video_count id, so the field name and layout id differ; search the
   * layout by the id.
   */
  @NonNull
  public final TextView fensaTiaCount;

  /**
   * Filled from the swing_video_text id, which likewise does not match the field name.
   */
  @NonNull
  public final TextView fensaTiaText;

  /**
   * Private so that only bind, after confirming every view exists, can create an instance; each
   * argument is stored as given.
   */
  private FragmentSwingcommuntiyListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnLl, @NonNull RecyclingImageView img1,
      @NonNull RecyclerView newSwingList, @NonNull RelativeLayout nonLayout,
      @NonNull TextView nonSwingText, @NonNull Button swingCommButton,
      @NonNull ImageView swingCommunityBanner, @NonNull ImageView swingFilter,
      @NonNull TextView swingFilterText, @NonNull RelativeLayout swingInfoRl,
      @NonNull GridView swingList, @NonNull TextView fensaTiaCount,
      @NonNull TextView fensaTiaText) {
    this.rootView = rootView;
    this.btnLl = btnLl;
    this.img1 = img1;
    this.newSwingList = newSwingList;
    this.nonLayout = nonLayout;
    this.nonSwingText = nonSwingText;
    this.swingCommButton = swingCommButton;
    this.swingCommunityBanner = swingCommunityBanner;
    this.swingFilter = swingFilter;
    this.swingFilterText = swingFilterText;
    this.swingInfoRl = swingInfoRl;
    this.swingList = swingList;
    this.fensaTiaCount = fensaTiaCount;
    this.fensaTiaText = fensaTiaText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSwingcommuntiyListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSwingcommuntiyListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // left to the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_swingcommuntiy_list_item, parent, false);
    // Parent is dereferenced here, so it must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs on the root whether or not it was attached.
    return bind(root);
  }

  /**
   * Walks the thirteen required ids in field order, assigning each id before its lookup so a null
   * result leaves that id in place for the error. For example, if img_1 is absent, btn_Ll
   * succeeds, id becomes R.id.img_1, and the break skips the constructor.
   */
  @NonNull
  public static FragmentSwingcommuntiyListItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_Ll;
      LinearLayout btnLl = rootView.findViewById(id);
      if (btnLl == null) {
        break missingId;
      }

      id = R.id.img_1;
      RecyclingImageView img1 = rootView.findViewById(id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.new_swing_list;
      RecyclerView newSwingList = rootView.findViewById(id);
      if (newSwingList == null) {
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

      id = R.id.swing_comm_button;
      Button swingCommButton = rootView.findViewById(id);
      if (swingCommButton == null) {
        break missingId;
      }

      id = R.id.swing_community_banner;
      ImageView swingCommunityBanner = rootView.findViewById(id);
      if (swingCommunityBanner == null) {
        break missingId;
      }

      id = R.id.swing_filter;
      ImageView swingFilter = rootView.findViewById(id);
      if (swingFilter == null) {
        break missingId;
      }

      id = R.id.swing_filter_text;
      TextView swingFilterText = rootView.findViewById(id);
      if (swingFilterText == null) {
        break missingId;
      }

      id = R.id.swing_info_Rl;
      RelativeLayout swingInfoRl = rootView.findViewById(id);
      if (swingInfoRl == null) {
        break missingId;
      }

      id = R.id.swing_list;
      GridView swingList = rootView.findViewById(id);
      if (swingList == null) {
        break missingId;
      }

      id = R.id.swing_video_count;
      TextView fensaTiaCount = rootView.findViewById(id);
      if (fensaTiaCount == null) {
        break missingId;
      }

      id = R.id.swing_video_text;
      TextView fensaTiaText = rootView.findViewById(id);
      if (fensaTiaText == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed; the cast assumes the root is a
      // RelativeLayout and throws ClassCastException otherwise.
      return new FragmentSwingcommuntiyListItemBinding((RelativeLayout) rootView, btnLl, img1,
          newSwingList, nonLayout, nonSwingText, swingCommButton, swingCommunityBanner, swingFilter,
          swingFilterText, swingInfoRl, swingList, fensaTiaCount, fensaTiaText);
    }
    // Runs only after a break; getResourceName turns the numeric id into its package:type/name
    // form so the message points at the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
