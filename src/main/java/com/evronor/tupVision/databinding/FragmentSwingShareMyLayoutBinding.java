/*
 * Holds typed references to the views of the fragment_swing_share_my_layout resource, whose root
 * is a DrawerLayout, so callers avoid repeated findViewById lookups. Control runs from either
 * inflate overload into bind: inflate builds the view tree, optionally adds it to a parent, and
 * hands the root to bind. bind looks up every required view by ID in a fixed order and wraps the
 * included toolbar in its own binding. Only then does it call the private constructor, so a
 * returned instance has every field set. If any lookup finds nothing, bind throws instead of
 * returning a partly filled object.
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
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.evronor.tupVision.R;
import com.evronor.tupVision.utils.HeightWrappingViewPager;
import com.evronor.tupVision.utils.RecyclingImageView;

import net.protyposis.android.mediaplayer.VideoView;

/**
 * Implements ViewBinding so callers can reach the tree through getRoot like any other binding. The
 * class is final and its only constructor is private, so every instance comes from bind and is
 * tied to one inflated view tree.
 */
public final class FragmentSwingShareMyLayoutBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed through getRoot. bind stores here the same
   * view it was given, cast to DrawerLayout.
   */
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Each public field below is final and assigned once in the constructor, so these references
   * never change for the life of the binding. The views they point to still belong to the view
   * hierarchy.
   */
  @NonNull
  public final LinearLayout btnLayout;

  @NonNull
  public final RecyclingImageView btnLayoutLine;

  /**
   * The four speed buttons are separate Button fields. bind looks them up as btnSpeedX1,
   * btnSpeedX2, btnSpeedX4 and btnSpeedX8 in that order, so if several of them are missing, the
   * earliest in that order is the one reported.
   */
  @NonNull
  public final Button btnSpeedX1;

  @NonNull
  public final Button btnSpeedX2;

  @NonNull
  public final Button btnSpeedX4;

  @NonNull
  public final Button btnSpeedX8;

  /**
   * circleOne1 and circleOne2 map to circle_one1 and circle_one2 and are typed as the project's
   * RecyclingImageView. A view of another class under those IDs makes the typed assignment in bind
   * throw ClassCastException.
   */
  @NonNull
  public final RecyclingImageView circleOne1;

  @NonNull
  public final RecyclingImageView circleOne2;

  @NonNull
  public final RecyclingImageView commentImg;

  /**
   * The only ConstraintLayout in the binding. It is also the last lookup before bind casts the
   * root, so a missing content_layout is reported even when the root is not a DrawerLayout.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * Not looked up by ID: bind assigns the root itself cast to DrawerLayout, so drawerLayout and
   * the private rootView always refer to the same object.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final HeightWrappingViewPager fragmentSwingViewpager;

  /**
   * Holds a nested binding rather than a view. bind finds the included view under
   * inflate_backtoolbar and passes it to InflateBacktoolbarBinding.bind, so the toolbar's inner
   * views are reached through this object's own fields.
   */
  @NonNull
  public final InflateBacktoolbarBinding inflateBacktoolbar;

  @NonNull
  public final RecyclingImageView likeImg;

  @NonNull
  public final ScrollView myShareScroll;

  @NonNull
  public final RelativeLayout myShareSwingBtnLayout;

  /**
   * Typed as TextView, so only TextView and View methods are available on it without a cast. The
   * binding registers no listener on it or on any other field.
   */
  @NonNull
  public final TextView myShareSwingDrawBtn;

  @NonNull
  public final LinearLayout myShareSwingPlayerBoxLayout;

  @NonNull
  public final LinearLayout myShareSwingPlayerBoxLayout2;

  @NonNull
  public final TextView myShareSwingPlayerCommentCnt;

  @NonNull
  public final RelativeLayout myShareSwingPlayerCommentLayout;

  @NonNull
  public final LinearLayout myShareSwingPlayerCommentShareLayout;

  @NonNull
  public final RelativeLayout myShareSwingPlayerDeleteBtn;

  @NonNull
  public final RecyclingImageView myShareSwingPlayerDeleteImg;

  @NonNull
  public final RelativeLayout myShareSwingPlayerDownBtn;

  @NonNull
  public final RecyclingImageView myShareSwingPlayerDownImg;

  @NonNull
  public final RecyclingImageView myShareSwingPlayerImage;

  @NonNull
  public final LinearLayout myShareSwingPlayerImageButton;

  @NonNull
  public final RelativeLayout myShareSwingPlayerImageLayout;

  @NonNull
  public final TextView myShareSwingPlayerImageText;

  @NonNull
  public final RecyclingImageView myShareSwingPlayerImg;

  /**
   * The only FrameLayout in the binding. Any code that casts its layout params must expect the
   * params type of its own parent, not FrameLayout.LayoutParams.
   */
  @NonNull
  public final FrameLayout myShareSwingPlayerInfoLayout;

  @NonNull
  public final RelativeLayout myShareSwingPlayerLayout;

  @NonNull
  public final TextView myShareSwingPlayerLikeCnt;

  @NonNull
  public final RelativeLayout myShareSwingPlayerLikeLayout;

  @NonNull
  public final RelativeLayout myShareSwingPlayerLineLayout;

  @NonNull
  public final TextView myShareSwingPlayerMetter;

  @NonNull
  public final TextView myShareSwingPlayerNick;

  @NonNull
  public final RecyclingImageView myShareSwingPlayerOpenImg;

  @NonNull
  public final RelativeLayout myShareSwingPlayerOpenLayout;

  @NonNull
  public final RecyclingImageView myShareSwingPlayerPlayBtn;

  @NonNull
  public final RecyclingImageView myShareSwingPlayerPlayTumailbtn;

  @NonNull
  public final RelativeLayout myShareSwingPlayerShareBtn;

  @NonNull
  public final RecyclingImageView myShareSwingPlayerShareImg;

  @NonNull
  public final RelativeLayout myShareSwingPlayerSpeedBtn;

  @NonNull
  public final RecyclingImageView myShareSwingPlayerStopBtn;

  @NonNull
  public final RelativeLayout myShareSwingPlayerFensaTiaLayout;

  @NonNull
  public final TextView myShareSwingPlayerTee;

  @NonNull
  public final LinearLayout myShareSwingPlayerTeeLayout;

  @NonNull
  public final RelativeLayout myShareSwingPlayerTitleLayout;

  @NonNull
  public final TextView myShareSwingPlayerTitleText1;

  @NonNull
  public final TextView myShareSwingPlayerVideoCcNm;

  @NonNull
  public final TextView myShareSwingPlayerVideoDate;

  @NonNull
  public final LinearLayout myShareSwingPlayerVideoDateLayout;

  @NonNull
  public final TextView myShareSwingPlayerVideoHole;

  /**
   * The only image field typed as the platform ImageView; every other image reference here is a
   * RecyclingImageView.
   */
  @NonNull
  public final ImageView mySwingBanner;

  @NonNull
  public final RelativeLayout mySwingLayout;

  /**
   * An ExoPlayer PlayerView stored next to swingVideoview. The binding neither creates a player
   * nor attaches one to either view, so all playback setup happens in the calling code.
   */
  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final RelativeLayout progressRl;

  /**
   * A plain SeekBar with no listener attached here, so progress changes reach callers only through
   * listeners they register themselves.
   */
  @NonNull
  public final SeekBar seeker;

  /**
   * This VideoView comes from the net.protyposis mediaplayer library imported above, not from
   * android.widget, so its methods follow that library's API.
   */
  @NonNull
  public final VideoView swingVideoview;

  /**
   * The two tab containers and their labels are separate fields. bind checks tab_btn1,
   * tab_btn1_text, tab_btn2 and tab_btn2_text last, in that order.
   */
  @NonNull
  public final RelativeLayout tabBtn1;

  @NonNull
  public final TextView tabBtn1Text;

  @NonNull
  public final RelativeLayout tabBtn2;

  @NonNull
  public final TextView tabBtn2Text;

  /**
   * Receives every view already resolved and non-null and performs no checks itself, relying on
   * bind to have proved each reference present. Many parameters share a type, so a swapped
   * argument in the call from bind would still compile and silently bind the wrong view.
   */
  private FragmentSwingShareMyLayoutBinding(@NonNull DrawerLayout rootView,
      @NonNull LinearLayout btnLayout, @NonNull RecyclingImageView btnLayoutLine,
      @NonNull Button btnSpeedX1, @NonNull Button btnSpeedX2, @NonNull Button btnSpeedX4,
      @NonNull Button btnSpeedX8, @NonNull RecyclingImageView circleOne1,
      @NonNull RecyclingImageView circleOne2, @NonNull RecyclingImageView commentImg,
      @NonNull ConstraintLayout contentLayout, @NonNull DrawerLayout drawerLayout,
      @NonNull HeightWrappingViewPager fragmentSwingViewpager,
      @NonNull InflateBacktoolbarBinding inflateBacktoolbar, @NonNull RecyclingImageView likeImg,
      @NonNull ScrollView myShareScroll, @NonNull RelativeLayout myShareSwingBtnLayout,
      @NonNull TextView myShareSwingDrawBtn, @NonNull LinearLayout myShareSwingPlayerBoxLayout,
      @NonNull LinearLayout myShareSwingPlayerBoxLayout2,
      @NonNull TextView myShareSwingPlayerCommentCnt,
      @NonNull RelativeLayout myShareSwingPlayerCommentLayout,
      @NonNull LinearLayout myShareSwingPlayerCommentShareLayout,
      @NonNull RelativeLayout myShareSwingPlayerDeleteBtn,
      @NonNull RecyclingImageView myShareSwingPlayerDeleteImg,
      @NonNull RelativeLayout myShareSwingPlayerDownBtn,
      @NonNull RecyclingImageView myShareSwingPlayerDownImg,
      @NonNull RecyclingImageView myShareSwingPlayerImage,
      @NonNull LinearLayout myShareSwingPlayerImageButton,
      @NonNull RelativeLayout myShareSwingPlayerImageLayout,
      @NonNull TextView myShareSwingPlayerImageText, @NonNull RecyclingImageView myShareSwingPlayerImg,
      @NonNull FrameLayout myShareSwingPlayerInfoLayout,
      @NonNull RelativeLayout myShareSwingPlayerLayout,
      @NonNull TextView myShareSwingPlayerLikeCnt, @NonNull RelativeLayout myShareSwingPlayerLikeLayout,
      @NonNull RelativeLayout myShareSwingPlayerLineLayout, @NonNull TextView myShareSwingPlayerMetter,
      @NonNull TextView myShareSwingPlayerNick, @NonNull RecyclingImageView myShareSwingPlayerOpenImg,
      @NonNull RelativeLayout myShareSwingPlayerOpenLayout,
      @NonNull RecyclingImageView myShareSwingPlayerPlayBtn,
      @NonNull RecyclingImageView myShareSwingPlayerPlayTumailbtn,
      @NonNull RelativeLayout myShareSwingPlayerShareBtn,
      @NonNull RecyclingImageView myShareSwingPlayerShareImg,
      @NonNull RelativeLayout myShareSwingPlayerSpeedBtn,
      @NonNull RecyclingImageView myShareSwingPlayerStopBtn,
      @NonNull RelativeLayout myShareSwingPlayerFensaTiaLayout,
      @NonNull TextView myShareSwingPlayerTee, @NonNull LinearLayout myShareSwingPlayerTeeLayout,
      @NonNull RelativeLayout myShareSwingPlayerTitleLayout,
      @NonNull TextView myShareSwingPlayerTitleText1, @NonNull TextView myShareSwingPlayerVideoCcNm,
      @NonNull TextView myShareSwingPlayerVideoDate,
      @NonNull LinearLayout myShareSwingPlayerVideoDateLayout,
      @NonNull TextView myShareSwingPlayerVideoHole, @NonNull ImageView mySwingBanner,
      @NonNull RelativeLayout mySwingLayout, @NonNull PlayerView playerView,
      @NonNull RelativeLayout progressRl, @NonNull SeekBar seeker, @NonNull VideoView swingVideoview,
      @NonNull RelativeLayout tabBtn1, @NonNull TextView tabBtn1Text,
      @NonNull RelativeLayout tabBtn2, @NonNull TextView tabBtn2Text) {
    // Plain field copies in declaration order; no view is touched or configured here.
    this.rootView = rootView;
    this.btnLayout = btnLayout;
    this.btnLayoutLine = btnLayoutLine;
    this.btnSpeedX1 = btnSpeedX1;
    this.btnSpeedX2 = btnSpeedX2;
    this.btnSpeedX4 = btnSpeedX4;
    this.btnSpeedX8 = btnSpeedX8;
    this.circleOne1 = circleOne1;
    this.circleOne2 = circleOne2;
    this.commentImg = commentImg;
    this.contentLayout = contentLayout;
    this.drawerLayout = drawerLayout;
    this.fragmentSwingViewpager = fragmentSwingViewpager;
    this.inflateBacktoolbar = inflateBacktoolbar;
    this.likeImg = likeImg;
    this.myShareScroll = myShareScroll;
    this.myShareSwingBtnLayout = myShareSwingBtnLayout;
    this.myShareSwingDrawBtn = myShareSwingDrawBtn;
    this.myShareSwingPlayerBoxLayout = myShareSwingPlayerBoxLayout;
    this.myShareSwingPlayerBoxLayout2 = myShareSwingPlayerBoxLayout2;
    this.myShareSwingPlayerCommentCnt = myShareSwingPlayerCommentCnt;
    this.myShareSwingPlayerCommentLayout = myShareSwingPlayerCommentLayout;
    this.myShareSwingPlayerCommentShareLayout = myShareSwingPlayerCommentShareLayout;
    this.myShareSwingPlayerDeleteBtn = myShareSwingPlayerDeleteBtn;
    this.myShareSwingPlayerDeleteImg = myShareSwingPlayerDeleteImg;
    this.myShareSwingPlayerDownBtn = myShareSwingPlayerDownBtn;
    this.myShareSwingPlayerDownImg = myShareSwingPlayerDownImg;
    this.myShareSwingPlayerImage = myShareSwingPlayerImage;
    this.myShareSwingPlayerImageButton = myShareSwingPlayerImageButton;
    this.myShareSwingPlayerImageLayout = myShareSwingPlayerImageLayout;
    this.myShareSwingPlayerImageText = myShareSwingPlayerImageText;
    this.myShareSwingPlayerImg = myShareSwingPlayerImg;
    this.myShareSwingPlayerInfoLayout = myShareSwingPlayerInfoLayout;
    this.myShareSwingPlayerLayout = myShareSwingPlayerLayout;
    this.myShareSwingPlayerLikeCnt = myShareSwingPlayerLikeCnt;
    this.myShareSwingPlayerLikeLayout = myShareSwingPlayerLikeLayout;
    this.myShareSwingPlayerLineLayout = myShareSwingPlayerLineLayout;
    this.myShareSwingPlayerMetter = myShareSwingPlayerMetter;
    this.myShareSwingPlayerNick = myShareSwingPlayerNick;
    this.myShareSwingPlayerOpenImg = myShareSwingPlayerOpenImg;
    this.myShareSwingPlayerOpenLayout = myShareSwingPlayerOpenLayout;
    this.myShareSwingPlayerPlayBtn = myShareSwingPlayerPlayBtn;
    this.myShareSwingPlayerPlayTumailbtn = myShareSwingPlayerPlayTumailbtn;
    this.myShareSwingPlayerShareBtn = myShareSwingPlayerShareBtn;
    this.myShareSwingPlayerShareImg = myShareSwingPlayerShareImg;
    this.myShareSwingPlayerSpeedBtn = myShareSwingPlayerSpeedBtn;
    this.myShareSwingPlayerStopBtn = myShareSwingPlayerStopBtn;
    this.myShareSwingPlayerFensaTiaLayout = myShareSwingPlayerFensaTiaLayout;
    this.myShareSwingPlayerTee = myShareSwingPlayerTee;
    this.myShareSwingPlayerTeeLayout = myShareSwingPlayerTeeLayout;
    this.myShareSwingPlayerTitleLayout = myShareSwingPlayerTitleLayout;
    this.myShareSwingPlayerTitleText1 = myShareSwingPlayerTitleText1;
    this.myShareSwingPlayerVideoCcNm = myShareSwingPlayerVideoCcNm;
    this.myShareSwingPlayerVideoDate = myShareSwingPlayerVideoDate;
    this.myShareSwingPlayerVideoDateLayout = myShareSwingPlayerVideoDateLayout;
    this.myShareSwingPlayerVideoHole = myShareSwingPlayerVideoHole;
    this.mySwingBanner = mySwingBanner;
    this.mySwingLayout = mySwingLayout;
    this.playerView = playerView;
    this.progressRl = progressRl;
    this.seeker = seeker;
    this.swingVideoview = swingVideoview;
    this.tabBtn1 = tabBtn1;
    this.tabBtn1Text = tabBtn1Text;
    this.tabBtn2 = tabBtn2;
    this.tabBtn2Text = tabBtn2Text;
  }

  /**
   * Narrows the ViewBinding return type from View to DrawerLayout, so callers can use drawer
   * methods without a cast. It returns the same object as the drawerLayout field.
   */
  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  /**
   * Overload for a binding with no parent. Passing null and false inflates the tree without parent
   * layout params and attaches it nowhere, so the caller must add getRoot to a container.
   */
  @NonNull
  public static FragmentSwingShareMyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the method calls parent.addView
   * directly. With a null parent and true it inflates first and then throws NullPointerException.
   */
  @NonNull
  public static FragmentSwingShareMyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when attaching is requested, so that inflate
    // returns the layout root itself rather than the parent. Passing parent still lets the
    // inflater give the root layout params that suit that parent.
    View root = inflater.inflate(R.layout.fragment_swing_share_my_layout, parent, false);
    if (attachToParent) {
      // Adds the root as the last child of parent, keeping the layout params produced during
      // inflation.
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing view throws only once the root is already inside
    // parent.
    return bind(root);
  }

  /**
   * Works on any view tree built from this layout, not only one made by inflate. rootView must
   * itself be a DrawerLayout, or the cast throws ClassCastException once the content_layout check
   * has passed.
   */
  @NonNull
  public static FragmentSwingShareMyLayoutBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that after a break it still holds the ID of the
    // lookup that failed, which the error message then names.
    int id;
    // Labeled block used as a structured early exit: any break skips the constructor and lands on
    // the throw below. Control cannot fall off the end of the block, because its last statement
    // returns.
    missingId: {
      // Each step sets id before its lookup; with the order reversed, a failure would report the
      // previous step's ID. Example: if btn_layout_line is absent, id equals R.id.btn_layout_line
      // at the break, and the message names that entry.
      id = R.id.btn_layout;
      // findViewById searches rootView and its descendants and returns the first match, or null
      // when no view has this ID. The result is cast to the declared type on assignment, so a view
      // of another class throws ClassCastException here instead of reaching the null check.
      LinearLayout btnLayout = rootView.findViewById(id);
      // A null result breaks out at once, so later IDs are never searched. With several views
      // missing, only the first one in this order is reported.
      if (btnLayout == null) {
        break missingId;
      }

      id = R.id.btn_layout_line;
      RecyclingImageView btnLayoutLine = rootView.findViewById(id);
      if (btnLayoutLine == null) {
        break missingId;
      }

      id = R.id.btnSpeedX1;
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

      id = R.id.circle_one1;
      RecyclingImageView circleOne1 = rootView.findViewById(id);
      if (circleOne1 == null) {
        break missingId;
      }

      id = R.id.circle_one2;
      RecyclingImageView circleOne2 = rootView.findViewById(id);
      if (circleOne2 == null) {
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

      // drawerLayout is taken from the root itself, so it has no ID lookup or null check. If
      // rootView is not a DrawerLayout, this cast throws ClassCastException rather than the
      // missing-view error.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.fragment_swing_Viewpager;
      HeightWrappingViewPager fragmentSwingViewpager = rootView.findViewById(id);
      if (fragmentSwingViewpager == null) {
        break missingId;
      }

      id = R.id.inflate_backtoolbar;
      // The include is first fetched as a plain View so it can be null-checked like the others
      // before it is wrapped.
      View inflateBacktoolbar = rootView.findViewById(id);
      if (inflateBacktoolbar == null) {
        break missingId;
      }
      // The wrap happens right away, before the remaining lookups, so an exception thrown from
      // InflateBacktoolbarBinding.bind ends this method before like_img is searched.
      InflateBacktoolbarBinding binding_inflateBacktoolbar = InflateBacktoolbarBinding.bind(inflateBacktoolbar);

      id = R.id.like_img;
      RecyclingImageView likeImg = rootView.findViewById(id);
      if (likeImg == null) {
        break missingId;
      }

      id = R.id.myShare_scroll;
      ScrollView myShareScroll = rootView.findViewById(id);
      if (myShareScroll == null) {
        break missingId;
      }

      id = R.id.myShare_swing_btn_layout;
      RelativeLayout myShareSwingBtnLayout = rootView.findViewById(id);
      if (myShareSwingBtnLayout == null) {
        break missingId;
      }

      id = R.id.myShare_swing_draw_btn;
      TextView myShareSwingDrawBtn = rootView.findViewById(id);
      if (myShareSwingDrawBtn == null) {
        break missingId;
      }

      id = R.id.myShare_swing_player_box_layout;
      LinearLayout myShareSwingPlayerBoxLayout = rootView.findViewById(id);
      if (myShareSwingPlayerBoxLayout == null) {
        break missingId;
      }

      id = R.id.myShare_swing_player_box_layout2;
      LinearLayout myShareSwingPlayerBoxLayout2 = rootView.findViewById(id);
      if (myShareSwingPlayerBoxLayout2 == null) {
        break missingId;
      }

      id = R.id.myShare_swing_player_comment_cnt;
      TextView myShareSwingPlayerCommentCnt = rootView.findViewById(id);
      if (myShareSwingPlayerCommentCnt == null) {
        break missingId;
      }

      id = R.id.myShare_swing_player_comment_layout;
      RelativeLayout myShareSwingPlayerCommentLayout = rootView.findViewById(id);
      if (myShareSwingPlayerCommentLayout == null) {
        break missingId;
      }

      id = R.id.myShare_swing_player_comment_share_layout;
      LinearLayout myShareSwingPlayerCommentShareLayout = rootView.findViewById(id);
      if (myShareSwingPlayerCommentShareLayout == null) {
        break missingId;
      }

      id = R.id.myShare_swing_player_delete_btn;
      RelativeLayout myShareSwingPlayerDeleteBtn = rootView.findViewById(id);
      if (myShareSwingPlayerDeleteBtn == null) {
        break missingId;
      }

      id = R.id.myShare_swing_player_delete_img;
      RecyclingImageView myShareSwingPlayerDeleteImg = rootView.findViewById(id);
      if (myShareSwingPlayerDeleteImg == null) {
        break missingId;
      }

      id = R.id.myShare_swing_player_down_btn;
      RelativeLayout myShareSwingPlayerDownBtn = rootView.findViewById(id);
      if (myShareSwingPlayerDownBtn == null) {
        break missingId;
      }

      id = R.id.myShare_swing_player_down_img;
      RecyclingImageView myShareSwingPlayerDownImg = rootView.findViewById(id);
      if (myShareSwingPlayerDownImg == null) {
        break missingId;
      }

      id = R.id.myShare_swing_player_image;
      RecyclingImageView myShareSwingPlayerImage = rootView.findViewById(id);
      if (myShareSwingPlayerImage == null) {
        break missingId;
      }

      id = R.id.myShare_swing_player_image_button;
      LinearLayout myShareSwingPlayerImageButton = rootView.findViewById(id);
      if (myShareSwingPlayerImageButton == null) {
        break missingId;
      }

      id = R.id.myShare_swing_player_image_layout;
      RelativeLayout myShareSwingPlayerImageLayout = rootView.findViewById(id);
      if (myShareSwingPlayerImageLayout == null) {
        break missingId;
      }

      id = R.id.myShare_swing_player_image_text;
      TextView myShareSwingPlayerImageText = rootView.findViewById(id);
      if (myShareSwingPlayerImageText == null) {
        break missingId;
      }

      id = R.id.myShare_swing_player_img;
      RecyclingImageView myShareSwingPlayerImg = rootView.findViewById(id);
      if (myShareSwingPlayerImg == null) {
        break missingId;
      }

      id = R.id.myShare_swing_player_info_layout;
      FrameLayout myShareSwingPlayerInfoLayout = rootView.findViewById(id);
      if (myShareSwingPlayerInfoLayout == null) {
        break missingId;
      }

      id = R.id.myShare_swing_player_layout;
      RelativeLayout myShareSwingPlayerLayout = rootView.findViewById(id);
      if (myShareSwingPlayerLayout == null) {
        break missingId;
      }

      id = R.id.myShare_swing_player_like_cnt;
      TextView myShareSwingPlayerLikeCnt = rootView.findViewById(id);
      if (myShareSwingPlayerLikeCnt == null) {
        break missingId;
      }

      id = R.id.myShare_swing_player_like_layout;
      RelativeLayout myShareSwingPlayerLikeLayout = rootView.findViewById(id);
      if (myShareSwingPlayerLikeLayout == null) {
        break missingId;
      }

      id = R.id.myShare_swing_player_line_layout;
      RelativeLayout myShareSwingPlayerLineLayout = rootView.findViewById(id);
      if (myShareSwingPlayerLineLayout == null) {
        break missingId;
      }

      id = R.id.myShare_swing_player_metter;
      TextView myShareSwingPlayerMetter = rootView.findViewById(id);
      if (myShareSwingPlayerMetter == null) {
        break missingId;
      }

      id = R.id.myShare_swing_player_nick;
      TextView myShareSwingPlayerNick = rootView.findViewById(id);
      if (myShareSwingPlayerNick == null) {
        break missingId;
      }

      id = R.id.myShare_swing_player_open_img;
      RecyclingImageView myShareSwingPlayerOpenImg = rootView.findViewById(id);
      if (myShareSwingPlayerOpenImg == null) {
        break missingId;
      }

      id = R.id.myShare_swing_player_open_layout;
      RelativeLayout myShareSwingPlayerOpenLayout = rootView.findViewById(id);
      if (myShareSwingPlayerOpenLayout == null) {
        break missingId;
      }

      id = R.id.myShare_swing_player_play_btn;
      RecyclingImageView myShareSwingPlayerPlayBtn = rootView.findViewById(id);
      if (myShareSwingPlayerPlayBtn == null) {
        break missingId;
      }

      id = R.id.myShare_swing_player_play_tumailbtn;
      RecyclingImageView myShareSwingPlayerPlayTumailbtn = rootView.findViewById(id);
      if (myShareSwingPlayerPlayTumailbtn == null) {
        break missingId;
      }

      id = R.id.myShare_swing_player_share_btn;
      RelativeLayout myShareSwingPlayerShareBtn = rootView.findViewById(id);
      if (myShareSwingPlayerShareBtn == null) {
        break missingId;
      }

      id = R.id.myShare_swing_player_share_img;
      RecyclingImageView myShareSwingPlayerShareImg = rootView.findViewById(id);
      if (myShareSwingPlayerShareImg == null) {
        break missingId;
      }

      id = R.id.myShare_swing_player_speed_btn;
      RelativeLayout myShareSwingPlayerSpeedBtn = rootView.findViewById(id);
      if (myShareSwingPlayerSpeedBtn == null) {
        break missingId;
      }

      id = R.id.myShare_swing_player_stop_btn;
      RecyclingImageView myShareSwingPlayerStopBtn = rootView.findViewById(id);
      if (myShareSwingPlayerStopBtn == null) {
        break missingId;
      }

      id = R.id.myShare_swing_player_fensaTia_layout;
      RelativeLayout myShareSwingPlayerFensaTiaLayout = rootView.findViewById(id);
      if (myShareSwingPlayerFensaTiaLayout == null) {
        break missingId;
      }

      id = R.id.myShare_swing_player_tee;
      TextView myShareSwingPlayerTee = rootView.findViewById(id);
      if (myShareSwingPlayerTee == null) {
        break missingId;
      }

      id = R.id.myShare_swing_player_tee_layout;
      LinearLayout myShareSwingPlayerTeeLayout = rootView.findViewById(id);
      if (myShareSwingPlayerTeeLayout == null) {
        break missingId;
      }

      id = R.id.myShare_swing_player_title_layout;
      RelativeLayout myShareSwingPlayerTitleLayout = rootView.findViewById(id);
      if (myShareSwingPlayerTitleLayout == null) {
        break missingId;
      }

      id = R.id.myShare_swing_player_title_text1;
      TextView myShareSwingPlayerTitleText1 = rootView.findViewById(id);
      if (myShareSwingPlayerTitleText1 == null) {
        break missingId;
      }

      id = R.id.myShare_swing_player_video_ccNm;
      TextView myShareSwingPlayerVideoCcNm = rootView.findViewById(id);
      if (myShareSwingPlayerVideoCcNm == null) {
        break missingId;
      }

      id = R.id.myShare_swing_player_video_date;
      TextView myShareSwingPlayerVideoDate = rootView.findViewById(id);
      if (myShareSwingPlayerVideoDate == null) {
        break missingId;
      }

      id = R.id.myShare_swing_player_video_date_layout;
      LinearLayout myShareSwingPlayerVideoDateLayout = rootView.findViewById(id);
      if (myShareSwingPlayerVideoDateLayout == null) {
        break missingId;
      }

      id = R.id.myShare_swing_player_video_hole;
      TextView myShareSwingPlayerVideoHole = rootView.findViewById(id);
      if (myShareSwingPlayerVideoHole == null) {
        break missingId;
      }

      // Requested as ImageView, so any ImageView subclass found under my_swing_banner also passes
      // the implicit cast.
      id = R.id.my_swing_banner;
      ImageView mySwingBanner = rootView.findViewById(id);
      if (mySwingBanner == null) {
        break missingId;
      }

      id = R.id.my_swing_layout;
      RelativeLayout mySwingLayout = rootView.findViewById(id);
      if (mySwingLayout == null) {
        break missingId;
      }

      // The PlayerView and the VideoView below are both required like every other view here.
      // Removing either from the layout makes every bind call throw.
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
      VideoView swingVideoview = rootView.findViewById(id);
      if (swingVideoview == null) {
        break missingId;
      }

      id = R.id.tab_btn1;
      RelativeLayout tabBtn1 = rootView.findViewById(id);
      if (tabBtn1 == null) {
        break missingId;
      }

      id = R.id.tab_btn1_text;
      TextView tabBtn1Text = rootView.findViewById(id);
      if (tabBtn1Text == null) {
        break missingId;
      }

      id = R.id.tab_btn2;
      RelativeLayout tabBtn2 = rootView.findViewById(id);
      if (tabBtn2 == null) {
        break missingId;
      }

      // Last required lookup; reaching the return below means the view for every field was found.
      id = R.id.tab_btn2_text;
      TextView tabBtn2Text = rootView.findViewById(id);
      if (tabBtn2Text == null) {
        break missingId;
      }

      // Passes rootView cast again and also drawerLayout, which is the same object. The argument
      // order mirrors the constructor's parameters and must stay in step with it whenever a view
      // is added or removed.
      return new FragmentSwingShareMyLayoutBinding((DrawerLayout) rootView, btnLayout, btnLayoutLine,
          btnSpeedX1, btnSpeedX2, btnSpeedX4, btnSpeedX8, circleOne1, circleOne2, commentImg,
          contentLayout, drawerLayout, fragmentSwingViewpager, binding_inflateBacktoolbar, likeImg,
          myShareScroll, myShareSwingBtnLayout, myShareSwingDrawBtn, myShareSwingPlayerBoxLayout,
          myShareSwingPlayerBoxLayout2, myShareSwingPlayerCommentCnt, myShareSwingPlayerCommentLayout,
          myShareSwingPlayerCommentShareLayout, myShareSwingPlayerDeleteBtn, myShareSwingPlayerDeleteImg,
          myShareSwingPlayerDownBtn, myShareSwingPlayerDownImg, myShareSwingPlayerImage,
          myShareSwingPlayerImageButton, myShareSwingPlayerImageLayout, myShareSwingPlayerImageText,
          myShareSwingPlayerImg, myShareSwingPlayerInfoLayout, myShareSwingPlayerLayout,
          myShareSwingPlayerLikeCnt, myShareSwingPlayerLikeLayout, myShareSwingPlayerLineLayout,
          myShareSwingPlayerMetter, myShareSwingPlayerNick, myShareSwingPlayerOpenImg,
          myShareSwingPlayerOpenLayout, myShareSwingPlayerPlayBtn, myShareSwingPlayerPlayTumailbtn,
          myShareSwingPlayerShareBtn, myShareSwingPlayerShareImg, myShareSwingPlayerSpeedBtn,
          myShareSwingPlayerStopBtn, myShareSwingPlayerFensaTiaLayout, myShareSwingPlayerTee,
          myShareSwingPlayerTeeLayout, myShareSwingPlayerTitleLayout, myShareSwingPlayerTitleText1,
          myShareSwingPlayerVideoCcNm, myShareSwingPlayerVideoDate, myShareSwingPlayerVideoDateLayout,
          myShareSwingPlayerVideoHole, mySwingBanner, mySwingLayout, playerView, progressRl, seeker,
          swingVideoview, tabBtn1, tabBtn1Text, tabBtn2, tabBtn2Text);
    }
    // Reached only after a break. getResourceName turns the numeric id into its full
    // package:type/entry name, so the message identifies the missing view by name rather than by
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps the @NonNull contract on bind and on both inflate
    // overloads, since inflate returns bind's result directly.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
