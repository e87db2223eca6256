/*
 * Binds the fragment_swing_comm_row_large resource to typed references. It uses the same seventeen
 * child ids and view classes as FragmentSwingCommRowBinding, so code that fills one row form can
 * fill the other field by field. Only the layout it inflates differs. inflate builds the tree and
 * passes it to bind. bind looks each child up in a fixed order and either returns a complete
 * binding or throws on the first absent id.
 */
package com.evronor.tupVision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evronor.tupVision.R;
import com.evronor.tupVision.utils.RecyclingImageView;

/**
 * Because the constructor is private, bind is the only way to obtain an instance, and the lookups
 * there guarantee that all eighteen references are non-null.
 */
public final class FragmentSwingCommRowLargeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * circleOne and the four fields named with Check, LikeImg, LikeLockImg and MessageImg are
   * RecyclingImageView. The large layout must use that class for those ids too, or bind fails with
   * ClassCastException.
   */
  @NonNull
  public final RecyclingImageView circleOne;

  @NonNull
  public final ImageView commRowFrame;

  @NonNull
  public final RecyclingImageView fragmentSwingCommVideoCheck;

  @NonNull
  public final RecyclingImageView fragmentSwingCommVideoLikeImg;

  @NonNull
  public final RelativeLayout fragmentSwingCommVideoLikeLayout;

  @NonNull
  public final RecyclingImageView fragmentSwingCommVideoLikeLockImg;

  @NonNull
  public final RelativeLayout fragmentSwingCommVideoLikeLockLayout;

  @NonNull
  public final TextView fragmentSwingCommVideoLikeText;

  @NonNull
  public final RecyclingImageView fragmentSwingCommVideoMessageImg;

  @NonNull
  public final TextView fragmentSwingCommVideoMessageText;

  @NonNull
  public final TextView fragmentSwingCommVideoMetter;

  @NonNull
  public final TextView fragmentSwingCommVideoTee;

  @NonNull
  public final ImageView fragmentSwingCommVideoView;

  @NonNull
  public final RelativeLayout fragmentSwingCommVideoViewLayout;

  @NonNull
  public final ImageView replayIcon;

  @NonNull
  public final ImageView replayIcon2;

  @NonNull
  public final TextView shotstateText;

  /**
   * Values are kept as given. Parameters of one type sit side by side, such as the three TextView
   * fields MessageText, Metter and Tee, so this order must match the call at the end of bind
   * exactly; the compiler would not catch a swap.
   */
  private FragmentSwingCommRowLargeBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclingImageView circleOne, @NonNull ImageView commRowFrame,
      @NonNull RecyclingImageView fragmentSwingCommVideoCheck,
      @NonNull RecyclingImageView fragmentSwingCommVideoLikeImg,
      @NonNull RelativeLayout fragmentSwingCommVideoLikeLayout,
      @NonNull RecyclingImageView fragmentSwingCommVideoLikeLockImg,
      @NonNull RelativeLayout fragmentSwingCommVideoLikeLockLayout,
      @NonNull TextView fragmentSwingCommVideoLikeText,
      @NonNull RecyclingImageView fragmentSwingCommVideoMessageImg,
      @NonNull TextView fragmentSwingCommVideoMessageText,
      @NonNull TextView fragmentSwingCommVideoMetter, @NonNull TextView fragmentSwingCommVideoTee,
      @NonNull ImageView fragmentSwingCommVideoView,
      @NonNull RelativeLayout fragmentSwingCommVideoViewLayout, @NonNull ImageView replayIcon,
      @NonNull ImageView replayIcon2, @NonNull TextView shotstateText) {
    this.rootView = rootView;
    this.circleOne = circleOne;
    this.commRowFrame = commRowFrame;
    this.fragmentSwingCommVideoCheck = fragmentSwingCommVideoCheck;
    this.fragmentSwingCommVideoLikeImg = fragmentSwingCommVideoLikeImg;
    this.fragmentSwingCommVideoLikeLayout = fragmentSwingCommVideoLikeLayout;
    this.fragmentSwingCommVideoLikeLockImg = fragmentSwingCommVideoLikeLockImg;
    this.fragmentSwingCommVideoLikeLockLayout = fragmentSwingCommVideoLikeLockLayout;
    this.fragmentSwingCommVideoLikeText = fragmentSwingCommVideoLikeText;
    this.fragmentSwingCommVideoMessageImg = fragmentSwingCommVideoMessageImg;
    this.fragmentSwingCommVideoMessageText = fragmentSwingCommVideoMessageText;
    this.fragmentSwingCommVideoMetter = fragmentSwingCommVideoMetter;
    this.fragmentSwingCommVideoTee = fragmentSwingCommVideoTee;
    this.fragmentSwingCommVideoView = fragmentSwingCommVideoView;
    this.fragmentSwingCommVideoViewLayout = fragmentSwingCommVideoViewLayout;
    this.replayIcon = replayIcon;
    this.replayIcon2 = replayIcon2;
    this.shotstateText = shotstateText;
  }

  /**
   * Hands back the view given to bind, already typed as RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root's own layout params cannot be derived from a parent, and the
   * result is not attached anywhere.
   */
  @NonNull
  public static FragmentSwingCommRowLargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSwingCommRowLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the parent, when given, only shapes the root's layout params. The
    // addView that follows needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_swing_comm_row_large, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSwingCommRowLargeBinding bind(@NonNull View rootView) {
    int id;
    // id always names the lookup in progress, so breaking out leaves the offending id behind. If
    // fragment_swing_comm_video_tee were absent, the eleven views found before it are dropped and
    // id equals R.id.fragment_swing_comm_video_tee for the error below.
    missingId: {
      id = R.id.circle_one;
      // A view that exists under this id but has an unrelated class throws ClassCastException on
      // assignment; it does not count as missing.
      RecyclingImageView circleOne = rootView.findViewById(id);
      if (circleOne == null) {
        break missingId;
      }

      id = R.id.comm_row_frame;
      ImageView commRowFrame = rootView.findViewById(id);
      if (commRowFrame == null) {
        break missingId;
      }

      id = R.id.fragment_swing_comm_video_check;
      RecyclingImageView fragmentSwingCommVideoCheck = rootView.findViewById(id);
      if (fragmentSwingCommVideoCheck == null) {
        break missingId;
      }

      id = R.id.fragment_swing_comm_video_like_img;
      RecyclingImageView fragmentSwingCommVideoLikeImg = rootView.findViewById(id);
      if (fragmentSwingCommVideoLikeImg == null) {
        break missingId;
      }

      id = R.id.fragment_swing_comm_video_like_layout;
      RelativeLayout fragmentSwingCommVideoLikeLayout = rootView.findViewById(id);
      if (fragmentSwingCommVideoLikeLayout == null) {
        break missingId;
      }

      id = R.id.fragment_swing_comm_video_like_lock_img;
      RecyclingImageView fragmentSwingCommVideoLikeLockImg = rootView.findViewById(id);
      if (fragmentSwingCommVideoLikeLockImg == null) {
        break missingId;
      }

      id = R.id.fragment_swing_comm_video_like_lock_layout;
      RelativeLayout fragmentSwingCommVideoLikeLockLayout = rootView.findViewById(id);
      if (fragmentSwingCommVideoLikeLockLayout == null) {
        break missingId;
      }

      id = R.id.fragment_swing_comm_video_like_text;
      TextView fragmentSwingCommVideoLikeText = rootView.findViewById(id);
      if (fragmentSwingCommVideoLikeText == null) {
        break missingId;
      }

      id = R.id.fragment_swing_comm_video_message_img;
      RecyclingImageView fragmentSwingCommVideoMessageImg = rootView.findViewById(id);
      if (fragmentSwingCommVideoMessageImg == null) {
        break missingId;
      }

      id = R.id.fragment_swing_comm_video_message_text;
      TextView fragmentSwingCommVideoMessageText = rootView.findViewById(id);
      if (fragmentSwingCommVideoMessageText == null) {
        break missingId;
      }

      id = R.id.fragment_swing_comm_video_metter;
      TextView fragmentSwingCommVideoMetter = rootView.findViewById(id);
      if (fragmentSwingCommVideoMetter == null) {
        break missingId;
      }

      id = R.id.fragment_swing_comm_video_tee;
      TextView fragmentSwingCommVideoTee = rootView.findViewById(id);
      if (fragmentSwingCommVideoTee == null) {
        break missingId;
      }

      id = R.id.fragment_swing_comm_video_view;
      ImageView fragmentSwingCommVideoView = rootView.findViewById(id);
      if (fragmentSwingCommVideoView == null) {
        break missingId;
      }

      id = R.id.fragment_swing_comm_video_view_layout;
      RelativeLayout fragmentSwingCommVideoViewLayout = rootView.findViewById(id);
      if (fragmentSwingCommVideoViewLayout == null) {
        break missingId;
      }

      id = R.id.replay_icon;
      ImageView replayIcon = rootView.findViewById(id);
      if (replayIcon == null) {
        break missingId;
      }

      id = R.id.replay_icon2;
      ImageView replayIcon2 = rootView.findViewById(id);
      if (replayIcon2 == null) {
        break missingId;
      }

      id = R.id.shotstateText;
      TextView shotstateText = rootView.findViewById(id);
      if (shotstateText == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, otherwise this cast throws after all seventeen child
      // lookups have passed.
      return new FragmentSwingCommRowLargeBinding((RelativeLayout) rootView, circleOne, commRowFrame,
          fragmentSwingCommVideoCheck, fragmentSwingCommVideoLikeImg,
          fragmentSwingCommVideoLikeLayout, fragmentSwingCommVideoLikeLockImg,
          fragmentSwingCommVideoLikeLockLayout, fragmentSwingCommVideoLikeText,
          fragmentSwingCommVideoMessageImg, fragmentSwingCommVideoMessageText,
          fragmentSwingCommVideoMetter, fragmentSwingCommVideoTee, fragmentSwingCommVideoView,
          fragmentSwingCommVideoViewLayout, replayIcon, replayIcon2, shotstateText);
    }
    // Only a break reaches this point. The resource name makes the message readable, and an id
    // with no resource entry makes getResourceName throw Resources.NotFoundException before the
    // NullPointerException is built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
