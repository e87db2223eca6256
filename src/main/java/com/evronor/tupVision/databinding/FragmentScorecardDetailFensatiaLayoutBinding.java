/*
 * Holds typed references to the views of the fragment_scorecard_detail_fensatia_layout layout, so
 * callers can reach them without repeated lookups. Both inflate overloads end in bind. bind looks
 * up all seventeen child views under the root by id and only then calls the private constructor,
 * so every public field is set once and is non-null afterwards. If any lookup fails, bind throws
 * before an object exists and names the first absent id. The root must be a RelativeLayout, and
 * getRoot returns it.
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

public final class FragmentScorecardDetailFensatiaLayoutBinding implements ViewBinding {
  /**
   * Top element of the inflated layout. Unlike the child fields it is private and is reached only
   * through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public child field is final and set once in the constructor, and each matches one id that
   * bind looks up, in the same order as the fields are declared.
   */
  @NonNull
  public final RecyclingImageView circleOne;

  @NonNull
  public final RecyclingImageView fragmentSocrecardDetailVideoLikeImg;

  @NonNull
  public final TextView fragmentSocrecardDetailVideoLikeText;

  @NonNull
  public final RecyclingImageView fragmentSocrecardDetailVideoLockImg0;

  @NonNull
  public final RelativeLayout fragmentSocrecardDetailVideoLockLayout;

  @NonNull
  public final RecyclingImageView fragmentSocrecardDetailVideoMessageImg;

  @NonNull
  public final TextView fragmentSocrecardDetailVideoMessageText;

  @NonNull
  public final TextView fragmentSocrecardDetailVideoMetter;

  @NonNull
  public final TextView fragmentSocrecardDetailVideoTee;

  @NonNull
  public final RecyclingImageView fragmentSocrecardDetailVideoView;

  @NonNull
  public final RecyclingImageView fragmentSwingCommVideoCheck;

  @NonNull
  public final RelativeLayout fragmentSwingCommVideoLikeLayout;

  @NonNull
  public final RelativeLayout fragmentSwingCommVideoViewLayout;

  @NonNull
  public final ImageView replayIcon;

  @NonNull
  public final ImageView replayIcon2;

  @NonNull
  public final RecyclingImageView scoreCardSwingFrame;

  @NonNull
  public final TextView shotstateText;

  /**
   * Private, so the only way to get an instance is bind, called directly or through inflate. bind
   * has already checked every argument for null, so the constructor just stores them.
   */
  private FragmentScorecardDetailFensatiaLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclingImageView circleOne,
      @NonNull RecyclingImageView fragmentSocrecardDetailVideoLikeImg,
      @NonNull TextView fragmentSocrecardDetailVideoLikeText,
      @NonNull RecyclingImageView fragmentSocrecardDetailVideoLockImg0,
      @NonNull RelativeLayout fragmentSocrecardDetailVideoLockLayout,
      @NonNull RecyclingImageView fragmentSocrecardDetailVideoMessageImg,
      @NonNull TextView fragmentSocrecardDetailVideoMessageText,
      @NonNull TextView fragmentSocrecardDetailVideoMetter,
      @NonNull TextView fragmentSocrecardDetailVideoTee,
      @NonNull RecyclingImageView fragmentSocrecardDetailVideoView,
      @NonNull RecyclingImageView fragmentSwingCommVideoCheck,
      @NonNull RelativeLayout fragmentSwingCommVideoLikeLayout,
      @NonNull RelativeLayout fragmentSwingCommVideoViewLayout, @NonNull ImageView replayIcon,
      @NonNull ImageView replayIcon2, @NonNull RecyclingImageView scoreCardSwingFrame,
      @NonNull TextView shotstateText) {
    this.rootView = rootView;
    this.circleOne = circleOne;
    this.fragmentSocrecardDetailVideoLikeImg = fragmentSocrecardDetailVideoLikeImg;
    this.fragmentSocrecardDetailVideoLikeText = fragmentSocrecardDetailVideoLikeText;
    this.fragmentSocrecardDetailVideoLockImg0 = fragmentSocrecardDetailVideoLockImg0;
    this.fragmentSocrecardDetailVideoLockLayout = fragmentSocrecardDetailVideoLockLayout;
    this.fragmentSocrecardDetailVideoMessageImg = fragmentSocrecardDetailVideoMessageImg;
    this.fragmentSocrecardDetailVideoMessageText = fragmentSocrecardDetailVideoMessageText;
    this.fragmentSocrecardDetailVideoMetter = fragmentSocrecardDetailVideoMetter;
    this.fragmentSocrecardDetailVideoTee = fragmentSocrecardDetailVideoTee;
    this.fragmentSocrecardDetailVideoView = fragmentSocrecardDetailVideoView;
    this.fragmentSwingCommVideoCheck = fragmentSwingCommVideoCheck;
    this.fragmentSwingCommVideoLikeLayout = fragmentSwingCommVideoLikeLayout;
    this.fragmentSwingCommVideoViewLayout = fragmentSwingCommVideoViewLayout;
    this.replayIcon = replayIcon;
    this.replayIcon2 = replayIcon2;
    this.scoreCardSwingFrame = scoreCardSwingFrame;
    this.shotstateText = shotstateText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same object bind received, already cast, so callers can add it to a hierarchy
    // without casting again.
    return rootView;
  }

  @NonNull
  public static FragmentScorecardDetailFensatiaLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScorecardDetailFensatiaLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout attributes become layout params for that parent
    // type. Attach is false so that inflate returns the layout root itself rather than the parent,
    // and bind needs that root.
    View root = inflater.inflate(R.layout.fragment_scorecard_detail_fensatia_layout, parent, false);
    // Attaching is done here instead. A true flag with a null parent fails at addView, so a caller
    // asking to attach must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a view is missing, the exception comes only after the
    // root has already been added to the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentScorecardDetailFensatiaLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Each lookup below sets id, searches the root's subtree and breaks out on null. Order decides
    // which id is reported when several are absent: if both circle_one and replay_icon are
    // missing, the message names circle_one because it is checked first.
    missingId: {
      id = R.id.circle_one;
      RecyclingImageView circleOne = rootView.findViewById(id);
      if (circleOne == null) {
        break missingId;
      }

      id = R.id.fragment_socrecard_detail_video_like_img;
      RecyclingImageView fragmentSocrecardDetailVideoLikeImg = rootView.findViewById(id);
      if (fragmentSocrecardDetailVideoLikeImg == null) {
        break missingId;
      }

      id = R.id.fragment_socrecard_detail_video_like_text;
      TextView fragmentSocrecardDetailVideoLikeText = rootView.findViewById(id);
      if (fragmentSocrecardDetailVideoLikeText == null) {
        break missingId;
      }

      id = R.id.fragment_socrecard_detail_video_lock_img0;
      RecyclingImageView fragmentSocrecardDetailVideoLockImg0 = rootView.findViewById(id);
      if (fragmentSocrecardDetailVideoLockImg0 == null) {
        break missingId;
      }

      id = R.id.fragment_socrecard_detail_video_lock_layout;
      RelativeLayout fragmentSocrecardDetailVideoLockLayout = rootView.findViewById(id);
      if (fragmentSocrecardDetailVideoLockLayout == null) {
        break missingId;
      }

      id = R.id.fragment_socrecard_detail_video_message_img;
      RecyclingImageView fragmentSocrecardDetailVideoMessageImg = rootView.findViewById(id);
      if (fragmentSocrecardDetailVideoMessageImg == null) {
        break missingId;
      }

      id = R.id.fragment_socrecard_detail_video_message_text;
      TextView fragmentSocrecardDetailVideoMessageText = rootView.findViewById(id);
      if (fragmentSocrecardDetailVideoMessageText == null) {
        break missingId;
      }

      id = R.id.fragment_socrecard_detail_video_metter;
      TextView fragmentSocrecardDetailVideoMetter = rootView.findViewById(id);
      if (fragmentSocrecardDetailVideoMetter == null) {
        break missingId;
      }

      id = R.id.fragment_socrecard_detail_video_tee;
      TextView fragmentSocrecardDetailVideoTee = rootView.findViewById(id);
      if (fragmentSocrecardDetailVideoTee == null) {
        break missingId;
      }

      id = R.id.fragment_socrecard_detail_video_view;
      RecyclingImageView fragmentSocrecardDetailVideoView = rootView.findViewById(id);
      if (fragmentSocrecardDetailVideoView == null) {
        break missingId;
      }

      id = R.id.fragment_swing_comm_video_check;
      RecyclingImageView fragmentSwingCommVideoCheck = rootView.findViewById(id);
      if (fragmentSwingCommVideoCheck == null) {
        break missingId;
      }

      id = R.id.fragment_swing_comm_video_like_layout;
      RelativeLayout fragmentSwingCommVideoLikeLayout = rootView.findViewById(id);
      if (fragmentSwingCommVideoLikeLayout == null) {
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

      id = R.id.score_card_swing_frame;
      RecyclingImageView scoreCardSwingFrame = rootView.findViewById(id);
      if (scoreCardSwingFrame == null) {
        break missingId;
      }

      id = R.id.shotstateText;
      TextView shotstateText = rootView.findViewById(id);
      if (shotstateText == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded. The cast throws ClassCastException if
      // the root is not a RelativeLayout, even when every child id was found.
      return new FragmentScorecardDetailFensatiaLayoutBinding((RelativeLayout) rootView, circleOne,
          fragmentSocrecardDetailVideoLikeImg, fragmentSocrecardDetailVideoLikeText,
          fragmentSocrecardDetailVideoLockImg0, fragmentSocrecardDetailVideoLockLayout,
          fragmentSocrecardDetailVideoMessageImg, fragmentSocrecardDetailVideoMessageText,
          fragmentSocrecardDetailVideoMetter, fragmentSocrecardDetailVideoTee,
          fragmentSocrecardDetailVideoView, fragmentSwingCommVideoCheck,
          fragmentSwingCommVideoLikeLayout, fragmentSwingCommVideoViewLayout, replayIcon,
          replayIcon2, scoreCardSwingFrame, shotstateText);
    }
    // id still holds the constant that failed, and getResourceName turns it into the
    // package:type/entry form. A missing circle_one, for example, gives a name ending in
    // id/circle_one.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
