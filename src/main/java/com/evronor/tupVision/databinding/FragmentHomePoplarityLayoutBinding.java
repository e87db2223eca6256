/*
 * Binds the views of the fragment_home_poplarity_layout layout resource to typed, final fields so
 * callers can reach each child without calling findViewById themselves. Control always runs
 * inflate, then bind, then the private constructor: inflate builds the view tree, and bind looks
 * up every required child by its resource ID under the root. If any lookup comes back null, bind
 * stops at that point and throws with the ID's resource name. If all are found, it builds one
 * instance whose fields are set once and never change. The root must be a LinearLayout, because
 * bind casts the view it is given to that type.
 */
package com.evronor.tupVision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.evronor.tupVision.R;
import com.evronor.tupVision.utils.RecyclingImageView;

/**
 * One instance holds a single inflated tree. Every field points into that tree, so a new binding
 * has to be made for each inflation rather than reused across trees.
 */
public final class FragmentHomePoplarityLayoutBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, cast to LinearLayout. It is kept private and exposed only
   * through getRoot, which is how the ViewBinding interface hands the tree to a fragment or
   * activity.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bestTabBadge;

  @NonNull
  public final LinearLayout btnLayout;

  /**
   * Declared as plain View, so bind accepts any widget type under btn_layout_sub and never fails
   * on a type mismatch here.
   */
  @NonNull
  public final View btnLayoutSub;

  /**
   * Typed as plain View, as are btnMargin2 to btnMargin4, so the layout may use any view class for
   * these four IDs without a ClassCastException in bind.
   */
  @NonNull
  public final View btnMargin;

  @NonNull
  public final View btnMargin2;

  @NonNull
  public final View btnMargin3;

  @NonNull
  public final View btnMargin4;

  @NonNull
  public final RelativeLayout homeNearMovieLayout1;

  @NonNull
  public final RelativeLayout homeNearMovieLayout2;

  @NonNull
  public final RelativeLayout homeNearMovieLayout3;

  @NonNull
  public final RelativeLayout homeNearMovieLayout4;

  @NonNull
  public final LinearLayout homeNearShopLayout1;

  @NonNull
  public final LinearLayout homeNearShopLayout1Non;

  @NonNull
  public final LinearLayout homeNearShopLayout3;

  @NonNull
  public final RelativeLayout homeNearVideoTitleLayout;

  @NonNull
  public final RelativeLayout homeNearVideoTotalLayout;

  @NonNull
  public final RelativeLayout layout2;

  @NonNull
  public final RelativeLayout layout2Non;

  @NonNull
  public final ImageView mainBtnPlay;

  @NonNull
  public final ImageView mainBtnPlay2;

  @NonNull
  public final ImageView mainBtnPlay3;

  @NonNull
  public final ImageView mainBtnPlay4;

  /**
   * RecyclingImageView is the app's own view class. bind assigns the findViewById result to this
   * type, so if the layout puts any other class under main_movie_blur_1 the assignment throws
   * ClassCastException instead of returning null.
   */
  @NonNull
  public final RecyclingImageView mainMovieBlur1;

  @NonNull
  public final RecyclingImageView mainMovieBlur2;

  @NonNull
  public final RecyclingImageView mainMovieBlur3;

  @NonNull
  public final RecyclingImageView mainMovieBlur4;

  @NonNull
  public final TextView mainSwingDistance;

  @NonNull
  public final TextView mainSwingDistance2;

  @NonNull
  public final TextView mainSwingDistance3;

  @NonNull
  public final TextView mainSwingDistance4;

  /**
   * Only this field is typed HorizontalScrollView. The widget declared in the XML under
   * main_swing_scroll has to be that class or a subclass of it.
   */
  @NonNull
  public final HorizontalScrollView mainSwingScroll;

  @NonNull
  public final TextView mainSwingShotKind;

  @NonNull
  public final TextView mainSwingShotKind2;

  @NonNull
  public final TextView mainSwingShotKind3;

  @NonNull
  public final TextView mainSwingShotKind4;

  @NonNull
  public final RelativeLayout movieLayout;

  @NonNull
  public final TextView nonSwingText;

  /**
   * Typed AppCompatImageView, like shopImg1 to shopImg4. The view the layout inflates under
   * recyclingImageView7 has to be assignable to that class.
   */
  @NonNull
  public final AppCompatImageView recyclingImageView7;

  @NonNull
  public final AppCompatImageView shopImg1;

  @NonNull
  public final AppCompatImageView shopImg2;

  @NonNull
  public final AppCompatImageView shopImg3;

  @NonNull
  public final AppCompatImageView shopImg4;

  @NonNull
  public final TextView shotstateText1;

  @NonNull
  public final TextView shotstateText2;

  @NonNull
  public final TextView shotstateText3;

  @NonNull
  public final TextView shotstateText4;

  @NonNull
  public final LinearLayout swingNon;

  @NonNull
  public final LinearLayout swingNonSub;

  @NonNull
  public final RelativeLayout tabBtn1;

  @NonNull
  public final TextView tabBtn1Text;

  @NonNull
  public final RelativeLayout tabBtn2;

  @NonNull
  public final TextView tabBtn2Text;

  @NonNull
  public final RelativeLayout tabBtn3;

  @NonNull
  public final TextView tabBtn3Text;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textViewMore1;

  @NonNull
  public final TextView textViewMore2;

  @NonNull
  public final TextView textViewMore3;

  @NonNull
  public final TextView textViewMore4;

  /**
   * Private, so bind is the only way to create a binding, and bind passes non-null views only. The
   * parameter order is what bind's call at the end depends on, so any reordering has to be matched
   * there.
   */
  private FragmentHomePoplarityLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView bestTabBadge, @NonNull LinearLayout btnLayout,
      @NonNull View btnLayoutSub, @NonNull View btnMargin, @NonNull View btnMargin2,
      @NonNull View btnMargin3, @NonNull View btnMargin4,
      @NonNull RelativeLayout homeNearMovieLayout1,
      @NonNull RelativeLayout homeNearMovieLayout2, @NonNull RelativeLayout homeNearMovieLayout3,
      @NonNull RelativeLayout homeNearMovieLayout4, @NonNull LinearLayout homeNearShopLayout1,
      @NonNull LinearLayout homeNearShopLayout1Non,
      @NonNull LinearLayout homeNearShopLayout3,
      @NonNull RelativeLayout homeNearVideoTitleLayout,
      @NonNull RelativeLayout homeNearVideoTotalLayout, @NonNull RelativeLayout layout2,
      @NonNull RelativeLayout layout2Non, @NonNull ImageView mainBtnPlay,
      @NonNull ImageView mainBtnPlay2, @NonNull ImageView mainBtnPlay3,
      @NonNull ImageView mainBtnPlay4, @NonNull RecyclingImageView mainMovieBlur1,
      @NonNull RecyclingImageView mainMovieBlur2, @NonNull RecyclingImageView mainMovieBlur3,
      @NonNull RecyclingImageView mainMovieBlur4, @NonNull TextView mainSwingDistance,
      @NonNull TextView mainSwingDistance2, @NonNull TextView mainSwingDistance3,
      @NonNull TextView mainSwingDistance4, @NonNull HorizontalScrollView mainSwingScroll,
      @NonNull TextView mainSwingShotKind, @NonNull TextView mainSwingShotKind2,
      @NonNull TextView mainSwingShotKind3, @NonNull TextView mainSwingShotKind4,
      @NonNull RelativeLayout movieLayout, @NonNull TextView nonSwingText,
      @NonNull AppCompatImageView recyclingImageView7, @NonNull AppCompatImageView shopImg1,
      @NonNull AppCompatImageView shopImg2, @NonNull AppCompatImageView shopImg3,
      @NonNull AppCompatImageView shopImg4, @NonNull TextView shotstateText1,
      @NonNull TextView shotstateText2, @NonNull TextView shotstateText3,
      @NonNull TextView shotstateText4, @NonNull LinearLayout swingNon,
      @NonNull LinearLayout swingNonSub, @NonNull RelativeLayout tabBtn1,
      @NonNull TextView tabBtn1Text, @NonNull RelativeLayout tabBtn2,
      @NonNull TextView tabBtn2Text, @NonNull RelativeLayout tabBtn3,
      @NonNull TextView tabBtn3Text, @NonNull TextView textView1, @NonNull TextView textView14,
      @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4,
      @NonNull TextView textViewMore1, @NonNull TextView textViewMore2,
      @NonNull TextView textViewMore3, @NonNull TextView textViewMore4) {
    // The assignments only copy references, so the binding and the inflated tree share the same
    // view objects. Changes made through a field show up on screen.
    this.rootView = rootView;
    this.bestTabBadge = bestTabBadge;
    this.btnLayout = btnLayout;
    this.btnLayoutSub = btnLayoutSub;
    this.btnMargin = btnMargin;
    this.btnMargin2 = btnMargin2;
    this.btnMargin3 = btnMargin3;
    this.btnMargin4 = btnMargin4;
    this.homeNearMovieLayout1 = homeNearMovieLayout1;
    this.homeNearMovieLayout2 = homeNearMovieLayout2;
    this.homeNearMovieLayout3 = homeNearMovieLayout3;
    this.homeNearMovieLayout4 = homeNearMovieLayout4;
    this.homeNearShopLayout1 = homeNearShopLayout1;
    this.homeNearShopLayout1Non = homeNearShopLayout1Non;
    this.homeNearShopLayout3 = homeNearShopLayout3;
    this.homeNearVideoTitleLayout = homeNearVideoTitleLayout;
    this.homeNearVideoTotalLayout = homeNearVideoTotalLayout;
    this.layout2 = layout2;
    this.layout2Non = layout2Non;
    this.mainBtnPlay = mainBtnPlay;
    this.mainBtnPlay2 = mainBtnPlay2;
    this.mainBtnPlay3 = mainBtnPlay3;
    this.mainBtnPlay4 = mainBtnPlay4;
    this.mainMovieBlur1 = mainMovieBlur1;
    this.mainMovieBlur2 = mainMovieBlur2;
    this.mainMovieBlur3 = mainMovieBlur3;
    this.mainMovieBlur4 = mainMovieBlur4;
    this.mainSwingDistance = mainSwingDistance;
    this.mainSwingDistance2 = mainSwingDistance2;
    this.mainSwingDistance3 = mainSwingDistance3;
    this.mainSwingDistance4 = mainSwingDistance4;
    this.mainSwingScroll = mainSwingScroll;
    this.mainSwingShotKind = mainSwingShotKind;
    this.mainSwingShotKind2 = mainSwingShotKind2;
    this.mainSwingShotKind3 = mainSwingShotKind3;
    this.mainSwingShotKind4 = mainSwingShotKind4;
    this.movieLayout = movieLayout;
    this.nonSwingText = nonSwingText;
    this.recyclingImageView7 = recyclingImageView7;
    this.shopImg1 = shopImg1;
    this.shopImg2 = shopImg2;
    this.shopImg3 = shopImg3;
    this.shopImg4 = shopImg4;
    this.shotstateText1 = shotstateText1;
    this.shotstateText2 = shotstateText2;
    this.shotstateText3 = shotstateText3;
    this.shotstateText4 = shotstateText4;
    this.swingNon = swingNon;
    this.swingNonSub = swingNonSub;
    this.tabBtn1 = tabBtn1;
    this.tabBtn1Text = tabBtn1Text;
    this.tabBtn2 = tabBtn2;
    this.tabBtn2Text = tabBtn2Text;
    this.tabBtn3 = tabBtn3;
    this.tabBtn3Text = tabBtn3Text;
    this.textView1 = textView1;
    this.textView14 = textView14;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textViewMore1 = textViewMore1;
    this.textViewMore2 = textViewMore2;
    this.textViewMore3 = textViewMore3;
    this.textViewMore4 = textViewMore4;
  }

  /**
   * Returns the same LinearLayout reference that bind received. That reference is either the
   * freshly inflated root or a view the caller already had.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attachment. The layout_width and layout_height attributes on the
   * layout's root element then get no LayoutParams from a parent, and the caller must supply them
   * when adding the view later.
   */
  @NonNull
  public static FragmentHomePoplarityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because the method calls parent.addView
   * directly. With a null parent, that call throws NullPointerException after the tree has already
   * been inflated.
   */
  @NonNull
  public static FragmentHomePoplarityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching. A parent is still passed so
    // the inflater can build LayoutParams that match it. Inflating with attachToRoot true would
    // return the parent instead of the layout root, and bind would then search and cast the wrong
    // view.
    View root = inflater.inflate(R.layout.fragment_home_poplarity_layout, parent, false);
    // Attaches by hand only after the layout params are set, so the root joins parent with the
    // sizes declared in the layout XML.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding after attaching gives the same result as before, because findViewById in bind
    // searches only the root's own subtree and not the parent's.
    return bind(root);
  }

  /**
   * Works on any view whose subtree contains all the required IDs, not only on one made by
   * inflate. For example, a fragment can call it on a view it inflated itself. The argument also
   * has to be a LinearLayout, or the final cast fails.
   */
  @NonNull
  public static FragmentHomePoplarityLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    // The labeled block is left either by the return at its end or by a break. So the lines after
    // the block run only when some view was missing.
    missingId: {
      // The lookups go in a fixed order, and each one overwrites id first. When several IDs are
      // missing, only the first in this order gets reported. For example, if both btn_layout and
      // tab_btn1 are absent, the message names btn_layout.
      id = R.id.best_tab_badge;
      // findViewById searches rootView and all its descendants and returns the first match. A
      // duplicated ID inside the layout therefore binds the first view found and gives no error.
      ImageView bestTabBadge = rootView.findViewById(id);
      if (bestTabBadge == null) {
        break missingId;
      }

      id = R.id.btn_layout;
      LinearLayout btnLayout = rootView.findViewById(id);
      if (btnLayout == null) {
        break missingId;
      }

      id = R.id.btn_layout_sub;
      // Since the variable is a plain View, this check fails only when no view with btn_layout_sub
      // exists at all. The type of the view is never tested.
      View btnLayoutSub = rootView.findViewById(id);
      if (btnLayoutSub == null) {
        break missingId;
      }

      id = R.id.btn_margin;
      View btnMargin = rootView.findViewById(id);
      if (btnMargin == null) {
        break missingId;
      }

      id = R.id.btn_margin2;
      View btnMargin2 = rootView.findViewById(id);
      if (btnMargin2 == null) {
        break missingId;
      }

      id = R.id.btn_margin3;
      View btnMargin3 = rootView.findViewById(id);
      if (btnMargin3 == null) {
        break missingId;
      }

      id = R.id.btn_margin4;
      View btnMargin4 = rootView.findViewById(id);
      if (btnMargin4 == null) {
        break missingId;
      }

      id = R.id.home_near_movie_layout1;
      RelativeLayout homeNearMovieLayout1 = rootView.findViewById(id);
      if (homeNearMovieLayout1 == null) {
        break missingId;
      }

      id = R.id.home_near_movie_layout2;
      RelativeLayout homeNearMovieLayout2 = rootView.findViewById(id);
      if (homeNearMovieLayout2 == null) {
        break missingId;
      }

      id = R.id.home_near_movie_layout3;
      RelativeLayout homeNearMovieLayout3 = rootView.findViewById(id);
      if (homeNearMovieLayout3 == null) {
        break missingId;
      }

      id = R.id.home_near_movie_layout4;
      RelativeLayout homeNearMovieLayout4 = rootView.findViewById(id);
      if (homeNearMovieLayout4 == null) {
        break missingId;
      }

      id = R.id.home_near_shop_layout1;
      LinearLayout homeNearShopLayout1 = rootView.findViewById(id);
      if (homeNearShopLayout1 == null) {
        break missingId;
      }

      // The IDs here use underscores, such as home_near_shop_layout1_non, and each field uses the
      // camel-case form of its ID. The mapping is by position in this method, not by any naming
      // rule checked at runtime.
      id = R.id.home_near_shop_layout1_non;
      LinearLayout homeNearShopLayout1Non = rootView.findViewById(id);
      if (homeNearShopLayout1Non == null) {
        break missingId;
      }

      id = R.id.home_near_shop_layout3;
      LinearLayout homeNearShopLayout3 = rootView.findViewById(id);
      if (homeNearShopLayout3 == null) {
        break missingId;
      }

      id = R.id.home_near_video_title_layout;
      RelativeLayout homeNearVideoTitleLayout = rootView.findViewById(id);
      if (homeNearVideoTitleLayout == null) {
        break missingId;
      }

      id = R.id.home_near_video_total_layout;
      RelativeLayout homeNearVideoTotalLayout = rootView.findViewById(id);
      if (homeNearVideoTotalLayout == null) {
        break missingId;
      }

      id = R.id.layout_2;
      RelativeLayout layout2 = rootView.findViewById(id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.layout_2_non;
      RelativeLayout layout2Non = rootView.findViewById(id);
      if (layout2Non == null) {
        break missingId;
      }

      id = R.id.main_btn_play;
      ImageView mainBtnPlay = rootView.findViewById(id);
      if (mainBtnPlay == null) {
        break missingId;
      }

      id = R.id.main_btn_play2;
      ImageView mainBtnPlay2 = rootView.findViewById(id);
      if (mainBtnPlay2 == null) {
        break missingId;
      }

      id = R.id.main_btn_play3;
      ImageView mainBtnPlay3 = rootView.findViewById(id);
      if (mainBtnPlay3 == null) {
        break missingId;
      }

      id = R.id.main_btn_play4;
      ImageView mainBtnPlay4 = rootView.findViewById(id);
      if (mainBtnPlay4 == null) {
        break missingId;
      }

      id = R.id.main_movie_blur_1;
      // This is the first lookup whose declared type is the app's own class. If the ID exists but
      // the view is of another class, the failure is a ClassCastException at this assignment, not
      // the missing-view exception at the end.
      RecyclingImageView mainMovieBlur1 = rootView.findViewById(id);
      if (mainMovieBlur1 == null) {
        break missingId;
      }

      id = R.id.main_movie_blur_2;
      RecyclingImageView mainMovieBlur2 = rootView.findViewById(id);
      if (mainMovieBlur2 == null) {
        break missingId;
      }

      id = R.id.main_movie_blur_3;
      RecyclingImageView mainMovieBlur3 = rootView.findViewById(id);
      if (mainMovieBlur3 == null) {
        break missingId;
      }

      id = R.id.main_movie_blur_4;
      RecyclingImageView mainMovieBlur4 = rootView.findViewById(id);
      if (mainMovieBlur4 == null) {
        break missingId;
      }

      id = R.id.main_swing_distance;
      TextView mainSwingDistance = rootView.findViewById(id);
      if (mainSwingDistance == null) {
        break missingId;
      }

      id = R.id.main_swing_distance2;
      TextView mainSwingDistance2 = rootView.findViewById(id);
      if (mainSwingDistance2 == null) {
        break missingId;
      }

      id = R.id.main_swing_distance3;
      TextView mainSwingDistance3 = rootView.findViewById(id);
      if (mainSwingDistance3 == null) {
        break missingId;
      }

      id = R.id.main_swing_distance4;
      TextView mainSwingDistance4 = rootView.findViewById(id);
      if (mainSwingDistance4 == null) {
        break missingId;
      }

      id = R.id.main_swing_scroll;
      // The null check covers only absence. A view of the wrong class under main_swing_scroll
      // fails earlier, during the implicit cast on assignment.
      HorizontalScrollView mainSwingScroll = rootView.findViewById(id);
      if (mainSwingScroll == null) {
        break missingId;
      }

      id = R.id.main_swing_shot_kind;
      TextView mainSwingShotKind = rootView.findViewById(id);
      if (mainSwingShotKind == null) {
        break missingId;
      }

      id = R.id.main_swing_shot_kind2;
      TextView mainSwingShotKind2 = rootView.findViewById(id);
      if (mainSwingShotKind2 == null) {
        break missingId;
      }

      id = R.id.main_swing_shot_kind3;
      TextView mainSwingShotKind3 = rootView.findViewById(id);
      if (mainSwingShotKind3 == null) {
        break missingId;
      }

      id = R.id.main_swing_shot_kind4;
      TextView mainSwingShotKind4 = rootView.findViewById(id);
      if (mainSwingShotKind4 == null) {
        break missingId;
      }

      id = R.id.movie_layout;
      RelativeLayout movieLayout = rootView.findViewById(id);
      if (movieLayout == null) {
        break missingId;
      }

      id = R.id.non_swing_text;
      TextView nonSwingText = rootView.findViewById(id);
      if (nonSwingText == null) {
        break missingId;
      }

      id = R.id.recyclingImageView7;
      // The ID and the field share the name recyclingImageView7, yet the type asked for is
      // AppCompatImageView. The cast here follows the field's declared type.
      AppCompatImageView recyclingImageView7 = rootView.findViewById(id);
      if (recyclingImageView7 == null) {
        break missingId;
      }

      id = R.id.shop_img_1;
      AppCompatImageView shopImg1 = rootView.findViewById(id);
      if (shopImg1 == null) {
        break missingId;
      }

      id = R.id.shop_img_2;
      AppCompatImageView shopImg2 = rootView.findViewById(id);
      if (shopImg2 == null) {
        break missingId;
      }

      id = R.id.shop_img_3;
      AppCompatImageView shopImg3 = rootView.findViewById(id);
      if (shopImg3 == null) {
        break missingId;
      }

      id = R.id.shop_img_4;
      AppCompatImageView shopImg4 = rootView.findViewById(id);
      if (shopImg4 == null) {
        break missingId;
      }

      id = R.id.shotstateText1;
      TextView shotstateText1 = rootView.findViewById(id);
      if (shotstateText1 == null) {
        break missingId;
      }

      id = R.id.shotstateText2;
      TextView shotstateText2 = rootView.findViewById(id);
      if (shotstateText2 == null) {
        break missingId;
      }

      id = R.id.shotstateText3;
      TextView shotstateText3 = rootView.findViewById(id);
      if (shotstateText3 == null) {
        break missingId;
      }

      id = R.id.shotstateText4;
      TextView shotstateText4 = rootView.findViewById(id);
      if (shotstateText4 == null) {
        break missingId;
      }

      id = R.id.swing_non;
      LinearLayout swingNon = rootView.findViewById(id);
      if (swingNon == null) {
        break missingId;
      }

      id = R.id.swing_non_sub;
      LinearLayout swingNonSub = rootView.findViewById(id);
      if (swingNonSub == null) {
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

      id = R.id.tab_btn2_text;
      TextView tabBtn2Text = rootView.findViewById(id);
      if (tabBtn2Text == null) {
        break missingId;
      }

      id = R.id.tab_btn3;
      RelativeLayout tabBtn3 = rootView.findViewById(id);
      if (tabBtn3 == null) {
        break missingId;
      }

      id = R.id.tab_btn3_text;
      TextView tabBtn3Text = rootView.findViewById(id);
      if (tabBtn3Text == null) {
        break missingId;
      }

      // The ID textView_1 binds to textView1, but the ID textView14 has no underscore. An ID
      // renamed in the XML has to be renamed here as well, or the lookup misses.
      id = R.id.textView_1;
      TextView textView1 = rootView.findViewById(id);
      if (textView1 == null) {
        break missingId;
      }

      // The checks run in ID order, so textView14 is looked up between textView_1 and textView_2.
      // That order only decides which ID gets reported first when several are missing.
      id = R.id.textView14;
      TextView textView14 = rootView.findViewById(id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.textView_2;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView_3;
      TextView textView3 = rootView.findViewById(id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView_4;
      TextView textView4 = rootView.findViewById(id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView_more_1;
      TextView textViewMore1 = rootView.findViewById(id);
      if (textViewMore1 == null) {
        break missingId;
      }

      id = R.id.textView_more_2;
      TextView textViewMore2 = rootView.findViewById(id);
      if (textViewMore2 == null) {
        break missingId;
      }

      id = R.id.textView_more_3;
      TextView textViewMore3 = rootView.findViewById(id);
      if (textViewMore3 == null) {
        break missingId;
      }

      // Once this last check passes, all the required views are known to be present and non-null.
      // That is the precondition the constructor's NonNull parameters rely on.
      id = R.id.textView_more_4;
      TextView textViewMore4 = rootView.findViewById(id);
      if (textViewMore4 == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if the layout's root element changes to
      // another type. Many arguments share a type, such as the TextViews, so passing two in
      // swapped order would still compile and silently bind the wrong views to fields.
      return new FragmentHomePoplarityLayoutBinding((LinearLayout) rootView, bestTabBadge,
          btnLayout, btnLayoutSub, btnMargin, btnMargin2, btnMargin3, btnMargin4,
          homeNearMovieLayout1, homeNearMovieLayout2, homeNearMovieLayout3, homeNearMovieLayout4,
          homeNearShopLayout1, homeNearShopLayout1Non, homeNearShopLayout3,
          homeNearVideoTitleLayout, homeNearVideoTotalLayout, layout2, layout2Non, mainBtnPlay,
          mainBtnPlay2, mainBtnPlay3, mainBtnPlay4, mainMovieBlur1, mainMovieBlur2, mainMovieBlur3,
          mainMovieBlur4, mainSwingDistance, mainSwingDistance2, mainSwingDistance3,
          mainSwingDistance4, mainSwingScroll, mainSwingShotKind, mainSwingShotKind2,
          mainSwingShotKind3, mainSwingShotKind4, movieLayout, nonSwingText, recyclingImageView7,
          shopImg1, shopImg2, shopImg3, shopImg4, shotstateText1, shotstateText2, shotstateText3,
          shotstateText4, swingNon, swingNonSub, tabBtn1, tabBtn1Text, tabBtn2, tabBtn2Text, tabBtn3,
          tabBtn3Text, textView1, textView14, textView2, textView3, textView4, textViewMore1,
          textViewMore2, textViewMore3, textViewMore4);
    }
    // getResourceName turns the numeric ID into its package:type/entry form, for example a name
    // ending in id/btn_layout. That makes the message readable without looking up the number.
    String missingId = rootView.getResources().getResourceName(id);
    // Because the exception is unchecked, a layout that lacks any required ID makes inflate or
    // bind throw at runtime. No partly filled binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
