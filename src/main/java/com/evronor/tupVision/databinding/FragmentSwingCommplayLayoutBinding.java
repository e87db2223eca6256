/*
 * Gives typed, non-null references to a fixed set of views in the fragment_swing_commplay_layout
 * resource, whose root must be a DrawerLayout. Callers either use one of the two inflate methods,
 * which both end in bind, or pass an already inflated root straight to bind. bind looks up each
 * required id in a fixed order under that root, stops at the first one it cannot find and throws
 * with that id's resource name. Only when every lookup succeeds does it build the object through
 * the private constructor, so no half-filled binding ever exists. The included back toolbar is
 * wrapped in its own InflateBacktoolbarBinding instead of being exposed as a raw view.
 */
package com.evronor.tupVision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.exoplayer2.ui.PlayerView;
import com.evronor.tupVision.R;
import com.evronor.tupVision.utils.RecyclingImageView;
import com.universalvideoview.UniversalVideoView;

/**
 * Instances come only from bind or the inflate methods because the constructor is private; every
 * public field is final and set once, so a binding always describes the one view tree it was bound
 * to.
 */
public final class FragmentSwingCommplayLayoutBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot; bind casts the view it is given to
   * DrawerLayout, so this is that same object with a narrower type.
   */
  @NonNull
  private final DrawerLayout rootView;

  /**
   * The four speed buttons are separate required views; bind fails if any one of the ids
   * btnSpeedX1, btnSpeedX2, btnSpeedX4 or btnSpeedX8 is absent.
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
  public final ScrollView commScroll;

  @NonNull
  public final LinearLayout commSwingPlayerAd;

  @NonNull
  public final RelativeLayout commSwingPlayerBoxLayout;

  @NonNull
  public final RelativeLayout commSwingPlayerCompareBtn;

  @NonNull
  public final TextView commSwingPlayerCourse;

  @NonNull
  public final TextView commSwingPlayerDate;

  /**
   * RecyclingImageView is the app's own view class, so the views under these ids must be that
   * class or a subclass; a plain ImageView there would fail the assignment in bind with
   * ClassCastException.
   */
  @NonNull
  public final RecyclingImageView commSwingPlayerImg;

  @NonNull
  public final RelativeLayout commSwingPlayerInfo;

  @NonNull
  public final FrameLayout commSwingPlayerInfoLayout;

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
  public final RecyclingImageView commSwingPlayerPlayBtn;

  @NonNull
  public final RecyclingImageView commSwingPlayerPlayTumailbtn;

  @NonNull
  public final RelativeLayout commSwingPlayerSpeedBtn;

  @NonNull
  public final RecyclingImageView commSwingPlayerStopBtn;

  @NonNull
  public final RelativeLayout commSwingPlayerFensaTiaLayout;

  @NonNull
  public final TextView commSwingPlayerTee;

  @NonNull
  public final RelativeLayout commSwingPlayerTitleLayout;

  @NonNull
  public final TextView commSwingPlayerTitleText;

  @NonNull
  public final RecyclingImageView commentImg;

  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * Holds the same object as rootView: bind passes the cast root for both arguments, so code may
   * use either reference.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * A nested binding built from the included toolbar's root view; the toolbar's own children are
   * reached through this object, not through fields of this class.
   */
  @NonNull
  public final InflateBacktoolbarBinding inflateBacktoolbar;

  @NonNull
  public final RecyclingImageView likeImg;

  /**
   * Both this ExoPlayer PlayerView and the UniversalVideoView below are required; bind fails if
   * either id is missing, even though they are separate player views.
   */
  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final RelativeLayout progressRl;

  @NonNull
  public final SeekBar seeker;

  @NonNull
  public final UniversalVideoView swingVideoview;

  /**
   * Stores references only and does no lookups of its own; because only bind calls it, each
   * argument has already been found non-null under the same root.
   */
  private FragmentSwingCommplayLayoutBinding(@NonNull DrawerLayout rootView,
      @NonNull Button btnSpeedX1, @NonNull Button btnSpeedX2, @NonNull Button btnSpeedX4,
      @NonNull Button btnSpeedX8, @NonNull ScrollView commScroll,
      @NonNull LinearLayout commSwingPlayerAd,
      @NonNull RelativeLayout commSwingPlayerBoxLayout,
      @NonNull RelativeLayout commSwingPlayerCompareBtn, @NonNull TextView commSwingPlayerCourse,
      @NonNull TextView commSwingPlayerDate, @NonNull RecyclingImageView commSwingPlayerImg,
      @NonNull RelativeLayout commSwingPlayerInfo,
      @NonNull FrameLayout commSwingPlayerInfoLayout,
      @NonNull SimpleDraweeView commSwingPlayerInfoPic,
      @NonNull RelativeLayout commSwingPlayerLayout, @NonNull TextView commSwingPlayerLikeCnt,
      @NonNull RelativeLayout commSwingPlayerLikeLayout,
      @NonNull TextView commSwingPlayerMessageCnt, @NonNull TextView commSwingPlayerMetter,
      @NonNull TextView commSwingPlayerNick,
      @NonNull RecyclingImageView commSwingPlayerPlayBtn,
      @NonNull RecyclingImageView commSwingPlayerPlayTumailbtn,
      @NonNull RelativeLayout commSwingPlayerSpeedBtn,
      @NonNull RecyclingImageView commSwingPlayerStopBtn,
      @NonNull RelativeLayout commSwingPlayerFensaTiaLayout, @NonNull TextView commSwingPlayerTee,
      @NonNull RelativeLayout commSwingPlayerTitleLayout,
      @NonNull TextView commSwingPlayerTitleText, @NonNull RecyclingImageView commentImg,
      @NonNull ConstraintLayout contentLayout, @NonNull DrawerLayout drawerLayout,
      @NonNull InflateBacktoolbarBinding inflateBacktoolbar,
      @NonNull RecyclingImageView likeImg, @NonNull PlayerView playerView,
      @NonNull RelativeLayout progressRl, @NonNull SeekBar seeker,
      @NonNull UniversalVideoView swingVideoview) {
    this.rootView = rootView;
    this.btnSpeedX1 = btnSpeedX1;
    this.btnSpeedX2 = btnSpeedX2;
    this.btnSpeedX4 = btnSpeedX4;
    this.btnSpeedX8 = btnSpeedX8;
    this.commScroll = commScroll;
    this.commSwingPlayerAd = commSwingPlayerAd;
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
    this.drawerLayout = drawerLayout;
    this.inflateBacktoolbar = inflateBacktoolbar;
    this.likeImg = likeImg;
    this.playerView = playerView;
    this.progressRl = progressRl;
    this.seeker = seeker;
    this.swingVideoview = swingVideoview;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    // Returns the DrawerLayout given to bind, which is also the object in the drawerLayout field.
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so nothing is added to any container and the
   * caller must place getRoot() itself.
   */
  @NonNull
  public static FragmentSwingCommplayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSwingCommplayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the root by hand afterwards, so the View
    // here is the layout's own DrawerLayout; with true, LayoutInflater would return the parent
    // instead. Passing parent still lets the root's layout params be built for that container.
    View root = inflater.inflate(R.layout.fragment_swing_commplay_layout, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the add, so if a required view is missing the exception is thrown with the
    // root already inside parent.
    return bind(root);
  }

  /**
   * Needs a root that is a DrawerLayout and contains every required id; the first missing id ends
   * the check, so the message names only that one even when several are missing.
   */
  @NonNull
  public static FragmentSwingCommplayLayoutBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // failed, which the error message needs.
    int id;
    // A labeled block instead of a loop: any break missingId jumps past the return to the error
    // code below, and reaching the end of the block means the return has already run.
    missingId: {
      id = R.id.btnSpeedX1;
      // findViewById searches the root and all its descendants; the generic result is cast to the
      // local's type, so a view of another class under this id throws ClassCastException rather
      // than the missing-id error.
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
      ScrollView commScroll = rootView.findViewById(id);
      if (commScroll == null) {
        break missingId;
      }

      id = R.id.comm_swing_player_ad;
      LinearLayout commSwingPlayerAd = rootView.findViewById(id);
      if (commSwingPlayerAd == null) {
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
      RecyclingImageView commSwingPlayerImg = rootView.findViewById(id);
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
      RecyclingImageView commSwingPlayerPlayBtn = rootView.findViewById(id);
      if (commSwingPlayerPlayBtn == null) {
        break missingId;
      }

      id = R.id.comm_swing_player_play_tumailbtn;
      RecyclingImageView commSwingPlayerPlayTumailbtn = rootView.findViewById(id);
      if (commSwingPlayerPlayTumailbtn == null) {
        break missingId;
      }

      id = R.id.comm_swing_player_speed_btn;
      RelativeLayout commSwingPlayerSpeedBtn = rootView.findViewById(id);
      if (commSwingPlayerSpeedBtn == null) {
        break missingId;
      }

      id = R.id.comm_swing_player_stop_btn;
      RecyclingImageView commSwingPlayerStopBtn = rootView.findViewById(id);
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
      // contentLayout must be a ConstraintLayout; a different layout class under content_layout
      // would fail the cast at this assignment.
      ConstraintLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      // No lookup and no id change here because this is the root itself; if the root is not a
      // DrawerLayout this cast throws ClassCastException, only after all earlier lookups have
      // already succeeded.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.inflate_backtoolbar;
      // Kept as a plain View because only the included layout's root is needed; it is turned into
      // a binding on the next step rather than stored.
      View inflateBacktoolbar = rootView.findViewById(id);
      if (inflateBacktoolbar == null) {
        break missingId;
      }
      // The constructor receives this nested binding object, not the raw included view, so the
      // toolbar's children are resolved once here against the included root.
      InflateBacktoolbarBinding binding_inflateBacktoolbar = InflateBacktoolbarBinding.bind(inflateBacktoolbar);

      id = R.id.like_img;
      RecyclingImageView likeImg = rootView.findViewById(id);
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

      id = R.id.seeker;
      SeekBar seeker = rootView.findViewById(id);
      if (seeker == null) {
        break missingId;
      }

      id = R.id.swing_videoview;
      // Last required lookup; once it passes, every local above is non-null and the return below
      // can build the binding.
      UniversalVideoView swingVideoview = rootView.findViewById(id);
      if (swingVideoview == null) {
        break missingId;
      }

      // The root is cast to DrawerLayout again for the rootView argument and the same object goes
      // in as drawerLayout, so both fields point at one view.
      return new FragmentSwingCommplayLayoutBinding((DrawerLayout) rootView, btnSpeedX1,
          btnSpeedX2, btnSpeedX4, btnSpeedX8, commScroll, commSwingPlayerAd,
          commSwingPlayerBoxLayout, commSwingPlayerCompareBtn, commSwingPlayerCourse,
          commSwingPlayerDate, commSwingPlayerImg, commSwingPlayerInfo, commSwingPlayerInfoLayout,
          commSwingPlayerInfoPic, commSwingPlayerLayout, commSwingPlayerLikeCnt,
          commSwingPlayerLikeLayout, commSwingPlayerMessageCnt, commSwingPlayerMetter,
          commSwingPlayerNick, commSwingPlayerPlayBtn, commSwingPlayerPlayTumailbtn,
          commSwingPlayerSpeedBtn, commSwingPlayerStopBtn, commSwingPlayerFensaTiaLayout,
          commSwingPlayerTee, commSwingPlayerTitleLayout, commSwingPlayerTitleText, commentImg,
          contentLayout, drawerLayout, binding_inflateBacktoolbar, likeImg, playerView,
          progressRl, seeker, swingVideoview);
    }
    // Reached only through a break, with id still set to the failing lookup; getResourceName turns
    // the number into its full package:type/entry name, so a missing comm_scroll would be reported
    // by that name rather than by a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see this exception instead of a binding, so no partly filled object escapes; the
    // message is the fixed prefix followed by the resource name found above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
