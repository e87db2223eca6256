/*
 * Concrete binding for the map layout. A static table maps each view id to a slot. The constructor
 * has the base class fill a 31-slot array from the view tree, passes the slots to
 * FragmentMapBinding in parameter order, and then marks the binding dirty. The layout has no
 * variables or observable fields, so the rebind cycle only clears the dirty flag and never writes
 * to a view. mDirtyFlags is the only mutable state, and it is read and written under the instance
 * lock.
 */
package com.evronor.tupVision.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evronor.tupVision.R;

public class FragmentMapBindingImpl extends FragmentMapBinding  {

    /**
     * Null because the layout includes no other layouts whose bindings would need creating.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is left out because it holds the root view itself, so the ids take slots 1
        // through 30. Changing the layout's ids means updating the matching slots both here and in
        // the super call below.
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
        sViewsWithIds.put(R.id.layoutFilter, 12);
        sViewsWithIds.put(R.id.imgFilter, 13);
        sViewsWithIds.put(R.id.txtFilterAll, 14);
        sViewsWithIds.put(R.id.layoutFilterT2, 15);
        sViewsWithIds.put(R.id.layoutFilterT1, 16);
        sViewsWithIds.put(R.id.layoutFilterFa, 17);
        sViewsWithIds.put(R.id.layoutFilterR, 18);
        sViewsWithIds.put(R.id.layoutFilterG, 19);
        sViewsWithIds.put(R.id.txtFilterParking, 20);
        sViewsWithIds.put(R.id.txtFilterLeft, 21);
        sViewsWithIds.put(R.id.txtFilterAi, 22);
        sViewsWithIds.put(R.id.MapContainer, 23);
        sViewsWithIds.put(R.id.mapView, 24);
        sViewsWithIds.put(R.id.refresh_gps_bottom, 25);
        sViewsWithIds.put(R.id.MapList, 26);
        sViewsWithIds.put(R.id.nonShopList, 27);
        sViewsWithIds.put(R.id.non_shop_text, 28);
        sViewsWithIds.put(R.id.non_shop_text_sub, 29);
        sViewsWithIds.put(R.id.bottom_sheet, 30);
    }

    public FragmentMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is the slot count, the root plus 30 ids, and it must exceed the highest slot index
        // used below, 30 for bottom_sheet.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local observable-field count. Each slot's cast must match the view's type
        // in the layout, for example slot 24 must be a MapView, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.ListView) bindings[26]
            , (androidx.core.widget.NestedScrollView) bindings[30]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.evronor.tupVision.utils.RecyclingImageView) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (com.google.android.gms.maps.MapView) bindings[24]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[25]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (com.evronor.tupVision.utils.RecyclingImageView) bindings[9]
            , (com.evronor.tupVision.utils.RecyclingImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            );
        // Clears any tag the layout set on the root, slot 0, which is stored here as
        // coordinatorlayout, before setRootTag tags it for this binding.
        this.coordinatorlayout.setTag(null);
        setRootTag(root);
        // Sets the dirty flag to 1 and requests a rebind. This replaces the all-ones value that
        // the field initializer assigned after super returned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this binding uses, since there are no variables to track
                // separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero from construction or invalidateAll until executeBindings resets it to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored and every id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the field count is 0, so no field change
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flag under the lock; there are no binding expressions, so no view is
        // written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
