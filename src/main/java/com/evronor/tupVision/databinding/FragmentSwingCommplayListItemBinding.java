/*
 * Ties the views of the fragment_swing_commplay_list_item layout to typed fields, so callers can
 * reach them without their own lookups. The inflate methods build the view tree from that layout
 * and hand its root to bind. bind finds each required view by id under that root and passes them
 * all to the private constructor. A binding is only created when every lookup and the root cast
 * succeed; otherwise bind throws before any instance exists. All fields are final and set once, so
 * each binding stays tied to the single view tree it was built from.
 */
package com.evronor.tupVision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.exoplayer2.ui.PlayerView;
import com.evronor.tupVision.R;
import com.evronor.tupVision.utils.RecyclingImageView;
import com.universalvideoview.UniversalVideoView;

/**
 * Instances come only from bind, directly or through inflate, so every public field refers to a
 * view inside the tree returned by getRoot.
 */
public final class FragmentSwingCommplayListItemBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot; its LinearLayout type comes from the cast in bind,
   * so the layout's root element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The four btnSpeedX buttons are only found and stored here; any click handling is attached by
   * the code that holds the binding.
   */
  @NonNull
  public final Button btnSpeedX1;

  @NonNull
  public final Button btnSpeedX2;

  @NonNull
  public final Button btnSpeedX4;

  @NonNull
  public final Button btnSpeedX8;

  @NonNull
  public final LinearLayout commScroll;

  @NonNull
  public final RelativeLayout commSwingPlayerBoxLayout;

  @NonNull
  public final RelativeLayout commSwingPlayerCompareBtn;

  @NonNull
  public final TextView commSwingPlayerCourse;

  @NonNull
  public final TextView commSwingPlayerDate;

  @NonNull
  public final ImageView commSwingPlayerImg;

  @NonNull
  public final RelativeLayout commSwingPlayerInfo;

  @NonNull
  public final FrameLayout commSwingPlayerInfoLayout;

  /**
   * SimpleDraweeView is the Fresco image view; this class only stores it, and any image request is
   * set on it by callers.
   */
  @NonNull
  public final SimpleDraweeView commSwingPlayerInfoPic;

  @NonNull
  public final RelativeLayout commSwingPlayerLayout;

  @NonNull
  public final TextView commSwingPlayerLikeCnt;

  @NonNull
  public final RelativeLayout commSwingPlayerLikeLayout;

  @NonNull
  public final TextView commSwingPlayerMessageCnt;

  @NonNull
  public final TextView commSwingPlayerMetter;

  @NonNull
  public final TextView commSwingPlayerNick;

  @NonNull
  public final ImageView commSwingPlayerPlayBtn;

  @NonNull
  public final ImageView commSwingPlayerPlayTumailbtn;

  @NonNull
  public final RelativeLayout commSwingPlayerSpeedBtn;

  @NonNull
  public final ImageView commSwingPlayerStopBtn;

  @NonNull
  public final RelativeLayout commSwingPlayerFensaTiaLayout;

  @NonNull
  public final TextView commSwingPlayerTee;

  @NonNull
  public final RelativeLayout commSwingPlayerTitleLayout;

  @NonNull
  public final TextView commSwingPlayerTitleText;

  /**
   * Typed as the app's RecyclingImageView, so the comment_img element in the layout must be that
   * class or a subclass, or the lookup in bind fails its cast.
   */
  @NonNull
  public final RecyclingImageView commentImg;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView likeImg;

  /**
   * Two separate video views are held, the ExoPlayer PlayerView here and swingVideoview below;
   * both are required, so the layout must contain both even if a screen uses only one.
   */
  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final RelativeLayout progressRl;

  @NonNull
  public final RecyclingImageView reportImg;

  @NonNull
  public final SeekBar seeker;

  @NonNull
  public final ImageView swingCommunityDetailBanner;

  @NonNull
  public final UniversalVideoView swingVideoview;

  private FragmentSwingCommplayListItemBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSpeedX1, @NonNull Button btnSpeedX2, @NonNull Button btnSpeedX4,
      @NonNull Button btnSpeedX8, @NonNull LinearLayout commScroll,
      @NonNull RelativeLayout commSwingPlayerBoxLayout,
      @NonNull RelativeLayout commSwingPlayerCompareBtn, @NonNull TextView commSwingPlayerCourse,
      @NonNull TextView commSwingPlayerDate, @NonNull ImageView commSwingPlayerImg,
      @NonNull RelativeLayout commSwingPlayerInfo, @NonNull FrameLayout commSwingPlayerInfoLayout,
      @NonNull SimpleDraweeView commSwingPlayerInfoPic,
      @NonNull RelativeLayout commSwingPlayerLayout, @NonNull TextView commSwingPlayerLikeCnt,
      @NonNull RelativeLayout commSwingPlayerLikeLayout,
      @NonNull TextView commSwingPlayerMessageCnt, @NonNull TextView commSwingPlayerMetter,
      @NonNull TextView commSwingPlayerNick, @NonNull ImageView commSwingPlayerPlayBtn,
      @NonNull ImageView commSwingPlayerPlayTumailbtn,
      @NonNull RelativeLayout commSwingPlayerSpeedBtn, @NonNull ImageView commSwingPlayerStopBtn,
      @NonNull RelativeLayout commSwingPlayerFensaTiaLayout,
      @NonNull TextView commSwingPlayerTee, @NonNull RelativeLayout commSwingPlayerTitleLayout,
      @NonNull TextView commSwingPlayerTitleText, @NonNull RecyclingImageView commentImg,
      @NonNull ConstraintLayout contentLayout, @NonNull ImageView likeImg,
      @NonNull PlayerView playerView, @NonNull RelativeLayout progressRl,
      @NonNull RecyclingImageView reportImg, @NonNull SeekBar seeker,
      @NonNull ImageView swingCommunityDetailBanner, @NonNull UniversalVideoView swingVideoview) {
    this.rootView = rootView;
    // Arguments are matched by position, not name: the four Buttons share a type, so swapping two
    // of them in the bind call would compile and silently bind the wrong button to each field.
    this.btnSpeedX1 = btnSpeedX1;
    this.btnSpeedX2 = btnSpeedX2;
    this.btnSpeedX4 = btnSpeedX4;
    this.btnSpeedX8 = btnSpeedX8;
    this.commScroll = commScroll;
    this.commSwingPlayerBoxLayout = commSwingPlayerBoxLayout;
    this.commSwingPlayerCompareBtn = commSwingPlayerCompareBtn;
    this.commSwingPlayerCourse = commSwingPlayerCourse;
    this.commSwingPlayerDate = commSwingPlayerDate;
    this.commSwingPlayerImg = commSwingPlayerImg;
    this.commSwingPlayerInfo = commSwingPlayerInfo;
    this.commSwingPlayerInfoLayout = commSwingPlayerInfoLayout;
    this.commSwingPlayerInfoPic = commSwingPlayerInfoPic;
    this.commSwingPlayerLayout = commSwingPlayerLayout;
    this.commSwingPlayerLikeCnt = commSwingPlayerLikeCnt;
    this.commSwingPlayerLikeLayout = commSwingPlayerLikeLayout;
    this.commSwingPlayerMessageCnt = commSwingPlayerMessageCnt;
    this.commSwingPlayerMetter = commSwingPlayerMetter;
    this.commSwingPlayerNick = commSwingPlayerNick;
    this.commSwingPlayerPlayBtn = commSwingPlayerPlayBtn;
    this.commSwingPlayerPlayTumailbtn = commSwingPlayerPlayTumailbtn;
    this.commSwingPlayerSpeedBtn = commSwingPlayerSpeedBtn;
    this.commSwingPlayerStopBtn = commSwingPlayerStopBtn;
    this.commSwingPlayerFensaTiaLayout = commSwingPlayerFensaTiaLayout;
    this.commSwingPlayerTee = commSwingPlayerTee;
    this.commSwingPlayerTitleLayout = commSwingPlayerTitleLayout;
    this.commSwingPlayerTitleText = commSwingPlayerTitleText;
    this.commentImg = commentImg;
    this.contentLayout = contentLayout;
    this.likeImg = likeImg;
    this.playerView = playerView;
    this.progressRl = progressRl;
    this.reportImg = reportImg;
    this.seeker = seeker;
    this.swingCommunityDetailBanner = swingCommunityDetailBanner;
    this.swingVideoview = swingVideoview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view that was passed to bind, not a copy, so adding it to a parent or
    // removing it affects the whole bound tree.
    return rootView;
  }

  @NonNull
  public static FragmentSwingCommplayListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so LayoutInflater has no parent to build LayoutParams from and the
    // root's layout_ attributes from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSwingCommplayListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed so LayoutInflater can build matching LayoutParams for the root,
    // but attachment is always false here and done by hand below.
    View root = inflater.inflate(R.layout.fragment_swing_commplay_list_item, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      // The root is added before bind runs, so if bind then throws, the inflated view stays inside
      // parent.
      parent.addView(root);
    }
    // Whether attached or not, the binding is built from the inflated root itself, not from
    // parent, so getRoot returns that inflated view.
    return bind(root);
  }

  /**
   * Looks up each view in a fixed order and stops at the first one that is missing. findViewById
   * checks rootView itself and all its descendants, so views nested at any depth are found.
   */
  @NonNull
  public static FragmentSwingCommplayListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump past the return to the error code below, with
    // id still holding the id that failed. For example, if comm_swing_player_date is absent, the
    // break leaves id equal to R.id.comm_swing_player_date, and the exception message names that
    // entry.
    missingId: {
      id = R.id.btnSpeedX1;
      // The generic findViewById result is cast to the declared type on assignment, so a view that
      // has the right id but the wrong class throws ClassCastException here rather than the
      // NullPointerException reported for absent views.
      Button btnSpeedX1 = rootView.findViewById(id);
      if (btnSpeedX1 == null) {
        break missingId;
      }

      id = R.id.btnSpeedX2;
      Button btnSpeedX2 = rootView.findViewById(id);
      if (btnSpeedX2 == null) {
        break missingId;
      }

      id = R.id.btnSpeedX4;
      Button btnSpeedX4 = rootView.findViewById(id);
      if (btnSpeedX4 == null) {
        break missingId;
      }

      id = R.id.btnSpeedX8;
      Button btnSpeedX8 = rootView.findViewById(id);
      if (btnSpeedX8 == null) {
        break missingId;
      }

      id = R.id.comm_scroll;
      LinearLayout commScroll = rootView.findViewById(id);
      if (commScroll == null) {
        break missingId;
      }

      id = R.id.comm_swing_player_box_layout;
      RelativeLayout commSwingPlayerBoxLayout = rootView.findViewById(id);
      if (commSwingPlayerBoxLayout == null) {
        break missingId;
      }

      id = R.id.comm_swing_player_compare_btn;
      RelativeLayout commSwingPlayerCompareBtn = rootView.findViewById(id);
      if (commSwingPlayerCompareBtn == null) {
        break missingId;
      }

      id = R.id.comm_swing_player_course;
      TextView commSwingPlayerCourse = rootView.findViewById(id);
      if (commSwingPlayerCourse == null) {
        break missingId;
      }

      id = R.id.comm_swing_player_date;
      TextView commSwingPlayerDate = rootView.findViewById(id);
      if (commSwingPlayerDate == null) {
        break missingId;
      }

      id = R.id.comm_swing_player_img;
      ImageView commSwingPlayerImg = rootView.findViewById(id);
      if (commSwingPlayerImg == null) {
        break missingId;
      }

      id = R.id.comm_swing_player_info;
      RelativeLayout commSwingPlayerInfo = rootView.findViewById(id);
      if (commSwingPlayerInfo == null) {
        break missingId;
      }

      id = R.id.comm_swing_player_info_layout;
      FrameLayout commSwingPlayerInfoLayout = rootView.findViewById(id);
      if (commSwingPlayerInfoLayout == null) {
        break missingId;
      }

      id = R.id.comm_swing_player_info_pic;
      SimpleDraweeView commSwingPlayerInfoPic = rootView.findViewById(id);
      if (commSwingPlayerInfoPic == null) {
        break missingId;
      }

      id = R.id.comm_swing_player_layout;
      RelativeLayout commSwingPlayerLayout = rootView.findViewById(id);
      if (commSwingPlayerLayout == null) {
        break missingId;
      }

      id = R.id.comm_swing_player_like_cnt;
      TextView commSwingPlayerLikeCnt = rootView.findViewById(id);
      if (commSwingPlayerLikeCnt == null) {
        break missingId;
      }

      id = R.id.comm_swing_player_like_layout;
      RelativeLayout commSwingPlayerLikeLayout = rootView.findViewById(id);
      if (commSwingPlayerLikeLayout == null) {
        break missingId;
      }

      id = R.id.comm_swing_player_message_cnt;
      TextView commSwingPlayerMessageCnt = rootView.findViewById(id);
      if (commSwingPlayerMessageCnt == null) {
        break missingId;
      }

      id = R.id.comm_swing_player_metter;
      TextView commSwingPlayerMetter = rootView.findViewById(id);
      if (commSwingPlayerMetter == null) {
        break missingId;
      }

      id = R.id.comm_swing_player_nick;
      TextView commSwingPlayerNick = rootView.findViewById(id);
      if (commSwingPlayerNick == null) {
        break missingId;
      }

      id = R.id.comm_swing_player_play_btn;
      ImageView commSwingPlayerPlayBtn = rootView.findViewById(id);
      if (commSwingPlayerPlayBtn == null) {
        break missingId;
      }

      id = R.id.comm_swing_player_play_tumailbtn;
      ImageView commSwingPlayerPlayTumailbtn = rootView.findViewById(id);
      if (commSwingPlayerPlayTumailbtn == null) {
        break missingId;
      }

      id = R.id.comm_swing_player_speed_btn;
      RelativeLayout commSwingPlayerSpeedBtn = rootView.findViewById(id);
      if (commSwingPlayerSpeedBtn == null) {
        break missingId;
      }

      id = R.id.comm_swing_player_stop_btn;
      ImageView commSwingPlayerStopBtn = rootView.findViewById(id);
      if (commSwingPlayerStopBtn == null) {
        break missingId;
      }

      id = R.id.comm_swing_player_fensaTia_layout;
      RelativeLayout commSwingPlayerFensaTiaLayout = rootView.findViewById(id);
      if (commSwingPlayerFensaTiaLayout == null) {
        break missingId;
      }

      id = R.id.comm_swing_player_tee;
      TextView commSwingPlayerTee = rootView.findViewById(id);
      if (commSwingPlayerTee == null) {
        break missingId;
      }

      id = R.id.comm_swing_player_title_layout;
      RelativeLayout commSwingPlayerTitleLayout = rootView.findViewById(id);
      if (commSwingPlayerTitleLayout == null) {
        break missingId;
      }

      id = R.id.comm_swing_player_title_text;
      TextView commSwingPlayerTitleText = rootView.findViewById(id);
      if (commSwingPlayerTitleText == null) {
        break missingId;
      }

      id = R.id.comment_img;
      RecyclingImageView commentImg = rootView.findViewById(id);
      if (commentImg == null) {
        break missingId;
      }

      id = R.id.content_layout;
      ConstraintLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.like_img;
      ImageView likeImg = rootView.findViewById(id);
      if (likeImg == null) {
        break missingId;
      }

      id = R.id.playerView;
      PlayerView playerView = rootView.findViewById(id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.progress_Rl;
      RelativeLayout progressRl = rootView.findViewById(id);
      if (progressRl == null) {
        break missingId;
      }

      id = R.id.report_img;
      RecyclingImageView reportImg = rootView.findViewById(id);
      if (reportImg == null) {
        break missingId;
      }

      id = R.id.seeker;
      SeekBar seeker = rootView.findViewById(id);
      if (seeker == null) {
        break missingId;
      }

      id = R.id.swing_community_detail_banner;
      ImageView swingCommunityDetailBanner = rootView.findViewById(id);
      if (swingCommunityDetailBanner == null) {
        break missingId;
      }

      id = R.id.swing_videoview;
      UniversalVideoView swingVideoview = rootView.findViewById(id);
      if (swingVideoview == null) {
        break missingId;
      }

      // The root is cast only after every lookup has passed, so a missing child is reported before
      // a root of the wrong type.
      return new FragmentSwingCommplayListItemBinding((LinearLayout) rootView, btnSpeedX1,
          btnSpeedX2, btnSpeedX4, btnSpeedX8, commScroll, commSwingPlayerBoxLayout,
          commSwingPlayerCompareBtn, commSwingPlayerCourse, commSwingPlayerDate,
          commSwingPlayerImg, commSwingPlayerInfo, commSwingPlayerInfoLayout, commSwingPlayerInfoPic,
          commSwingPlayerLayout, commSwingPlayerLikeCnt, commSwingPlayerLikeLayout,
          commSwingPlayerMessageCnt, commSwingPlayerMetter, commSwingPlayerNick,
          commSwingPlayerPlayBtn, commSwingPlayerPlayTumailbtn, commSwingPlayerSpeedBtn,
          commSwingPlayerStopBtn, commSwingPlayerFensaTiaLayout, commSwingPlayerTee,
          commSwingPlayerTitleLayout, commSwingPlayerTitleText, commentImg, contentLayout, likeImg,
          playerView, progressRl, reportImg, seeker, swingCommunityDetailBanner, swingVideoview);
    }
    // Reached only through a break, since the block otherwise returns. getResourceName gives the
    // full package:type/entry name, which makes the message easy to match against the layout file.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers that catch failures from bind or inflate see a NullPointerException for a missing
    // view, not a resource exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
