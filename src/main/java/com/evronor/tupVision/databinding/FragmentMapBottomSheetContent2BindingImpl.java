/*
 * Concrete binding for the shop bottom-sheet layout. A static table gives each id'd view a slot
 * index, ViewDataBinding.mapBindings fills a 53-slot array from the root view, and the constructor
 * casts each slot to the type its superclass field expects. The binding cycle sets no view values
 * and comes down to a single dirty flag: invalidateAll sets it and requests a rebind,
 * hasPendingBindings reports it, and executeBindings clears it. setVariable stores nothing, and
 * onFieldChange observes nothing.
 */
package com.evronor.tupVision.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evronor.tupVision.R;

public class FragmentMapBottomSheetContent2BindingImpl extends FragmentMapBottomSheetContent2Binding {

    /**
     * Null, so mapBindings gets no table of included layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. For example, R.id.map_detail_shop_name
     * maps to 5, so mapBindings stores that view in bindings[5] and the constructor passes it on
     * as mapDetailShopName. Slot 0 is absent because the constructor reads the root from it.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots run from 1 to 52 with no gaps or repeats, which matches the array size of 53
        // passed to mapBindings. A new id needs the next free index and a larger size there, or
        // mapBindings has no room for it.
        sViewsWithIds.put(R.id.map_marker_shop_layout, 1);
        sViewsWithIds.put(R.id.bottom_sheet_title, 2);
        sViewsWithIds.put(R.id.fragment_map_shop_img, 3);
        sViewsWithIds.put(R.id.layoutMapShopInfo, 4);
        sViewsWithIds.put(R.id.map_detail_shop_name, 5);
        sViewsWithIds.put(R.id.shop_info_game_t2, 6);
        sViewsWithIds.put(R.id.shop_info_game_t1, 7);
        sViewsWithIds.put(R.id.shop_info_game_fa, 8);
        sViewsWithIds.put(R.id.shop_info_game_r, 9);
        sViewsWithIds.put(R.id.shop_info_game_g, 10);
        sViewsWithIds.put(R.id.map_detail_shop_adrees, 11);
        sViewsWithIds.put(R.id.map_detail_shop_weekday, 12);
        sViewsWithIds.put(R.id.layoutShopReservation, 13);
        sViewsWithIds.put(R.id.map_Res, 14);
        sViewsWithIds.put(R.id.map_detail_shop_call, 15);
        sViewsWithIds.put(R.id.center_line, 16);
        sViewsWithIds.put(R.id.map_detail_shop_navi, 17);
        sViewsWithIds.put(R.id.center_line1, 18);
        sViewsWithIds.put(R.id.map_detail_shop_taxi, 19);
        sViewsWithIds.put(R.id.map_marker_shopDetail_layout, 20);
        sViewsWithIds.put(R.id.shop_info_detail_img_layout, 21);
        sViewsWithIds.put(R.id.shop_info_detail_img_viewPager, 22);
        sViewsWithIds.put(R.id.shop_info_detail_circle_indicator, 23);
        sViewsWithIds.put(R.id.map_detail_more_shop_name_layout, 24);
        sViewsWithIds.put(R.id.map_detail_more_shop_name, 25);
        sViewsWithIds.put(R.id.map_detail_more_shop_dist, 26);
        sViewsWithIds.put(R.id.map_detail_layoutShopReservation, 27);
        sViewsWithIds.put(R.id.map_detail_map_Res, 28);
        sViewsWithIds.put(R.id.map_detail_more_shop_call_layout, 29);
        sViewsWithIds.put(R.id.map_detail_more_shop_call, 30);
        sViewsWithIds.put(R.id.center_line2, 31);
        sViewsWithIds.put(R.id.map_detail_more_shop_navi, 32);
        sViewsWithIds.put(R.id.center_line3, 33);
        sViewsWithIds.put(R.id.map_detail_more_shop_taxi, 34);
        sViewsWithIds.put(R.id.map_detail_address_value, 35);
        sViewsWithIds.put(R.id.layoutCopyClipboard, 36);
        sViewsWithIds.put(R.id.map_detail_tel_value, 37);
        sViewsWithIds.put(R.id.map_detail_operate_weekday_value, 38);
        sViewsWithIds.put(R.id.map_detail_operate_weekend_value, 39);
        sViewsWithIds.put(R.id.map_detail_operate_holiday_value, 40);
        sViewsWithIds.put(R.id.map_detail_sensor_tup_value, 41);
        sViewsWithIds.put(R.id.map_detail_fa_value, 42);
        sViewsWithIds.put(R.id.map_detail_trc_value, 43);
        sViewsWithIds.put(R.id.map_detail_gswing_multi_value, 44);
        sViewsWithIds.put(R.id.map_detail_gswing_pro_value, 45);
        sViewsWithIds.put(R.id.map_parking_value, 46);
        sViewsWithIds.put(R.id.layoutParkingDetail, 47);
        sViewsWithIds.put(R.id.map_detail_parking_value, 48);
        sViewsWithIds.put(R.id.map_detail_handtype_value, 49);
        sViewsWithIds.put(R.id.map_detail_swingplate_value, 50);
        sViewsWithIds.put(R.id.map_detail_introduce_value, 51);
        sViewsWithIds.put(R.id.map_detail_aistick_value, 52);
    }
    /**
     * Root LinearLayoutCompat taken from slot 0; the superclass declares no field for it.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    /**
     * Used by the factories: mapBindings walks the root's view tree and returns an Object[53]
     * before the private constructor runs. Slot 0 holds the root and slots 1 to 52 follow
     * sViewsWithIds.
     */
    public FragmentMapBottomSheetContent2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }
    private FragmentMapBottomSheetContent2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because no observable fields are tracked, which matches
        // onFieldChange always returning false. Each cast picks one slot; for example, bindings[2]
        // becomes bottomSheetTitle and bindings[6] becomes shopInfoGameT2. A view whose inflated
        // type differs from its cast throws ClassCastException here.
        super(bindingComponent, root, 0
            , (com.evronor.tupVision.utils.RecyclingImageView) bindings[2]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[33]
            , (com.evronor.tupVision.utils.RecyclingImageView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[36]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[47]
            , (android.widget.RelativeLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[52]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[49]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[51]
            , (android.widget.RelativeLayout) bindings[27]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[28]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[30]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (android.widget.RelativeLayout) bindings[24]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[32]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[48]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[50]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (com.evronor.tupVision.utils.CircleIndicator) bindings[23]
            , (android.widget.RelativeLayout) bindings[21]
            , (com.evronor.tupVision.utils.SwipeViewPager) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the root's plain tag, which mapBindings uses to recognise the root. setRootTag
        // then stores this binding on the root view so it can be found again from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces whatever bits were set with just 0x1, the only flag this binding uses.
                mDirtyFlags = 0x1L;
        }
        // Called after leaving the lock; requestRebind schedules executeBindings through
        // ViewDataBinding rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones value from the field
            // initializer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports true for every variableId while storing nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // No observable is ever registered, since localFieldCount is 0, so no change event leads
        // to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only the flag is reset, because no view values are set in this pass; hasPendingBindings
        // then returns false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * The initializer runs after the superclass constructor returns and before the rest of the
     * constructor body, so the invalidateAll call in the constructor replaces this all-ones start
     * value with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
