/*
 * Gives typed access to the twenty-six child views of the fragment_home_layout2 layout, including
 * a ViewPager, a Fresco SimpleDraweeView, an AndroidX LinearLayoutCompat and several
 * RecyclingImageView instances. Both inflate overloads build the view tree and send its root to
 * bind. bind checks each id in a fixed order and either throws a NullPointerException naming the
 * first one absent, or builds an instance holding every view in a final field. getRoot hands back
 * the root RelativeLayout for the caller to attach. Some ids, such as home_user_game_mode_layout,
 * also appear in FragmentHomeCompetitionListrowBinding, but each lookup searches only its own
 * root, so the two bindings never share views.
 */
package com.evronor.tupVision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.facebook.drawee.view.SimpleDraweeView;
import com.evronor.tupVision.R;
import com.evronor.tupVision.utils.RecyclingImageView;

/**
 * The constructor is private, so the only way to get an instance is bind, which guarantees that
 * all twenty-six fields are non-null and fixed for the object's lifetime.
 */
public final class FragmentHomeLayout2Binding implements ViewBinding {
  /**
   * Held as a RelativeLayout because bind casts the root to that class; reached through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout contentView;

  @NonNull
  public final TextView homeScorecardCouseName;

  @NonNull
  public final TextView homeSocrecardDate;

  @NonNull
  public final LinearLayout homeSocrecardSnsButton;

  @NonNull
  public final TextView homeUserGameMode;

  @NonNull
  public final TextView homeUserGameModeData;

  /**
   * A LinearLayout here even though a view with the same id is a RelativeLayout in
   * FragmentHomeCompetitionListrowBinding; each binding's field type has to match only its own
   * layout, or bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout homeUserGameModeLayout;

  @NonNull
  public final RecyclingImageView homeUserGameSelectDownImage;

  /**
   * The select-mode views from here down to homeUserGameSelectUpImage are separate fields, so
   * callers can change the visibility or text of each one independently.
   */
  @NonNull
  public final FrameLayout homeUserGameSelectModeLayout;

  @NonNull
  public final RelativeLayout homeUserGameSelectTup1Layout;

  @NonNull
  public final TextView homeUserGameSelectTup1Text;

  @NonNull
  public final RelativeLayout homeUserGameSelectTup2Layout;

  @NonNull
  public final TextView homeUserGameSelectTup2Text;

  @NonNull
  public final RecyclingImageView homeUserGameSelectUpImage;

  @NonNull
  public final TextView homeUserHello;

  @NonNull
  public final TextView homeUserHoleTotalSocre;

  @NonNull
  public final TextView homeUserId;

  @NonNull
  public final RecyclingImageView homeUserSettingImag;

  @NonNull
  public final RelativeLayout homeUserSettingImagLayout;

  /**
   * Typed as the AndroidX LinearLayoutCompat rather than the framework LinearLayout, so the view
   * at this id must be that class or a subclass.
   */
  @NonNull
  public final LinearLayoutCompat layoutResShop;

  @NonNull
  public final FrameLayout layoutScoreCard;

  @NonNull
  public final TextView nonScoreText;

  /**
   * A Fresco SimpleDraweeView, so images are given to it through Fresco's own calls on this view
   * rather than a plain bitmap.
   */
  @NonNull
  public final SimpleDraweeView previewImage;

  /**
   * Despite the name, this field is a ViewPager, so ViewPager methods such as setAdapter apply to
   * it, not scrolling methods.
   */
  @NonNull
  public final ViewPager scrollView;

  @NonNull
  public final LinearLayout scrollViewNon;

  @NonNull
  public final RelativeLayout scrollViewNonSub;

  /**
   * Only stores the references; it runs no lookups or checks and trusts bind to supply views that
   * are already non-null.
   */
  private FragmentHomeLayout2Binding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout contentView, @NonNull TextView homeScorecardCouseName,
      @NonNull TextView homeSocrecardDate, @NonNull LinearLayout homeSocrecardSnsButton,
      @NonNull TextView homeUserGameMode, @NonNull TextView homeUserGameModeData,
      @NonNull LinearLayout homeUserGameModeLayout,
      @NonNull RecyclingImageView homeUserGameSelectDownImage,
      @NonNull FrameLayout homeUserGameSelectModeLayout,
      @NonNull RelativeLayout homeUserGameSelectTup1Layout,
      @NonNull TextView homeUserGameSelectTup1Text,
      @NonNull RelativeLayout homeUserGameSelectTup2Layout,
      @NonNull TextView homeUserGameSelectTup2Text,
      @NonNull RecyclingImageView homeUserGameSelectUpImage, @NonNull TextView homeUserHello,
      @NonNull TextView homeUserHoleTotalSocre, @NonNull TextView homeUserId,
      @NonNull RecyclingImageView homeUserSettingImag,
      @NonNull RelativeLayout homeUserSettingImagLayout,
      @NonNull LinearLayoutCompat layoutResShop, @NonNull FrameLayout layoutScoreCard,
      @NonNull TextView nonScoreText, @NonNull SimpleDraweeView previewImage,
      @NonNull ViewPager scrollView, @NonNull LinearLayout scrollViewNon,
      @NonNull RelativeLayout scrollViewNonSub) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.homeScorecardCouseName = homeScorecardCouseName;
    this.homeSocrecardDate = homeSocrecardDate;
    this.homeSocrecardSnsButton = homeSocrecardSnsButton;
    this.homeUserGameMode = homeUserGameMode;
    this.homeUserGameModeData = homeUserGameModeData;
    this.homeUserGameModeLayout = homeUserGameModeLayout;
    this.homeUserGameSelectDownImage = homeUserGameSelectDownImage;
    this.homeUserGameSelectModeLayout = homeUserGameSelectModeLayout;
    this.homeUserGameSelectTup1Layout = homeUserGameSelectTup1Layout;
    this.homeUserGameSelectTup1Text = homeUserGameSelectTup1Text;
    this.homeUserGameSelectTup2Layout = homeUserGameSelectTup2Layout;
    this.homeUserGameSelectTup2Text = homeUserGameSelectTup2Text;
    this.homeUserGameSelectUpImage = homeUserGameSelectUpImage;
    this.homeUserHello = homeUserHello;
    this.homeUserHoleTotalSocre = homeUserHoleTotalSocre;
    this.homeUserId = homeUserId;
    this.homeUserSettingImag = homeUserSettingImag;
    this.homeUserSettingImagLayout = homeUserSettingImagLayout;
    this.layoutResShop = layoutResShop;
    this.layoutScoreCard = layoutScoreCard;
    this.nonScoreText = nonScoreText;
    this.previewImage = previewImage;
    this.scrollView = scrollView;
    this.scrollViewNon = scrollViewNon;
    this.scrollViewNonSub = scrollViewNonSub;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container, so use the
    // three-argument overload when the target parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout's own root; parent, if given, is used
    // only to create layout params for that root.
    View root = inflater.inflate(R.layout.fragment_home_layout2, parent, false);
    if (attachToParent) {
      // This dereferences parent, so attachToParent set to true with a null parent throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeLayout2Binding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its resource name.
    int id;
    // Each break leaves this block with id still set to the lookup that failed; the return inside
    // is reached only after all twenty-six lookups succeed.
    missingId: {
      // Lookups run in this fixed order and stop at the first null, so when several views are
      // absent only the earliest one is named: if content_view is found but
      // home_scorecard_couse_name and home_socrecard_date are both missing, the message names
      // home_scorecard_couse_name.
      id = R.id.content_view;
      FrameLayout contentView = rootView.findViewById(id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.home_scorecard_couse_name;
      TextView homeScorecardCouseName = rootView.findViewById(id);
      if (homeScorecardCouseName == null) {
        break missingId;
      }

      id = R.id.home_socrecard_date;
      TextView homeSocrecardDate = rootView.findViewById(id);
      if (homeSocrecardDate == null) {
        break missingId;
      }

      id = R.id.home_socrecard_sns_button;
      LinearLayout homeSocrecardSnsButton = rootView.findViewById(id);
      if (homeSocrecardSnsButton == null) {
        break missingId;
      }

      // findViewById searches rootView and all of its descendants, so this id is matched anywhere
      // inside this tree, including nested containers.
      id = R.id.home_user_game_mode;
      TextView homeUserGameMode = rootView.findViewById(id);
      if (homeUserGameMode == null) {
        break missingId;
      }

      id = R.id.home_user_game_mode_data;
      TextView homeUserGameModeData = rootView.findViewById(id);
      if (homeUserGameModeData == null) {
        break missingId;
      }

      id = R.id.home_user_game_mode_layout;
      LinearLayout homeUserGameModeLayout = rootView.findViewById(id);
      if (homeUserGameModeLayout == null) {
        break missingId;
      }

      id = R.id.home_user_game_select_down_image;
      RecyclingImageView homeUserGameSelectDownImage = rootView.findViewById(id);
      if (homeUserGameSelectDownImage == null) {
        break missingId;
      }

      id = R.id.home_user_game_select_mode_layout;
      FrameLayout homeUserGameSelectModeLayout = rootView.findViewById(id);
      if (homeUserGameSelectModeLayout == null) {
        break missingId;
      }

      id = R.id.home_user_game_select_tup1_layout;
      RelativeLayout homeUserGameSelectTup1Layout = rootView.findViewById(id);
      if (homeUserGameSelectTup1Layout == null) {
        break missingId;
      }

      id = R.id.home_user_game_select_tup1_text;
      TextView homeUserGameSelectTup1Text = rootView.findViewById(id);
      if (homeUserGameSelectTup1Text == null) {
        break missingId;
      }

      id = R.id.home_user_game_select_tup2_layout;
      RelativeLayout homeUserGameSelectTup2Layout = rootView.findViewById(id);
      if (homeUserGameSelectTup2Layout == null) {
        break missingId;
      }

      id = R.id.home_user_game_select_tup2_text;
      TextView homeUserGameSelectTup2Text = rootView.findViewById(id);
      if (homeUserGameSelectTup2Text == null) {
        break missingId;
      }

      id = R.id.home_user_game_select_up_image;
      RecyclingImageView homeUserGameSelectUpImage = rootView.findViewById(id);
      if (homeUserGameSelectUpImage == null) {
        break missingId;
      }

      id = R.id.home_user_hello;
      TextView homeUserHello = rootView.findViewById(id);
      if (homeUserHello == null) {
        break missingId;
      }

      id = R.id.home_user_hole_total_socre;
      TextView homeUserHoleTotalSocre = rootView.findViewById(id);
      if (homeUserHoleTotalSocre == null) {
        break missingId;
      }

      id = R.id.home_user_id;
      TextView homeUserId = rootView.findViewById(id);
      if (homeUserId == null) {
        break missingId;
      }

      id = R.id.home_user_setting_imag;
      RecyclingImageView homeUserSettingImag = rootView.findViewById(id);
      if (homeUserSettingImag == null) {
        break missingId;
      }

      id = R.id.home_user_setting_imag_layout;
      RelativeLayout homeUserSettingImagLayout = rootView.findViewById(id);
      if (homeUserSettingImagLayout == null) {
        break missingId;
      }

      id = R.id.layoutResShop;
      LinearLayoutCompat layoutResShop = rootView.findViewById(id);
      if (layoutResShop == null) {
        break missingId;
      }

      id = R.id.layoutScoreCard;
      FrameLayout layoutScoreCard = rootView.findViewById(id);
      if (layoutScoreCard == null) {
        break missingId;
      }

      id = R.id.non_score_text;
      TextView nonScoreText = rootView.findViewById(id);
      if (nonScoreText == null) {
        break missingId;
      }

      id = R.id.preview_image;
      // The target type comes from this assignment, so a view of another class at preview_image
      // fails here with a ClassCastException, not with the missing-view error.
      SimpleDraweeView previewImage = rootView.findViewById(id);
      if (previewImage == null) {
        break missingId;
      }

      id = R.id.scrollView;
      // A ViewPager is required at this id; a plain ScrollView here would fail the implicit cast,
      // whatever the field's name says.
      ViewPager scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.scrollView_non;
      LinearLayout scrollViewNon = rootView.findViewById(id);
      if (scrollViewNon == null) {
        break missingId;
      }

      id = R.id.scrollView_non_sub;
      RelativeLayout scrollViewNonSub = rootView.findViewById(id);
      if (scrollViewNonSub == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout; this check comes only after
      // all twenty-six child lookups have passed.
      return new FragmentHomeLayout2Binding((RelativeLayout) rootView, contentView,
          homeScorecardCouseName, homeSocrecardDate, homeSocrecardSnsButton, homeUserGameMode,
          homeUserGameModeData, homeUserGameModeLayout, homeUserGameSelectDownImage,
          homeUserGameSelectModeLayout, homeUserGameSelectTup1Layout, homeUserGameSelectTup1Text,
          homeUserGameSelectTup2Layout, homeUserGameSelectTup2Text, homeUserGameSelectUpImage,
          homeUserHello, homeUserHoleTotalSocre, homeUserId, homeUserSettingImag,
          homeUserSettingImagLayout, layoutResShop, layoutScoreCard, nonScoreText, previewImage,
          scrollView, scrollViewNon, scrollViewNonSub);
    }
    // Reached only after a break; getResourceName turns the stored numeric id into a
    // package:type/entry string for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
