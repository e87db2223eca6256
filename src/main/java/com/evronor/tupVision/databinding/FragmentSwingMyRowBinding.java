/*
 * Binds the views of the fragment_swing_my_row layout, whose root is a RelativeLayout, to typed
 * final fields. Either inflate method inflates that layout and hands its root to bind. bind looks
 * up each required id beneath it and throws a NullPointerException naming the first absent one;
 * otherwise it builds the instance through the private constructor, so every field is non-null
 * once an instance exists. Several fields are typed RecyclingImageView, so the views under those
 * ids must be of that class or a subclass, or the typed assignment in bind throws
 * ClassCastException.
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

public final class FragmentSwingMyRowBinding implements ViewBinding {
  /**
   * Cast from the view given to bind, so the layout's top view must be a RelativeLayout or that
   * cast fails.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclingImageView circleOne;

  @NonNull
  public final RecyclingImageView fragmentSocrecardMyDetailVideoLockImg;

  @NonNull
  public final RelativeLayout fragmentSocrecardMyDetailVideoLockLayout;

  @NonNull
  public final RelativeLayout fragmentSocrecardMyDetailVideoLockOffLayout;

  @NonNull
  public final RecyclingImageView fragmentSwingMyVideoLikeImg;

  @NonNull
  public final TextView fragmentSwingMyVideoLikeText;

  @NonNull
  public final RecyclingImageView fragmentSwingMyVideoMessageImg;

  @NonNull
  public final TextView fragmentSwingMyVideoMessageText;

  @NonNull
  public final TextView fragmentSwingMyVideoMetter;

  @NonNull
  public final TextView fragmentSwingMyVideoTee;

  @NonNull
  public final RecyclingImageView fragmentSwingMyVideoView;

  @NonNull
  public final RecyclingImageView myRowFrame;

  /**
   * replayIcon and replayIcon2 are typed as plain ImageView, unlike the other image fields, so any
   * ImageView under those ids satisfies the lookup.
   */
  @NonNull
  public final ImageView replayIcon;

  @NonNull
  public final ImageView replayIcon2;

  @NonNull
  public final TextView shotstateText;

  /**
   * Only bind calls this; it copies each reference as given and checks nothing itself.
   */
  private FragmentSwingMyRowBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclingImageView circleOne,
      @NonNull RecyclingImageView fragmentSocrecardMyDetailVideoLockImg,
      @NonNull RelativeLayout fragmentSocrecardMyDetailVideoLockLayout,
      @NonNull RelativeLayout fragmentSocrecardMyDetailVideoLockOffLayout,
      @NonNull RecyclingImageView fragmentSwingMyVideoLikeImg,
      @NonNull TextView fragmentSwingMyVideoLikeText,
      @NonNull RecyclingImageView fragmentSwingMyVideoMessageImg,
      @NonNull TextView fragmentSwingMyVideoMessageText,
      @NonNull TextView fragmentSwingMyVideoMetter, @NonNull TextView fragmentSwingMyVideoTee,
      @NonNull RecyclingImageView fragmentSwingMyVideoView,
      @NonNull RecyclingImageView myRowFrame, @NonNull ImageView replayIcon,
      @NonNull ImageView replayIcon2, @NonNull TextView shotstateText) {
    this.rootView = rootView;
    this.circleOne = circleOne;
    this.fragmentSocrecardMyDetailVideoLockImg = fragmentSocrecardMyDetailVideoLockImg;
    this.fragmentSocrecardMyDetailVideoLockLayout = fragmentSocrecardMyDetailVideoLockLayout;
    this.fragmentSocrecardMyDetailVideoLockOffLayout = fragmentSocrecardMyDetailVideoLockOffLayout;
    this.fragmentSwingMyVideoLikeImg = fragmentSwingMyVideoLikeImg;
    this.fragmentSwingMyVideoLikeText = fragmentSwingMyVideoLikeText;
    this.fragmentSwingMyVideoMessageImg = fragmentSwingMyVideoMessageImg;
    this.fragmentSwingMyVideoMessageText = fragmentSwingMyVideoMessageText;
    this.fragmentSwingMyVideoMetter = fragmentSwingMyVideoMetter;
    this.fragmentSwingMyVideoTee = fragmentSwingMyVideoTee;
    this.fragmentSwingMyVideoView = fragmentSwingMyVideoView;
    this.myRowFrame = myRowFrame;
    this.replayIcon = replayIcon;
    this.replayIcon2 = replayIcon2;
    this.shotstateText = shotstateText;
  }

  /**
   * Returns the RelativeLayout that was handed to bind, which is the view to place in a parent or
   * list.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout params are not resolved against any container.
   */
  @NonNull
  public static FragmentSwingMyRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, or parent.addView throws a
   * NullPointerException.
   */
  @NonNull
  public static FragmentSwingMyRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the row itself and not parent, because bind
    // needs the row's root; any attaching is done by hand just below.
    View root = inflater.inflate(R.layout.fragment_swing_my_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any addView, so a row missing an id has already been added to parent when bind
    // throws.
    return bind(root);
  }

  /**
   * Accepts any view that holds these ids, so an existing row view can be bound again without
   * inflating it anew.
   */
  @NonNull
  public static FragmentSwingMyRowBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    // A failed lookup breaks out of this block to the throw after it, leaving id set to the id
    // just tried; success reaches the return and skips the throw.
    missingId: {
      id = R.id.circle_one;
      RecyclingImageView circleOne = rootView.findViewById(id);
      if (circleOne == null) {
        break missingId;
      }

      id = R.id.fragment_socrecard_my_detail_video_lock_img;
      RecyclingImageView fragmentSocrecardMyDetailVideoLockImg = rootView.findViewById(id);
      if (fragmentSocrecardMyDetailVideoLockImg == null) {
        break missingId;
      }

      id = R.id.fragment_socrecard_my_detail_video_lock_layout;
      RelativeLayout fragmentSocrecardMyDetailVideoLockLayout = rootView.findViewById(id);
      if (fragmentSocrecardMyDetailVideoLockLayout == null) {
        break missingId;
      }

      id = R.id.fragment_socrecard_my_detail_video_lock_off_layout;
      RelativeLayout fragmentSocrecardMyDetailVideoLockOffLayout = rootView.findViewById(id);
      if (fragmentSocrecardMyDetailVideoLockOffLayout == null) {
        break missingId;
      }

      id = R.id.fragment_swing_my_video_like_img;
      RecyclingImageView fragmentSwingMyVideoLikeImg = rootView.findViewById(id);
      if (fragmentSwingMyVideoLikeImg == null) {
        break missingId;
      }

      id = R.id.fragment_swing_my_video_like_text;
      TextView fragmentSwingMyVideoLikeText = rootView.findViewById(id);
      if (fragmentSwingMyVideoLikeText == null) {
        break missingId;
      }

      id = R.id.fragment_swing_my_video_message_img;
      RecyclingImageView fragmentSwingMyVideoMessageImg = rootView.findViewById(id);
      if (fragmentSwingMyVideoMessageImg == null) {
        break missingId;
      }

      id = R.id.fragment_swing_my_video_message_text;
      TextView fragmentSwingMyVideoMessageText = rootView.findViewById(id);
      if (fragmentSwingMyVideoMessageText == null) {
        break missingId;
      }

      id = R.id.fragment_swing_my_video_metter;
      TextView fragmentSwingMyVideoMetter = rootView.findViewById(id);
      if (fragmentSwingMyVideoMetter == null) {
        break missingId;
      }

      id = R.id.fragment_swing_my_video_tee;
      TextView fragmentSwingMyVideoTee = rootView.findViewById(id);
      if (fragmentSwingMyVideoTee == null) {
        break missingId;
      }

      id = R.id.fragment_swing_my_video_view;
      RecyclingImageView fragmentSwingMyVideoView = rootView.findViewById(id);
      if (fragmentSwingMyVideoView == null) {
        break missingId;
      }

      id = R.id.my_row_frame;
      RecyclingImageView myRowFrame = rootView.findViewById(id);
      if (myRowFrame == null) {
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

      // The RelativeLayout cast comes only after all fifteen lookups succeed, so a root of another
      // type with a missing id reports the id and not a ClassCastException.
      return new FragmentSwingMyRowBinding((RelativeLayout) rootView, circleOne,
          fragmentSocrecardMyDetailVideoLockImg, fragmentSocrecardMyDetailVideoLockLayout,
          fragmentSocrecardMyDetailVideoLockOffLayout, fragmentSwingMyVideoLikeImg,
          fragmentSwingMyVideoLikeText, fragmentSwingMyVideoMessageImg,
          fragmentSwingMyVideoMessageText, fragmentSwingMyVideoMetter, fragmentSwingMyVideoTee,
          fragmentSwingMyVideoView, myRowFrame, replayIcon, replayIcon2, shotstateText);
    }
    // id still holds the failed lookup; for example, without replay_icon2 the message ends in
    // id/replay_icon2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
