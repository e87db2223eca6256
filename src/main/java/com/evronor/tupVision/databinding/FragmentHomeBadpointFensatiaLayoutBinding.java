/*
 * Gives typed, non-null access to the 22 required views of fragment_home_badpoint_fensatia_layout
 * through final fields. inflate() inflates the layout and passes the root to bind(); bind() can
 * also be called on a tree inflated elsewhere. bind() resolves the ids one after another in a
 * fixed order, creates the binding only after all succeed, and otherwise throws a
 * NullPointerException carrying the name of the first id not found.
 */
package com.evronor.tupVision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evronor.tupVision.R;
import com.evronor.tupVision.utils.RecyclingImageView;

/**
 * Holds the views of fragment_home_badpoint_fensatia_layout. All fields are required; a layout
 * that drops any of these ids makes bind() throw.
 */
public final class FragmentHomeBadpointFensatiaLayoutBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot(); bind() casts whatever view it receives to RelativeLayout,
   * so the layout must have one at the top.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button homeNetworkCancelBtn;

  @NonNull
  public final Button homeNetworkCancelBtn2;

  @NonNull
  public final FrameLayout homeNetworkLayout;

  @NonNull
  public final Button homeNetworkOkBtn;

  @NonNull
  public final LinearLayout myWeaknessSwingLayout;

  @NonNull
  public final RecyclingImageView recyclingImageView7;

  @NonNull
  public final RecyclingImageView recyclingImageView8;

  @NonNull
  public final RecyclingImageView swingPlayBtn;

  @NonNull
  public final FrameLayout swingPlayBtnLayout;

  /**
   * Here both video fields are android.widget.VideoView, whereas the binding for the _back layout
   * declares the same ids with the net.protyposis class, so code handling both bindings cannot
   * treat these fields as one type.
   */
  @NonNull
  public final VideoView swingVideoview;

  @NonNull
  public final VideoView swingVideoview2;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final LinearLayout touchView;

  @NonNull
  public final Button youtubeButton;

  @NonNull
  public final RecyclingImageView youtubeViewImg;

  @NonNull
  public final RelativeLayout youtubeViewLayout;

  @NonNull
  public final TextView youtubeViewText;

  /**
   * Only bind() calls this, after every lookup has returned non-null, so the constructor performs
   * no checks of its own.
   */
  private FragmentHomeBadpointFensatiaLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull Button homeNetworkCancelBtn, @NonNull Button homeNetworkCancelBtn2,
      @NonNull FrameLayout homeNetworkLayout, @NonNull Button homeNetworkOkBtn,
      @NonNull LinearLayout myWeaknessSwingLayout, @NonNull RecyclingImageView recyclingImageView7,
      @NonNull RecyclingImageView recyclingImageView8, @NonNull RecyclingImageView swingPlayBtn,
      @NonNull FrameLayout swingPlayBtnLayout, @NonNull VideoView swingVideoview,
      @NonNull VideoView swingVideoview2, @NonNull TextView textView1, @NonNull TextView textView12,
      @NonNull TextView textView13, @NonNull TextView textView14, @NonNull TextView textView15,
      @NonNull TextView textView5, @NonNull LinearLayout touchView, @NonNull Button youtubeButton,
      @NonNull RecyclingImageView youtubeViewImg, @NonNull RelativeLayout youtubeViewLayout,
      @NonNull TextView youtubeViewText) {
    this.rootView = rootView;
    this.homeNetworkCancelBtn = homeNetworkCancelBtn;
    this.homeNetworkCancelBtn2 = homeNetworkCancelBtn2;
    this.homeNetworkLayout = homeNetworkLayout;
    this.homeNetworkOkBtn = homeNetworkOkBtn;
    this.myWeaknessSwingLayout = myWeaknessSwingLayout;
    this.recyclingImageView7 = recyclingImageView7;
    this.recyclingImageView8 = recyclingImageView8;
    this.swingPlayBtn = swingPlayBtn;
    this.swingPlayBtnLayout = swingPlayBtnLayout;
    this.swingVideoview = swingVideoview;
    this.swingVideoview2 = swingVideoview2;
    this.textView1 = textView1;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.textView5 = textView5;
    this.touchView = touchView;
    this.youtubeButton = youtubeButton;
    this.youtubeViewImg = youtubeViewImg;
    this.youtubeViewLayout = youtubeViewLayout;
    this.youtubeViewText = youtubeViewText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBadpointFensatiaLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBadpointFensatiaLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so that the call returns the inflated root, not parent, which
    // bind() needs; parent still lets the inflater build LayoutParams for the root.
    View root = inflater.inflate(R.layout.fragment_home_badpoint_fensatia_layout, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBadpointFensatiaLayoutBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id and ends in the exception below.
    int id;
    missingId: {
      // Checked in this order, so when several views are missing the exception names the earliest:
      // with both swing_play_btn and youtubeButton absent, the message names swing_play_btn.
      id = R.id.home_network_cancel_btn;
      Button homeNetworkCancelBtn = rootView.findViewById(id);
      if (homeNetworkCancelBtn == null) {
        break missingId;
      }

      id = R.id.home_network_cancel_btn2;
      Button homeNetworkCancelBtn2 = rootView.findViewById(id);
      if (homeNetworkCancelBtn2 == null) {
        break missingId;
      }

      id = R.id.home_network_layout;
      FrameLayout homeNetworkLayout = rootView.findViewById(id);
      if (homeNetworkLayout == null) {
        break missingId;
      }

      id = R.id.home_network_ok_btn;
      Button homeNetworkOkBtn = rootView.findViewById(id);
      if (homeNetworkOkBtn == null) {
        break missingId;
      }

      // The R.id constant keeps the id's spelling from the layout, mixed case and underscores
      // included, while the field uses camel case; renaming the id in XML renames this constant.
      id = R.id.myWeaknessSwing_layout;
      LinearLayout myWeaknessSwingLayout = rootView.findViewById(id);
      if (myWeaknessSwingLayout == null) {
        break missingId;
      }

      id = R.id.recyclingImageView7;
      RecyclingImageView recyclingImageView7 = rootView.findViewById(id);
      if (recyclingImageView7 == null) {
        break missingId;
      }

      id = R.id.recyclingImageView8;
      RecyclingImageView recyclingImageView8 = rootView.findViewById(id);
      if (recyclingImageView8 == null) {
        break missingId;
      }

      id = R.id.swing_play_btn;
      RecyclingImageView swingPlayBtn = rootView.findViewById(id);
      if (swingPlayBtn == null) {
        break missingId;
      }

      id = R.id.swing_play_btn_layout;
      FrameLayout swingPlayBtnLayout = rootView.findViewById(id);
      if (swingPlayBtnLayout == null) {
        break missingId;
      }

      id = R.id.swing_videoview;
      // The generic findViewById result is cast here to android.widget.VideoView, so the layout
      // must declare this class for swing_videoview.
      VideoView swingVideoview = rootView.findViewById(id);
      if (swingVideoview == null) {
        break missingId;
      }

      id = R.id.swing_videoview2;
      VideoView swingVideoview2 = rootView.findViewById(id);
      if (swingVideoview2 == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = rootView.findViewById(id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = rootView.findViewById(id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = rootView.findViewById(id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = rootView.findViewById(id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = rootView.findViewById(id);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = rootView.findViewById(id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.touchView;
      LinearLayout touchView = rootView.findViewById(id);
      if (touchView == null) {
        break missingId;
      }

      id = R.id.youtubeButton;
      Button youtubeButton = rootView.findViewById(id);
      if (youtubeButton == null) {
        break missingId;
      }

      id = R.id.youtubeView_img;
      RecyclingImageView youtubeViewImg = rootView.findViewById(id);
      if (youtubeViewImg == null) {
        break missingId;
      }

      id = R.id.youtubeView_layout;
      RelativeLayout youtubeViewLayout = rootView.findViewById(id);
      if (youtubeViewLayout == null) {
        break missingId;
      }

      id = R.id.youtubeView_text;
      TextView youtubeViewText = rootView.findViewById(id);
      if (youtubeViewText == null) {
        break missingId;
      }

      // Only reached when all 22 lookups succeeded; casting rootView to RelativeLayout throws
      // ClassCastException if the layout's top element is another class.
      return new FragmentHomeBadpointFensatiaLayoutBinding((RelativeLayout) rootView,
          homeNetworkCancelBtn, homeNetworkCancelBtn2, homeNetworkLayout, homeNetworkOkBtn,
          myWeaknessSwingLayout, recyclingImageView7, recyclingImageView8, swingPlayBtn,
          swingPlayBtnLayout, swingVideoview, swingVideoview2, textView1, textView12, textView13,
          textView14, textView15, textView5, touchView, youtubeButton, youtubeViewImg,
          youtubeViewLayout, youtubeViewText);
    }
    // After a break, id still holds the failing lookup's id; getResourceName converts it to
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps the @NonNull return of bind() true, so callers never receive a binding
    // with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
