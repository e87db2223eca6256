/*
 * Binds the views of the achievementdputting_view_list_item layout to typed final fields so
 * callers can reach them without their own lookups. Either inflate overload builds the layout and
 * hands its root to bind, or a caller passes a root it already has straight to bind. bind looks up
 * every view by id in a fixed order and calls the private constructor only when all of them are
 * present. A missing view ends binding with a NullPointerException naming the first absent id. The
 * references held by an instance never change after construction, and getRoot returns the same
 * RelativeLayout that was bound.
 */
package com.evronor.tupVision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evronor.tupVision.R;
import com.evronor.tupVision.utils.RecyclingImageView;
import com.evronor.tupVision.utils.VXCircularProgressBar;

/**
 * Instances come only from bind, because the constructor is private, so every instance has passed
 * the full id check. Each field holds a strong reference to a view inside one layout tree. Keeping
 * an instance alive therefore keeps that whole tree reachable. Callers that cache an instance
 * should drop it together with the views it covers.
 */
public final class AchievementdputtingViewListItemBinding implements ViewBinding {
    /**
     * This is the view bind received, cast to RelativeLayout. It is kept private and exposed only
     * through getRoot, so nothing outside the class can read it under another type. Every other
     * field refers to a view found inside this one, or to this view itself if its own id matched.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * The achievementsBest fields come in sets of a score text, a "more" score text and a label
     * text, one set each for distance, fairway and hit. Code that updates one set usually has to
     * touch all three TextViews of that set together.
     */
    @NonNull
    public final TextView achievementsBestDistanceScoreText;

    @NonNull
    public final TextView achievementsBestDistanceScoreTextMore;

    @NonNull
    public final TextView achievementsBestDistanceText;

    /**
     * The fairway set mirrors the distance set above: the same three TextView roles under the
     * fairway prefix. It sits beside homeRecordFairwayLayout further down, which is a separate
     * RelativeLayout field.
     */
    @NonNull
    public final TextView achievementsBestFairwayScoreText;

    @NonNull
    public final TextView achievementsBestFairwayScoreTextMore;

    @NonNull
    public final TextView achievementsBestFairwayText;

    /**
     * The hit set carries its own RelativeLayout, achievementsBestHitLayout. Distance and fairway
     * have no layout field under the achievementsBest prefix; their RelativeLayouts are held as
     * homeRecordDistanceLayout and homeRecordFairwayLayout.
     */
    @NonNull
    public final RelativeLayout achievementsBestHitLayout;

    @NonNull
    public final TextView achievementsBestHitScoreText;

    @NonNull
    public final TextView achievementsBestHitScoreTextMore;

    @NonNull
    public final TextView achievementsBestHitText;

    /**
     * achievementsBestLayout and achievementsBestTotalLayout are both RelativeLayouts. They are
     * bound as required views like every other field, so removing either from the layout file
     * makes bind throw, even if no code reads the field.
     */
    @NonNull
    public final RelativeLayout achievementsBestLayout;

    @NonNull
    public final RelativeLayout achievementsBestTotalLayout;

    /**
     * This is a single TextView with no numbered siblings, unlike the point texts of the
     * completed, ing and nocompleted groups below.
     */
    @NonNull
    public final TextView achievementsPointNowText;

    /**
     * The completedAchievements fields form numbered triples ending in 1, 2 and 3. Count text,
     * point layout, point more text, point nonlayout, point sub text, point text and point view
     * all follow this pattern. Index n of one kind pairs by number with index n of the others.
     * Code that loops over the triples must keep all kinds in step when one is added or removed.
     */
    @NonNull
    public final TextView completedAchievementsCountText1;

    @NonNull
    public final TextView completedAchievementsCountText2;

    @NonNull
    public final TextView completedAchievementsCountText3;

    /**
     * completedAchievementsLayout and completedAchievementsNextLayout are unnumbered
     * RelativeLayouts, one of each for the whole completed group. They are not part of the
     * numbered triples.
     */
    @NonNull
    public final RelativeLayout completedAchievementsLayout;

    @NonNull
    public final RelativeLayout completedAchievementsNextLayout;

    /**
     * Each numbered PointLayout has a matching PointNonlayout with the same number, both
     * RelativeLayouts. Code that switches between the two for one index must address the pair with
     * the same suffix.
     */
    @NonNull
    public final RelativeLayout completedAchievementsPointLayout1;

    @NonNull
    public final RelativeLayout completedAchievementsPointLayout2;

    @NonNull
    public final RelativeLayout completedAchievementsPointLayout3;

    @NonNull
    public final TextView completedAchievementsPointMoreText1;

    @NonNull
    public final TextView completedAchievementsPointMoreText2;

    @NonNull
    public final TextView completedAchievementsPointMoreText3;

    /**
     * The Nonlayout triple is a second set of three RelativeLayouts in the completed group. Its
     * ids end in _1, _2 and _3 with an underscore, just as the PointLayout ids do.
     */
    @NonNull
    public final RelativeLayout completedAchievementsPointNonlayout1;

    @NonNull
    public final RelativeLayout completedAchievementsPointNonlayout2;

    @NonNull
    public final RelativeLayout completedAchievementsPointNonlayout3;

    @NonNull
    public final TextView completedAchievementsPointSubText1;

    @NonNull
    public final TextView completedAchievementsPointSubText2;

    @NonNull
    public final TextView completedAchievementsPointSubText3;

    @NonNull
    public final TextView completedAchievementsPointText1;

    @NonNull
    public final TextView completedAchievementsPointText2;

    @NonNull
    public final TextView completedAchievementsPointText3;

    /**
     * Unlike the point layouts, this one is a LinearLayout. Code that sets layout parameters on
     * its children must use LinearLayout.LayoutParams, not the RelativeLayout kind used by most
     * other containers here.
     */
    @NonNull
    public final LinearLayout completedAchievementsPointTotalLayout;

    /**
     * The three point views are held as VXCircularProgressBar. Callers can use them only through
     * that type's own methods, which live in the utils package.
     */
    @NonNull
    public final VXCircularProgressBar completedAchievementsPointView1;

    @NonNull
    public final VXCircularProgressBar completedAchievementsPointView2;

    @NonNull
    public final VXCircularProgressBar completedAchievementsPointView3;

    @NonNull
    public final TextView completedAchievementsText;

    @NonNull
    public final RelativeLayout completedAchievementsTotalLayout;

    /**
     * homeRecordDistanceLayout and homeRecordFairwayLayout are RelativeLayouts that stand apart
     * from the achievementsBest text sets. They are looked up between the completed group and the
     * ing group because the lookups run in the same name order as these fields.
     */
    @NonNull
    public final RelativeLayout homeRecordDistanceLayout;

    @NonNull
    public final RelativeLayout homeRecordFairwayLayout;

    /**
     * Only the ing group has CountLayout1 to CountLayout3 wrapping its count texts. The completed
     * and nocompleted groups have count texts but no matching count layouts. Code shared across
     * the three groups cannot assume these containers exist for the other two.
     */
    @NonNull
    public final RelativeLayout ingAchievementsCountLayout1;

    @NonNull
    public final RelativeLayout ingAchievementsCountLayout2;

    @NonNull
    public final RelativeLayout ingAchievementsCountLayout3;

    @NonNull
    public final TextView ingAchievementsCountText1;

    @NonNull
    public final TextView ingAchievementsCountText2;

    @NonNull
    public final TextView ingAchievementsCountText3;

    @NonNull
    public final RelativeLayout ingAchievementsLayout;

    /**
     * The ing group has ingAchievementsNextLayout2 and no field without the 2. The completed and
     * nocompleted groups use NextLayout with no number. Shared code that builds these names by
     * pattern must treat this one separately.
     */
    @NonNull
    public final RelativeLayout ingAchievementsNextLayout2;

    @NonNull
    public final RelativeLayout ingAchievementsPointLayout1;

    @NonNull
    public final RelativeLayout ingAchievementsPointLayout2;

    @NonNull
    public final RelativeLayout ingAchievementsPointLayout3;

    @NonNull
    public final TextView ingAchievementsPointMoreText1;

    @NonNull
    public final TextView ingAchievementsPointMoreText2;

    @NonNull
    public final TextView ingAchievementsPointMoreText3;

    @NonNull
    public final RelativeLayout ingAchievementsPointNonlayout1;

    @NonNull
    public final RelativeLayout ingAchievementsPointNonlayout2;

    @NonNull
    public final RelativeLayout ingAchievementsPointNonlayout3;

    @NonNull
    public final TextView ingAchievementsPointSubText1;

    @NonNull
    public final TextView ingAchievementsPointSubText2;

    @NonNull
    public final TextView ingAchievementsPointSubText3;

    @NonNull
    public final TextView ingAchievementsPointText1;

    @NonNull
    public final TextView ingAchievementsPointText2;

    @NonNull
    public final TextView ingAchievementsPointText3;

    @NonNull
    public final LinearLayout ingAchievementsPointTotalLayout;

    /**
     * These three VXCircularProgressBar views pair with ingAchievementsPointText1 to 3 and the
     * other ing triples by their trailing number, just as in the completed group.
     */
    @NonNull
    public final VXCircularProgressBar ingAchievementsPointView1;

    @NonNull
    public final VXCircularProgressBar ingAchievementsPointView2;

    @NonNull
    public final VXCircularProgressBar ingAchievementsPointView3;

    @NonNull
    public final TextView ingAchievementsText;

    @NonNull
    public final RelativeLayout ingAchievementsTotalLayout;

    /**
     * lineLayout, lineLayout2 and lineLayout3 are held as RecyclingImageView, from the utils
     * package. Code that reads or sets them must use that view class.
     */
    @NonNull
    public final RecyclingImageView lineLayout;

    @NonNull
    public final RecyclingImageView lineLayout2;

    @NonNull
    public final RecyclingImageView lineLayout3;

    /**
     * The nocompleted fields repeat the completed pattern kind for kind: count texts, point
     * layouts, nonlayouts, more, sub and plain point texts, progress views, and unnumbered layout,
     * next layout, text and total layout. Any kind added to one group has no effect on the other
     * unless it is added there as well.
     */
    @NonNull
    public final TextView nocompletedAchievementsCountText1;

    @NonNull
    public final TextView nocompletedAchievementsCountText2;

    @NonNull
    public final TextView nocompletedAchievementsCountText3;

    @NonNull
    public final RelativeLayout nocompletedAchievementsLayout;

    @NonNull
    public final RelativeLayout nocompletedAchievementsNextLayout;

    @NonNull
    public final RelativeLayout nocompletedAchievementsPointLayout1;

    @NonNull
    public final RelativeLayout nocompletedAchievementsPointLayout2;

    @NonNull
    public final RelativeLayout nocompletedAchievementsPointLayout3;

    @NonNull
    public final TextView nocompletedAchievementsPointMoreText1;

    @NonNull
    public final TextView nocompletedAchievementsPointMoreText2;

    @NonNull
    public final TextView nocompletedAchievementsPointMoreText3;

    @NonNull
    public final RelativeLayout nocompletedAchievementsPointNonlayout1;

    @NonNull
    public final RelativeLayout nocompletedAchievementsPointNonlayout2;

    @NonNull
    public final RelativeLayout nocompletedAchievementsPointNonlayout3;

    @NonNull
    public final TextView nocompletedAchievementsPointSubText1;

    @NonNull
    public final TextView nocompletedAchievementsPointSubText2;

    @NonNull
    public final TextView nocompletedAchievementsPointSubText3;

    @NonNull
    public final TextView nocompletedAchievementsPointText1;

    @NonNull
    public final TextView nocompletedAchievementsPointText2;

    @NonNull
    public final TextView nocompletedAchievementsPointText3;

    @NonNull
    public final LinearLayout nocompletedAchievementsPointTotalLayout;

    @NonNull
    public final VXCircularProgressBar nocompletedAchievementsPointView1;

    @NonNull
    public final VXCircularProgressBar nocompletedAchievementsPointView2;

    @NonNull
    public final VXCircularProgressBar nocompletedAchievementsPointView3;

    @NonNull
    public final TextView nocompletedAchievementsText;

    @NonNull
    public final RelativeLayout nocompletedAchievementsTotalLayout;

    /**
     * nonSwingBtn is the only Button in the binding. Any click listener has to be set by the
     * caller on this field; bind sets none.
     */
    @NonNull
    public final Button nonSwingBtn;

    /**
     * nonSwingLl is a LinearLayout. Its layout id is non_swing_Ll, with a capital L, which differs
     * from the all-lowercase form of the other underscore ids.
     */
    @NonNull
    public final LinearLayout nonSwingLl;

    @NonNull
    public final TextView nonSwingText;

    @NonNull
    public final TextView nonSwingText2;

    /**
     * The RecyclingImageView fields recyclingImageView2, 4 and 7 are numbered with gaps. Their ids
     * carry the same camelCase names, so their numbers cannot be assumed to be consecutive.
     */
    @NonNull
    public final RecyclingImageView recyclingImageView2;

    @NonNull
    public final RecyclingImageView recyclingImageView4;

    @NonNull
    public final RecyclingImageView recyclingImageView7;

    /**
     * The three TextViews textView1, textView14 and textView3 are declared, looked up and passed
     * in that order. The order compares names as strings, so 14 comes before 3.
     */
    @NonNull
    public final TextView textView1;

    @NonNull
    public final TextView textView14;

    @NonNull
    public final TextView textView3;

    /**
     * The constructor takes the root and then every child view positionally, in the same name
     * order as the fields. Many parameters share the type TextView or RelativeLayout. Swapping two
     * arguments of the same type in the call from bind would still compile, but it would silently
     * bind a field to the wrong view.
     */
    private AchievementdputtingViewListItemBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView achievementsBestDistanceScoreText,
            @NonNull TextView achievementsBestDistanceScoreTextMore,
            @NonNull TextView achievementsBestDistanceText,
            @NonNull TextView achievementsBestFairwayScoreText,
            @NonNull TextView achievementsBestFairwayScoreTextMore,
            @NonNull TextView achievementsBestFairwayText,
            @NonNull RelativeLayout achievementsBestHitLayout,
            @NonNull TextView achievementsBestHitScoreText,
            @NonNull TextView achievementsBestHitScoreTextMore,
            @NonNull TextView achievementsBestHitText,
            @NonNull RelativeLayout achievementsBestLayout,
            @NonNull RelativeLayout achievementsBestTotalLayout,
            @NonNull TextView achievementsPointNowText,
            @NonNull TextView completedAchievementsCountText1,
            @NonNull TextView completedAchievementsCountText2,
            @NonNull TextView completedAchievementsCountText3,
            @NonNull RelativeLayout completedAchievementsLayout,
            @NonNull RelativeLayout completedAchievementsNextLayout,
            @NonNull RelativeLayout completedAchievementsPointLayout1,
            @NonNull RelativeLayout completedAchievementsPointLayout2,
            @NonNull RelativeLayout completedAchievementsPointLayout3,
            @NonNull TextView completedAchievementsPointMoreText1,
            @NonNull TextView completedAchievementsPointMoreText2,
            @NonNull TextView completedAchievementsPointMoreText3,
            @NonNull RelativeLayout completedAchievementsPointNonlayout1,
            @NonNull RelativeLayout completedAchievementsPointNonlayout2,
            @NonNull RelativeLayout completedAchievementsPointNonlayout3,
            @NonNull TextView completedAchievementsPointSubText1,
            @NonNull TextView completedAchievementsPointSubText2,
            @NonNull TextView completedAchievementsPointSubText3,
            @NonNull TextView completedAchievementsPointText1,
            @NonNull TextView completedAchievementsPointText2,
            @NonNull TextView completedAchievementsPointText3,
            @NonNull LinearLayout completedAchievementsPointTotalLayout,
            @NonNull VXCircularProgressBar completedAchievementsPointView1,
            @NonNull VXCircularProgressBar completedAchievementsPointView2,
            @NonNull VXCircularProgressBar completedAchievementsPointView3,
            @NonNull TextView completedAchievementsText,
            @NonNull RelativeLayout completedAchievementsTotalLayout,
            @NonNull RelativeLayout homeRecordDistanceLayout,
            @NonNull RelativeLayout homeRecordFairwayLayout,
            @NonNull RelativeLayout ingAchievementsCountLayout1,
            @NonNull RelativeLayout ingAchievementsCountLayout2,
            @NonNull RelativeLayout ingAchievementsCountLayout3,
            @NonNull TextView ingAchievementsCountText1,
            @NonNull TextView ingAchievementsCountText2,
            @NonNull TextView ingAchievementsCountText3,
            @NonNull RelativeLayout ingAchievementsLayout,
            @NonNull RelativeLayout ingAchievementsNextLayout2,
            @NonNull RelativeLayout ingAchievementsPointLayout1,
            @NonNull RelativeLayout ingAchievementsPointLayout2,
            @NonNull RelativeLayout ingAchievementsPointLayout3,
            @NonNull TextView ingAchievementsPointMoreText1,
            @NonNull TextView ingAchievementsPointMoreText2,
            @NonNull TextView ingAchievementsPointMoreText3,
            @NonNull RelativeLayout ingAchievementsPointNonlayout1,
            @NonNull RelativeLayout ingAchievementsPointNonlayout2,
            @NonNull RelativeLayout ingAchievementsPointNonlayout3,
            @NonNull TextView ingAchievementsPointSubText1,
            @NonNull TextView ingAchievementsPointSubText2,
            @NonNull TextView ingAchievementsPointSubText3,
            @NonNull TextView ingAchievementsPointText1,
            @NonNull TextView ingAchievementsPointText2,
            @NonNull TextView ingAchievementsPointText3,
            @NonNull LinearLayout ingAchievementsPointTotalLayout,
            @NonNull VXCircularProgressBar ingAchievementsPointView1,
            @NonNull VXCircularProgressBar ingAchievementsPointView2,
            @NonNull VXCircularProgressBar ingAchievementsPointView3,
            @NonNull TextView ingAchievementsText,
            @NonNull RelativeLayout ingAchievementsTotalLayout,
            @NonNull RecyclingImageView lineLayout,
            @NonNull RecyclingImageView lineLayout2,
            @NonNull RecyclingImageView lineLayout3,
            @NonNull TextView nocompletedAchievementsCountText1,
            @NonNull TextView nocompletedAchievementsCountText2,
            @NonNull TextView nocompletedAchievementsCountText3,
            @NonNull RelativeLayout nocompletedAchievementsLayout,
            @NonNull RelativeLayout nocompletedAchievementsNextLayout,
            @NonNull RelativeLayout nocompletedAchievementsPointLayout1,
            @NonNull RelativeLayout nocompletedAchievementsPointLayout2,
            @NonNull RelativeLayout nocompletedAchievementsPointLayout3,
            @NonNull TextView nocompletedAchievementsPointMoreText1,
            @NonNull TextView nocompletedAchievementsPointMoreText2,
            @NonNull TextView nocompletedAchievementsPointMoreText3,
            @NonNull RelativeLayout nocompletedAchievementsPointNonlayout1,
            @NonNull RelativeLayout nocompletedAchievementsPointNonlayout2,
            @NonNull RelativeLayout nocompletedAchievementsPointNonlayout3,
            @NonNull TextView nocompletedAchievementsPointSubText1,
            @NonNull TextView nocompletedAchievementsPointSubText2,
            @NonNull TextView nocompletedAchievementsPointSubText3,
            @NonNull TextView nocompletedAchievementsPointText1,
            @NonNull TextView nocompletedAchievementsPointText2,
            @NonNull TextView nocompletedAchievementsPointText3,
            @NonNull LinearLayout nocompletedAchievementsPointTotalLayout,
            @NonNull VXCircularProgressBar nocompletedAchievementsPointView1,
            @NonNull VXCircularProgressBar nocompletedAchievementsPointView2,
            @NonNull VXCircularProgressBar nocompletedAchievementsPointView3,
            @NonNull TextView nocompletedAchievementsText,
            @NonNull RelativeLayout nocompletedAchievementsTotalLayout,
            @NonNull Button nonSwingBtn, @NonNull LinearLayout nonSwingLl,
            @NonNull TextView nonSwingText, @NonNull TextView nonSwingText2,
            @NonNull RecyclingImageView recyclingImageView2,
            @NonNull RecyclingImageView recyclingImageView4,
            @NonNull RecyclingImageView recyclingImageView7, @NonNull TextView textView1,
            @NonNull TextView textView14, @NonNull TextView textView3) {
        // Each assignment copies one parameter into the field with the same name, so it does not
        // depend on the order of the others. It stores the reference only and does not create or
        // change any view.
        this.rootView = rootView;
        this.achievementsBestDistanceScoreText = achievementsBestDistanceScoreText;
        this.achievementsBestDistanceScoreTextMore = achievementsBestDistanceScoreTextMore;
        this.achievementsBestDistanceText = achievementsBestDistanceText;
        this.achievementsBestFairwayScoreText = achievementsBestFairwayScoreText;
        this.achievementsBestFairwayScoreTextMore = achievementsBestFairwayScoreTextMore;
        this.achievementsBestFairwayText = achievementsBestFairwayText;
        this.achievementsBestHitLayout = achievementsBestHitLayout;
        this.achievementsBestHitScoreText = achievementsBestHitScoreText;
        this.achievementsBestHitScoreTextMore = achievementsBestHitScoreTextMore;
        this.achievementsBestHitText = achievementsBestHitText;
        this.achievementsBestLayout = achievementsBestLayout;
        this.achievementsBestTotalLayout = achievementsBestTotalLayout;
        this.achievementsPointNowText = achievementsPointNowText;
        this.completedAchievementsCountText1 = completedAchievementsCountText1;
        this.completedAchievementsCountText2 = completedAchievementsCountText2;
        this.completedAchievementsCountText3 = completedAchievementsCountText3;
        this.completedAchievementsLayout = completedAchievementsLayout;
        this.completedAchievementsNextLayout = completedAchievementsNextLayout;
        this.completedAchievementsPointLayout1 = completedAchievementsPointLayout1;
        this.completedAchievementsPointLayout2 = completedAchievementsPointLayout2;
        this.completedAchievementsPointLayout3 = completedAchievementsPointLayout3;
        this.completedAchievementsPointMoreText1 = completedAchievementsPointMoreText1;
        this.completedAchievementsPointMoreText2 = completedAchievementsPointMoreText2;
        this.completedAchievementsPointMoreText3 = completedAchievementsPointMoreText3;
        this.completedAchievementsPointNonlayout1 = completedAchievementsPointNonlayout1;
        this.completedAchievementsPointNonlayout2 = completedAchievementsPointNonlayout2;
        this.completedAchievementsPointNonlayout3 = completedAchievementsPointNonlayout3;
        this.completedAchievementsPointSubText1 = completedAchievementsPointSubText1;
        this.completedAchievementsPointSubText2 = completedAchievementsPointSubText2;
        this.completedAchievementsPointSubText3 = completedAchievementsPointSubText3;
        this.completedAchievementsPointText1 = completedAchievementsPointText1;
        this.completedAchievementsPointText2 = completedAchievementsPointText2;
        this.completedAchievementsPointText3 = completedAchievementsPointText3;
        this.completedAchievementsPointTotalLayout = completedAchievementsPointTotalLayout;
        this.completedAchievementsPointView1 = completedAchievementsPointView1;
        this.completedAchievementsPointView2 = completedAchievementsPointView2;
        this.completedAchievementsPointView3 = completedAchievementsPointView3;
        this.completedAchievementsText = completedAchievementsText;
        this.completedAchievementsTotalLayout = completedAchievementsTotalLayout;
        this.homeRecordDistanceLayout = homeRecordDistanceLayout;
        this.homeRecordFairwayLayout = homeRecordFairwayLayout;
        this.ingAchievementsCountLayout1 = ingAchievementsCountLayout1;
        this.ingAchievementsCountLayout2 = ingAchievementsCountLayout2;
        this.ingAchievementsCountLayout3 = ingAchievementsCountLayout3;
        this.ingAchievementsCountText1 = ingAchievementsCountText1;
        this.ingAchievementsCountText2 = ingAchievementsCountText2;
        this.ingAchievementsCountText3 = ingAchievementsCountText3;
        this.ingAchievementsLayout = ingAchievementsLayout;
        this.ingAchievementsNextLayout2 = ingAchievementsNextLayout2;
        this.ingAchievementsPointLayout1 = ingAchievementsPointLayout1;
        this.ingAchievementsPointLayout2 = ingAchievementsPointLayout2;
        this.ingAchievementsPointLayout3 = ingAchievementsPointLayout3;
        this.ingAchievementsPointMoreText1 = ingAchievementsPointMoreText1;
        this.ingAchievementsPointMoreText2 = ingAchievementsPointMoreText2;
        this.ingAchievementsPointMoreText3 = ingAchievementsPointMoreText3;
        this.ingAchievementsPointNonlayout1 = ingAchievementsPointNonlayout1;
        this.ingAchievementsPointNonlayout2 = ingAchievementsPointNonlayout2;
        this.ingAchievementsPointNonlayout3 = ingAchievementsPointNonlayout3;
        this.ingAchievementsPointSubText1 = ingAchievementsPointSubText1;
        this.ingAchievementsPointSubText2 = ingAchievementsPointSubText2;
        this.ingAchievementsPointSubText3 = ingAchievementsPointSubText3;
        this.ingAchievementsPointText1 = ingAchievementsPointText1;
        this.ingAchievementsPointText2 = ingAchievementsPointText2;
        this.ingAchievementsPointText3 = ingAchievementsPointText3;
        this.ingAchievementsPointTotalLayout = ingAchievementsPointTotalLayout;
        this.ingAchievementsPointView1 = ingAchievementsPointView1;
        this.ingAchievementsPointView2 = ingAchievementsPointView2;
        this.ingAchievementsPointView3 = ingAchievementsPointView3;
        this.ingAchievementsText = ingAchievementsText;
        this.ingAchievementsTotalLayout = ingAchievementsTotalLayout;
        this.lineLayout = lineLayout;
        this.lineLayout2 = lineLayout2;
        this.lineLayout3 = lineLayout3;
        this.nocompletedAchievementsCountText1 = nocompletedAchievementsCountText1;
        this.nocompletedAchievementsCountText2 = nocompletedAchievementsCountText2;
        this.nocompletedAchievementsCountText3 = nocompletedAchievementsCountText3;
        this.nocompletedAchievementsLayout = nocompletedAchievementsLayout;
        this.nocompletedAchievementsNextLayout = nocompletedAchievementsNextLayout;
        this.nocompletedAchievementsPointLayout1 = nocompletedAchievementsPointLayout1;
        this.nocompletedAchievementsPointLayout2 = nocompletedAchievementsPointLayout2;
        this.nocompletedAchievementsPointLayout3 = nocompletedAchievementsPointLayout3;
        this.nocompletedAchievementsPointMoreText1 = nocompletedAchievementsPointMoreText1;
        this.nocompletedAchievementsPointMoreText2 = nocompletedAchievementsPointMoreText2;
        this.nocompletedAchievementsPointMoreText3 = nocompletedAchievementsPointMoreText3;
        this.nocompletedAchievementsPointNonlayout1 = nocompletedAchievementsPointNonlayout1;
        this.nocompletedAchievementsPointNonlayout2 = nocompletedAchievementsPointNonlayout2;
        this.nocompletedAchievementsPointNonlayout3 = nocompletedAchievementsPointNonlayout3;
        this.nocompletedAchievementsPointSubText1 = nocompletedAchievementsPointSubText1;
        this.nocompletedAchievementsPointSubText2 = nocompletedAchievementsPointSubText2;
        this.nocompletedAchievementsPointSubText3 = nocompletedAchievementsPointSubText3;
        this.nocompletedAchievementsPointText1 = nocompletedAchievementsPointText1;
        this.nocompletedAchievementsPointText2 = nocompletedAchievementsPointText2;
        this.nocompletedAchievementsPointText3 = nocompletedAchievementsPointText3;
        this.nocompletedAchievementsPointTotalLayout = nocompletedAchievementsPointTotalLayout;
        this.nocompletedAchievementsPointView1 = nocompletedAchievementsPointView1;
        this.nocompletedAchievementsPointView2 = nocompletedAchievementsPointView2;
        this.nocompletedAchievementsPointView3 = nocompletedAchievementsPointView3;
        this.nocompletedAchievementsText = nocompletedAchievementsText;
        this.nocompletedAchievementsTotalLayout = nocompletedAchievementsTotalLayout;
        // These assignments finish the fields in name order. By the time the constructor runs,
        // bind has already proved every argument non-null.
        this.nonSwingBtn = nonSwingBtn;
        this.nonSwingLl = nonSwingLl;
        this.nonSwingText = nonSwingText;
        this.nonSwingText2 = nonSwingText2;
        this.recyclingImageView2 = recyclingImageView2;
        this.recyclingImageView4 = recyclingImageView4;
        this.recyclingImageView7 = recyclingImageView7;
        this.textView1 = textView1;
        this.textView14 = textView14;
        this.textView3 = textView3;
    }

    /**
     * getRoot returns the field set at construction, so every call returns the same object. It is
     * declared as RelativeLayout, narrower than the View that ViewBinding requires, so callers
     * need no cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * This overload passes a null parent with no attaching, so the inflater has no parent to build
     * layout parameters from. The caller must add the returned root to a container itself for it
     * to appear on screen.
     */
    @NonNull
    public static AchievementdputtingViewListItemBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The result is always the new binding for the inflated root, whether or not the root was
     * attached. This differs from LayoutInflater.inflate with attaching on, which returns the
     * parent.
     */
    @NonNull
    public static AchievementdputtingViewListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is always false here even when the caller asks for it. The inflater can still
        // use a non-null parent to give the root matching layout parameters, and the attach step
        // below does the adding. If the parent were handed to the inflater with attaching on, it
        // would return the parent, and bind would then search the parent instead of this layout.
        View root = inflater.inflate(R.layout.achievementdputting_view_list_item, parent, false);
        // When attachToParent is true, parent must be non-null. With a null parent, the addView
        // call throws NullPointerException after inflation has already happened. When it is false,
        // parent may be null or not, and nothing is added.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs on the inflated root even when the root has just been attached. Its lookups
        // search only within that root, so sibling views in the parent cannot be matched.
        return bind(root);
    }

    /**
     * bind accepts any View but needs that view itself to be a RelativeLayout and to hold every
     * listed id within itself or its descendants. A view from another layout fails on the first
     * absent id with a NullPointerException, or, if all ids happen to exist, with a
     * ClassCastException at the final cast. Each lookup walks the tree, so bind should be called
     * once per inflated view and its result kept.
     */
    @NonNull
    public static AchievementdputtingViewListItemBinding bind(@NonNull View rootView) {
        // Every view is required; the first missing one leaves the block with its id.
        int id;
        // The labeled block lets any lookup leave with a single break while id still holds the
        // failing value. Because the block ends in a return, the code after it runs only when a
        // break was taken. Java keeps labels and variables in separate namespaces, so the label
        // and the String of the same name below do not clash.
        missingId: {
            // id is assigned before each lookup, so it is definitely assigned at every break, and
            // the code after the block may read it. A new lookup added here must also set id
            // first, or the error message would name the previous view.
            id = R.id.achievements_best_distance_score_text;
            // findViewById is generic, so the assignment casts its result to the declared type. If
            // the layout puts another view class under this id, the step throws ClassCastException
            // instead of reporting a missing id. A null result passes the cast unchanged and
            // reaches the check below.
            TextView achievementsBestDistanceScoreText = rootView.findViewById(id);
            // This is the only null check each view gets. After it, the local is known to be
            // non-null, which is what the @NonNull constructor parameters rely on.
            if (achievementsBestDistanceScoreText == null) {
                break missingId;
            }

            id = R.id.achievements_best_distance_score_text_more;
            TextView achievementsBestDistanceScoreTextMore = rootView.findViewById(id);
            if (achievementsBestDistanceScoreTextMore == null) {
                break missingId;
            }

            id = R.id.achievements_best_distance_text;
            TextView achievementsBestDistanceText = rootView.findViewById(id);
            if (achievementsBestDistanceText == null) {
                break missingId;
            }

            id = R.id.achievements_best_fairway_score_text;
            TextView achievementsBestFairwayScoreText = rootView.findViewById(id);
            if (achievementsBestFairwayScoreText == null) {
                break missingId;
            }

            id = R.id.achievements_best_fairway_score_text_more;
            TextView achievementsBestFairwayScoreTextMore = rootView.findViewById(id);
            if (achievementsBestFairwayScoreTextMore == null) {
                break missingId;
            }

            id = R.id.achievements_best_fairway_text;
            TextView achievementsBestFairwayText = rootView.findViewById(id);
            if (achievementsBestFairwayText == null) {
                break missingId;
            }

            // This is the first RelativeLayout lookup. The declared local type decides the cast,
            // so if the layout file changes this id's tag to a different class, this line has to
            // change with it.
            id = R.id.achievements_best_hit_layout;
            RelativeLayout achievementsBestHitLayout = rootView.findViewById(id);
            if (achievementsBestHitLayout == null) {
                break missingId;
            }

            id = R.id.achievements_best_hit_score_text;
            TextView achievementsBestHitScoreText = rootView.findViewById(id);
            if (achievementsBestHitScoreText == null) {
                break missingId;
            }

            id = R.id.achievements_best_hit_score_text_more;
            TextView achievementsBestHitScoreTextMore = rootView.findViewById(id);
            if (achievementsBestHitScoreTextMore == null) {
                break missingId;
            }

            id = R.id.achievements_best_hit_text;
            TextView achievementsBestHitText = rootView.findViewById(id);
            if (achievementsBestHitText == null) {
                break missingId;
            }

            id = R.id.achievements_best_layout;
            RelativeLayout achievementsBestLayout = rootView.findViewById(id);
            if (achievementsBestLayout == null) {
                break missingId;
            }

            id = R.id.achievements_best_total_layout;
            RelativeLayout achievementsBestTotalLayout = rootView.findViewById(id);
            if (achievementsBestTotalLayout == null) {
                break missingId;
            }

            id = R.id.achievements_point_now_text;
            TextView achievementsPointNowText = rootView.findViewById(id);
            if (achievementsPointNowText == null) {
                break missingId;
            }

            // The completed group's lookups start here and follow the field order exactly. When
            // several views are missing, the exception names only the first one, so fixing that
            // may reveal the next missing view on the following run.
            id = R.id.completed_achievements_count_text1;
            TextView completedAchievementsCountText1 = rootView.findViewById(id);
            if (completedAchievementsCountText1 == null) {
                break missingId;
            }

            id = R.id.completed_achievements_count_text2;
            TextView completedAchievementsCountText2 = rootView.findViewById(id);
            if (completedAchievementsCountText2 == null) {
                break missingId;
            }

            id = R.id.completed_achievements_count_text3;
            TextView completedAchievementsCountText3 = rootView.findViewById(id);
            if (completedAchievementsCountText3 == null) {
                break missingId;
            }

            id = R.id.completed_achievements_layout;
            RelativeLayout completedAchievementsLayout = rootView.findViewById(id);
            if (completedAchievementsLayout == null) {
                break missingId;
            }

            id = R.id.completed_achievements_next_layout;
            RelativeLayout completedAchievementsNextLayout = rootView.findViewById(id);
            if (completedAchievementsNextLayout == null) {
                break missingId;
            }

            // Point layout ids end with an underscore and a digit, as in
            // completed_achievements_point_layout_1. The text ids end in a bare digit, as in
            // completed_achievements_point_text1. A new lookup must copy the exact id form used in
            // the layout file.
            id = R.id.completed_achievements_point_layout_1;
            RelativeLayout completedAchievementsPointLayout1 = rootView.findViewById(id);
            if (completedAchievementsPointLayout1 == null) {
                break missingId;
            }

            id = R.id.completed_achievements_point_layout_2;
            RelativeLayout completedAchievementsPointLayout2 = rootView.findViewById(id);
            if (completedAchievementsPointLayout2 == null) {
                break missingId;
            }

            id = R.id.completed_achievements_point_layout_3;
            RelativeLayout completedAchievementsPointLayout3 = rootView.findViewById(id);
            if (completedAchievementsPointLayout3 == null) {
                break missingId;
            }

            id = R.id.completed_achievements_point_more_text1;
            TextView completedAchievementsPointMoreText1 = rootView.findViewById(id);
            if (completedAchievementsPointMoreText1 == null) {
                break missingId;
            }

            id = R.id.completed_achievements_point_more_text2;
            TextView completedAchievementsPointMoreText2 = rootView.findViewById(id);
            if (completedAchievementsPointMoreText2 == null) {
                break missingId;
            }

            id = R.id.completed_achievements_point_more_text3;
            TextView completedAchievementsPointMoreText3 = rootView.findViewById(id);
            if (completedAchievementsPointMoreText3 == null) {
                break missingId;
            }

            id = R.id.completed_achievements_point_nonlayout_1;
            RelativeLayout completedAchievementsPointNonlayout1 = rootView.findViewById(id);
            if (completedAchievementsPointNonlayout1 == null) {
                break missingId;
            }

            id = R.id.completed_achievements_point_nonlayout_2;
            RelativeLayout completedAchievementsPointNonlayout2 = rootView.findViewById(id);
            if (completedAchievementsPointNonlayout2 == null) {
                break missingId;
            }

            id = R.id.completed_achievements_point_nonlayout_3;
            RelativeLayout completedAchievementsPointNonlayout3 = rootView.findViewById(id);
            if (completedAchievementsPointNonlayout3 == null) {
                break missingId;
            }

            id = R.id.completed_achievements_point_sub_text1;
            TextView completedAchievementsPointSubText1 = rootView.findViewById(id);
            if (completedAchievementsPointSubText1 == null) {
                break missingId;
            }

            id = R.id.completed_achievements_point_sub_text2;
            TextView completedAchievementsPointSubText2 = rootView.findViewById(id);
            if (completedAchievementsPointSubText2 == null) {
                break missingId;
            }

            id = R.id.completed_achievements_point_sub_text3;
            TextView completedAchievementsPointSubText3 = rootView.findViewById(id);
            if (completedAchievementsPointSubText3 == null) {
                break missingId;
            }

            id = R.id.completed_achievements_point_text1;
            TextView completedAchievementsPointText1 = rootView.findViewById(id);
            if (completedAchievementsPointText1 == null) {
                break missingId;
            }

            id = R.id.completed_achievements_point_text2;
            TextView completedAchievementsPointText2 = rootView.findViewById(id);
            if (completedAchievementsPointText2 == null) {
                break missingId;
            }

            id = R.id.completed_achievements_point_text3;
            TextView completedAchievementsPointText3 = rootView.findViewById(id);
            if (completedAchievementsPointText3 == null) {
                break missingId;
            }

            // The declared type here is LinearLayout, matching the field. A RelativeLayout under
            // this id would fail at this cast even though most sibling containers are
            // RelativeLayouts.
            id = R.id.completed_achievements_point_total_layout;
            LinearLayout completedAchievementsPointTotalLayout = rootView.findViewById(id);
            if (completedAchievementsPointTotalLayout == null) {
                break missingId;
            }

            // The local is declared as VXCircularProgressBar, so the view under this id must be
            // that class or a subclass. A plain progress widget under the same id would throw
            // ClassCastException here.
            id = R.id.completed_achievements_point_view1;
            VXCircularProgressBar completedAchievementsPointView1 = rootView.findViewById(id);
            if (completedAchievementsPointView1 == null) {
                break missingId;
            }

            id = R.id.completed_achievements_point_view2;
            VXCircularProgressBar completedAchievementsPointView2 = rootView.findViewById(id);
            if (completedAchievementsPointView2 == null) {
                break missingId;
            }

            id = R.id.completed_achievements_point_view3;
            VXCircularProgressBar completedAchievementsPointView3 = rootView.findViewById(id);
            if (completedAchievementsPointView3 == null) {
                break missingId;
            }

            id = R.id.completed_achievements_text;
            TextView completedAchievementsText = rootView.findViewById(id);
            if (completedAchievementsText == null) {
                break missingId;
            }

            id = R.id.completed_achievements_total_layout;
            RelativeLayout completedAchievementsTotalLayout = rootView.findViewById(id);
            if (completedAchievementsTotalLayout == null) {
                break missingId;
            }

            // The two home record layouts are checked here, between the completed and ing groups.
            // A missing one is reported before any ing or nocompleted view is examined.
            id = R.id.home_record_distance_layout;
            RelativeLayout homeRecordDistanceLayout = rootView.findViewById(id);
            if (homeRecordDistanceLayout == null) {
                break missingId;
            }

            id = R.id.home_record_fairway_layout;
            RelativeLayout homeRecordFairwayLayout = rootView.findViewById(id);
            if (homeRecordFairwayLayout == null) {
                break missingId;
            }

            // These three lookups exist only for the ing group. Removing the count layouts from
            // the layout file means deleting these steps, the matching fields and the constructor
            // parameters together, or bind will throw.
            id = R.id.ing_achievements_count_layout1;
            RelativeLayout ingAchievementsCountLayout1 = rootView.findViewById(id);
            if (ingAchievementsCountLayout1 == null) {
                break missingId;
            }

            id = R.id.ing_achievements_count_layout2;
            RelativeLayout ingAchievementsCountLayout2 = rootView.findViewById(id);
            if (ingAchievementsCountLayout2 == null) {
                break missingId;
            }

            id = R.id.ing_achievements_count_layout3;
            RelativeLayout ingAchievementsCountLayout3 = rootView.findViewById(id);
            if (ingAchievementsCountLayout3 == null) {
                break missingId;
            }

            id = R.id.ing_achievements_count_text1;
            TextView ingAchievementsCountText1 = rootView.findViewById(id);
            if (ingAchievementsCountText1 == null) {
                break missingId;
            }

            id = R.id.ing_achievements_count_text2;
            TextView ingAchievementsCountText2 = rootView.findViewById(id);
            if (ingAchievementsCountText2 == null) {
                break missingId;
            }

            id = R.id.ing_achievements_count_text3;
            TextView ingAchievementsCountText3 = rootView.findViewById(id);
            if (ingAchievementsCountText3 == null) {
                break missingId;
            }

            id = R.id.ing_achievements_layout;
            RelativeLayout ingAchievementsLayout = rootView.findViewById(id);
            if (ingAchievementsLayout == null) {
                break missingId;
            }

            // The id ing_achievements_next_layout2 carries its trailing 2 into the field name.
            // There is no lookup for an unnumbered ing next layout.
            id = R.id.ing_achievements_next_layout2;
            RelativeLayout ingAchievementsNextLayout2 = rootView.findViewById(id);
            if (ingAchievementsNextLayout2 == null) {
                break missingId;
            }

            id = R.id.ing_achievements_point_layout_1;
            RelativeLayout ingAchievementsPointLayout1 = rootView.findViewById(id);
            if (ingAchievementsPointLayout1 == null) {
                break missingId;
            }

            id = R.id.ing_achievements_point_layout_2;
            RelativeLayout ingAchievementsPointLayout2 = rootView.findViewById(id);
            if (ingAchievementsPointLayout2 == null) {
                break missingId;
            }

            id = R.id.ing_achievements_point_layout_3;
            RelativeLayout ingAchievementsPointLayout3 = rootView.findViewById(id);
            if (ingAchievementsPointLayout3 == null) {
                break missingId;
            }

            id = R.id.ing_achievements_point_more_text1;
            TextView ingAchievementsPointMoreText1 = rootView.findViewById(id);
            if (ingAchievementsPointMoreText1 == null) {
                break missingId;
            }

            id = R.id.ing_achievements_point_more_text2;
            TextView ingAchievementsPointMoreText2 = rootView.findViewById(id);
            if (ingAchievementsPointMoreText2 == null) {
                break missingId;
            }

            id = R.id.ing_achievements_point_more_text3;
            TextView ingAchievementsPointMoreText3 = rootView.findViewById(id);
            if (ingAchievementsPointMoreText3 == null) {
                break missingId;
            }

            id = R.id.ing_achievements_point_nonlayout_1;
            RelativeLayout ingAchievementsPointNonlayout1 = rootView.findViewById(id);
            if (ingAchievementsPointNonlayout1 == null) {
                break missingId;
            }

            id = R.id.ing_achievements_point_nonlayout_2;
            RelativeLayout ingAchievementsPointNonlayout2 = rootView.findViewById(id);
            if (ingAchievementsPointNonlayout2 == null) {
                break missingId;
            }

            id = R.id.ing_achievements_point_nonlayout_3;
            RelativeLayout ingAchievementsPointNonlayout3 = rootView.findViewById(id);
            if (ingAchievementsPointNonlayout3 == null) {
                break missingId;
            }

            id = R.id.ing_achievements_point_sub_text1;
            TextView ingAchievementsPointSubText1 = rootView.findViewById(id);
            if (ingAchievementsPointSubText1 == null) {
                break missingId;
            }

            id = R.id.ing_achievements_point_sub_text2;
            TextView ingAchievementsPointSubText2 = rootView.findViewById(id);
            if (ingAchievementsPointSubText2 == null) {
                break missingId;
            }

            id = R.id.ing_achievements_point_sub_text3;
            TextView ingAchievementsPointSubText3 = rootView.findViewById(id);
            if (ingAchievementsPointSubText3 == null) {
                break missingId;
            }

            id = R.id.ing_achievements_point_text1;
            TextView ingAchievementsPointText1 = rootView.findViewById(id);
            if (ingAchievementsPointText1 == null) {
                break missingId;
            }

            id = R.id.ing_achievements_point_text2;
            TextView ingAchievementsPointText2 = rootView.findViewById(id);
            if (ingAchievementsPointText2 == null) {
                break missingId;
            }

            id = R.id.ing_achievements_point_text3;
            TextView ingAchievementsPointText3 = rootView.findViewById(id);
            if (ingAchievementsPointText3 == null) {
                break missingId;
            }

            id = R.id.ing_achievements_point_total_layout;
            LinearLayout ingAchievementsPointTotalLayout = rootView.findViewById(id);
            if (ingAchievementsPointTotalLayout == null) {
                break missingId;
            }

            id = R.id.ing_achievements_point_view1;
            VXCircularProgressBar ingAchievementsPointView1 = rootView.findViewById(id);
            if (ingAchievementsPointView1 == null) {
                break missingId;
            }

            id = R.id.ing_achievements_point_view2;
            VXCircularProgressBar ingAchievementsPointView2 = rootView.findViewById(id);
            if (ingAchievementsPointView2 == null) {
                break missingId;
            }

            id = R.id.ing_achievements_point_view3;
            VXCircularProgressBar ingAchievementsPointView3 = rootView.findViewById(id);
            if (ingAchievementsPointView3 == null) {
                break missingId;
            }

            id = R.id.ing_achievements_text;
            TextView ingAchievementsText = rootView.findViewById(id);
            if (ingAchievementsText == null) {
                break missingId;
            }

            id = R.id.ing_achievements_total_layout;
            RelativeLayout ingAchievementsTotalLayout = rootView.findViewById(id);
            if (ingAchievementsTotalLayout == null) {
                break missingId;
            }

            // The line_layout ids are cast to RecyclingImageView from the utils package. The view
            // class named for these ids in the layout file must match that type.
            id = R.id.line_layout;
            RecyclingImageView lineLayout = rootView.findViewById(id);
            if (lineLayout == null) {
                break missingId;
            }

            id = R.id.line_layout2;
            RecyclingImageView lineLayout2 = rootView.findViewById(id);
            if (lineLayout2 == null) {
                break missingId;
            }

            id = R.id.line_layout3;
            RecyclingImageView lineLayout3 = rootView.findViewById(id);
            if (lineLayout3 == null) {
                break missingId;
            }

            // The nocompleted lookups repeat the completed sequence kind for kind in the same
            // order. Diffing the two runs is a quick way to see whether an edit to one group was
            // also made in the other.
            id = R.id.nocompleted_achievements_count_text1;
            TextView nocompletedAchievementsCountText1 = rootView.findViewById(id);
            if (nocompletedAchievementsCountText1 == null) {
                break missingId;
            }

            id = R.id.nocompleted_achievements_count_text2;
            TextView nocompletedAchievementsCountText2 = rootView.findViewById(id);
            if (nocompletedAchievementsCountText2 == null) {
                break missingId;
            }

            id = R.id.nocompleted_achievements_count_text3;
            TextView nocompletedAchievementsCountText3 = rootView.findViewById(id);
            if (nocompletedAchievementsCountText3 == null) {
                break missingId;
            }

            id = R.id.nocompleted_achievements_layout;
            RelativeLayout nocompletedAchievementsLayout = rootView.findViewById(id);
            if (nocompletedAchievementsLayout == null) {
                break missingId;
            }

            id = R.id.nocompleted_achievements_next_layout;
            RelativeLayout nocompletedAchievementsNextLayout = rootView.findViewById(id);
            if (nocompletedAchievementsNextLayout == null) {
                break missingId;
            }

            id = R.id.nocompleted_achievements_point_layout_1;
            RelativeLayout nocompletedAchievementsPointLayout1 = rootView.findViewById(id);
            if (nocompletedAchievementsPointLayout1 == null) {
                break missingId;
            }

            id = R.id.nocompleted_achievements_point_layout_2;
            RelativeLayout nocompletedAchievementsPointLayout2 = rootView.findViewById(id);
            if (nocompletedAchievementsPointLayout2 == null) {
                break missingId;
            }

            id = R.id.nocompleted_achievements_point_layout_3;
            RelativeLayout nocompletedAchievementsPointLayout3 = rootView.findViewById(id);
            if (nocompletedAchievementsPointLayout3 == null) {
                break missingId;
            }

            id = R.id.nocompleted_achievements_point_more_text1;
            TextView nocompletedAchievementsPointMoreText1 = rootView.findViewById(id);
            if (nocompletedAchievementsPointMoreText1 == null) {
                break missingId;
            }

            id = R.id.nocompleted_achievements_point_more_text2;
            TextView nocompletedAchievementsPointMoreText2 = rootView.findViewById(id);
            if (nocompletedAchievementsPointMoreText2 == null) {
                break missingId;
            }

            id = R.id.nocompleted_achievements_point_more_text3;
            TextView nocompletedAchievementsPointMoreText3 = rootView.findViewById(id);
            if (nocompletedAchievementsPointMoreText3 == null) {
                break missingId;
            }

            id = R.id.nocompleted_achievements_point_nonlayout_1;
            RelativeLayout nocompletedAchievementsPointNonlayout1 = rootView.findViewById(id);
            if (nocompletedAchievementsPointNonlayout1 == null) {
                break missingId;
            }

            id = R.id.nocompleted_achievements_point_nonlayout_2;
            RelativeLayout nocompletedAchievementsPointNonlayout2 = rootView.findViewById(id);
            if (nocompletedAchievementsPointNonlayout2 == null) {
                break missingId;
            }

            id = R.id.nocompleted_achievements_point_nonlayout_3;
            RelativeLayout nocompletedAchievementsPointNonlayout3 = rootView.findViewById(id);
            if (nocompletedAchievementsPointNonlayout3 == null) {
                break missingId;
            }

            id = R.id.nocompleted_achievements_point_sub_text1;
            TextView nocompletedAchievementsPointSubText1 = rootView.findViewById(id);
            if (nocompletedAchievementsPointSubText1 == null) {
                break missingId;
            }

            id = R.id.nocompleted_achievements_point_sub_text2;
            TextView nocompletedAchievementsPointSubText2 = rootView.findViewById(id);
            if (nocompletedAchievementsPointSubText2 == null) {
                break missingId;
            }

            id = R.id.nocompleted_achievements_point_sub_text3;
            TextView nocompletedAchievementsPointSubText3 = rootView.findViewById(id);
            if (nocompletedAchievementsPointSubText3 == null) {
                break missingId;
            }

            id = R.id.nocompleted_achievements_point_text1;
            TextView nocompletedAchievementsPointText1 = rootView.findViewById(id);
            if (nocompletedAchievementsPointText1 == null) {
                break missingId;
            }

            id = R.id.nocompleted_achievements_point_text2;
            TextView nocompletedAchievementsPointText2 = rootView.findViewById(id);
            if (nocompletedAchievementsPointText2 == null) {
                break missingId;
            }

            id = R.id.nocompleted_achievements_point_text3;
            TextView nocompletedAchievementsPointText3 = rootView.findViewById(id);
            if (nocompletedAchievementsPointText3 == null) {
                break missingId;
            }

            id = R.id.nocompleted_achievements_point_total_layout;
            LinearLayout nocompletedAchievementsPointTotalLayout = rootView.findViewById(id);
            if (nocompletedAchievementsPointTotalLayout == null) {
                break missingId;
            }

            id = R.id.nocompleted_achievements_point_view1;
            VXCircularProgressBar nocompletedAchievementsPointView1 = rootView.findViewById(id);
            if (nocompletedAchievementsPointView1 == null) {
                break missingId;
            }

            id = R.id.nocompleted_achievements_point_view2;
            VXCircularProgressBar nocompletedAchievementsPointView2 = rootView.findViewById(id);
            if (nocompletedAchievementsPointView2 == null) {
                break missingId;
            }

            id = R.id.nocompleted_achievements_point_view3;
            VXCircularProgressBar nocompletedAchievementsPointView3 = rootView.findViewById(id);
            if (nocompletedAchievementsPointView3 == null) {
                break missingId;
            }

            id = R.id.nocompleted_achievements_text;
            TextView nocompletedAchievementsText = rootView.findViewById(id);
            if (nocompletedAchievementsText == null) {
                break missingId;
            }

            id = R.id.nocompleted_achievements_total_layout;
            RelativeLayout nocompletedAchievementsTotalLayout = rootView.findViewById(id);
            if (nocompletedAchievementsTotalLayout == null) {
                break missingId;
            }

            // This is the single Button lookup. If the layout replaces it with a view that is not
            // a Button, such as an image button, the cast on this assignment fails.
            id = R.id.non_swing_btn;
            Button nonSwingBtn = rootView.findViewById(id);
            if (nonSwingBtn == null) {
                break missingId;
            }

            // The id non_swing_Ll must keep its capital letters exactly, because ids are matched
            // by their exact name. A lowercase non_swing_ll would be a different id.
            id = R.id.non_swing_Ll;
            LinearLayout nonSwingLl = rootView.findViewById(id);
            if (nonSwingLl == null) {
                break missingId;
            }

            id = R.id.non_swing_text;
            TextView nonSwingText = rootView.findViewById(id);
            if (nonSwingText == null) {
                break missingId;
            }

            id = R.id.non_swing_text2;
            TextView nonSwingText2 = rootView.findViewById(id);
            if (nonSwingText2 == null) {
                break missingId;
            }

            // These three ids are written in camelCase rather than with underscores, and each
            // field shares its id's name exactly.
            id = R.id.recyclingImageView2;
            RecyclingImageView recyclingImageView2 = rootView.findViewById(id);
            if (recyclingImageView2 == null) {
                break missingId;
            }

            id = R.id.recyclingImageView4;
            RecyclingImageView recyclingImageView4 = rootView.findViewById(id);
            if (recyclingImageView4 == null) {
                break missingId;
            }

            id = R.id.recyclingImageView7;
            RecyclingImageView recyclingImageView7 = rootView.findViewById(id);
            if (recyclingImageView7 == null) {
                break missingId;
            }

            // textView1 is checked before textView14, and textView14 before textView3, because the
            // lookups follow string order of the names.
            id = R.id.textView1;
            TextView textView1 = rootView.findViewById(id);
            if (textView1 == null) {
                break missingId;
            }

            id = R.id.textView14;
            TextView textView14 = rootView.findViewById(id);
            if (textView14 == null) {
                break missingId;
            }

            // This is the last required view. Reaching the return below means every lookup
            // returned a non-null view of its declared type.
            id = R.id.textView3;
            TextView textView3 = rootView.findViewById(id);
            if (textView3 == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout only here, after every child lookup has
            // succeeded. A root of another class therefore still pays for all the lookups before
            // it throws ClassCastException. Arguments are passed in the same order as the
            // constructor's parameters, which matters because many of them share a type.
            return new AchievementdputtingViewListItemBinding((RelativeLayout) rootView,
                    achievementsBestDistanceScoreText, achievementsBestDistanceScoreTextMore,
                    achievementsBestDistanceText, achievementsBestFairwayScoreText,
                    achievementsBestFairwayScoreTextMore, achievementsBestFairwayText,
                    achievementsBestHitLayout, achievementsBestHitScoreText,
                    achievementsBestHitScoreTextMore, achievementsBestHitText,
                    achievementsBestLayout, achievementsBestTotalLayout, achievementsPointNowText,
                    completedAchievementsCountText1, completedAchievementsCountText2,
                    completedAchievementsCountText3, completedAchievementsLayout,
                    completedAchievementsNextLayout, completedAchievementsPointLayout1,
                    completedAchievementsPointLayout2, completedAchievementsPointLayout3,
                    completedAchievementsPointMoreText1, completedAchievementsPointMoreText2,
                    completedAchievementsPointMoreText3, completedAchievementsPointNonlayout1,
                    completedAchievementsPointNonlayout2, completedAchievementsPointNonlayout3,
                    completedAchievementsPointSubText1, completedAchievementsPointSubText2,
                    completedAchievementsPointSubText3, completedAchievementsPointText1,
                    completedAchievementsPointText2, completedAchievementsPointText3,
                    completedAchievementsPointTotalLayout, completedAchievementsPointView1,
                    completedAchievementsPointView2, completedAchievementsPointView3,
                    completedAchievementsText, completedAchievementsTotalLayout,
                    homeRecordDistanceLayout, homeRecordFairwayLayout, ingAchievementsCountLayout1,
                    ingAchievementsCountLayout2, ingAchievementsCountLayout3,
                    ingAchievementsCountText1, ingAchievementsCountText2, ingAchievementsCountText3,
                    ingAchievementsLayout, ingAchievementsNextLayout2, ingAchievementsPointLayout1,
                    ingAchievementsPointLayout2, ingAchievementsPointLayout3,
                    ingAchievementsPointMoreText1, ingAchievementsPointMoreText2,
                    ingAchievementsPointMoreText3, ingAchievementsPointNonlayout1,
                    ingAchievementsPointNonlayout2, ingAchievementsPointNonlayout3,
                    ingAchievementsPointSubText1, ingAchievementsPointSubText2,
                    ingAchievementsPointSubText3, ingAchievementsPointText1,
                    ingAchievementsPointText2, ingAchievementsPointText3,
                    ingAchievementsPointTotalLayout, ingAchievementsPointView1,
                    ingAchievementsPointView2, ingAchievementsPointView3, ingAchievementsText,
                    ingAchievementsTotalLayout, lineLayout, lineLayout2, lineLayout3,
                    nocompletedAchievementsCountText1, nocompletedAchievementsCountText2,
                    nocompletedAchievementsCountText3, nocompletedAchievementsLayout,
                    nocompletedAchievementsNextLayout, nocompletedAchievementsPointLayout1,
                    nocompletedAchievementsPointLayout2, nocompletedAchievementsPointLayout3,
                    nocompletedAchievementsPointMoreText1, nocompletedAchievementsPointMoreText2,
                    nocompletedAchievementsPointMoreText3, nocompletedAchievementsPointNonlayout1,
                    nocompletedAchievementsPointNonlayout2, nocompletedAchievementsPointNonlayout3,
                    nocompletedAchievementsPointSubText1, nocompletedAchievementsPointSubText2,
                    nocompletedAchievementsPointSubText3, nocompletedAchievementsPointText1,
                    nocompletedAchievementsPointText2, nocompletedAchievementsPointText3,
                    nocompletedAchievementsPointTotalLayout, nocompletedAchievementsPointView1,
                    nocompletedAchievementsPointView2, nocompletedAchievementsPointView3,
                    nocompletedAchievementsText, nocompletedAchievementsTotalLayout, nonSwingBtn,
                    nonSwingLl, nonSwingText, nonSwingText2, recyclingImageView2,
                    recyclingImageView4, recyclingImageView7, textView1, textView14, textView3);
        }
        // This line is reached only through a break, with id holding the first absent view's id.
        // getResourceName gives the full package:type/entry form. For example, a missing
        // non_swing_btn yields the app's resource package followed by ":id/non_swing_btn".
        String missingId = rootView.getResources().getResourceName(id);
        // The exception type is NullPointerException rather than a resource exception, so callers
        // catching by type must catch this one. The message is the fixed prefix joined to the
        // resource name by concat.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
