/*
 * Holds typed references to the twenty-six child views of the fragment_home_nearshop_layout
 * resource plus its LinearLayoutCompat root. Both inflate overloads inflate that layout and pass
 * the root to bind, which callers may also invoke on a view tree they inflated themselves. bind
 * searches for each child by ID in a fixed order and creates the instance only after every search
 * succeeds; the first absent ID stops it with a NullPointerException naming that ID. The resulting
 * object never changes its references, so one instance serves for the life of its view tree.
 */
package com.evronor.tupVision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.evronor.tupVision.R;
import com.evronor.tupVision.utils.RecyclingImageView;

/**
 * Fields appear in the same order as the constructor parameters and the lookups in bind, which
 * keeps the positional constructor call in bind lined up; adding a view means inserting it
 * consistently in all three places.
 */
public final class FragmentHomeNearshopLayoutBinding implements ViewBinding {
    /**
     * Typed as LinearLayoutCompat to match the cast in bind; it is reached from outside only
     * through getRoot.
     */
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final LinearLayoutCompat btnLayout;

    /**
     * Plain View type: any view with the btn_layout_sub ID passes the lookup, and code using it
     * gets only View methods without a cast.
     */
    @NonNull
    public final View btnLayoutSub;

    @NonNull
    public final RelativeLayout homeNearShopBottomLayout;

    @NonNull
    public final LinearLayoutCompat homeNearShopLayout1;

    @NonNull
    public final RelativeLayout homeNearShopLayoutMore1;

    @NonNull
    public final RelativeLayout homeNearShopLayoutMore2;

    @NonNull
    public final RecyclingImageView homeNearShopReservation1;

    @NonNull
    public final RecyclingImageView homeNearShopReservation2;

    @NonNull
    public final RecyclingImageView homeNearShopTelImg1;

    @NonNull
    public final RecyclingImageView homeNearShopTelImg2;

    @NonNull
    public final AppCompatTextView homeNearShopTextView1;

    @NonNull
    public final AppCompatTextView homeNearShopTextView2;

    @NonNull
    public final AppCompatTextView homeNearShopTextViewMore1;

    @NonNull
    public final AppCompatTextView homeNearShopTextViewMore2;

    @NonNull
    public final LinearLayoutCompat homeNearShopTotalLayout;

    @NonNull
    public final AppCompatTextView homeNerarShopAdressText;

    @NonNull
    public final AppCompatButton homeNerarShopBtn;

    @NonNull
    public final AppCompatTextView homeNerarShopText;

    @NonNull
    public final AppCompatTextView nonShopText;

    /**
     * Like textView14, this field takes its name directly from its layout ID, and bind requires it
     * as strictly as every other field.
     */
    @NonNull
    public final RecyclingImageView recyclingImageView7;

    @NonNull
    public final LinearLayoutCompat shopNon;

    @NonNull
    public final RelativeLayout tabBtn1;

    @NonNull
    public final AppCompatTextView tabBtn1Text;

    @NonNull
    public final RelativeLayout tabBtn2;

    @NonNull
    public final AppCompatTextView tabBtn2Text;

    @NonNull
    public final AppCompatTextView textView14;

    /**
     * Receives the root and 26 children positionally; since many parameters share a type, swapping
     * two arguments of the same type would compile and mislabel views, so the argument order in
     * bind must match this list.
     */
    private FragmentHomeNearshopLayoutBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull LinearLayoutCompat btnLayout, @NonNull View btnLayoutSub,
            @NonNull RelativeLayout homeNearShopBottomLayout,
            @NonNull LinearLayoutCompat homeNearShopLayout1,
            @NonNull RelativeLayout homeNearShopLayoutMore1,
            @NonNull RelativeLayout homeNearShopLayoutMore2,
            @NonNull RecyclingImageView homeNearShopReservation1,
            @NonNull RecyclingImageView homeNearShopReservation2,
            @NonNull RecyclingImageView homeNearShopTelImg1,
            @NonNull RecyclingImageView homeNearShopTelImg2,
            @NonNull AppCompatTextView homeNearShopTextView1,
            @NonNull AppCompatTextView homeNearShopTextView2,
            @NonNull AppCompatTextView homeNearShopTextViewMore1,
            @NonNull AppCompatTextView homeNearShopTextViewMore2,
            @NonNull LinearLayoutCompat homeNearShopTotalLayout,
            @NonNull AppCompatTextView homeNerarShopAdressText,
            @NonNull AppCompatButton homeNerarShopBtn, @NonNull AppCompatTextView homeNerarShopText,
            @NonNull AppCompatTextView nonShopText,
            @NonNull RecyclingImageView recyclingImageView7,
            @NonNull LinearLayoutCompat shopNon, @NonNull RelativeLayout tabBtn1,
            @NonNull AppCompatTextView tabBtn1Text, @NonNull RelativeLayout tabBtn2,
            @NonNull AppCompatTextView tabBtn2Text, @NonNull AppCompatTextView textView14) {
        this.rootView = rootView;
        this.btnLayout = btnLayout;
        this.btnLayoutSub = btnLayoutSub;
        this.homeNearShopBottomLayout = homeNearShopBottomLayout;
        this.homeNearShopLayout1 = homeNearShopLayout1;
        this.homeNearShopLayoutMore1 = homeNearShopLayoutMore1;
        this.homeNearShopLayoutMore2 = homeNearShopLayoutMore2;
        this.homeNearShopReservation1 = homeNearShopReservation1;
        this.homeNearShopReservation2 = homeNearShopReservation2;
        this.homeNearShopTelImg1 = homeNearShopTelImg1;
        this.homeNearShopTelImg2 = homeNearShopTelImg2;
        this.homeNearShopTextView1 = homeNearShopTextView1;
        this.homeNearShopTextView2 = homeNearShopTextView2;
        this.homeNearShopTextViewMore1 = homeNearShopTextViewMore1;
        this.homeNearShopTextViewMore2 = homeNearShopTextViewMore2;
        this.homeNearShopTotalLayout = homeNearShopTotalLayout;
        this.homeNerarShopAdressText = homeNerarShopAdressText;
        this.homeNerarShopBtn = homeNerarShopBtn;
        this.homeNerarShopText = homeNerarShopText;
        this.nonShopText = nonShopText;
        this.recyclingImageView7 = recyclingImageView7;
        this.shopNon = shopNon;
        this.tabBtn1 = tabBtn1;
        this.tabBtn1Text = tabBtn1Text;
        this.tabBtn2 = tabBtn2;
        this.tabBtn2Text = tabBtn2Text;
        this.textView14 = textView14;
    }

    /**
     * Returns the root exactly as passed to bind, with the return type narrowed from View to
     * LinearLayoutCompat so callers can use it without a cast.
     */
    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent: the root gets no parent-specific LayoutParams and is not
     * attached, so the caller adds getRoot() to a container itself.
     */
    @NonNull
    public static FragmentHomeNearshopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A non-null parent supplies LayoutParams for the root even when attachToParent is false; with
     * attachToParent true, parent must be non-null, because addView is called on it.
     */
    @NonNull
    public static FragmentHomeNearshopLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is always declined in the inflate call itself, since LayoutInflater would then
        // return parent instead of the new root; the explicit addView below gives the same
        // attachment while keeping the root in hand.
        View root = inflater.inflate(R.layout.fragment_home_nearshop_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView, so a missing ID throws with the root already attached to
        // parent.
        return bind(root);
    }

    @NonNull
    public static FragmentHomeNearshopLayoutBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so its last assigned value survives the break and can
        // be read when building the error message.
        int id;
        // Every lookup follows the same pattern: set id, search, and break to the throw below on
        // null. The return inside is reached only when all 26 searches found their view.
        missingId: {
            id = R.id.btn_layout;
            // findViewById checks rootView and everything under it, so a nested view satisfies the
            // lookup; the result is cast to the variable's type, and a view of a different class
            // under this ID throws ClassCastException instead of reaching the break.
            LinearLayoutCompat btnLayout = rootView.findViewById(id);
            if (btnLayout == null) {
                break missingId;
            }

            id = R.id.btn_layout_sub;
            View btnLayoutSub = rootView.findViewById(id);
            if (btnLayoutSub == null) {
                break missingId;
            }

            id = R.id.home_near_shop_bottom_layout;
            RelativeLayout homeNearShopBottomLayout = rootView.findViewById(id);
            if (homeNearShopBottomLayout == null) {
                break missingId;
            }

            id = R.id.home_near_shop_layout1;
            LinearLayoutCompat homeNearShopLayout1 = rootView.findViewById(id);
            if (homeNearShopLayout1 == null) {
                break missingId;
            }

            id = R.id.home_near_shop_layout_more_1;
            RelativeLayout homeNearShopLayoutMore1 = rootView.findViewById(id);
            if (homeNearShopLayoutMore1 == null) {
                break missingId;
            }

            id = R.id.home_near_shop_layout_more_2;
            RelativeLayout homeNearShopLayoutMore2 = rootView.findViewById(id);
            if (homeNearShopLayoutMore2 == null) {
                break missingId;
            }

            id = R.id.home_near_shop_reservation_1;
            RecyclingImageView homeNearShopReservation1 = rootView.findViewById(id);
            if (homeNearShopReservation1 == null) {
                break missingId;
            }

            id = R.id.home_near_shop_reservation_2;
            RecyclingImageView homeNearShopReservation2 = rootView.findViewById(id);
            if (homeNearShopReservation2 == null) {
                break missingId;
            }

            id = R.id.home_near_shop_tel_img_1;
            RecyclingImageView homeNearShopTelImg1 = rootView.findViewById(id);
            if (homeNearShopTelImg1 == null) {
                break missingId;
            }

            id = R.id.home_near_shop_tel_img_2;
            RecyclingImageView homeNearShopTelImg2 = rootView.findViewById(id);
            if (homeNearShopTelImg2 == null) {
                break missingId;
            }

            id = R.id.home_near_shop_textView_1;
            AppCompatTextView homeNearShopTextView1 = rootView.findViewById(id);
            if (homeNearShopTextView1 == null) {
                break missingId;
            }

            id = R.id.home_near_shop_textView_2;
            AppCompatTextView homeNearShopTextView2 = rootView.findViewById(id);
            if (homeNearShopTextView2 == null) {
                break missingId;
            }

            id = R.id.home_near_shop_textView_more_1;
            AppCompatTextView homeNearShopTextViewMore1 = rootView.findViewById(id);
            if (homeNearShopTextViewMore1 == null) {
                break missingId;
            }

            id = R.id.home_near_shop_textView_more_2;
            AppCompatTextView homeNearShopTextViewMore2 = rootView.findViewById(id);
            if (homeNearShopTextViewMore2 == null) {
                break missingId;
            }

            id = R.id.home_near_shop_total_layout;
            LinearLayoutCompat homeNearShopTotalLayout = rootView.findViewById(id);
            if (homeNearShopTotalLayout == null) {
                break missingId;
            }

            id = R.id.home_nerar_shop_adress_text;
            AppCompatTextView homeNerarShopAdressText = rootView.findViewById(id);
            if (homeNerarShopAdressText == null) {
                break missingId;
            }

            id = R.id.home_nerar_shop_btn;
            // Example of the failure path: if the layout has no home_nerar_shop_btn view, this
            // returns null, id still equals R.id.home_nerar_shop_btn, the break skips the
            // remaining nine lookups, and the message names that ID.
            AppCompatButton homeNerarShopBtn = rootView.findViewById(id);
            if (homeNerarShopBtn == null) {
                break missingId;
            }

            id = R.id.home_nerar_shop_text;
            AppCompatTextView homeNerarShopText = rootView.findViewById(id);
            if (homeNerarShopText == null) {
                break missingId;
            }

            id = R.id.non_shop_text;
            AppCompatTextView nonShopText = rootView.findViewById(id);
            if (nonShopText == null) {
                break missingId;
            }

            id = R.id.recyclingImageView7;
            RecyclingImageView recyclingImageView7 = rootView.findViewById(id);
            if (recyclingImageView7 == null) {
                break missingId;
            }

            id = R.id.shop_non;
            LinearLayoutCompat shopNon = rootView.findViewById(id);
            if (shopNon == null) {
                break missingId;
            }

            id = R.id.tab_btn1;
            RelativeLayout tabBtn1 = rootView.findViewById(id);
            if (tabBtn1 == null) {
                break missingId;
            }

            id = R.id.tab_btn1_text;
            AppCompatTextView tabBtn1Text = rootView.findViewById(id);
            if (tabBtn1Text == null) {
                break missingId;
            }

            id = R.id.tab_btn2;
            RelativeLayout tabBtn2 = rootView.findViewById(id);
            if (tabBtn2 == null) {
                break missingId;
            }

            id = R.id.tab_btn2_text;
            AppCompatTextView tabBtn2Text = rootView.findViewById(id);
            if (tabBtn2Text == null) {
                break missingId;
            }

            // Last lookup; its success is the only way past all the breaks to the constructor
            // call.
            id = R.id.textView14;
            AppCompatTextView textView14 = rootView.findViewById(id);
            if (textView14 == null) {
                break missingId;
            }

            // The cast of rootView is checked only here, after the children are found; a root that
            // is not a LinearLayoutCompat ends in ClassCastException rather than the missing-ID
            // message. Argument order mirrors the constructor's parameter list one to one.
            return new FragmentHomeNearshopLayoutBinding((LinearLayoutCompat) rootView, btnLayout,
                    btnLayoutSub, homeNearShopBottomLayout, homeNearShopLayout1,
                    homeNearShopLayoutMore1, homeNearShopLayoutMore2, homeNearShopReservation1,
                    homeNearShopReservation2, homeNearShopTelImg1, homeNearShopTelImg2,
                    homeNearShopTextView1, homeNearShopTextView2, homeNearShopTextViewMore1,
                    homeNearShopTextViewMore2, homeNearShopTotalLayout, homeNerarShopAdressText,
                    homeNerarShopBtn, homeNerarShopText, nonShopText, recyclingImageView7,
                    shopNon, tabBtn1, tabBtn1Text, tabBtn2, tabBtn2Text, textView14);
        }
        // Only reached after a break; id then holds the first absent ID, which getResourceName
        // turns into package:type/entry text, for example ending in id/shop_non when that view is
        // missing.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown unchecked, so neither inflate overload nor bind declares it; callers that want to
        // survive a mismatched layout must catch NullPointerException.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
