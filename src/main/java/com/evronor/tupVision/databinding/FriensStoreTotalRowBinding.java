/*
 * Gives typed access to the twelve child views of the friens_store_total_row layout, whose root
 * must be a RelativeLayout. A caller can inflate the layout through one of the two inflate
 * overloads or pass an already inflated root straight to bind, and both paths end in bind. bind
 * looks up each id in declaration order and builds the binding only when every one resolves, so
 * every public field is non-null. A missing view stops the search at the first gap with a
 * NullPointerException naming that id.
 */
package com.evronor.tupVision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.evronor.tupVision.R;
import com.evronor.tupVision.utils.RecyclingImageView;

public final class FriensStoreTotalRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout storeBoxLayout;

  @NonNull
  public final RelativeLayout storeBoxLayout2;

  /**
   * Typed as the app's own RecyclingImageView from its utils package; bind requires the view under
   * R.id.store_event_img to be of that class.
   */
  @NonNull
  public final RecyclingImageView storeEventImg;

  @NonNull
  public final FrameLayout storeEventLayout2;

  @NonNull
  public final RecyclingImageView storeEventNewIcon;

  @NonNull
  public final TextView storeListDate;

  @NonNull
  public final RelativeLayout storeListDateLayout;

  /**
   * Fresco image view; the view under R.id.store_list_img must be a SimpleDraweeView or the
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final SimpleDraweeView storeListImg;

  @NonNull
  public final TextView storeListText;

  @NonNull
  public final RelativeLayout storeListTextInLayout;

  @NonNull
  public final RelativeLayout storeListTextLayout;

  @NonNull
  public final FrameLayout storeNewLayout;

  /**
   * All thirteen views, the root plus twelve children, arrive already null-checked by bind, which
   * is the only caller.
   */
  private FriensStoreTotalRowBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout storeBoxLayout, @NonNull RelativeLayout storeBoxLayout2,
      @NonNull RecyclingImageView storeEventImg, @NonNull FrameLayout storeEventLayout2,
      @NonNull RecyclingImageView storeEventNewIcon, @NonNull TextView storeListDate,
      @NonNull RelativeLayout storeListDateLayout, @NonNull SimpleDraweeView storeListImg,
      @NonNull TextView storeListText, @NonNull RelativeLayout storeListTextInLayout,
      @NonNull RelativeLayout storeListTextLayout, @NonNull FrameLayout storeNewLayout) {
    this.rootView = rootView;
    this.storeBoxLayout = storeBoxLayout;
    this.storeBoxLayout2 = storeBoxLayout2;
    this.storeEventImg = storeEventImg;
    this.storeEventLayout2 = storeEventLayout2;
    this.storeEventNewIcon = storeEventNewIcon;
    this.storeListDate = storeListDate;
    this.storeListDateLayout = storeListDateLayout;
    this.storeListImg = storeListImg;
    this.storeListText = storeListText;
    this.storeListTextInLayout = storeListTextInLayout;
    this.storeListTextLayout = storeListTextLayout;
    this.storeNewLayout = storeNewLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the row root that bind cast to RelativeLayout.
    return rootView;
  }

  @NonNull
  public static FriensStoreTotalRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, which is the same as the three-argument form with parent null and
    // attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FriensStoreTotalRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // while still returning the row's own root for bind.
    View root = inflater.inflate(R.layout.friens_store_total_row, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FriensStoreTotalRowBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Each failed check breaks out here and leaves id at the lookup that failed. On success the
    // method returns from inside the block and never reaches the throw.
    missingId: {
      id = R.id.store_box_layout;
      RelativeLayout storeBoxLayout = rootView.findViewById(id);
      if (storeBoxLayout == null) {
        break missingId;
      }

      id = R.id.store_box_layout2;
      RelativeLayout storeBoxLayout2 = rootView.findViewById(id);
      if (storeBoxLayout2 == null) {
        break missingId;
      }

      id = R.id.store_event_img;
      // Assigning to a RecyclingImageView local casts the found view, so a view of another class
      // under this id throws ClassCastException instead of reaching the null check.
      RecyclingImageView storeEventImg = rootView.findViewById(id);
      if (storeEventImg == null) {
        break missingId;
      }

      id = R.id.store_event_layout2;
      FrameLayout storeEventLayout2 = rootView.findViewById(id);
      if (storeEventLayout2 == null) {
        break missingId;
      }

      id = R.id.store_event_new_icon;
      RecyclingImageView storeEventNewIcon = rootView.findViewById(id);
      if (storeEventNewIcon == null) {
        break missingId;
      }

      id = R.id.store_list_date;
      TextView storeListDate = rootView.findViewById(id);
      if (storeListDate == null) {
        break missingId;
      }

      id = R.id.store_list_date_layout;
      RelativeLayout storeListDateLayout = rootView.findViewById(id);
      if (storeListDateLayout == null) {
        break missingId;
      }

      id = R.id.store_list_img;
      SimpleDraweeView storeListImg = rootView.findViewById(id);
      if (storeListImg == null) {
        break missingId;
      }

      id = R.id.store_list_text;
      TextView storeListText = rootView.findViewById(id);
      if (storeListText == null) {
        break missingId;
      }

      id = R.id.store_list_text_in_layout;
      RelativeLayout storeListTextInLayout = rootView.findViewById(id);
      if (storeListTextInLayout == null) {
        break missingId;
      }

      id = R.id.store_list_text_layout;
      RelativeLayout storeListTextLayout = rootView.findViewById(id);
      if (storeListTextLayout == null) {
        break missingId;
      }

      id = R.id.store_new_layout;
      FrameLayout storeNewLayout = rootView.findViewById(id);
      if (storeNewLayout == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list. The root cast needs a
      // RelativeLayout.
      return new FriensStoreTotalRowBinding((RelativeLayout) rootView, storeBoxLayout,
          storeBoxLayout2, storeEventImg, storeEventLayout2, storeEventNewIcon, storeListDate,
          storeListDateLayout, storeListImg, storeListText, storeListTextInLayout,
          storeListTextLayout, storeNewLayout);
    }
    // Example: if store_new_layout is the only missing id, the eleven earlier lookups succeed and
    // the message names store_new_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
