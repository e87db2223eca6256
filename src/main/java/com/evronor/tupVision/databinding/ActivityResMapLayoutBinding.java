/*
 * Finds the views of activity_res_map_layout by id and keeps them as typed final fields. inflate
 * inflates the layout, adds it to parent when asked, and passes the root to bind. bind looks up
 * each required view in a fixed order and builds the object through the private constructor, with
 * the root itself serving as both rootView and drawerLayout. When any lookup returns null, bind
 * leaves the labeled block and throws a NullPointerException that names that id. A layout that
 * loses one of these views therefore fails at bind time rather than on first use.
 */
package com.evronor.tupVision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evronor.tupVision.R;

public final class ActivityResMapLayoutBinding implements ViewBinding {
    /**
     * The inflated root; it is the same object stored in drawerLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ConstraintLayout contentLayout;

    /**
     * Not found by id: bind takes it by casting rootView, so it is always the root.
     */
    @NonNull
    public final RelativeLayout drawerLayout;

    @NonNull
    public final AppCompatTextView filter1All;

    @NonNull
    public final AppCompatTextView filter1Fa;

    @NonNull
    public final AppCompatTextView filter1G;

    @NonNull
    public final AppCompatTextView filter1R;

    @NonNull
    public final AppCompatImageView filter1Reset;

    @NonNull
    public final AppCompatTextView filter1T1;

    @NonNull
    public final AppCompatTextView filter1T2;

    @NonNull
    public final AppCompatTextView filter2Aistick;

    @NonNull
    public final AppCompatTextView filter2Left;

    @NonNull
    public final AppCompatTextView filter2Parking;

    @NonNull
    public final AppCompatImageView filter2Reset;

    @NonNull
    public final AppCompatImageView filter4Reset;

    @NonNull
    public final AppCompatTextView filterPopupAllReset;

    @NonNull
    public final AppCompatTextView filterPopupApply;

    @NonNull
    public final AppCompatTextView filterPopupClose;

    @NonNull
    public final FrameLayout fragmentMapHolder;

    /**
     * Built by InflateBacktoolbarBinding.bind from the view bind found under a literal id, so it
     * wraps that view rather than being a view itself.
     */
    @NonNull
    public final InflateBacktoolbarBinding inflateBacktoolbar;

    @NonNull
    public final RelativeLayout layoutFilter;

    @NonNull
    public final LinearLayoutCompat layoutFilterFa;

    @NonNull
    public final LinearLayoutCompat layoutFilterG;

    @NonNull
    public final LinearLayoutCompat layoutFilterR;

    @NonNull
    public final LinearLayoutCompat layoutFilterT1;

    @NonNull
    public final LinearLayoutCompat layoutFilterT2;

    /**
     * Only bind calls this, after every lookup has returned non-null, so each field holds a found
     * view.
     */
    private ActivityResMapLayoutBinding(@NonNull RelativeLayout rootView,
                                        @NonNull ConstraintLayout contentLayout, @NonNull RelativeLayout drawerLayout,
                                        @NonNull AppCompatTextView filter1All, @NonNull AppCompatTextView filter1Fa,
                                        @NonNull AppCompatTextView filter1G, @NonNull AppCompatTextView filter1R,
                                        @NonNull AppCompatImageView filter1Reset, @NonNull AppCompatTextView filter1T1,
                                        @NonNull AppCompatTextView filter1T2, @NonNull AppCompatTextView filter2Aistick,
                                        @NonNull AppCompatTextView filter2Left, @NonNull AppCompatTextView filter2Parking,
                                        @NonNull AppCompatImageView filter2Reset, @NonNull AppCompatImageView filter4Reset,
                                        @NonNull AppCompatTextView filterPopupAllReset,
                                        @NonNull AppCompatTextView filterPopupApply,
                                        @NonNull AppCompatTextView filterPopupClose, @NonNull FrameLayout fragmentMapHolder,
                                        @NonNull InflateBacktoolbarBinding inflateBacktoolbar,
                                        @NonNull RelativeLayout layoutFilter,
                                        @NonNull LinearLayoutCompat layoutFilterFa,
                                        @NonNull LinearLayoutCompat layoutFilterG,
                                        @NonNull LinearLayoutCompat layoutFilterR,
                                        @NonNull LinearLayoutCompat layoutFilterT1,
                                        @NonNull LinearLayoutCompat layoutFilterT2) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.drawerLayout = drawerLayout;
        this.filter1All = filter1All;
        this.filter1Fa = filter1Fa;
        this.filter1G = filter1G;
        this.filter1R = filter1R;
        this.filter1Reset = filter1Reset;
        this.filter1T1 = filter1T1;
        this.filter1T2 = filter1T2;
        this.filter2Aistick = filter2Aistick;
        this.filter2Left = filter2Left;
        this.filter2Parking = filter2Parking;
        this.filter2Reset = filter2Reset;
        this.filter4Reset = filter4Reset;
        this.filterPopupAllReset = filterPopupAllReset;
        this.filterPopupApply = filterPopupApply;
        this.filterPopupClose = filterPopupClose;
        this.fragmentMapHolder = fragmentMapHolder;
        this.inflateBacktoolbar = inflateBacktoolbar;
        this.layoutFilter = layoutFilter;
        this.layoutFilterFa = layoutFilterFa;
        this.layoutFilterG = layoutFilterG;
        this.layoutFilterR = layoutFilterR;
        this.layoutFilterT1 = layoutFilterT1;
        this.layoutFilterT2 = layoutFilterT2;
    }

    /**
     * Returns the RelativeLayout that inflate produced or that was passed to bind.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityResMapLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing a null parent and false means the root gets no layout params from a parent and
        // is not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityResMapLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                      boolean attachToParent) {
        // The inflater is given parent with attach set to false so the root's layout params come
        // from parent while adding stays under the attachToParent check.
        View root = inflater.inflate(R.layout.activity_res_map_layout, parent, false);
        if (attachToParent) {
            // The view is added here, after inflation and before bind, so the returned binding's
            // root is already in parent.
            parent.addView(root);
        }
        // bind performs all lookups, so both inflate overloads share its failure behaviour.
        return bind(root);
    }

    @NonNull
    public static ActivityResMapLayoutBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the exception.
        int id;
        // Each lookup sets id and then breaks out on null, so control reaches the throw only with
        // the id of the first view found missing.
        missingId: {
            id = R.id.content_layout;
            ConstraintLayout contentLayout = rootView.findViewById(R.id.content_layout);
            if (contentLayout == null) {
                break missingId;
            }

            // Cast after contentLayout is found; a root of another type fails here with
            // ClassCastException rather than with the missing-view message.
            RelativeLayout drawerLayout = (RelativeLayout) rootView;

            // Lookups run in this order, so if both filter1_g and layoutFilterR are missing, the
            // exception names filter1_g.
            id = R.id.filter1_all;
            AppCompatTextView filter1All = rootView.findViewById(R.id.filter1_all);
            if (filter1All == null) {
                break missingId;
            }

            id = R.id.filter1_fa;
            AppCompatTextView filter1Fa = rootView.findViewById(R.id.filter1_fa);
            if (filter1Fa == null) {
                break missingId;
            }

            id = R.id.filter1_g;
            AppCompatTextView filter1G = rootView.findViewById(R.id.filter1_g);
            if (filter1G == null) {
                break missingId;
            }

            id = R.id.filter1_r;
            AppCompatTextView filter1R = rootView.findViewById(R.id.filter1_r);
            if (filter1R == null) {
                break missingId;
            }

            id = R.id.filter1_reset;
            AppCompatImageView filter1Reset = rootView.findViewById(R.id.filter1_reset);
            if (filter1Reset == null) {
                break missingId;
            }

            id = R.id.filter1_t1;
            AppCompatTextView filter1T1 = rootView.findViewById(R.id.filter1_t1);
            if (filter1T1 == null) {
                break missingId;
            }

            id = R.id.filter1_t2;
            AppCompatTextView filter1T2 = rootView.findViewById(R.id.filter1_t2);
            if (filter1T2 == null) {
                break missingId;
            }

            id = R.id.filter2_aistick;
            AppCompatTextView filter2Aistick = rootView.findViewById(R.id.filter2_aistick);
            if (filter2Aistick == null) {
                break missingId;
            }

            id = R.id.filter2_left;
            AppCompatTextView filter2Left = rootView.findViewById(R.id.filter2_left);
            if (filter2Left == null) {
                break missingId;
            }

            id = R.id.filter2_parking;
            AppCompatTextView filter2Parking = rootView.findViewById(R.id.filter2_parking);
            if (filter2Parking == null) {
                break missingId;
            }

            id = R.id.filter2_reset;
            AppCompatImageView filter2Reset = rootView.findViewById(R.id.filter2_reset);
            if (filter2Reset == null) {
                break missingId;
            }

            id = R.id.filter4_reset;
            AppCompatImageView filter4Reset = rootView.findViewById(R.id.filter4_reset);
            if (filter4Reset == null) {
                break missingId;
            }

            // The popup controls are checked in the same way; any one missing stops the rest from
            // being looked up.
            id = R.id.filterPopupAllReset;
            AppCompatTextView filterPopupAllReset = rootView.findViewById(R.id.filterPopupAllReset);
            if (filterPopupAllReset == null) {
                break missingId;
            }

            id = R.id.filterPopupApply;
            AppCompatTextView filterPopupApply = rootView.findViewById(R.id.filterPopupApply);
            if (filterPopupApply == null) {
                break missingId;
            }

            id = R.id.filterPopupClose;
            AppCompatTextView filterPopupClose = rootView.findViewById(R.id.filterPopupClose);
            if (filterPopupClose == null) {
                break missingId;
            }

            id = R.id.fragment_map_holder;
            FrameLayout fragmentMapHolder = rootView.findViewById(R.id.fragment_map_holder);
            if (fragmentMapHolder == null) {
                break missingId;
            }

            // A literal integer serves as the id here, and it is also what getResourceName
            // receives if this view is missing.
            id = 2131363110;
            View backToolbar = rootView.findViewById(2131363110);
            if (backToolbar == null) {
                break missingId;
            }
            // Reached only when backToolbar is non-null, so InflateBacktoolbarBinding.bind always
            // receives a real view.
            InflateBacktoolbarBinding inflateBacktoolbar = InflateBacktoolbarBinding.bind(backToolbar);

            id = R.id.layoutFilter;
            RelativeLayout layoutFilter = rootView.findViewById(R.id.layoutFilter);
            if (layoutFilter == null) {
                break missingId;
            }

            id = R.id.layoutFilterFa;
            LinearLayoutCompat layoutFilterFa = rootView.findViewById(R.id.layoutFilterFa);
            if (layoutFilterFa == null) {
                break missingId;
            }

            id = R.id.layoutFilterG;
            LinearLayoutCompat layoutFilterG = rootView.findViewById(R.id.layoutFilterG);
            if (layoutFilterG == null) {
                break missingId;
            }

            id = R.id.layoutFilterR;
            LinearLayoutCompat layoutFilterR = rootView.findViewById(R.id.layoutFilterR);
            if (layoutFilterR == null) {
                break missingId;
            }

            id = R.id.layoutFilterT1;
            LinearLayoutCompat layoutFilterT1 = rootView.findViewById(R.id.layoutFilterT1);
            if (layoutFilterT1 == null) {
                break missingId;
            }

            id = R.id.layoutFilterT2;
            LinearLayoutCompat layoutFilterT2 = rootView.findViewById(R.id.layoutFilterT2);
            if (layoutFilterT2 == null) {
                break missingId;
            }

            // rootView is passed twice, once as the root and once through drawerLayout, so both
            // fields hold the same view.
            return new ActivityResMapLayoutBinding((RelativeLayout) rootView, contentLayout, drawerLayout,
                    filter1All, filter1Fa, filter1G, filter1R, filter1Reset, filter1T1, filter1T2,
                    filter2Aistick, filter2Left, filter2Parking, filter2Reset, filter4Reset,
                    filterPopupAllReset, filterPopupApply, filterPopupClose, fragmentMapHolder,
                    inflateBacktoolbar, layoutFilter, layoutFilterFa, layoutFilterG, layoutFilterR,
                    layoutFilterT1, layoutFilterT2);
        }
        // getResourceName turns the numeric id into its package:type/entry name, giving for
        // example package:id/filter1_g in the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown only through a break from the labeled block; the successful path returns at the
        // constructor call instead.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
