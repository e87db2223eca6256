/*
 * Wraps a list layout and resolves its seven child views by id into public final fields, including
 * a horizontal scroll view, text views, an image and two nested layouts. inflate builds the tree
 * from R.layout.fragment_myswing_list_layout, attaches it if requested, and passes it to bind.
 * bind checks each child in a fixed order and constructs the holder only when all are present;
 * otherwise it throws, naming the first missing id. The root must be a LinearLayout, which bind
 * casts it to.
 */
package com.evronor.tupVision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evronor.tupVision.R;
import com.evronor.tupVision.utils.CenterLockHorizontalScrollview;
import com.evronor.tupVision.utils.RecyclingImageView;

public final class FragmentMyswingListLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CenterLockHorizontalScrollview mySwingScrollView;

  @NonNull
  public final TextView swingMyCcNm;

  @NonNull
  public final TextView swingMyDate;

  @NonNull
  public final RecyclingImageView swingMyImg;

  @NonNull
  public final LinearLayout swingMyTimeLayout;

  @NonNull
  public final TextView swingMyTimeText;

  @NonNull
  public final RelativeLayout swingMyTitleLayout;

  /**
   * Only bind calls this, after confirming that none of the views is null.
   */
  private FragmentMyswingListLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CenterLockHorizontalScrollview mySwingScrollView, @NonNull TextView swingMyCcNm,
      @NonNull TextView swingMyDate, @NonNull RecyclingImageView swingMyImg,
      @NonNull LinearLayout swingMyTimeLayout, @NonNull TextView swingMyTimeText,
      @NonNull RelativeLayout swingMyTitleLayout) {
    this.rootView = rootView;
    this.mySwingScrollView = mySwingScrollView;
    this.swingMyCcNm = swingMyCcNm;
    this.swingMyDate = swingMyDate;
    this.swingMyImg = swingMyImg;
    this.swingMyTimeLayout = swingMyTimeLayout;
    this.swingMyTimeText = swingMyTimeText;
    this.swingMyTitleLayout = swingMyTitleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyswingListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the caller must add the returned root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyswingListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters. With attachToParent true and a null parent,
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_myswing_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyswingListLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Lookups run in declaration order, so a layout missing several views reports only the first.
    // For example, if both swing_my_date and swing_my_img are absent, the message names
    // swing_my_date.
    missingId: {
      id = R.id.my_swing_scrollView;
      CenterLockHorizontalScrollview mySwingScrollView = rootView.findViewById(id);
      if (mySwingScrollView == null) {
        break missingId;
      }

      id = R.id.swing_my_ccNm;
      TextView swingMyCcNm = rootView.findViewById(id);
      if (swingMyCcNm == null) {
        break missingId;
      }

      id = R.id.swing_my_date;
      TextView swingMyDate = rootView.findViewById(id);
      if (swingMyDate == null) {
        break missingId;
      }

      id = R.id.swing_my_img;
      RecyclingImageView swingMyImg = rootView.findViewById(id);
      if (swingMyImg == null) {
        break missingId;
      }

      id = R.id.swing_my_time_layout;
      LinearLayout swingMyTimeLayout = rootView.findViewById(id);
      if (swingMyTimeLayout == null) {
        break missingId;
      }

      id = R.id.swing_my_time_text;
      TextView swingMyTimeText = rootView.findViewById(id);
      if (swingMyTimeText == null) {
        break missingId;
      }

      id = R.id.swing_my__title_layout;
      RelativeLayout swingMyTitleLayout = rootView.findViewById(id);
      if (swingMyTitleLayout == null) {
        break missingId;
      }

      // Casting after all lookups means a root of the wrong type fails with ClassCastException
      // rather than the missing-view exception.
      return new FragmentMyswingListLayoutBinding((LinearLayout) rootView, mySwingScrollView,
          swingMyCcNm, swingMyDate, swingMyImg, swingMyTimeLayout, swingMyTimeText,
          swingMyTitleLayout);
    }
    // Converts the failed numeric id into its resource name so the exception message identifies
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
