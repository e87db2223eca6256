/*
 * Binds the fragment_swing_comm_row resource to seventeen typed child references plus its
 * RelativeLayout root. Either inflate overload builds the tree from that resource and hands it to
 * bind. bind resolves each child by id in a fixed order and stops at the first one that is absent,
 * naming it in a NullPointerException. Every field is final, so one instance describes one
 * inflated row for its whole life, and each bind call repeats all seventeen lookups.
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
 * Instances come only from bind because the constructor is private, so every field is non-null
 * once an instance exists.
 */
public final class FragmentSwingCommRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Five fields are typed RecyclingImageView rather than ImageView, and bind assigns lookups
   * straight to these types, so the layout must declare those ids with that class or a subclass.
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
   * Arguments are stored unchanged. Several neighbours share a type, for example replayIcon and
   * replayIcon2 are both ImageView, so a swapped pair in the call from bind would still compile
   * while wiring the wrong views.
   */
  private FragmentSwingCommRowBinding(@NonNull RelativeLayout rootView,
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
   * Returns the exact view bind received, narrowed to RelativeLayout so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no parent to derive the root's layout params from, and the
   * row is left unattached for the caller to place.
   */
  @NonNull
  public static FragmentSwingCommRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSwingCommRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the parent only supplies layout params, and attaching
    // happens in the next step. If attachToParent is true with a null parent, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_swing_comm_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSwingCommRowBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block replaces seventeen separate throw sites with a single exit. id is set
    // before each lookup, so after a break it still holds the id that failed. For example, if only
    // shotstateText is missing, the first sixteen lookups succeed, id ends as R.id.shotstateText,
    // and those sixteen views are discarded.
    missingId: {
      id = R.id.circle_one;
      // findViewById is generic, so a view with this id but an unrelated class fails with
      // ClassCastException at this assignment rather than taking the missing-id path.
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

      // The root must be a RelativeLayout; another root class throws ClassCastException here after
      // every child lookup has already succeeded.
      return new FragmentSwingCommRowBinding((RelativeLayout) rootView, circleOne, commRowFrame,
          fragmentSwingCommVideoCheck, fragmentSwingCommVideoLikeImg,
          fragmentSwingCommVideoLikeLayout, fragmentSwingCommVideoLikeLockImg,
          fragmentSwingCommVideoLikeLockLayout, fragmentSwingCommVideoLikeText,
          fragmentSwingCommVideoMessageImg, fragmentSwingCommVideoMessageText,
          fragmentSwingCommVideoMetter, fragmentSwingCommVideoTee, fragmentSwingCommVideoView,
          fragmentSwingCommVideoViewLayout, replayIcon, replayIcon2, shotstateText);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form for the message, and it throws Resources.NotFoundException instead if
    // the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
