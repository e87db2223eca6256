/*
 * Gives typed access to the views of the layout fragment_home_non_poplarity_layout, so callers can
 * use them without their own id lookups. The inflate overloads build the view tree from that
 * layout resource and pass its root to bind. bind finds every required child by id, stops at the
 * first one that is absent, and otherwise hands them all to the private constructor. Since all
 * fields are final and set only there, a binding is either complete or never created. getRoot then
 * returns the top view for the caller to display or attach.
 */
package com.evronor.tupVision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.evronor.tupVision.R;

public final class FragmentHomeNonPoplarityLayoutBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, typed as RelativeLayout because bind casts
     * the root it is given to that type.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Each public field holds the view that bind found under the matching id, here
     * R.id.home_near_movie_layout1, and never changes afterwards.
     */
    @NonNull
    public final RelativeLayout homeNearMovieLayout1;

    @NonNull
    public final RelativeLayout homeNearMovieLayout2;

    @NonNull
    public final RelativeLayout homeNearMovieLayout3;

    @NonNull
    public final RelativeLayout homeNearMovieLayout4;

    /**
     * Typed as LinearLayout, unlike the movie layouts. findViewById is generic, so if the layout
     * put a different view class under this id, the assignment in bind would throw
     * ClassCastException instead of returning null.
     */
    @NonNull
    public final LinearLayout homeNearShopLayout1;

    @NonNull
    public final LinearLayout homeNearShopLayout3;

    @NonNull
    public final RelativeLayout homeNonPoplarityLayout;

    @NonNull
    public final TextView homePoplarityText;

    @NonNull
    public final RelativeLayout layout1;

    @NonNull
    public final RelativeLayout layout2;

    @NonNull
    public final RelativeLayout movieLayout;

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
    public final TextView text1;

    @NonNull
    public final TextView text2;

    /**
     * Field names drop the underscores of their ids, so textView1 comes from R.id.textView_1,
     * while textView14 maps to R.id.textView14, which has none.
     */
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

    private FragmentHomeNonPoplarityLayoutBinding(@NonNull RelativeLayout rootView,
        @NonNull RelativeLayout homeNearMovieLayout1, @NonNull RelativeLayout homeNearMovieLayout2,
        @NonNull RelativeLayout homeNearMovieLayout3, @NonNull RelativeLayout homeNearMovieLayout4,
        @NonNull LinearLayout homeNearShopLayout1, @NonNull LinearLayout homeNearShopLayout3,
        @NonNull RelativeLayout homeNonPoplarityLayout, @NonNull TextView homePoplarityText,
        @NonNull RelativeLayout layout1, @NonNull RelativeLayout layout2,
        @NonNull RelativeLayout movieLayout, @NonNull AppCompatImageView recyclingImageView7,
        @NonNull AppCompatImageView shopImg1, @NonNull AppCompatImageView shopImg2,
        @NonNull AppCompatImageView shopImg3, @NonNull AppCompatImageView shopImg4,
        @NonNull TextView text1, @NonNull TextView text2, @NonNull TextView textView1,
        @NonNull TextView textView14, @NonNull TextView textView2, @NonNull TextView textView3,
        @NonNull TextView textView4, @NonNull TextView textViewMore1,
        @NonNull TextView textViewMore2, @NonNull TextView textViewMore3,
        @NonNull TextView textViewMore4) {
        this.rootView = rootView;
        this.homeNearMovieLayout1 = homeNearMovieLayout1;
        this.homeNearMovieLayout2 = homeNearMovieLayout2;
        this.homeNearMovieLayout3 = homeNearMovieLayout3;
        this.homeNearMovieLayout4 = homeNearMovieLayout4;
        this.homeNearShopLayout1 = homeNearShopLayout1;
        this.homeNearShopLayout3 = homeNearShopLayout3;
        this.homeNonPoplarityLayout = homeNonPoplarityLayout;
        this.homePoplarityText = homePoplarityText;
        this.layout1 = layout1;
        this.layout2 = layout2;
        this.movieLayout = movieLayout;
        this.recyclingImageView7 = recyclingImageView7;
        this.shopImg1 = shopImg1;
        this.shopImg2 = shopImg2;
        this.shopImg3 = shopImg3;
        this.shopImg4 = shopImg4;
        this.text1 = text1;
        this.text2 = text2;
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
     * Returns the same root view that was given to bind, not a copy or a parent.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with no parent and attachToParent false, so the view is neither attached nor given
     * layout params from a parent; the caller must add it somewhere itself.
     */
    @NonNull
    public static FragmentHomeNonPoplarityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because parent.addView is then called
     * on it and a null parent throws NullPointerException.
     */
    @NonNull
    public static FragmentHomeNonPoplarityLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes LayoutInflater return the layout's own root rather than the parent,
        // which bind needs. The parent is still passed so that it can supply layout params.
        View root = inflater.inflate(R.layout.fragment_home_non_poplarity_layout, parent, false);
        // Attaching by hand after inflating gives the same result as inflating with attach set to
        // true, but keeps the root reference available for bind.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Searches rootView and its descendants with findViewById, one id at a time in a fixed order.
     * Only the first missing view is reported, even if several are absent.
     */
    @NonNull
    public static FragmentHomeNonPoplarityLayoutBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id so the error can name it.
        int id;
        // Breaking out of this labeled block skips the return and falls through to the error path
        // below. For example, if shop_img_2 is absent, the first thirteen lookups succeed, id is
        // set to R.id.shop_img_2, and the exception names that resource.
        missingId: {
            // id is assigned before each lookup so that it already holds the failing id when a
            // break happens.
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

            id = R.id.home_near_shop_layout3;
            LinearLayout homeNearShopLayout3 = rootView.findViewById(id);
            if (homeNearShopLayout3 == null) {
                break missingId;
            }

            // Looked up as an ordinary descendant, separately from the root that is cast at the
            // end.
            id = R.id.home_non_poplarity_layout;
            RelativeLayout homeNonPoplarityLayout = rootView.findViewById(id);
            if (homeNonPoplarityLayout == null) {
                break missingId;
            }

            id = R.id.home_poplarity_text;
            TextView homePoplarityText = rootView.findViewById(id);
            if (homePoplarityText == null) {
                break missingId;
            }

            id = R.id.layout_1;
            RelativeLayout layout1 = rootView.findViewById(id);
            if (layout1 == null) {
                break missingId;
            }

            id = R.id.layout_2;
            RelativeLayout layout2 = rootView.findViewById(id);
            if (layout2 == null) {
                break missingId;
            }

            id = R.id.movie_layout;
            RelativeLayout movieLayout = rootView.findViewById(id);
            if (movieLayout == null) {
                break missingId;
            }

            // Typed as AppCompatImageView like the shop images, so a plain ImageView under this id
            // would fail the cast on assignment.
            id = R.id.recyclingImageView7;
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

            id = R.id.text_1;
            TextView text1 = rootView.findViewById(id);
            if (text1 == null) {
                break missingId;
            }

            id = R.id.text_2;
            TextView text2 = rootView.findViewById(id);
            if (text2 == null) {
                break missingId;
            }

            id = R.id.textView_1;
            TextView textView1 = rootView.findViewById(id);
            if (textView1 == null) {
                break missingId;
            }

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

            // This is the last check; once it passes, every local below is known to be non-null.
            id = R.id.textView_more_4;
            TextView textViewMore4 = rootView.findViewById(id);
            if (textViewMore4 == null) {
                break missingId;
            }

            // The cast runs only after all lookups succeed. A root of another view class therefore
            // throws ClassCastException here instead of the missing-view error.
            return new FragmentHomeNonPoplarityLayoutBinding((RelativeLayout) rootView,
                    homeNearMovieLayout1, homeNearMovieLayout2, homeNearMovieLayout3,
                    homeNearMovieLayout4, homeNearShopLayout1, homeNearShopLayout3,
                    homeNonPoplarityLayout, homePoplarityText, layout1, layout2, movieLayout,
                    recyclingImageView7, shopImg1, shopImg2, shopImg3, shopImg4, text1, text2,
                    textView1, textView14, textView2, textView3, textView4, textViewMore1,
                    textViewMore2, textViewMore3, textViewMore4);
        }
        // getResourceName turns the numeric id into its full resource name, which makes the
        // message readable.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means a caller never receives a partly filled
        // binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
