/*
 * Wraps the view tree of the fragment_baidu_map layout in an object whose final fields hold its
 * map, list, bottom sheet, search and tab views. Callers get an instance either from inflate,
 * which builds the tree from the layout and then hands it to bind, or from bind on an existing
 * tree. bind looks up each child by id in a fixed order and throws a NullPointerException naming
 * the first id it cannot find, so a returned binding has every field non-null. The root itself
 * must be a CoordinatorLayout, because it is cast to one and stored in two fields.
 */
package com.evronor.tupVision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.baidu.mapapi.map.MapView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.evronor.tupVision.R;
import com.evronor.tupVision.utils.RecyclingImageView;

/**
 * Instances cannot change: every field is final and set once in the private constructor, which
 * only bind calls, so the views can be read freely but a binding can never be pointed at another
 * tree.
 */
public final class FragmentBaiduMapBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot; it refers to the same object as the public
     * coordinatorlayout field.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final RelativeLayout MapContainer;

    @NonNull
    public final ListView MapList;

    @NonNull
    public final NestedScrollView bottomSheet;

    @NonNull
    public final LinearLayout btnLayout;

    /**
     * Not looked up by id: bind fills it with the root view cast to CoordinatorLayout, so it
     * always equals getRoot().
     */
    @NonNull
    public final CoordinatorLayout coordinatorlayout;

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final MapView map;

    @NonNull
    public final LinearLayout nonShopList;

    @NonNull
    public final TextView nonShopText;

    @NonNull
    public final TextView nonShopTextSub;

    @NonNull
    public final FloatingActionButton refreshGpsBottom;

    @NonNull
    public final Button searchClear;

    @NonNull
    public final RecyclingImageView searchImg;

    @NonNull
    public final RecyclingImageView searchListImg;

    @NonNull
    public final EditText searchRegion;

    @NonNull
    public final RelativeLayout searchRl;

    @NonNull
    public final RelativeLayout tabBtn1;

    @NonNull
    public final TextView tabBtn1Text;

    @NonNull
    public final RelativeLayout tabBtn2;

    @NonNull
    public final TextView tabBtn2Text;

    /**
     * Does no checks of its own; bind has already proven each argument non-null before calling it.
     */
    private FragmentBaiduMapBinding(@NonNull CoordinatorLayout rootView,
            @NonNull RelativeLayout MapContainer, @NonNull ListView MapList,
            @NonNull NestedScrollView bottomSheet, @NonNull LinearLayout btnLayout,
            @NonNull CoordinatorLayout coordinatorlayout, @NonNull LinearLayout linearLayout,
            @NonNull MapView map, @NonNull LinearLayout nonShopList, @NonNull TextView nonShopText,
            @NonNull TextView nonShopTextSub, @NonNull FloatingActionButton refreshGpsBottom,
            @NonNull Button searchClear, @NonNull RecyclingImageView searchImg,
            @NonNull RecyclingImageView searchListImg, @NonNull EditText searchRegion,
            @NonNull RelativeLayout searchRl, @NonNull RelativeLayout tabBtn1,
            @NonNull TextView tabBtn1Text, @NonNull RelativeLayout tabBtn2,
            @NonNull TextView tabBtn2Text) {
        this.rootView = rootView;
        this.MapContainer = MapContainer;
        this.MapList = MapList;
        this.bottomSheet = bottomSheet;
        this.btnLayout = btnLayout;
        this.coordinatorlayout = coordinatorlayout;
        this.linearLayout = linearLayout;
        this.map = map;
        this.nonShopList = nonShopList;
        this.nonShopText = nonShopText;
        this.nonShopTextSub = nonShopTextSub;
        this.refreshGpsBottom = refreshGpsBottom;
        this.searchClear = searchClear;
        this.searchImg = searchImg;
        this.searchListImg = searchListImg;
        this.searchRegion = searchRegion;
        this.searchRl = searchRl;
        this.tabBtn1 = tabBtn1;
        this.tabBtn1Text = tabBtn1Text;
        this.tabBtn2 = tabBtn2;
        this.tabBtn2Text = tabBtn2Text;
    }

    /**
     * Narrows the View return type of ViewBinding to CoordinatorLayout, so callers need no cast.
     */
    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent the inflater has nothing to build layout params from, so layout_ attributes
     * on the XML root are not applied until the view is added to some container.
     */
    @NonNull
    public static FragmentBaiduMapBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBaiduMapBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the inflater can create layout params that match its type, but
        // attaching is always false here; the addView below does the attaching instead, so the
        // value kept is the inflated root rather than the parent. A true attachToParent needs a
        // non-null parent, since addView is called on it.
        View root = inflater.inflate(R.layout.fragment_baidu_map, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Any view missing from the layout surfaces here as a NullPointerException from bind.
        return bind(root);
    }

    @NonNull
    public static FragmentBaiduMapBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view can be named in the exception.
        int id;
        // Every break below leaves this block and skips the return, landing on the throw with id
        // still set to the lookup that failed.
        missingId: {
            // Lookups run top to bottom in this order, so when several views are missing only the
            // first one checked is reported; findViewById searches the root and all its
            // descendants.
            id = R.id.MapContainer;
            RelativeLayout MapContainer = rootView.findViewById(id);
            if (MapContainer == null) {
                break missingId;
            }

            id = R.id.MapList;
            ListView MapList = rootView.findViewById(id);
            if (MapList == null) {
                break missingId;
            }

            id = R.id.bottom_sheet;
            NestedScrollView bottomSheet = rootView.findViewById(id);
            if (bottomSheet == null) {
                break missingId;
            }

            id = R.id.btn_layout;
            LinearLayout btnLayout = rootView.findViewById(id);
            if (btnLayout == null) {
                break missingId;
            }

            // The root is reused rather than searched for; a root of another type throws
            // ClassCastException here, after the four lookups above have passed.
            CoordinatorLayout coordinatorlayout = (CoordinatorLayout) rootView;

            id = R.id.linearLayout;
            LinearLayout linearLayout = rootView.findViewById(id);
            if (linearLayout == null) {
                break missingId;
            }

            id = R.id.map;
            MapView map = rootView.findViewById(id);
            if (map == null) {
                break missingId;
            }

            id = R.id.non_shop_list;
            LinearLayout nonShopList = rootView.findViewById(id);
            if (nonShopList == null) {
                break missingId;
            }

            id = R.id.non_shop_text;
            TextView nonShopText = rootView.findViewById(id);
            if (nonShopText == null) {
                break missingId;
            }

            id = R.id.non_shop_text_sub;
            TextView nonShopTextSub = rootView.findViewById(id);
            if (nonShopTextSub == null) {
                break missingId;
            }

            id = R.id.refresh_gps_bottom;
            FloatingActionButton refreshGpsBottom = rootView.findViewById(id);
            if (refreshGpsBottom == null) {
                break missingId;
            }

            id = R.id.search_clear;
            Button searchClear = rootView.findViewById(id);
            if (searchClear == null) {
                break missingId;
            }

            id = R.id.search_img;
            RecyclingImageView searchImg = rootView.findViewById(id);
            if (searchImg == null) {
                break missingId;
            }

            id = R.id.search_list_img;
            RecyclingImageView searchListImg = rootView.findViewById(id);
            if (searchListImg == null) {
                break missingId;
            }

            id = R.id.searchRegion;
            EditText searchRegion = rootView.findViewById(id);
            if (searchRegion == null) {
                break missingId;
            }

            id = R.id.search_Rl;
            RelativeLayout searchRl = rootView.findViewById(id);
            if (searchRl == null) {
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

            // The root is cast once more for the private field, so rootView and coordinatorlayout
            // end up holding the same object.
            return new FragmentBaiduMapBinding((CoordinatorLayout) rootView, MapContainer, MapList,
                    bottomSheet, btnLayout, coordinatorlayout, linearLayout, map, nonShopList,
                    nonShopText, nonShopTextSub, refreshGpsBottom, searchClear, searchImg,
                    searchListImg, searchRegion, searchRl, tabBtn1, tabBtn1Text, tabBtn2,
                    tabBtn2Text);
        }
        // Example: with MapContainer present but MapList absent, the block breaks at the second
        // lookup, id holds R.id.MapList, and getResourceName turns it into the full
        // package:id/MapList name used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
