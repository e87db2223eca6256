/*
 * Gives typed access to the views of the activity_renew_main layout, whose root is a DrawerLayout,
 * by holding one final reference per required widget. The inflate methods build the view tree from
 * the layout resource and pass its root to bind. bind looks up each required id under that root in
 * a fixed order. If any id is absent, it stops at the first one and throws with that id's resource
 * name. Otherwise it passes every view, the root itself and a nested InflateBottomBarBinding to
 * the private constructor. An instance only holds these references, and getRoot returns the root.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.evronor.tupVision.R;
import com.evronor.tupVision.utils.RecyclingImageView;

public final class ActivityRenewMainBinding implements ViewBinding {
    /**
     * Holds the view that bind received, cast to DrawerLayout. It is private and reachable only
     * through getRoot. The public drawerLayout field refers to the same object.
     */
    @NonNull
    private final DrawerLayout rootView;

    /**
     * Every public field is final and set once in the constructor from the view bind found for the
     * matching id. Field order here, constructor parameter order and bind's lookup order all run
     * in parallel.
     */
    @NonNull
    public final LinearLayout adEmptyPopupView;

    @NonNull
    public final RelativeLayout adEmptyPopupView2;

    @NonNull
    public final LinearLayout adEmptyPopupView3;

    @NonNull
    public final TextView adInnerClose;

    @NonNull
    public final RelativeLayout adInnerCloseLayout;

    @NonNull
    public final TextView adInnerTodayClose;

    @NonNull
    public final LinearLayout adPopup;

    @NonNull
    public final TextView adPopupClose;

    @NonNull
    public final TextView adPopupTodayClose;

    @NonNull
    public final TextView bestShotMsgBox;

    @NonNull
    public final Button birdieSquatFloatingMode1;

    @NonNull
    public final Button birdieSquatFloatingMode2;

    @NonNull
    public final LinearLayout bottomAnalysis;

    @NonNull
    public final TextView bottomMsg;

    /**
     * Typed as the AHBottomNavigation widget from that library. bind assigns the bottom_navigation
     * lookup to this type, so the layout must declare that same class or a subclass.
     */
    @NonNull
    public final AHBottomNavigation bottomNavigation;

    @NonNull
    public final TextView buildModeText;

    @NonNull
    public final TextView competitionMore;

    @NonNull
    public final LinearLayout competitionTitle;

    @NonNull
    public final ConstraintLayout contentLayout;

    /**
     * Not found by id: bind fills it by casting the root passed in. It is the same object as
     * rootView, exposed publicly so callers can use drawer methods without casting getRoot.
     */
    @NonNull
    public final DrawerLayout drawerLayout;

    @NonNull
    public final ImageView exitBanner;

    @NonNull
    public final TextView exitCancel;

    @NonNull
    public final TextView exitConfirm;

    @NonNull
    public final LinearLayout exitPopup;

    @NonNull
    public final LinearLayout exitPopupView;

    @NonNull
    public final FrameLayout frame;

    @NonNull
    public final TextView friendsMore;

    @NonNull
    public final LinearLayout holeinoneBackground;

    @NonNull
    public final RelativeLayout holeinoneCloseButton;

    @NonNull
    public final TextView holeinoneText;

    @NonNull
    public final RelativeLayout homeBottomLayout;

    @NonNull
    public final RelativeLayout homeMapBtn;

    @NonNull
    public final RelativeLayout homeQrBtn;

    @NonNull
    public final NestedScrollView homeScrollview;

    /**
     * Holds a nested binding, not a View. bind finds the view with id inflate_bottom_bar and wraps
     * it with InflateBottomBarBinding.bind, and callers reach that subtree's widgets through this
     * object.
     */
    @NonNull
    public final InflateBottomBarBinding inflateBottomBar;

    @NonNull
    public final TextView mainAdNumber;

    /**
     * The androidx ViewPager2 at main_banner_pager. A plain ViewPager in the layout would fail the
     * typed assignment in bind with ClassCastException.
     */
    @NonNull
    public final ViewPager2 mainBannerPager;

    @NonNull
    public final LinearLayout mainRecordLayout;

    @NonNull
    public final RelativeLayout myhomeBadpointFensatiaLayout;

    @NonNull
    public final RelativeLayout myhomeBannerLayout;

    @NonNull
    public final RelativeLayout myhomeCompetitionLayout;

    @NonNull
    public final RelativeLayout myhomeNearshopLayout;

    @NonNull
    public final RelativeLayout myhomePopularityFensatiaLayout;

    @NonNull
    public final RelativeLayout myhomeProfileLayout;

    @NonNull
    public final RelativeLayout myhomeRankLayout;

    @NonNull
    public final RelativeLayout myhomeRecordLayout;

    @NonNull
    public final RelativeLayout myhomeShopLayout;

    @NonNull
    public final RelativeLayout myhomeSocrecardLayout;

    /**
     * The Material FloatingActionButton at qr_floating. As with every field, the declared type
     * must match the class used in the layout or bind fails on assignment.
     */
    @NonNull
    public final FloatingActionButton qrFloating;

    @NonNull
    public final TextView qrShakeGuide;

    @NonNull
    public final TextView recordMore;

    /**
     * Typed as the app's own RecyclingImageView from the utils package. Its id is written
     * recyclingImageView3, unlike the snake_case ids used for most neighbouring fields.
     */
    @NonNull
    public final RecyclingImageView recyclingImageView3;

    @NonNull
    public final ImageView refreshTitle;

    @NonNull
    public final LinearLayout shopLinear;

    @NonNull
    public final TextView shopMore;

    @NonNull
    public final TextView swingMore;

    @NonNull
    public final TextView tempNotiClose;

    @NonNull
    public final Button tempNotiDetailButton;

    @NonNull
    public final RelativeLayout tempNotiEmptyPopupView;

    @NonNull
    public final ImageView tempNotiIcon;

    @NonNull
    public final TextView tempNotiTodayClose;

    @NonNull
    public final LinearLayout tempNotiVideoDel;

    @NonNull
    public final LinearLayout tempNotiVideoDelPopup;

    /**
     * The last field. A new required view has to be added here, as a constructor parameter and
     * assignment, as a lookup in bind, and in the constructor call at the end of bind, each in
     * matching position.
     */
    @NonNull
    public final TextView txtAnalysisDescription;

    /**
     * Takes every view in field order. Many parameters share a type, such as the many TextView and
     * RelativeLayout arguments. Two swapped arguments of the same type would still compile but
     * would attach each field to the other widget, so call sites must keep the exact order.
     */
    private ActivityRenewMainBinding(@NonNull DrawerLayout rootView, @NonNull LinearLayout adEmptyPopupView,
            @NonNull RelativeLayout adEmptyPopupView2, @NonNull LinearLayout adEmptyPopupView3,
            @NonNull TextView adInnerClose, @NonNull RelativeLayout adInnerCloseLayout,
            @NonNull TextView adInnerTodayClose, @NonNull LinearLayout adPopup, @NonNull TextView adPopupClose,
            @NonNull TextView adPopupTodayClose, @NonNull TextView bestShotMsgBox,
            @NonNull Button birdieSquatFloatingMode1, @NonNull Button birdieSquatFloatingMode2,
            @NonNull LinearLayout bottomAnalysis, @NonNull TextView bottomMsg,
            @NonNull AHBottomNavigation bottomNavigation, @NonNull TextView buildModeText,
            @NonNull TextView competitionMore, @NonNull LinearLayout competitionTitle,
            @NonNull ConstraintLayout contentLayout, @NonNull DrawerLayout drawerLayout,
            @NonNull ImageView exitBanner, @NonNull TextView exitCancel, @NonNull TextView exitConfirm,
            @NonNull LinearLayout exitPopup, @NonNull LinearLayout exitPopupView, @NonNull FrameLayout frame,
            @NonNull TextView friendsMore, @NonNull LinearLayout holeinoneBackground,
            @NonNull RelativeLayout holeinoneCloseButton, @NonNull TextView holeinoneText,
            @NonNull RelativeLayout homeBottomLayout, @NonNull RelativeLayout homeMapBtn,
            @NonNull RelativeLayout homeQrBtn, @NonNull NestedScrollView homeScrollview,
            @NonNull InflateBottomBarBinding inflateBottomBar, @NonNull TextView mainAdNumber,
            @NonNull ViewPager2 mainBannerPager, @NonNull LinearLayout mainRecordLayout,
            @NonNull RelativeLayout myhomeBadpointFensatiaLayout, @NonNull RelativeLayout myhomeBannerLayout,
            @NonNull RelativeLayout myhomeCompetitionLayout, @NonNull RelativeLayout myhomeNearshopLayout,
            @NonNull RelativeLayout myhomePopularityFensatiaLayout, @NonNull RelativeLayout myhomeProfileLayout,
            @NonNull RelativeLayout myhomeRankLayout, @NonNull RelativeLayout myhomeRecordLayout,
            @NonNull RelativeLayout myhomeShopLayout, @NonNull RelativeLayout myhomeSocrecardLayout,
            @NonNull FloatingActionButton qrFloating, @NonNull TextView qrShakeGuide, @NonNull TextView recordMore,
            @NonNull RecyclingImageView recyclingImageView3, @NonNull ImageView refreshTitle,
            @NonNull LinearLayout shopLinear, @NonNull TextView shopMore, @NonNull TextView swingMore,
            @NonNull TextView tempNotiClose, @NonNull Button tempNotiDetailButton,
            @NonNull RelativeLayout tempNotiEmptyPopupView, @NonNull ImageView tempNotiIcon,
            @NonNull TextView tempNotiTodayClose, @NonNull LinearLayout tempNotiVideoDel,
            @NonNull LinearLayout tempNotiVideoDelPopup, @NonNull TextView txtAnalysisDescription) {
        // The root is stored separately from drawerLayout even though bind passes the same object
        // for both. getRoot reads only this field.
        this.rootView = rootView;
        this.adEmptyPopupView = adEmptyPopupView;
        this.adEmptyPopupView2 = adEmptyPopupView2;
        this.adEmptyPopupView3 = adEmptyPopupView3;
        this.adInnerClose = adInnerClose;
        this.adInnerCloseLayout = adInnerCloseLayout;
        this.adInnerTodayClose = adInnerTodayClose;
        this.adPopup = adPopup;
        this.adPopupClose = adPopupClose;
        this.adPopupTodayClose = adPopupTodayClose;
        this.bestShotMsgBox = bestShotMsgBox;
        this.birdieSquatFloatingMode1 = birdieSquatFloatingMode1;
        this.birdieSquatFloatingMode2 = birdieSquatFloatingMode2;
        this.bottomAnalysis = bottomAnalysis;
        this.bottomMsg = bottomMsg;
        this.bottomNavigation = bottomNavigation;
        this.buildModeText = buildModeText;
        this.competitionMore = competitionMore;
        this.competitionTitle = competitionTitle;
        this.contentLayout = contentLayout;
        this.drawerLayout = drawerLayout;
        this.exitBanner = exitBanner;
        this.exitCancel = exitCancel;
        this.exitConfirm = exitConfirm;
        this.exitPopup = exitPopup;
        this.exitPopupView = exitPopupView;
        this.frame = frame;
        this.friendsMore = friendsMore;
        this.holeinoneBackground = holeinoneBackground;
        this.holeinoneCloseButton = holeinoneCloseButton;
        this.holeinoneText = holeinoneText;
        this.homeBottomLayout = homeBottomLayout;
        this.homeMapBtn = homeMapBtn;
        this.homeQrBtn = homeQrBtn;
        this.homeScrollview = homeScrollview;
        this.inflateBottomBar = inflateBottomBar;
        this.mainAdNumber = mainAdNumber;
        this.mainBannerPager = mainBannerPager;
        this.mainRecordLayout = mainRecordLayout;
        this.myhomeBadpointFensatiaLayout = myhomeBadpointFensatiaLayout;
        this.myhomeBannerLayout = myhomeBannerLayout;
        this.myhomeCompetitionLayout = myhomeCompetitionLayout;
        this.myhomeNearshopLayout = myhomeNearshopLayout;
        this.myhomePopularityFensatiaLayout = myhomePopularityFensatiaLayout;
        this.myhomeProfileLayout = myhomeProfileLayout;
        this.myhomeRankLayout = myhomeRankLayout;
        this.myhomeRecordLayout = myhomeRecordLayout;
        this.myhomeShopLayout = myhomeShopLayout;
        this.myhomeSocrecardLayout = myhomeSocrecardLayout;
        this.qrFloating = qrFloating;
        this.qrShakeGuide = qrShakeGuide;
        this.recordMore = recordMore;
        this.recyclingImageView3 = recyclingImageView3;
        this.refreshTitle = refreshTitle;
        this.shopLinear = shopLinear;
        this.shopMore = shopMore;
        this.swingMore = swingMore;
        this.tempNotiClose = tempNotiClose;
        this.tempNotiDetailButton = tempNotiDetailButton;
        this.tempNotiEmptyPopupView = tempNotiEmptyPopupView;
        this.tempNotiIcon = tempNotiIcon;
        this.tempNotiTodayClose = tempNotiTodayClose;
        this.tempNotiVideoDel = tempNotiVideoDel;
        this.tempNotiVideoDelPopup = tempNotiVideoDelPopup;
        this.txtAnalysisDescription = txtAnalysisDescription;
    }

    /**
     * Satisfies ViewBinding.getRoot with a narrower return type, DrawerLayout instead of View,
     * which the language allows for overrides. Callers that need drawer methods can use the result
     * directly.
     */
    @Override
    @NonNull
    public DrawerLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with no parent and no attachment. Without a parent, LayoutInflater has no
     * container to build LayoutParams from the root's layout_ attributes, so those attributes are
     * not applied to the returned root.
     */
    @NonNull
    public static ActivityRenewMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: when attachToParent is true, parent must be non-null, because the attachment
     * step calls parent.addView directly. When attachToParent is false, parent may be null and
     * serves only to supply LayoutParams during inflation.
     */
    @NonNull
    public static ActivityRenewMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always passes false for attach, even when the caller asked to attach. With true,
        // LayoutInflater.inflate returns the parent instead of the inflated root, and bind would
        // then receive the wrong view.
        View root = inflater.inflate(R.layout.activity_renew_main, parent, false);
        if (attachToParent) {
            // Attaching is done here after inflation, so the parent gains the root as its last
            // child. The local root variable still refers to the inflated DrawerLayout that bind
            // needs.
            parent.addView(root);
        }
        // The inflated root goes through the same checks as an externally supplied view, so an
        // inflated layout missing a required id also throws.
        return bind(root);
    }

    /**
     * Precondition: rootView must be the root of this layout and must be a DrawerLayout. A view of
     * another class throws ClassCastException at the drawerLayout assignment, after the earlier
     * lookups. A view lacking any required id throws NullPointerException naming the first missing
     * id.
     */
    @NonNull
    public static ActivityRenewMainBinding bind(@NonNull View rootView) {
        // Updated before every lookup, so after a break it still holds the id that produced null.
        // The code after the labelled block turns that id into the error message.
        int id;
        // A labelled block lets any failed check leave with break missingId, skipping every
        // remaining lookup and the return, and fall through to the throw below. Only a run where
        // all checks pass returns from inside the block.
        missingId: {
            // Lookups run in field order, so only the first missing id is ever reported. If
            // adPopup and bottomMsg were both absent, the first run names adPopup, and bottomMsg
            // is found only after adPopup is restored.
            id = R.id.adEmptyPopupView;
            // findViewById searches rootView itself and its descendants. The generic return is
            // cast to the declared local type on assignment, so a widget of another class in the
            // layout throws ClassCastException here rather than returning null.
            LinearLayout adEmptyPopupView = rootView.findViewById(id);
            if (adEmptyPopupView == null) {
                break missingId;
            }

            id = R.id.adEmptyPopupView2;
            RelativeLayout adEmptyPopupView2 = rootView.findViewById(id);
            if (adEmptyPopupView2 == null) {
                break missingId;
            }

            id = R.id.adEmptyPopupView3;
            LinearLayout adEmptyPopupView3 = rootView.findViewById(id);
            if (adEmptyPopupView3 == null) {
                break missingId;
            }

            id = R.id.adInnerClose;
            TextView adInnerClose = rootView.findViewById(id);
            if (adInnerClose == null) {
                break missingId;
            }

            id = R.id.adInnerCloseLayout;
            RelativeLayout adInnerCloseLayout = rootView.findViewById(id);
            if (adInnerCloseLayout == null) {
                break missingId;
            }

            id = R.id.adInnerTodayClose;
            TextView adInnerTodayClose = rootView.findViewById(id);
            if (adInnerTodayClose == null) {
                break missingId;
            }

            id = R.id.adPopup;
            LinearLayout adPopup = rootView.findViewById(id);
            if (adPopup == null) {
                break missingId;
            }

            id = R.id.adPopupClose;
            TextView adPopupClose = rootView.findViewById(id);
            if (adPopupClose == null) {
                break missingId;
            }

            id = R.id.adPopupTodayClose;
            TextView adPopupTodayClose = rootView.findViewById(id);
            if (adPopupTodayClose == null) {
                break missingId;
            }

            // Resource ids from here on are snake_case while fields are camelCase. The lookup uses
            // the R.id spelling, so renaming an id in the layout means changing the R.id reference
            // here, not the field.
            id = R.id.best_shot_msg_box;
            TextView bestShotMsgBox = rootView.findViewById(id);
            if (bestShotMsgBox == null) {
                break missingId;
            }

            id = R.id.birdie_squat_floating_mode1;
            Button birdieSquatFloatingMode1 = rootView.findViewById(id);
            if (birdieSquatFloatingMode1 == null) {
                break missingId;
            }

            id = R.id.birdie_squat_floating_mode2;
            Button birdieSquatFloatingMode2 = rootView.findViewById(id);
            if (birdieSquatFloatingMode2 == null) {
                break missingId;
            }

            id = R.id.bottom_analysis;
            LinearLayout bottomAnalysis = rootView.findViewById(id);
            if (bottomAnalysis == null) {
                break missingId;
            }

            id = R.id.bottom_msg;
            TextView bottomMsg = rootView.findViewById(id);
            if (bottomMsg == null) {
                break missingId;
            }

            // A null here means no view with bottom_navigation exists anywhere under the root.
            // With repeated ids, findViewById returns the first match it finds, and that one is
            // bound.
            id = R.id.bottom_navigation;
            AHBottomNavigation bottomNavigation = rootView.findViewById(id);
            if (bottomNavigation == null) {
                break missingId;
            }

            id = R.id.build_mode_text;
            TextView buildModeText = rootView.findViewById(id);
            if (buildModeText == null) {
                break missingId;
            }

            id = R.id.competition_more;
            TextView competitionMore = rootView.findViewById(id);
            if (competitionMore == null) {
                break missingId;
            }

            id = R.id.competition_title;
            LinearLayout competitionTitle = rootView.findViewById(id);
            if (competitionTitle == null) {
                break missingId;
            }

            id = R.id.content_layout;
            ConstraintLayout contentLayout = rootView.findViewById(id);
            if (contentLayout == null) {
                break missingId;
            }

            // No lookup and no null check are needed: the value is rootView itself, which the
            // caller supplies as non-null. The cast fails with ClassCastException if the root is
            // not a DrawerLayout, before any of the later lookups run.
            DrawerLayout drawerLayout = (DrawerLayout) rootView;

            id = R.id.exit_banner;
            ImageView exitBanner = rootView.findViewById(id);
            if (exitBanner == null) {
                break missingId;
            }

            id = R.id.exit_cancel;
            TextView exitCancel = rootView.findViewById(id);
            if (exitCancel == null) {
                break missingId;
            }

            id = R.id.exit_confirm;
            TextView exitConfirm = rootView.findViewById(id);
            if (exitConfirm == null) {
                break missingId;
            }

            id = R.id.exitPopup;
            LinearLayout exitPopup = rootView.findViewById(id);
            if (exitPopup == null) {
                break missingId;
            }

            id = R.id.exitPopupView;
            LinearLayout exitPopupView = rootView.findViewById(id);
            if (exitPopupView == null) {
                break missingId;
            }

            id = R.id.frame;
            FrameLayout frame = rootView.findViewById(id);
            if (frame == null) {
                break missingId;
            }

            id = R.id.friends_more;
            TextView friendsMore = rootView.findViewById(id);
            if (friendsMore == null) {
                break missingId;
            }

            id = R.id.holeinone_background;
            LinearLayout holeinoneBackground = rootView.findViewById(id);
            if (holeinoneBackground == null) {
                break missingId;
            }

            id = R.id.holeinone_close_button;
            RelativeLayout holeinoneCloseButton = rootView.findViewById(id);
            if (holeinoneCloseButton == null) {
                break missingId;
            }

            id = R.id.holeinone_text;
            TextView holeinoneText = rootView.findViewById(id);
            if (holeinoneText == null) {
                break missingId;
            }

            id = R.id.home_bottom_layout;
            RelativeLayout homeBottomLayout = rootView.findViewById(id);
            if (homeBottomLayout == null) {
                break missingId;
            }

            id = R.id.home_map_btn;
            RelativeLayout homeMapBtn = rootView.findViewById(id);
            if (homeMapBtn == null) {
                break missingId;
            }

            id = R.id.home_qr_btn;
            RelativeLayout homeQrBtn = rootView.findViewById(id);
            if (homeQrBtn == null) {
                break missingId;
            }

            id = R.id.home_scrollview;
            NestedScrollView homeScrollview = rootView.findViewById(id);
            if (homeScrollview == null) {
                break missingId;
            }

            // Typed as a plain View because this field is not stored as a widget. Only its
            // presence is checked here, before it is wrapped.
            id = R.id.inflate_bottom_bar;
            View inflateBottomBar = rootView.findViewById(id);
            if (inflateBottomBar == null) {
                break missingId;
            }
            // The wrapped result replaces the raw view and is what the constructor receives as
            // inflateBottomBar. This call runs before the lookups below it, so its work on the
            // subtree happens before mainAdNumber and later ids are checked.
            InflateBottomBarBinding binding_inflateBottomBar = InflateBottomBarBinding.bind(inflateBottomBar);

            id = R.id.main_ad_number;
            TextView mainAdNumber = rootView.findViewById(id);
            if (mainAdNumber == null) {
                break missingId;
            }

            id = R.id.main_banner_pager;
            ViewPager2 mainBannerPager = rootView.findViewById(id);
            if (mainBannerPager == null) {
                break missingId;
            }

            id = R.id.main_record_layout;
            LinearLayout mainRecordLayout = rootView.findViewById(id);
            if (mainRecordLayout == null) {
                break missingId;
            }

            id = R.id.myhome_badpoint_fensatia_layout;
            RelativeLayout myhomeBadpointFensatiaLayout = rootView.findViewById(id);
            if (myhomeBadpointFensatiaLayout == null) {
                break missingId;
            }

            id = R.id.myhome_banner_layout;
            RelativeLayout myhomeBannerLayout = rootView.findViewById(id);
            if (myhomeBannerLayout == null) {
                break missingId;
            }

            id = R.id.myhome_competition_layout;
            RelativeLayout myhomeCompetitionLayout = rootView.findViewById(id);
            if (myhomeCompetitionLayout == null) {
                break missingId;
            }

            id = R.id.myhome_nearshop_layout;
            RelativeLayout myhomeNearshopLayout = rootView.findViewById(id);
            if (myhomeNearshopLayout == null) {
                break missingId;
            }

            id = R.id.myhome_popularity_fensatia_layout;
            RelativeLayout myhomePopularityFensatiaLayout = rootView.findViewById(id);
            if (myhomePopularityFensatiaLayout == null) {
                break missingId;
            }

            id = R.id.myhome_profile_layout;
            RelativeLayout myhomeProfileLayout = rootView.findViewById(id);
            if (myhomeProfileLayout == null) {
                break missingId;
            }

            id = R.id.myhome_rank_layout;
            RelativeLayout myhomeRankLayout = rootView.findViewById(id);
            if (myhomeRankLayout == null) {
                break missingId;
            }

            id = R.id.myhome_record_layout;
            RelativeLayout myhomeRecordLayout = rootView.findViewById(id);
            if (myhomeRecordLayout == null) {
                break missingId;
            }

            id = R.id.myhome_shop_layout;
            RelativeLayout myhomeShopLayout = rootView.findViewById(id);
            if (myhomeShopLayout == null) {
                break missingId;
            }

            id = R.id.myhome_socrecard_layout;
            RelativeLayout myhomeSocrecardLayout = rootView.findViewById(id);
            if (myhomeSocrecardLayout == null) {
                break missingId;
            }

            id = R.id.qr_floating;
            FloatingActionButton qrFloating = rootView.findViewById(id);
            if (qrFloating == null) {
                break missingId;
            }

            id = R.id.qr_shake_guide;
            TextView qrShakeGuide = rootView.findViewById(id);
            if (qrShakeGuide == null) {
                break missingId;
            }

            id = R.id.record_more;
            TextView recordMore = rootView.findViewById(id);
            if (recordMore == null) {
                break missingId;
            }

            // The local type is the app's RecyclingImageView. A plain ImageView at
            // recyclingImageView3 in the layout would fail the cast on this assignment.
            id = R.id.recyclingImageView3;
            RecyclingImageView recyclingImageView3 = rootView.findViewById(id);
            if (recyclingImageView3 == null) {
                break missingId;
            }

            id = R.id.refresh_title;
            ImageView refreshTitle = rootView.findViewById(id);
            if (refreshTitle == null) {
                break missingId;
            }

            id = R.id.shop_linear;
            LinearLayout shopLinear = rootView.findViewById(id);
            if (shopLinear == null) {
                break missingId;
            }

            id = R.id.shop_more;
            TextView shopMore = rootView.findViewById(id);
            if (shopMore == null) {
                break missingId;
            }

            id = R.id.swing_more;
            TextView swingMore = rootView.findViewById(id);
            if (swingMore == null) {
                break missingId;
            }

            id = R.id.tempNotiClose;
            TextView tempNotiClose = rootView.findViewById(id);
            if (tempNotiClose == null) {
                break missingId;
            }

            id = R.id.tempNotiDetailButton;
            Button tempNotiDetailButton = rootView.findViewById(id);
            if (tempNotiDetailButton == null) {
                break missingId;
            }

            id = R.id.tempNotiEmptyPopupView;
            RelativeLayout tempNotiEmptyPopupView = rootView.findViewById(id);
            if (tempNotiEmptyPopupView == null) {
                break missingId;
            }

            id = R.id.tempNotiIcon;
            ImageView tempNotiIcon = rootView.findViewById(id);
            if (tempNotiIcon == null) {
                break missingId;
            }

            id = R.id.tempNotiTodayClose;
            TextView tempNotiTodayClose = rootView.findViewById(id);
            if (tempNotiTodayClose == null) {
                break missingId;
            }

            id = R.id.tempNotiVideoDel;
            LinearLayout tempNotiVideoDel = rootView.findViewById(id);
            if (tempNotiVideoDel == null) {
                break missingId;
            }

            id = R.id.tempNotiVideoDelPopup;
            LinearLayout tempNotiVideoDelPopup = rootView.findViewById(id);
            if (tempNotiVideoDelPopup == null) {
                break missingId;
            }

            // The final required lookup. If it succeeds, every check in the block has passed and
            // control reaches the return below.
            id = R.id.txtAnalysisDescription;
            TextView txtAnalysisDescription = rootView.findViewById(id);
            if (txtAnalysisDescription == null) {
                break missingId;
            }

            // rootView is cast again for the constructor's root parameter, and drawerLayout is the
            // same object, so both references end up equal. Arguments must stay in constructor
            // parameter order, and binding_inflateBottomBar goes in the inflateBottomBar slot
            // rather than the raw view.
            return new ActivityRenewMainBinding((DrawerLayout) rootView, adEmptyPopupView, adEmptyPopupView2,
                    adEmptyPopupView3, adInnerClose, adInnerCloseLayout, adInnerTodayClose, adPopup, adPopupClose,
                    adPopupTodayClose, bestShotMsgBox, birdieSquatFloatingMode1, birdieSquatFloatingMode2, bottomAnalysis,
                    bottomMsg, bottomNavigation, buildModeText, competitionMore, competitionTitle, contentLayout,
                    drawerLayout, exitBanner, exitCancel, exitConfirm, exitPopup, exitPopupView, frame, friendsMore,
                    holeinoneBackground, holeinoneCloseButton, holeinoneText, homeBottomLayout, homeMapBtn, homeQrBtn,
                    homeScrollview, binding_inflateBottomBar, mainAdNumber, mainBannerPager, mainRecordLayout,
                    myhomeBadpointFensatiaLayout, myhomeBannerLayout, myhomeCompetitionLayout, myhomeNearshopLayout,
                    myhomePopularityFensatiaLayout, myhomeProfileLayout, myhomeRankLayout, myhomeRecordLayout,
                    myhomeShopLayout, myhomeSocrecardLayout, qrFloating, qrShakeGuide, recordMore, recyclingImageView3,
                    refreshTitle, shopLinear, shopMore, swingMore, tempNotiClose, tempNotiDetailButton,
                    tempNotiEmptyPopupView, tempNotiIcon, tempNotiTodayClose, tempNotiVideoDel, tempNotiVideoDelPopup,
                    txtAnalysisDescription);
        }
        // Reached only through a break, with id still holding the failed lookup's value.
        // getResourceName returns the full package:type/entry form, so a missing adPopup is
        // reported under its id entry name rather than as a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Every missing view ends here, so callers see a NullPointerException whose message names
        // the id. No partial binding is ever returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
