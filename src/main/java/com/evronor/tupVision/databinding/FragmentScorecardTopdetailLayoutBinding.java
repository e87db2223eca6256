/*
 * Binds the seventeen required children of one inflated top-detail layout to final typed fields:
 * six RecyclingImageView, four RelativeLayout and seven TextView. Either inflate overload builds
 * the tree from its layout resource and delegates to bind. bind finds each id under the root in a
 * fixed order and constructs the object only after every lookup has succeeded. The first id that
 * cannot be found ends the search with a NullPointerException carrying that id's resource name, so
 * a partly filled binding is never returned.
 */
package com.evronor.tupVision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evronor.tupVision.R;
import com.evronor.tupVision.utils.RecyclingImageView;

public final class FragmentScorecardTopdetailLayoutBinding implements ViewBinding {
  /**
   * Top view of the bound tree; private and exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Six fields use RecyclingImageView. The layout must declare that class, or a subclass of it,
   * for these ids, because bind casts each lookup to that type.
   */
  @NonNull
  public final RecyclingImageView closeBtn;

  /**
   * The close and open layouts, buttons and close text are independent required views; bind fails
   * if any one of them is absent.
   */
  @NonNull
  public final RelativeLayout closeLayout;

  @NonNull
  public final TextView closeText;

  @NonNull
  public final RelativeLayout homeScorecardSubLayout;

  @NonNull
  public final RecyclingImageView openBtn;

  @NonNull
  public final RelativeLayout openLayout;

  /**
   * The id scorecard_couse_layout is used exactly as spelled. The R.id reference in bind must
   * match the layout's id, or this code will not compile.
   */
  @NonNull
  public final RelativeLayout scorecardCouseLayout;

  @NonNull
  public final TextView scorecardDetailCcnameText;

  @NonNull
  public final TextView scorecardDetailDateText;

  @NonNull
  public final RecyclingImageView scorecardDetailGameImg;

  @NonNull
  public final TextView scorecardDetailGameModeDifficulty;

  @NonNull
  public final TextView scorecardDetailGameModeDifficultyCount;

  @NonNull
  public final TextView scorecardDetailGameText;

  @NonNull
  public final RecyclingImageView scorecardDetailServiceImg;

  /**
   * Line1 and Line2 are separate ids with separate lookups, so each must exist on its own.
   */
  @NonNull
  public final RecyclingImageView scorecardDetailShopnameLine1;

  @NonNull
  public final RecyclingImageView scorecardDetailShopnameLine2;

  @NonNull
  public final TextView scorecardDetailShopnameText;

  /**
   * Private; only bind calls it, after all seventeen lookups returned non-null.
   */
  private FragmentScorecardTopdetailLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclingImageView closeBtn, @NonNull RelativeLayout closeLayout,
      @NonNull TextView closeText, @NonNull RelativeLayout homeScorecardSubLayout,
      @NonNull RecyclingImageView openBtn, @NonNull RelativeLayout openLayout,
      @NonNull RelativeLayout scorecardCouseLayout, @NonNull TextView scorecardDetailCcnameText,
      @NonNull TextView scorecardDetailDateText, @NonNull RecyclingImageView scorecardDetailGameImg,
      @NonNull TextView scorecardDetailGameModeDifficulty,
      @NonNull TextView scorecardDetailGameModeDifficultyCount,
      @NonNull TextView scorecardDetailGameText,
      @NonNull RecyclingImageView scorecardDetailServiceImg,
      @NonNull RecyclingImageView scorecardDetailShopnameLine1,
      @NonNull RecyclingImageView scorecardDetailShopnameLine2,
      @NonNull TextView scorecardDetailShopnameText) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.closeLayout = closeLayout;
    this.closeText = closeText;
    this.homeScorecardSubLayout = homeScorecardSubLayout;
    this.openBtn = openBtn;
    this.openLayout = openLayout;
    this.scorecardCouseLayout = scorecardCouseLayout;
    this.scorecardDetailCcnameText = scorecardDetailCcnameText;
    this.scorecardDetailDateText = scorecardDetailDateText;
    this.scorecardDetailGameImg = scorecardDetailGameImg;
    this.scorecardDetailGameModeDifficulty = scorecardDetailGameModeDifficulty;
    this.scorecardDetailGameModeDifficultyCount = scorecardDetailGameModeDifficultyCount;
    this.scorecardDetailGameText = scorecardDetailGameText;
    this.scorecardDetailServiceImg = scorecardDetailServiceImg;
    this.scorecardDetailShopnameLine1 = scorecardDetailShopnameLine1;
    this.scorecardDetailShopnameLine2 = scorecardDetailShopnameLine2;
    this.scorecardDetailShopnameText = scorecardDetailShopnameText;
  }

  /**
   * Returns the root instance bind received, typed as RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; the root stays detached until the caller adds it.
   */
  @NonNull
  public static FragmentScorecardTopdetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScorecardTopdetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with false so the inflater can derive layout params from it without
    // attaching. A true attachToParent requires a non-null parent for the next step.
    View root = inflater.inflate(R.layout.fragment_scorecard_topdetail_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attachment, so a missing id throws while the root is already inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentScorecardTopdetailLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    // Lookups run in field-name order and stop at the first null. For example, if both open_btn
    // and scorecard_detail_date_text are missing, the fifth lookup fails first, so only open_btn
    // is reported.
    missingId: {
      id = R.id.close_btn;
      // findViewById searches the root and its descendants. The assignment casts the result, so a
      // plain ImageView or other class under this id throws ClassCastException rather than being
      // reported as missing.
      RecyclingImageView closeBtn = rootView.findViewById(id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.close_layout;
      RelativeLayout closeLayout = rootView.findViewById(id);
      if (closeLayout == null) {
        break missingId;
      }

      id = R.id.close_text;
      TextView closeText = rootView.findViewById(id);
      if (closeText == null) {
        break missingId;
      }

      id = R.id.home_scorecard_sub_layout;
      RelativeLayout homeScorecardSubLayout = rootView.findViewById(id);
      if (homeScorecardSubLayout == null) {
        break missingId;
      }

      id = R.id.open_btn;
      RecyclingImageView openBtn = rootView.findViewById(id);
      if (openBtn == null) {
        break missingId;
      }

      id = R.id.open_layout;
      RelativeLayout openLayout = rootView.findViewById(id);
      if (openLayout == null) {
        break missingId;
      }

      id = R.id.scorecard_couse_layout;
      RelativeLayout scorecardCouseLayout = rootView.findViewById(id);
      if (scorecardCouseLayout == null) {
        break missingId;
      }

      id = R.id.scorecard_detail_ccname_text;
      TextView scorecardDetailCcnameText = rootView.findViewById(id);
      if (scorecardDetailCcnameText == null) {
        break missingId;
      }

      id = R.id.scorecard_detail_date_text;
      TextView scorecardDetailDateText = rootView.findViewById(id);
      if (scorecardDetailDateText == null) {
        break missingId;
      }

      id = R.id.scorecard_detail_game_img;
      RecyclingImageView scorecardDetailGameImg = rootView.findViewById(id);
      if (scorecardDetailGameImg == null) {
        break missingId;
      }

      id = R.id.scorecard_detail_game_mode_difficulty;
      TextView scorecardDetailGameModeDifficulty = rootView.findViewById(id);
      if (scorecardDetailGameModeDifficulty == null) {
        break missingId;
      }

      id = R.id.scorecard_detail_game_mode_difficulty_count;
      TextView scorecardDetailGameModeDifficultyCount = rootView.findViewById(id);
      if (scorecardDetailGameModeDifficultyCount == null) {
        break missingId;
      }

      id = R.id.scorecard_detail_game_text;
      TextView scorecardDetailGameText = rootView.findViewById(id);
      if (scorecardDetailGameText == null) {
        break missingId;
      }

      id = R.id.scorecard_detail_service_img;
      RecyclingImageView scorecardDetailServiceImg = rootView.findViewById(id);
      if (scorecardDetailServiceImg == null) {
        break missingId;
      }

      id = R.id.scorecard_detail_shopname_line1;
      RecyclingImageView scorecardDetailShopnameLine1 = rootView.findViewById(id);
      if (scorecardDetailShopnameLine1 == null) {
        break missingId;
      }

      id = R.id.scorecard_detail_shopname_line2;
      RecyclingImageView scorecardDetailShopnameLine2 = rootView.findViewById(id);
      if (scorecardDetailShopnameLine2 == null) {
        break missingId;
      }

      id = R.id.scorecard_detail_shopname_text;
      TextView scorecardDetailShopnameText = rootView.findViewById(id);
      if (scorecardDetailShopnameText == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast needs the bound root itself to be a
      // RelativeLayout, or it throws ClassCastException.
      return new FragmentScorecardTopdetailLayoutBinding((RelativeLayout) rootView, closeBtn,
          closeLayout, closeText, homeScorecardSubLayout, openBtn, openLayout, scorecardCouseLayout,
          scorecardDetailCcnameText, scorecardDetailDateText, scorecardDetailGameImg,
          scorecardDetailGameModeDifficulty, scorecardDetailGameModeDifficultyCount,
          scorecardDetailGameText, scorecardDetailServiceImg, scorecardDetailShopnameLine1,
          scorecardDetailShopnameLine2, scorecardDetailShopnameText);
    }
    // Converts the id left at the failed lookup into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
