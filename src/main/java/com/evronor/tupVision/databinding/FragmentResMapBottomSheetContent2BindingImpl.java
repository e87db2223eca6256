/*
 * Binds the map bottom sheet layout to typed view references, with no variables and no observed
 * fields. The static table gives each view id a slot in the array that mapBindings fills from the
 * inflated tree. The private constructor casts those slots to their widget types and passes them
 * to the superclass. Rebinding is tracked by one dirty-flag word guarded by the instance lock:
 * invalidateAll sets it and requests a rebind, hasPendingBindings reads it, and executeBindings
 * clears it without writing to any view.
 */
package com.evronor.tupVision.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentResMapBottomSheetContent2BindingImpl extends FragmentResMapBottomSheetContent2Binding  {

    /**
     * Null because no other layouts are included, so mapBindings has no include slots to fill.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Keys are view id resources and values are indexes into the bindings array; the listed ids
     * take slots 1 to 52, and slot 0 is left for the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: map_marker_shop_layout lands in bindings[1], which the private constructor
        // casts to RelativeLayout. Renumbering a slot here means changing the matching index in
        // that constructor too.
        sViewsWithIds.put(com.evronor.tupVision.R.id.map_marker_shop_layout, 1);
        // bottom_sheet_title goes to slot 2, and bindings[2] is the first view argument handed to
        // the superclass, cast to RecyclingImageView.
        sViewsWithIds.put(com.evronor.tupVision.R.id.bottom_sheet_title, 2);
        sViewsWithIds.put(com.evronor.tupVision.R.id.fragment_map_shop_img, 3);
        sViewsWithIds.put(com.evronor.tupVision.R.id.layoutMapShopInfo, 4);
        sViewsWithIds.put(com.evronor.tupVision.R.id.map_detail_shop_name, 5);
        sViewsWithIds.put(com.evronor.tupVision.R.id.shop_info_game_t2, 6);
        sViewsWithIds.put(com.evronor.tupVision.R.id.shop_info_game_t1, 7);
        sViewsWithIds.put(com.evronor.tupVision.R.id.shop_info_game_fa, 8);
        sViewsWithIds.put(com.evronor.tupVision.R.id.shop_info_game_r, 9);
        sViewsWithIds.put(com.evronor.tupVision.R.id.shop_info_game_g, 10);
        sViewsWithIds.put(com.evronor.tupVision.R.id.map_detail_shop_adrees, 11);
        sViewsWithIds.put(com.evronor.tupVision.R.id.map_detail_shop_weekday, 12);
        sViewsWithIds.put(com.evronor.tupVision.R.id.layoutShopReservation, 13);
        sViewsWithIds.put(com.evronor.tupVision.R.id.map_Res, 14);
        sViewsWithIds.put(com.evronor.tupVision.R.id.map_detail_shop_call, 15);
        sViewsWithIds.put(com.evronor.tupVision.R.id.center_line, 16);
        sViewsWithIds.put(com.evronor.tupVision.R.id.map_detail_shop_navi, 17);
        sViewsWithIds.put(com.evronor.tupVision.R.id.center_line1, 18);
        sViewsWithIds.put(com.evronor.tupVision.R.id.map_detail_shop_taxi, 19);
        sViewsWithIds.put(com.evronor.tupVision.R.id.map_marker_shopDetail_layout, 20);
        sViewsWithIds.put(com.evronor.tupVision.R.id.shop_info_detail_img_layout, 21);
        sViewsWithIds.put(com.evronor.tupVision.R.id.shop_info_detail_img_viewPager, 22);
        sViewsWithIds.put(com.evronor.tupVision.R.id.shop_info_detail_circle_indicator, 23);
        sViewsWithIds.put(com.evronor.tupVision.R.id.map_detail_more_shop_name_layout, 24);
        sViewsWithIds.put(com.evronor.tupVision.R.id.map_detail_more_shop_name, 25);
        sViewsWithIds.put(com.evronor.tupVision.R.id.map_detail_more_shop_dist, 26);
        sViewsWithIds.put(com.evronor.tupVision.R.id.map_detail_layoutShopReservation, 27);
        sViewsWithIds.put(com.evronor.tupVision.R.id.map_detail_map_Res, 28);
        sViewsWithIds.put(com.evronor.tupVision.R.id.map_detail_more_shop_call_layout, 29);
        sViewsWithIds.put(com.evronor.tupVision.R.id.map_detail_more_shop_call, 30);
        sViewsWithIds.put(com.evronor.tupVision.R.id.center_line2, 31);
        sViewsWithIds.put(com.evronor.tupVision.R.id.map_detail_more_shop_navi, 32);
        sViewsWithIds.put(com.evronor.tupVision.R.id.center_line3, 33);
        sViewsWithIds.put(com.evronor.tupVision.R.id.map_detail_more_shop_taxi, 34);
        sViewsWithIds.put(com.evronor.tupVision.R.id.map_detail_address_value, 35);
        sViewsWithIds.put(com.evronor.tupVision.R.id.layoutCopyClipboard, 36);
        sViewsWithIds.put(com.evronor.tupVision.R.id.map_detail_tel_value, 37);
        sViewsWithIds.put(com.evronor.tupVision.R.id.map_detail_operate_weekday_value, 38);
        sViewsWithIds.put(com.evronor.tupVision.R.id.map_detail_operate_weekend_value, 39);
        sViewsWithIds.put(com.evronor.tupVision.R.id.map_detail_operate_holiday_value, 40);
        sViewsWithIds.put(com.evronor.tupVision.R.id.map_detail_sensor_tup_value, 41);
        sViewsWithIds.put(com.evronor.tupVision.R.id.map_detail_fa_value, 42);
        sViewsWithIds.put(com.evronor.tupVision.R.id.map_detail_trc_value, 43);
        sViewsWithIds.put(com.evronor.tupVision.R.id.map_detail_gswing_multi_value, 44);
        sViewsWithIds.put(com.evronor.tupVision.R.id.map_detail_gswing_pro_value, 45);
        sViewsWithIds.put(com.evronor.tupVision.R.id.map_parking_value, 46);
        sViewsWithIds.put(com.evronor.tupVision.R.id.layoutParkingDetail, 47);
        sViewsWithIds.put(com.evronor.tupVision.R.id.map_detail_parking_value, 48);
        sViewsWithIds.put(com.evronor.tupVision.R.id.map_detail_handtype_value, 49);
        sViewsWithIds.put(com.evronor.tupVision.R.id.map_detail_swingplate_value, 50);
        sViewsWithIds.put(com.evronor.tupVision.R.id.map_detail_introduce_value, 51);
        sViewsWithIds.put(com.evronor.tupVision.R.id.map_detail_aistick_value, 52);
    }
    /**
     * Root view taken from slot 0 and kept here instead of being passed to the superclass.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    /**
     * Sizes the bindings array at 53, one more than the highest slot 52, so index 0 can hold the
     * root while mapBindings walks the inflated tree to fill the rest.
     */
    public FragmentResMapBottomSheetContent2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }
    /**
     * Argument order must match the superclass constructor's parameter order, not slot order, so
     * bindings[2] comes first and bindings[6] last. If a view's type in the layout changes without
     * updating its cast here, construction fails with ClassCastException.
     */
    private FragmentResMapBottomSheetContent2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Clears the tag on the root view, which mapBindings reads while locating bound views.
        this.mboundView0.setTag(null);
        // Registers this binding on the root so it can be found from that view later.
        setRootTag(root);
        // The field initializer for mDirtyFlags runs once super returns, before this line, so the
        // word goes from all ones to 0x1 here and a first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because the only pending work is a rebind of the whole layout.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock so scheduling does not hold the monitor; executeBindings later
        // clears the flag.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial all-ones value and the 0x1 set
            // by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set. After construction it is read and written only inside
     * synchronized(this) blocks, so invalidateAll and executeBindings on different threads see a
     * consistent value.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
