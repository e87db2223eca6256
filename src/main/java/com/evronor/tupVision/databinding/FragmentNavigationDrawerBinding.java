/*
 * Holds typed references to the views of the navigation drawer layout so callers reach them
 * through fields instead of repeated findViewById calls. Both inflate overloads build the view
 * tree from R.layout.fragment__navigation_drawer and hand its root to bind. bind looks up each
 * child by ID in a fixed order and fails with the resource name of the first one it cannot find.
 * Every public field except rightDrawer comes from such a lookup; rightDrawer is the root itself,
 * cast to FrameLayout. All fields are final and set only by the private constructor, so a binding
 * never changes after bind returns it.
 */
package com.evronor.tupVision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.evronor.tupVision.R;
import com.evronor.tupVision.utils.RecyclingImageView;

/**
 * Instances exist only through bind, called directly or through inflate, because the constructor
 * is private; each instance is tied to one view tree and keeps no other state.
 */
public final class FragmentNavigationDrawerBinding implements ViewBinding {
  /**
   * Root of the view tree, returned by getRoot; the same object is also exposed publicly as
   * rightDrawer.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * First view bind looks up, so it is the one named in the exception when a view tree lacks every
   * required ID.
   */
  @NonNull
  public final LinearLayout cashInfoLayout;

  @NonNull
  public final RelativeLayout challengeBtn;

  @NonNull
  public final RecyclingImageView challengeBtnImg;

  @NonNull
  public final ImageView competitionBadge;

  @NonNull
  public final FrameLayout competitionFrame;

  @NonNull
  public final RelativeLayout courseBtn;

  @NonNull
  public final RecyclingImageView courseBtnImg;

  @NonNull
  public final ImageView eventBadge;

  @NonNull
  public final RelativeLayout eventBtn;

  @NonNull
  public final FrameLayout eventBtnFrame;

  @NonNull
  public final RecyclingImageView eventBtnImg;

  @NonNull
  public final TextView friendsCash;

  @NonNull
  public final TextView friendsCashText;

  @NonNull
  public final TextView friendsPoint;

  @NonNull
  public final RecyclingImageView friendsPointImag;

  @NonNull
  public final RelativeLayout golfBtn;

  @NonNull
  public final RecyclingImageView golfBtnImg;

  @NonNull
  public final RelativeLayout layoutReservation;

  @NonNull
  public final LinearLayout linearMoreFirst;

  @NonNull
  public final LinearLayout linearMoreSecond;

  @NonNull
  public final RelativeLayout missionBtn;

  @NonNull
  public final RecyclingImageView missionBtnImg;

  @NonNull
  public final LinearLayout moreThrid;

  @NonNull
  public final ScrollView navBodyScroll;

  @NonNull
  public final LinearLayout navProfileHeaderContainer;

  @NonNull
  public final LinearLayout naviTop;

  @NonNull
  public final TextView nevNickNameText;

  @NonNull
  public final ImageView noticeBadge;

  @NonNull
  public final RelativeLayout noticeBtn;

  @NonNull
  public final FrameLayout noticeBtnFrame;

  @NonNull
  public final RecyclingImageView noticeBtnImg;

  @NonNull
  public final ImageView notificationBadge;

  @NonNull
  public final FrameLayout notificationFrame;

  @NonNull
  public final RecyclingImageView notificationImg;

  @NonNull
  public final LinearLayout pointInfoLayout;

  @NonNull
  public final RecyclingImageView recyclingImageView2;

  @NonNull
  public final ImageView reservationBadge;

  @NonNull
  public final FrameLayout reservationFrame;

  @NonNull
  public final RecyclingImageView reservationImg;

  /**
   * Not found by ID: bind assigns the root view itself here, so rightDrawer and getRoot() are the
   * same object in every instance.
   */
  @NonNull
  public final FrameLayout rightDrawer;

  @NonNull
  public final TextView settingButton;

  @NonNull
  public final RelativeLayout storeInfoLayout;

  /**
   * Typed as SimpleDraweeView rather than ImageView or RecyclingImageView like the other image
   * fields, so callers get that class's own image-loading methods on it.
   */
  @NonNull
  public final SimpleDraweeView textcardUserImg;

  /**
   * Only stores the references it is given and does no lookups or checks, so the fields are
   * non-null only because bind checks each one first. The argument order must match the call in
   * bind, where many neighbours share a type and a swap would still compile.
   */
  private FragmentNavigationDrawerBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout cashInfoLayout, @NonNull RelativeLayout challengeBtn,
      @NonNull RecyclingImageView challengeBtnImg, @NonNull ImageView competitionBadge,
      @NonNull FrameLayout competitionFrame, @NonNull RelativeLayout courseBtn,
      @NonNull RecyclingImageView courseBtnImg, @NonNull ImageView eventBadge,
      @NonNull RelativeLayout eventBtn, @NonNull FrameLayout eventBtnFrame,
      @NonNull RecyclingImageView eventBtnImg, @NonNull TextView friendsCash,
      @NonNull TextView friendsCashText, @NonNull TextView friendsPoint,
      @NonNull RecyclingImageView friendsPointImag, @NonNull RelativeLayout golfBtn,
      @NonNull RecyclingImageView golfBtnImg, @NonNull RelativeLayout layoutReservation,
      @NonNull LinearLayout linearMoreFirst, @NonNull LinearLayout linearMoreSecond,
      @NonNull RelativeLayout missionBtn, @NonNull RecyclingImageView missionBtnImg,
      @NonNull LinearLayout moreThrid, @NonNull ScrollView navBodyScroll,
      @NonNull LinearLayout navProfileHeaderContainer, @NonNull LinearLayout naviTop,
      @NonNull TextView nevNickNameText, @NonNull ImageView noticeBadge,
      @NonNull RelativeLayout noticeBtn, @NonNull FrameLayout noticeBtnFrame,
      @NonNull RecyclingImageView noticeBtnImg, @NonNull ImageView notificationBadge,
      @NonNull FrameLayout notificationFrame, @NonNull RecyclingImageView notificationImg,
      @NonNull LinearLayout pointInfoLayout, @NonNull RecyclingImageView recyclingImageView2,
      @NonNull ImageView reservationBadge, @NonNull FrameLayout reservationFrame,
      @NonNull RecyclingImageView reservationImg, @NonNull FrameLayout rightDrawer,
      @NonNull TextView settingButton, @NonNull RelativeLayout storeInfoLayout,
      @NonNull SimpleDraweeView textcardUserImg) {
    this.rootView = rootView;
    this.cashInfoLayout = cashInfoLayout;
    this.challengeBtn = challengeBtn;
    this.challengeBtnImg = challengeBtnImg;
    this.competitionBadge = competitionBadge;
    this.competitionFrame = competitionFrame;
    this.courseBtn = courseBtn;
    this.courseBtnImg = courseBtnImg;
    this.eventBadge = eventBadge;
    this.eventBtn = eventBtn;
    this.eventBtnFrame = eventBtnFrame;
    this.eventBtnImg = eventBtnImg;
    this.friendsCash = friendsCash;
    this.friendsCashText = friendsCashText;
    this.friendsPoint = friendsPoint;
    this.friendsPointImag = friendsPointImag;
    this.golfBtn = golfBtn;
    this.golfBtnImg = golfBtnImg;
    this.layoutReservation = layoutReservation;
    this.linearMoreFirst = linearMoreFirst;
    this.linearMoreSecond = linearMoreSecond;
    this.missionBtn = missionBtn;
    this.missionBtnImg = missionBtnImg;
    this.moreThrid = moreThrid;
    this.navBodyScroll = navBodyScroll;
    this.navProfileHeaderContainer = navProfileHeaderContainer;
    this.naviTop = naviTop;
    this.nevNickNameText = nevNickNameText;
    this.noticeBadge = noticeBadge;
    this.noticeBtn = noticeBtn;
    this.noticeBtnFrame = noticeBtnFrame;
    this.noticeBtnImg = noticeBtnImg;
    this.notificationBadge = notificationBadge;
    this.notificationFrame = notificationFrame;
    this.notificationImg = notificationImg;
    this.pointInfoLayout = pointInfoLayout;
    this.recyclingImageView2 = recyclingImageView2;
    this.reservationBadge = reservationBadge;
    this.reservationFrame = reservationFrame;
    this.reservationImg = reservationImg;
    this.rightDrawer = rightDrawer;
    this.settingButton = settingButton;
    this.storeInfoLayout = storeInfoLayout;
    this.textcardUserImg = textcardUserImg;
  }

  /**
   * Narrows the ViewBinding return type to FrameLayout, so callers get the concrete root type
   * without a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's XML layout params are not resolved against any
   * container and nothing is attached.
   */
  @NonNull
  public static FragmentNavigationDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNavigationDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attachToParent is true, so the inflater
    // returns the layout root rather than the parent; a non-null parent is still used to build the
    // root's layout params.
    View root = inflater.inflate(R.layout.fragment__navigation_drawer, parent, false);
    // Attaching is done here by hand instead. parent must be non-null whenever attachToParent is
    // true, or addView is called on null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree, not only one from inflate, as long as its root is a FrameLayout and it
   * contains every required ID; it neither inflates nor attaches anything.
   */
  @NonNull
  public static FragmentNavigationDrawerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labelled block used as a single exit for failures: each failed lookup breaks out to the
    // throw below, while success returns from inside, so the code after the block runs only when a
    // view is missing.
    missingId: {
      // id is set before each lookup so that after a break it still holds the ID that failed; if
      // challengeBtn is absent, the block exits with id equal to R.id.challengeBtn, and
      // cash_info_layout, already found, is not reported.
      id = R.id.cash_info_layout;
      LinearLayout cashInfoLayout = rootView.findViewById(id);
      // Lookups run in a fixed order and stop at the first null, so when several views are missing
      // only the earliest in this sequence is named.
      if (cashInfoLayout == null) {
        break missingId;
      }

      id = R.id.challengeBtn;
      RelativeLayout challengeBtn = rootView.findViewById(id);
      if (challengeBtn == null) {
        break missingId;
      }

      id = R.id.challengeBtn_img;
      RecyclingImageView challengeBtnImg = rootView.findViewById(id);
      if (challengeBtnImg == null) {
        break missingId;
      }

      id = R.id.competition_badge;
      ImageView competitionBadge = rootView.findViewById(id);
      if (competitionBadge == null) {
        break missingId;
      }

      id = R.id.competition_frame;
      FrameLayout competitionFrame = rootView.findViewById(id);
      if (competitionFrame == null) {
        break missingId;
      }

      id = R.id.courseBtn;
      RelativeLayout courseBtn = rootView.findViewById(id);
      if (courseBtn == null) {
        break missingId;
      }

      id = R.id.courseBtn_img;
      RecyclingImageView courseBtnImg = rootView.findViewById(id);
      if (courseBtnImg == null) {
        break missingId;
      }

      id = R.id.event_badge;
      ImageView eventBadge = rootView.findViewById(id);
      if (eventBadge == null) {
        break missingId;
      }

      id = R.id.eventBtn;
      RelativeLayout eventBtn = rootView.findViewById(id);
      if (eventBtn == null) {
        break missingId;
      }

      id = R.id.eventBtn_frame;
      FrameLayout eventBtnFrame = rootView.findViewById(id);
      if (eventBtnFrame == null) {
        break missingId;
      }

      id = R.id.eventBtn_img;
      RecyclingImageView eventBtnImg = rootView.findViewById(id);
      if (eventBtnImg == null) {
        break missingId;
      }

      id = R.id.friends_cash;
      TextView friendsCash = rootView.findViewById(id);
      if (friendsCash == null) {
        break missingId;
      }

      id = R.id.friends_cash_text;
      TextView friendsCashText = rootView.findViewById(id);
      if (friendsCashText == null) {
        break missingId;
      }

      id = R.id.friends_point;
      TextView friendsPoint = rootView.findViewById(id);
      if (friendsPoint == null) {
        break missingId;
      }

      id = R.id.friends_point_imag;
      RecyclingImageView friendsPointImag = rootView.findViewById(id);
      if (friendsPointImag == null) {
        break missingId;
      }

      id = R.id.golfBtn;
      RelativeLayout golfBtn = rootView.findViewById(id);
      if (golfBtn == null) {
        break missingId;
      }

      id = R.id.golfBtn_img;
      RecyclingImageView golfBtnImg = rootView.findViewById(id);
      if (golfBtnImg == null) {
        break missingId;
      }

      id = R.id.layoutReservation;
      RelativeLayout layoutReservation = rootView.findViewById(id);
      if (layoutReservation == null) {
        break missingId;
      }

      id = R.id.linear_more_first;
      LinearLayout linearMoreFirst = rootView.findViewById(id);
      if (linearMoreFirst == null) {
        break missingId;
      }

      id = R.id.linear_more_second;
      LinearLayout linearMoreSecond = rootView.findViewById(id);
      if (linearMoreSecond == null) {
        break missingId;
      }

      id = R.id.missionBtn;
      RelativeLayout missionBtn = rootView.findViewById(id);
      if (missionBtn == null) {
        break missingId;
      }

      id = R.id.missionBtn_img;
      RecyclingImageView missionBtnImg = rootView.findViewById(id);
      if (missionBtnImg == null) {
        break missingId;
      }

      id = R.id.moreThrid;
      LinearLayout moreThrid = rootView.findViewById(id);
      if (moreThrid == null) {
        break missingId;
      }

      id = R.id.nav__body_scroll;
      ScrollView navBodyScroll = rootView.findViewById(id);
      if (navBodyScroll == null) {
        break missingId;
      }

      id = R.id.nav__profile_header__container;
      LinearLayout navProfileHeaderContainer = rootView.findViewById(id);
      if (navProfileHeaderContainer == null) {
        break missingId;
      }

      id = R.id.navi_top;
      LinearLayout naviTop = rootView.findViewById(id);
      if (naviTop == null) {
        break missingId;
      }

      id = R.id.nev_nick_name_text;
      TextView nevNickNameText = rootView.findViewById(id);
      if (nevNickNameText == null) {
        break missingId;
      }

      id = R.id.notice_badge;
      ImageView noticeBadge = rootView.findViewById(id);
      if (noticeBadge == null) {
        break missingId;
      }

      id = R.id.noticeBtn;
      RelativeLayout noticeBtn = rootView.findViewById(id);
      if (noticeBtn == null) {
        break missingId;
      }

      id = R.id.noticeBtn_frame;
      FrameLayout noticeBtnFrame = rootView.findViewById(id);
      if (noticeBtnFrame == null) {
        break missingId;
      }

      id = R.id.noticeBtn_img;
      RecyclingImageView noticeBtnImg = rootView.findViewById(id);
      if (noticeBtnImg == null) {
        break missingId;
      }

      id = R.id.notification_badge;
      ImageView notificationBadge = rootView.findViewById(id);
      if (notificationBadge == null) {
        break missingId;
      }

      id = R.id.notification_frame;
      FrameLayout notificationFrame = rootView.findViewById(id);
      if (notificationFrame == null) {
        break missingId;
      }

      id = R.id.notification_img;
      RecyclingImageView notificationImg = rootView.findViewById(id);
      if (notificationImg == null) {
        break missingId;
      }

      id = R.id.point_info_layout;
      LinearLayout pointInfoLayout = rootView.findViewById(id);
      if (pointInfoLayout == null) {
        break missingId;
      }

      id = R.id.recyclingImageView2;
      RecyclingImageView recyclingImageView2 = rootView.findViewById(id);
      if (recyclingImageView2 == null) {
        break missingId;
      }

      id = R.id.reservation_badge;
      ImageView reservationBadge = rootView.findViewById(id);
      if (reservationBadge == null) {
        break missingId;
      }

      id = R.id.reservation_frame;
      FrameLayout reservationFrame = rootView.findViewById(id);
      if (reservationFrame == null) {
        break missingId;
      }

      id = R.id.reservation_img;
      RecyclingImageView reservationImg = rootView.findViewById(id);
      if (reservationImg == null) {
        break missingId;
      }

      // The root is cast, not searched. If it is not a FrameLayout this throws ClassCastException
      // instead of the missing-ID NullPointerException, and only after every earlier lookup has
      // succeeded.
      FrameLayout rightDrawer = (FrameLayout) rootView;

      // Lookups resume after the cast, so a missing setting_button, store_info_layout or
      // textcard_user_img is reported only when the root is already a FrameLayout.
      id = R.id.setting_button;
      TextView settingButton = rootView.findViewById(id);
      if (settingButton == null) {
        break missingId;
      }

      id = R.id.store_info_layout;
      RelativeLayout storeInfoLayout = rootView.findViewById(id);
      if (storeInfoLayout == null) {
        break missingId;
      }

      id = R.id.textcard_user_img;
      SimpleDraweeView textcardUserImg = rootView.findViewById(id);
      if (textcardUserImg == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. The second cast of rootView, for the
      // root field, cannot fail because the same cast already succeeded for rightDrawer.
      return new FragmentNavigationDrawerBinding((FrameLayout) rootView, cashInfoLayout,
          challengeBtn, challengeBtnImg, competitionBadge, competitionFrame, courseBtn,
          courseBtnImg, eventBadge, eventBtn, eventBtnFrame, eventBtnImg, friendsCash,
          friendsCashText, friendsPoint, friendsPointImag, golfBtn, golfBtnImg, layoutReservation,
          linearMoreFirst, linearMoreSecond, missionBtn, missionBtnImg, moreThrid, navBodyScroll,
          navProfileHeaderContainer, naviTop, nevNickNameText, noticeBadge, noticeBtn,
          noticeBtnFrame, noticeBtnImg, notificationBadge, notificationFrame, notificationImg,
          pointInfoLayout, recyclingImageView2, reservationBadge, reservationFrame, reservationImg,
          rightDrawer, settingButton, storeInfoLayout, textcardUserImg);
    }
    // getResourceName turns the numeric ID still held in id into its full package:type/entry name,
    // so the message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view fails here, at bind time, rather than later when a field is used; the message
    // reads, for example, "Missing required view with ID: <package>:id/challengeBtn".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
