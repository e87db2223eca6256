/*
 * Binds the views of the fragment_scorecard_list_row layout to typed, final fields so callers can
 * reach them without repeated lookups. A caller can inflate the layout through one of the two
 * inflate methods, which pass the new view tree to bind, or it can pass an already inflated tree
 * straight to bind. bind looks up the child ids in a fixed order inside a labeled block. It stops
 * at the first id that finds no view and throws a NullPointerException naming that id. When all
 * are found, it hands the views to the private constructor, which only stores them, and the
 * resulting object exposes the root LinearLayout through getRoot.
 */
package com.evronor.tupVision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evronor.tupVision.R;
import com.evronor.tupVision.utils.RecyclingImageView;

/**
 * Instances come only from bind, because the constructor is private. Every field is final, so a
 * binding stays tied to the one view tree it was built from, and a freshly inflated tree needs a
 * new binding from bind or inflate.
 */
public final class FragmentScorecardListRowBinding implements ViewBinding {
    /**
     * Root of the bound tree, returned by getRoot. bind casts the view it receives to
     * LinearLayout, so a layout whose top element has another type fails with a ClassCastException
     * before any binding is built.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * The next eight fields are icon and text pairs for alba, condor, eagle and hole in one. Each
     * icon is an ImageView and each text a TextView. They are looked up by alba_icon, alba_txt,
     * condor_icon and so on, in the same order they are declared here.
     */
    @NonNull
    public final ImageView albaIcon;

    @NonNull
    public final TextView albaTxt;

    @NonNull
    public final ImageView condorIcon;

    @NonNull
    public final TextView condorTxt;

    @NonNull
    public final ImageView eagleIcon;

    @NonNull
    public final TextView eagleTxt;

    @NonNull
    public final ImageView holeInOneIcon;

    @NonNull
    public final TextView holeInOneTxt;

    /**
     * Fields with the home prefix share name stems with unprefixed fields further down, such as
     * homeScorecardShopName and scorecardShopName. They are separate views with separate ids, so
     * setting one leaves the other unchanged, and code that fills one set has to fill the other
     * itself if both must match.
     */
    @NonNull
    public final TextView homeScorecardCouseName;

    @NonNull
    public final TextView homeScorecardShopName;

    /**
     * This container is a RelativeLayout, unlike scorecardSubLayout further down, which is a
     * LinearLayout. Code that builds LayoutParams for children added here must therefore use
     * RelativeLayout.LayoutParams rather than the LinearLayout kind.
     */
    @NonNull
    public final RelativeLayout homeScorecardSubLayout;

    @NonNull
    public final RelativeLayout homeScorecardTitleLayout;

    @NonNull
    public final TextView homeSocrecardDate;

    @NonNull
    public final LinearLayout homeSocrecardMoreLayout;

    @NonNull
    public final TextView homeSocrecardMoreText;

    /**
     * Typed as RecyclingImageView even though its name ends in ServiceName. bind assigns the
     * lookup to this type, so the view carrying home_socrecard_service_name must be a
     * RecyclingImageView, or that assignment throws ClassCastException.
     */
    @NonNull
    public final RecyclingImageView homeSocrecardServiceName;

    @NonNull
    public final TextView homeUserGameModeDifficulty;

    @NonNull
    public final TextView homeUserGameModeDifficultyCount;

    /**
     * The total score text, the in and out hole names and the in and out totals are plain
     * TextViews. The binding keeps no link between homeUserInScoreTotal and the nine inScore
     * cells, so any total shown here is whatever the caller writes into it.
     */
    @NonNull
    public final TextView homeUserHoleTotalSocre;

    @NonNull
    public final TextView homeUserInHoleName;

    @NonNull
    public final TextView homeUserInScoreTotal;

    /**
     * homeUserOutHole is a LinearLayout container. Like the other containers, it is bound as its
     * own field, so hiding or showing it affects whatever the layout nests inside without any
     * change to the fields of those children.
     */
    @NonNull
    public final LinearLayout homeUserOutHole;

    @NonNull
    public final TextView homeUserOutHoleName;

    @NonNull
    public final TextView homeUserOutScoreTotal;

    /**
     * inHole, inPar and inScore are LinearLayout containers bound independently of the numbered
     * cells. bind does not check that inPar1 to inPar9 sit inside inPar, because findViewById
     * searches the whole tree from the root.
     */
    @NonNull
    public final LinearLayout inHole;

    @NonNull
    public final LinearLayout inPar;

    /**
     * Nine par cells, inPar1 to inPar9, looked up by in_par_1 to in_par_9. The binding offers no
     * array or list of them, so code that fills cells by position must pick the field itself. For
     * example, zero-based position 4 goes to inPar5, and position 8 goes to inPar9.
     */
    @NonNull
    public final TextView inPar1;

    @NonNull
    public final TextView inPar2;

    @NonNull
    public final TextView inPar3;

    @NonNull
    public final TextView inPar4;

    @NonNull
    public final TextView inPar5;

    @NonNull
    public final TextView inPar6;

    @NonNull
    public final TextView inPar7;

    @NonNull
    public final TextView inPar8;

    @NonNull
    public final TextView inPar9;

    @NonNull
    public final LinearLayout inScore;

    /**
     * Nine score cells, inScore1 to inScore9, follow the same numbering as the par cells. inScoreN
     * and inParN share N by name only, so keeping a score next to its par depends on the layout
     * and on the caller using the same N for both.
     */
    @NonNull
    public final TextView inScore1;

    @NonNull
    public final TextView inScore2;

    @NonNull
    public final TextView inScore3;

    @NonNull
    public final TextView inScore4;

    @NonNull
    public final TextView inScore5;

    @NonNull
    public final TextView inScore6;

    @NonNull
    public final TextView inScore7;

    @NonNull
    public final TextView inScore8;

    @NonNull
    public final TextView inScore9;

    /**
     * The out group repeats the shape of the in group. An outPar container holds outPar1 to
     * outPar9, and an outScore container holds outScore1 to outScore9, so the row binds 36
     * numbered TextViews in total (4 groups × 9).
     */
    @NonNull
    public final LinearLayout outPar;

    @NonNull
    public final TextView outPar1;

    @NonNull
    public final TextView outPar2;

    @NonNull
    public final TextView outPar3;

    @NonNull
    public final TextView outPar4;

    @NonNull
    public final TextView outPar5;

    @NonNull
    public final TextView outPar6;

    @NonNull
    public final TextView outPar7;

    @NonNull
    public final TextView outPar8;

    @NonNull
    public final TextView outPar9;

    @NonNull
    public final LinearLayout outScore;

    @NonNull
    public final TextView outScore1;

    @NonNull
    public final TextView outScore2;

    @NonNull
    public final TextView outScore3;

    @NonNull
    public final TextView outScore4;

    @NonNull
    public final TextView outScore5;

    @NonNull
    public final TextView outScore6;

    @NonNull
    public final TextView outScore7;

    @NonNull
    public final TextView outScore8;

    @NonNull
    public final TextView outScore9;

    /**
     * scorecardBigLayout and scorecardSmallLayout are both LinearLayout containers, so switching
     * between them by visibility affects the children the layout file places in each. The binding
     * itself sets no visibility.
     */
    @NonNull
    public final LinearLayout scorecardBigLayout;

    @NonNull
    public final TextView scorecardCouseName;

    @NonNull
    public final LinearLayout scorecardListLayout;

    @NonNull
    public final TextView scorecardShopName;

    @NonNull
    public final LinearLayout scorecardSmallLayout;

    @NonNull
    public final LinearLayout scorecardSubLayout;

    /**
     * scorecardTimeLayout is the LinearLayout container and scorecardTimeText the TextView, under
     * separate ids. Either can be hidden on its own, and hiding the container affects the text
     * only if the layout nests the text inside it.
     */
    @NonNull
    public final LinearLayout scorecardTimeLayout;

    @NonNull
    public final TextView scorecardTimeText;

    @NonNull
    public final RelativeLayout scorecardTitleLayout;

    /**
     * snsButton2 is the only field typed as Button. The view with id sns_button2 must therefore be
     * a Button or a subclass of it, or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final Button snsButton2;

    @NonNull
    public final TextView socrecardDate;

    /**
     * socrecardServiceName, homeSocrecardServiceName and textcardUserImg make up the three
     * RecyclingImageView fields. Each is assigned from findViewById with that declared type, so
     * its view in the layout must be of that class or a subclass.
     */
    @NonNull
    public final RecyclingImageView socrecardServiceName;

    @NonNull
    public final RecyclingImageView textcardUserImg;

    /**
     * Refers to the same object as rootView. bind passes the cast root both as the first
     * constructor argument and as this one, so toplayout and getRoot() return one view, and a
     * change made through either shows in both.
     */
    @NonNull
    public final LinearLayout toplayout;

    /**
     * txtGameType and the two userGameModeDifficulty texts are plain TextViews. The binding sets
     * no text on them, and whatever the layout declares stays until a caller writes a new value.
     */
    @NonNull
    public final TextView txtGameType;

    @NonNull
    public final TextView userGameModeDifficulty;

    @NonNull
    public final TextView userGameModeDifficultyCount;

    /**
     * Three RelativeLayout fields and three TextView fields share the userHole prefix. Which text
     * sits in which container is decided by the layout file, not here, so hiding a layout field
     * hides only what that file nests inside it.
     */
    @NonNull
    public final RelativeLayout userHoleSocreLayout;

    @NonNull
    public final TextView userHoleTotalMatch;

    @NonNull
    public final RelativeLayout userHoleTotalMatchLayout;

    @NonNull
    public final TextView userHoleTotalMatchText;

    @NonNull
    public final TextView userHoleTotalSocre;

    @NonNull
    public final RelativeLayout userHoleTotalSocreLayout;

    private FragmentScorecardListRowBinding(@NonNull LinearLayout rootView, @NonNull ImageView albaIcon,
            @NonNull TextView albaTxt, @NonNull ImageView condorIcon, @NonNull TextView condorTxt,
            @NonNull ImageView eagleIcon, @NonNull TextView eagleTxt, @NonNull ImageView holeInOneIcon,
            @NonNull TextView holeInOneTxt, @NonNull TextView homeScorecardCouseName,
            @NonNull TextView homeScorecardShopName, @NonNull RelativeLayout homeScorecardSubLayout,
            @NonNull RelativeLayout homeScorecardTitleLayout, @NonNull TextView homeSocrecardDate,
            @NonNull LinearLayout homeSocrecardMoreLayout, @NonNull TextView homeSocrecardMoreText,
            @NonNull RecyclingImageView homeSocrecardServiceName, @NonNull TextView homeUserGameModeDifficulty,
            @NonNull TextView homeUserGameModeDifficultyCount, @NonNull TextView homeUserHoleTotalSocre,
            @NonNull TextView homeUserInHoleName, @NonNull TextView homeUserInScoreTotal,
            @NonNull LinearLayout homeUserOutHole, @NonNull TextView homeUserOutHoleName,
            @NonNull TextView homeUserOutScoreTotal, @NonNull LinearLayout inHole, @NonNull LinearLayout inPar,
            @NonNull TextView inPar1, @NonNull TextView inPar2, @NonNull TextView inPar3, @NonNull TextView inPar4,
            @NonNull TextView inPar5, @NonNull TextView inPar6, @NonNull TextView inPar7, @NonNull TextView inPar8,
            @NonNull TextView inPar9, @NonNull LinearLayout inScore, @NonNull TextView inScore1,
            @NonNull TextView inScore2, @NonNull TextView inScore3, @NonNull TextView inScore4,
            @NonNull TextView inScore5, @NonNull TextView inScore6, @NonNull TextView inScore7,
            @NonNull TextView inScore8, @NonNull TextView inScore9, @NonNull LinearLayout outPar,
            @NonNull TextView outPar1, @NonNull TextView outPar2, @NonNull TextView outPar3, @NonNull TextView outPar4,
            @NonNull TextView outPar5, @NonNull TextView outPar6, @NonNull TextView outPar7, @NonNull TextView outPar8,
            @NonNull TextView outPar9, @NonNull LinearLayout outScore, @NonNull TextView outScore1,
            @NonNull TextView outScore2, @NonNull TextView outScore3, @NonNull TextView outScore4,
            @NonNull TextView outScore5, @NonNull TextView outScore6, @NonNull TextView outScore7,
            @NonNull TextView outScore8, @NonNull TextView outScore9, @NonNull LinearLayout scorecardBigLayout,
            @NonNull TextView scorecardCouseName, @NonNull LinearLayout scorecardListLayout,
            @NonNull TextView scorecardShopName, @NonNull LinearLayout scorecardSmallLayout,
            @NonNull LinearLayout scorecardSubLayout, @NonNull LinearLayout scorecardTimeLayout,
            @NonNull TextView scorecardTimeText, @NonNull RelativeLayout scorecardTitleLayout,
            @NonNull Button snsButton2, @NonNull TextView socrecardDate,
            @NonNull RecyclingImageView socrecardServiceName, @NonNull RecyclingImageView textcardUserImg,
            @NonNull LinearLayout toplayout, @NonNull TextView txtGameType,
            @NonNull TextView userGameModeDifficulty, @NonNull TextView userGameModeDifficultyCount,
            @NonNull RelativeLayout userHoleSocreLayout, @NonNull TextView userHoleTotalMatch,
            @NonNull RelativeLayout userHoleTotalMatchLayout, @NonNull TextView userHoleTotalMatchText,
            @NonNull TextView userHoleTotalSocre, @NonNull RelativeLayout userHoleTotalSocreLayout) {
        this.rootView = rootView;
        this.albaIcon = albaIcon;
        this.albaTxt = albaTxt;
        this.condorIcon = condorIcon;
        this.condorTxt = condorTxt;
        this.eagleIcon = eagleIcon;
        this.eagleTxt = eagleTxt;
        this.holeInOneIcon = holeInOneIcon;
        this.holeInOneTxt = holeInOneTxt;
        this.homeScorecardCouseName = homeScorecardCouseName;
        this.homeScorecardShopName = homeScorecardShopName;
        this.homeScorecardSubLayout = homeScorecardSubLayout;
        this.homeScorecardTitleLayout = homeScorecardTitleLayout;
        this.homeSocrecardDate = homeSocrecardDate;
        this.homeSocrecardMoreLayout = homeSocrecardMoreLayout;
        this.homeSocrecardMoreText = homeSocrecardMoreText;
        this.homeSocrecardServiceName = homeSocrecardServiceName;
        this.homeUserGameModeDifficulty = homeUserGameModeDifficulty;
        this.homeUserGameModeDifficultyCount = homeUserGameModeDifficultyCount;
        this.homeUserHoleTotalSocre = homeUserHoleTotalSocre;
        this.homeUserInHoleName = homeUserInHoleName;
        this.homeUserInScoreTotal = homeUserInScoreTotal;
        this.homeUserOutHole = homeUserOutHole;
        this.homeUserOutHoleName = homeUserOutHoleName;
        this.homeUserOutScoreTotal = homeUserOutScoreTotal;
        this.inHole = inHole;
        this.inPar = inPar;
        this.inPar1 = inPar1;
        this.inPar2 = inPar2;
        this.inPar3 = inPar3;
        this.inPar4 = inPar4;
        this.inPar5 = inPar5;
        this.inPar6 = inPar6;
        this.inPar7 = inPar7;
        this.inPar8 = inPar8;
        this.inPar9 = inPar9;
        this.inScore = inScore;
        this.inScore1 = inScore1;
        this.inScore2 = inScore2;
        this.inScore3 = inScore3;
        this.inScore4 = inScore4;
        this.inScore5 = inScore5;
        this.inScore6 = inScore6;
        this.inScore7 = inScore7;
        this.inScore8 = inScore8;
        this.inScore9 = inScore9;
        this.outPar = outPar;
        this.outPar1 = outPar1;
        this.outPar2 = outPar2;
        this.outPar3 = outPar3;
        this.outPar4 = outPar4;
        this.outPar5 = outPar5;
        this.outPar6 = outPar6;
        this.outPar7 = outPar7;
        this.outPar8 = outPar8;
        this.outPar9 = outPar9;
        this.outScore = outScore;
        this.outScore1 = outScore1;
        this.outScore2 = outScore2;
        this.outScore3 = outScore3;
        this.outScore4 = outScore4;
        this.outScore5 = outScore5;
        this.outScore6 = outScore6;
        this.outScore7 = outScore7;
        this.outScore8 = outScore8;
        this.outScore9 = outScore9;
        this.scorecardBigLayout = scorecardBigLayout;
        this.scorecardCouseName = scorecardCouseName;
        this.scorecardListLayout = scorecardListLayout;
        this.scorecardShopName = scorecardShopName;
        this.scorecardSmallLayout = scorecardSmallLayout;
        this.scorecardSubLayout = scorecardSubLayout;
        this.scorecardTimeLayout = scorecardTimeLayout;
        this.scorecardTimeText = scorecardTimeText;
        this.scorecardTitleLayout = scorecardTitleLayout;
        this.snsButton2 = snsButton2;
        this.socrecardDate = socrecardDate;
        this.socrecardServiceName = socrecardServiceName;
        this.textcardUserImg = textcardUserImg;
        this.toplayout = toplayout;
        this.txtGameType = txtGameType;
        this.userGameModeDifficulty = userGameModeDifficulty;
        this.userGameModeDifficultyCount = userGameModeDifficultyCount;
        this.userHoleSocreLayout = userHoleSocreLayout;
        this.userHoleTotalMatch = userHoleTotalMatch;
        this.userHoleTotalMatchLayout = userHoleTotalMatchLayout;
        this.userHoleTotalMatchText = userHoleTotalMatchText;
        this.userHoleTotalSocre = userHoleTotalSocre;
        this.userHoleTotalSocreLayout = userHoleTotalSocreLayout;
    }

    /**
     * Meets the ViewBinding contract by returning the stored root. The return type is narrowed to
     * LinearLayout, which Java allows in an override because LinearLayout is a View, so callers
     * get LinearLayout methods without a cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with a null parent and does not attach. With no parent, LayoutInflater generates no
     * LayoutParams for the root, so the layout_width and layout_height on the root element are not
     * applied. The three-argument form with a parent is the one to use when those values matter.
     */
    @NonNull
    public static FragmentScorecardListRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing parent while giving false to LayoutInflater lets the inflater build LayoutParams
     * suited to parent. It also makes the inflater return the row root rather than parent, which
     * is the view bind needs. Containers that add children themselves, such as RecyclerView, need
     * attachToParent false, because adding a view that already has a parent throws
     * IllegalStateException.
     */
    @NonNull
    public static FragmentScorecardListRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_scorecard_list_row, parent, false);
        // Attaching happens here, after inflation. A true attachToParent therefore needs a
        // non-null parent: addView is called on it directly, and a null parent throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after addView. If a lookup then fails, the exception is thrown with the
        // inflated root already added to parent.
        return bind(root);
    }

    /**
     * Accepts any view whose root is a LinearLayout and whose subtree holds views with all the ids
     * below, whether or not it came from the inflate methods here. Each lookup searches rootView
     * and its descendants. If an id appears more than once in the tree, the field gets whichever
     * view findViewById reaches first.
     */
    @NonNull
    public static FragmentScorecardListRowBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name below.
        int id;
        // Each break missingId jumps past the return to the code after the block, with id still
        // holding the id just tried. The first missing view in this order is the one reported, and
        // later ids are never checked. For example, if alba_icon is found but alba_txt is not, the
        // block ends at the second check with id equal to R.id.alba_txt.
        missingId: {
            id = R.id.alba_icon;
            // findViewById is generic, so its result is cast to the declared type of the local at
            // this assignment. A view that has this id but is of an unrelated class throws
            // ClassCastException here rather than the missing-view exception. The same holds for
            // every typed lookup below.
            ImageView albaIcon = rootView.findViewById(id);
            if (albaIcon == null) {
                break missingId;
            }

            id = R.id.alba_txt;
            TextView albaTxt = rootView.findViewById(id);
            if (albaTxt == null) {
                break missingId;
            }

            id = R.id.condor_icon;
            ImageView condorIcon = rootView.findViewById(id);
            if (condorIcon == null) {
                break missingId;
            }

            id = R.id.condor_txt;
            TextView condorTxt = rootView.findViewById(id);
            if (condorTxt == null) {
                break missingId;
            }

            id = R.id.eagle_icon;
            ImageView eagleIcon = rootView.findViewById(id);
            if (eagleIcon == null) {
                break missingId;
            }

            id = R.id.eagle_txt;
            TextView eagleTxt = rootView.findViewById(id);
            if (eagleTxt == null) {
                break missingId;
            }

            id = R.id.hole_in_one_icon;
            ImageView holeInOneIcon = rootView.findViewById(id);
            if (holeInOneIcon == null) {
                break missingId;
            }

            id = R.id.hole_in_one_txt;
            TextView holeInOneTxt = rootView.findViewById(id);
            if (holeInOneTxt == null) {
                break missingId;
            }

            id = R.id.home_scorecard_couse_name;
            TextView homeScorecardCouseName = rootView.findViewById(id);
            if (homeScorecardCouseName == null) {
                break missingId;
            }

            id = R.id.home_scorecard_shop_name;
            TextView homeScorecardShopName = rootView.findViewById(id);
            if (homeScorecardShopName == null) {
                break missingId;
            }

            id = R.id.home_scorecard_sub_layout;
            RelativeLayout homeScorecardSubLayout = rootView.findViewById(id);
            if (homeScorecardSubLayout == null) {
                break missingId;
            }

            id = R.id.home_scorecard_title_layout;
            RelativeLayout homeScorecardTitleLayout = rootView.findViewById(id);
            if (homeScorecardTitleLayout == null) {
                break missingId;
            }

            id = R.id.home_socrecard_date;
            TextView homeSocrecardDate = rootView.findViewById(id);
            if (homeSocrecardDate == null) {
                break missingId;
            }

            id = R.id.home_socrecard_more_layout;
            LinearLayout homeSocrecardMoreLayout = rootView.findViewById(id);
            if (homeSocrecardMoreLayout == null) {
                break missingId;
            }

            id = R.id.home_socrecard_more_text;
            TextView homeSocrecardMoreText = rootView.findViewById(id);
            if (homeSocrecardMoreText == null) {
                break missingId;
            }

            id = R.id.home_socrecard_service_name;
            RecyclingImageView homeSocrecardServiceName = rootView.findViewById(id);
            if (homeSocrecardServiceName == null) {
                break missingId;
            }

            id = R.id.home_user_game_mode_difficulty;
            TextView homeUserGameModeDifficulty = rootView.findViewById(id);
            if (homeUserGameModeDifficulty == null) {
                break missingId;
            }

            id = R.id.home_user_game_mode_difficulty_count;
            TextView homeUserGameModeDifficultyCount = rootView.findViewById(id);
            if (homeUserGameModeDifficultyCount == null) {
                break missingId;
            }

            id = R.id.home_user_hole_total_socre;
            TextView homeUserHoleTotalSocre = rootView.findViewById(id);
            if (homeUserHoleTotalSocre == null) {
                break missingId;
            }

            id = R.id.home_user_in_hole_name;
            TextView homeUserInHoleName = rootView.findViewById(id);
            if (homeUserInHoleName == null) {
                break missingId;
            }

            id = R.id.home_user_in_score_total;
            TextView homeUserInScoreTotal = rootView.findViewById(id);
            if (homeUserInScoreTotal == null) {
                break missingId;
            }

            id = R.id.home_user_out_hole;
            LinearLayout homeUserOutHole = rootView.findViewById(id);
            if (homeUserOutHole == null) {
                break missingId;
            }

            id = R.id.home_user_out_hole_name;
            TextView homeUserOutHoleName = rootView.findViewById(id);
            if (homeUserOutHoleName == null) {
                break missingId;
            }

            id = R.id.home_user_out_score_total;
            TextView homeUserOutScoreTotal = rootView.findViewById(id);
            if (homeUserOutScoreTotal == null) {
                break missingId;
            }

            // Each container is looked up before its numbered cells: in_hole and in_par, then
            // in_par_1 to in_par_9. If both a container and one of its cells are missing, the
            // container's id is the one reported.
            id = R.id.in_hole;
            LinearLayout inHole = rootView.findViewById(id);
            if (inHole == null) {
                break missingId;
            }

            id = R.id.in_par;
            LinearLayout inPar = rootView.findViewById(id);
            if (inPar == null) {
                break missingId;
            }

            id = R.id.in_par_1;
            TextView inPar1 = rootView.findViewById(id);
            if (inPar1 == null) {
                break missingId;
            }

            id = R.id.in_par_2;
            TextView inPar2 = rootView.findViewById(id);
            if (inPar2 == null) {
                break missingId;
            }

            id = R.id.in_par_3;
            TextView inPar3 = rootView.findViewById(id);
            if (inPar3 == null) {
                break missingId;
            }

            id = R.id.in_par_4;
            TextView inPar4 = rootView.findViewById(id);
            if (inPar4 == null) {
                break missingId;
            }

            id = R.id.in_par_5;
            TextView inPar5 = rootView.findViewById(id);
            if (inPar5 == null) {
                break missingId;
            }

            id = R.id.in_par_6;
            TextView inPar6 = rootView.findViewById(id);
            if (inPar6 == null) {
                break missingId;
            }

            id = R.id.in_par_7;
            TextView inPar7 = rootView.findViewById(id);
            if (inPar7 == null) {
                break missingId;
            }

            id = R.id.in_par_8;
            TextView inPar8 = rootView.findViewById(id);
            if (inPar8 == null) {
                break missingId;
            }

            id = R.id.in_par_9;
            TextView inPar9 = rootView.findViewById(id);
            if (inPar9 == null) {
                break missingId;
            }

            // in_score comes after the last par cell and before in_score_1. If par cells and score
            // cells are both missing, the message names a par id.
            id = R.id.in_score;
            LinearLayout inScore = rootView.findViewById(id);
            if (inScore == null) {
                break missingId;
            }

            id = R.id.in_score_1;
            TextView inScore1 = rootView.findViewById(id);
            if (inScore1 == null) {
                break missingId;
            }

            id = R.id.in_score_2;
            TextView inScore2 = rootView.findViewById(id);
            if (inScore2 == null) {
                break missingId;
            }

            id = R.id.in_score_3;
            TextView inScore3 = rootView.findViewById(id);
            if (inScore3 == null) {
                break missingId;
            }

            id = R.id.in_score_4;
            TextView inScore4 = rootView.findViewById(id);
            if (inScore4 == null) {
                break missingId;
            }

            id = R.id.in_score_5;
            TextView inScore5 = rootView.findViewById(id);
            if (inScore5 == null) {
                break missingId;
            }

            id = R.id.in_score_6;
            TextView inScore6 = rootView.findViewById(id);
            if (inScore6 == null) {
                break missingId;
            }

            id = R.id.in_score_7;
            TextView inScore7 = rootView.findViewById(id);
            if (inScore7 == null) {
                break missingId;
            }

            id = R.id.in_score_8;
            TextView inScore8 = rootView.findViewById(id);
            if (inScore8 == null) {
                break missingId;
            }

            id = R.id.in_score_9;
            TextView inScore9 = rootView.findViewById(id);
            if (inScore9 == null) {
                break missingId;
            }

            // The out lookups repeat the in sequence: the out_par container, then its nine cells,
            // then the out_score container and its nine cells. A missing out view is reported only
            // after all 20 in views (two containers and 18 cells) have been found.
            id = R.id.out_par;
            LinearLayout outPar = rootView.findViewById(id);
            if (outPar == null) {
                break missingId;
            }

            id = R.id.out_par_1;
            TextView outPar1 = rootView.findViewById(id);
            if (outPar1 == null) {
                break missingId;
            }

            id = R.id.out_par_2;
            TextView outPar2 = rootView.findViewById(id);
            if (outPar2 == null) {
                break missingId;
            }

            id = R.id.out_par_3;
            TextView outPar3 = rootView.findViewById(id);
            if (outPar3 == null) {
                break missingId;
            }

            id = R.id.out_par_4;
            TextView outPar4 = rootView.findViewById(id);
            if (outPar4 == null) {
                break missingId;
            }

            id = R.id.out_par_5;
            TextView outPar5 = rootView.findViewById(id);
            if (outPar5 == null) {
                break missingId;
            }

            id = R.id.out_par_6;
            TextView outPar6 = rootView.findViewById(id);
            if (outPar6 == null) {
                break missingId;
            }

            id = R.id.out_par_7;
            TextView outPar7 = rootView.findViewById(id);
            if (outPar7 == null) {
                break missingId;
            }

            id = R.id.out_par_8;
            TextView outPar8 = rootView.findViewById(id);
            if (outPar8 == null) {
                break missingId;
            }

            id = R.id.out_par_9;
            TextView outPar9 = rootView.findViewById(id);
            if (outPar9 == null) {
                break missingId;
            }

            id = R.id.out_score;
            LinearLayout outScore = rootView.findViewById(id);
            if (outScore == null) {
                break missingId;
            }

            id = R.id.out_score_1;
            TextView outScore1 = rootView.findViewById(id);
            if (outScore1 == null) {
                break missingId;
            }

            id = R.id.out_score_2;
            TextView outScore2 = rootView.findViewById(id);
            if (outScore2 == null) {
                break missingId;
            }

            id = R.id.out_score_3;
            TextView outScore3 = rootView.findViewById(id);
            if (outScore3 == null) {
                break missingId;
            }

            id = R.id.out_score_4;
            TextView outScore4 = rootView.findViewById(id);
            if (outScore4 == null) {
                break missingId;
            }

            id = R.id.out_score_5;
            TextView outScore5 = rootView.findViewById(id);
            if (outScore5 == null) {
                break missingId;
            }

            id = R.id.out_score_6;
            TextView outScore6 = rootView.findViewById(id);
            if (outScore6 == null) {
                break missingId;
            }

            id = R.id.out_score_7;
            TextView outScore7 = rootView.findViewById(id);
            if (outScore7 == null) {
                break missingId;
            }

            id = R.id.out_score_8;
            TextView outScore8 = rootView.findViewById(id);
            if (outScore8 == null) {
                break missingId;
            }

            id = R.id.out_score_9;
            TextView outScore9 = rootView.findViewById(id);
            if (outScore9 == null) {
                break missingId;
            }

            // The scorecard views are looked up in alphabetical order of their ids, the same order
            // as the fields. Adding a new view means adding a field, a constructor parameter, a
            // lookup here and an argument in the return call, all in matching order.
            id = R.id.scorecard_big_layout;
            LinearLayout scorecardBigLayout = rootView.findViewById(id);
            if (scorecardBigLayout == null) {
                break missingId;
            }

            id = R.id.scorecard_couse_name;
            TextView scorecardCouseName = rootView.findViewById(id);
            if (scorecardCouseName == null) {
                break missingId;
            }

            id = R.id.scorecard_list_layout;
            LinearLayout scorecardListLayout = rootView.findViewById(id);
            if (scorecardListLayout == null) {
                break missingId;
            }

            id = R.id.scorecard_shop_name;
            TextView scorecardShopName = rootView.findViewById(id);
            if (scorecardShopName == null) {
                break missingId;
            }

            id = R.id.scorecard_small_layout;
            LinearLayout scorecardSmallLayout = rootView.findViewById(id);
            if (scorecardSmallLayout == null) {
                break missingId;
            }

            id = R.id.scorecard_sub_layout;
            LinearLayout scorecardSubLayout = rootView.findViewById(id);
            if (scorecardSubLayout == null) {
                break missingId;
            }

            id = R.id.scorecard_time_layout;
            LinearLayout scorecardTimeLayout = rootView.findViewById(id);
            if (scorecardTimeLayout == null) {
                break missingId;
            }

            id = R.id.scorecard_time_text;
            TextView scorecardTimeText = rootView.findViewById(id);
            if (scorecardTimeText == null) {
                break missingId;
            }

            id = R.id.scorecard_title_layout;
            RelativeLayout scorecardTitleLayout = rootView.findViewById(id);
            if (scorecardTitleLayout == null) {
                break missingId;
            }

            id = R.id.sns_button2;
            Button snsButton2 = rootView.findViewById(id);
            if (snsButton2 == null) {
                break missingId;
            }

            id = R.id.socrecard_date;
            TextView socrecardDate = rootView.findViewById(id);
            if (socrecardDate == null) {
                break missingId;
            }

            id = R.id.socrecard_service_name;
            RecyclingImageView socrecardServiceName = rootView.findViewById(id);
            if (socrecardServiceName == null) {
                break missingId;
            }

            id = R.id.textcard_user_img;
            RecyclingImageView textcardUserImg = rootView.findViewById(id);
            if (textcardUserImg == null) {
                break missingId;
            }

            // The root fills toplayout with no lookup and no null check. The cast throws
            // ClassCastException if rootView is not a LinearLayout. Because the cast sits between
            // two lookups, that exception comes only after every earlier id has been found.
            LinearLayout toplayout = (LinearLayout) rootView;

            id = R.id.txt_game_type;
            TextView txtGameType = rootView.findViewById(id);
            if (txtGameType == null) {
                break missingId;
            }

            // The lookups after the root cast cover the game type, difficulty and userHole views.
            // A failure here still reports the id by name, as with the lookups before the cast.
            id = R.id.user_game_mode_difficulty;
            TextView userGameModeDifficulty = rootView.findViewById(id);
            if (userGameModeDifficulty == null) {
                break missingId;
            }

            id = R.id.user_game_mode_difficulty_count;
            TextView userGameModeDifficultyCount = rootView.findViewById(id);
            if (userGameModeDifficultyCount == null) {
                break missingId;
            }

            id = R.id.user_hole_socre_layout;
            RelativeLayout userHoleSocreLayout = rootView.findViewById(id);
            if (userHoleSocreLayout == null) {
                break missingId;
            }

            id = R.id.user_hole_total_match;
            TextView userHoleTotalMatch = rootView.findViewById(id);
            if (userHoleTotalMatch == null) {
                break missingId;
            }

            id = R.id.user_hole_total_match_layout;
            RelativeLayout userHoleTotalMatchLayout = rootView.findViewById(id);
            if (userHoleTotalMatchLayout == null) {
                break missingId;
            }

            id = R.id.user_hole_total_match_text;
            TextView userHoleTotalMatchText = rootView.findViewById(id);
            if (userHoleTotalMatchText == null) {
                break missingId;
            }

            id = R.id.user_hole_total_socre;
            TextView userHoleTotalSocre = rootView.findViewById(id);
            if (userHoleTotalSocre == null) {
                break missingId;
            }

            id = R.id.user_hole_total_socre_layout;
            RelativeLayout userHoleTotalSocreLayout = rootView.findViewById(id);
            if (userHoleTotalSocreLayout == null) {
                break missingId;
            }

            // Reached only when no check broke out of the block, so every argument is non-null.
            // The cast root is passed twice, once as rootView and once as toplayout.
            return new FragmentScorecardListRowBinding((LinearLayout) rootView, albaIcon, albaTxt, condorIcon,
                    condorTxt, eagleIcon, eagleTxt, holeInOneIcon, holeInOneTxt, homeScorecardCouseName,
                    homeScorecardShopName, homeScorecardSubLayout, homeScorecardTitleLayout, homeSocrecardDate,
                    homeSocrecardMoreLayout, homeSocrecardMoreText, homeSocrecardServiceName,
                    homeUserGameModeDifficulty, homeUserGameModeDifficultyCount, homeUserHoleTotalSocre,
                    homeUserInHoleName, homeUserInScoreTotal, homeUserOutHole, homeUserOutHoleName,
                    homeUserOutScoreTotal, inHole, inPar, inPar1, inPar2, inPar3, inPar4, inPar5, inPar6, inPar7,
                    inPar8, inPar9, inScore, inScore1, inScore2, inScore3, inScore4, inScore5, inScore6, inScore7,
                    inScore8, inScore9, outPar, outPar1, outPar2, outPar3, outPar4, outPar5, outPar6, outPar7,
                    outPar8, outPar9, outScore, outScore1, outScore2, outScore3, outScore4, outScore5, outScore6,
                    outScore7, outScore8, outScore9, scorecardBigLayout, scorecardCouseName, scorecardListLayout,
                    scorecardShopName, scorecardSmallLayout, scorecardSubLayout, scorecardTimeLayout,
                    scorecardTimeText, scorecardTitleLayout, snsButton2, socrecardDate, socrecardServiceName,
                    textcardUserImg, toplayout, txtGameType, userGameModeDifficulty, userGameModeDifficultyCount,
                    userHoleSocreLayout, userHoleTotalMatch, userHoleTotalMatchLayout, userHoleTotalMatchText,
                    userHoleTotalSocre, userHoleTotalSocreLayout);
        }
        // Runs only after a break, so id holds the lookup that failed. getResourceName turns that
        // integer into the package:type/entry form, so a missing alba_txt is reported with a name
        // ending in id/alba_txt, which can be matched against the layout file.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means callers of bind and of both inflate methods get
        // either a complete binding or an exception, never a partly filled object. The message
        // names only the first missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
