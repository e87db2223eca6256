/*
 * Binds the view tree of R.layout.fragment_res_map to typed view references and sets no data
 * expressions. A static table maps 40 view ids to slots 1 to 40 of a 41-slot array. mapBindings
 * fills that array from the root view, and slot 0 holds the root CoordinatorLayout. The private
 * constructor casts each slot and passes it up to FragmentResMapBinding. invalidateAll,
 * hasPendingBindings and executeBindings then run the usual dirty-flag cycle, in which a binding
 * pass has nothing to set and only clears the flags.
 */
package com.evronor.tupVision.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evronor.tupVision.R;

public class FragmentResMapBindingImpl extends FragmentResMapBinding {

    /**
     * Null, so mapBindings treats no child view as an included layout with a binding of its own.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view's resource id to its slot in the bindings array; a view whose id is not in
     * this table is not captured into any slot.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots are unique and run from 1 to 40 without gaps, which is why 41 is passed to
        // mapBindings. A new id needs a new slot, a larger size there and a matching cast in the
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout, 1);
        sViewsWithIds.put(R.id.btn_layout, 2);
        sViewsWithIds.put(R.id.tab_btn1, 3);
        sViewsWithIds.put(R.id.tab_btn1_text, 4);
        sViewsWithIds.put(R.id.tab_btn2, 5);
        sViewsWithIds.put(R.id.tab_btn2_text, 6);
        sViewsWithIds.put(R.id.search_Rl, 7);
        sViewsWithIds.put(R.id.search_list_img, 8);
        sViewsWithIds.put(R.id.search_img, 9);
        sViewsWithIds.put(R.id.searchRegion, 10);
        sViewsWithIds.put(R.id.search_clear, 11);
        sViewsWithIds.put(R.id.layoutResFilter, 12);
        sViewsWithIds.put(R.id.labelTime, 13);
        sViewsWithIds.put(R.id.txtTime, 14);
        sViewsWithIds.put(R.id.labelMember, 15);
        sViewsWithIds.put(R.id.txtMember, 16);
        sViewsWithIds.put(R.id.btnResFilter_card, 17);
        sViewsWithIds.put(R.id.btnResFilter, 18);
        sViewsWithIds.put(R.id.layoutFilter, 19);
        sViewsWithIds.put(R.id.imgFilter, 20);
        sViewsWithIds.put(R.id.layoutFlowShop, 21);
        sViewsWithIds.put(R.id.txtFilterAll, 22);
        sViewsWithIds.put(R.id.layoutFilterT2, 23);
        sViewsWithIds.put(R.id.layoutFilterT1, 24);
        sViewsWithIds.put(R.id.layoutFilterFa, 25);
        sViewsWithIds.put(R.id.layoutFilterR, 26);
        sViewsWithIds.put(R.id.layoutFilterG, 27);
        sViewsWithIds.put(R.id.txtFilterParking, 28);
        sViewsWithIds.put(R.id.txtFilterLeft, 29);
        sViewsWithIds.put(R.id.txtFilterAi, 30);
        sViewsWithIds.put(R.id.layoutFilterSearch, 31);
        sViewsWithIds.put(R.id.txtFilterSearch, 32);
        sViewsWithIds.put(R.id.MapContainer, 33);
        sViewsWithIds.put(R.id.mapView, 34);
        sViewsWithIds.put(R.id.refresh_gps_bottom, 35);
        sViewsWithIds.put(R.id.MapList, 36);
        sViewsWithIds.put(R.id.nonShopList, 37);
        sViewsWithIds.put(R.id.non_shop_text, 38);
        sViewsWithIds.put(R.id.non_shop_text_sub, 39);
        sViewsWithIds.put(R.id.bottom_sheet, 40);
    }

    /**
     * Walks root once with mapBindings to collect the views, then delegates. For example,
     * R.id.mapView maps to slot 34, so bindings[34] becomes the MapView argument.
     */
    public FragmentResMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the class of the view found at that slot, or it throws
     * ClassCastException here. The 0 is the count of observed local fields, which fits
     * onFieldChange watching nothing.
     */
    private FragmentResMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.ListView) bindings[36]
            , (androidx.core.widget.NestedScrollView) bindings[40]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.evronor.tupVision.utils.RecyclingImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[26]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[31]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[23]
            , (com.nex3z.flowlayout.FlowLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (com.google.android.gms.maps.MapView) bindings[34]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[35]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (com.evronor.tupVision.utils.RecyclingImageView) bindings[9]
            , (com.evronor.tupVision.utils.RecyclingImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            );
        // Clears the root layout's tag; setRootTag then stores this binding on root so
        // DataBindingUtil.getBinding can find it from the view.
        this.coordinatorlayout.setTag(null);
        setRootTag(root);
        // Schedules one first binding pass right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // After construction, every read and write of mDirtyFlags happens under this lock, so
        // callers on different threads see one consistent value.
        synchronized(this) {
                // Bit 0 is the only flag in use, since no variable or observed field adds bits of
                // its own.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll until executeBindings has cleared the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any variableId and any value, null included.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so no change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a pass only resets the flags, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
