/*
 * Supplies the shop info views to ItemShopInfoBinding without binding any data. The constructor
 * resolves the views, clears the root's tag and requests one pass, and that pass only clears the
 * dirty flag. setVariable, onFieldChange and executeBindings touch no view. hasPendingBindings
 * reports true only between invalidateAll and the next executeBindings.
 */
package com.evronor.tupVision.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evronor.tupVision.R;

/**
 * Maps 28 views: the root at index 0 and ten id views at indexes 18 to 27 (1 to 17 are the tagged
 * views item_shop_info keeps for the current app's FindShopDetailBinding3). No expressions are
 * bound.
 */
public class ItemShopInfoBindingImpl extends ItemShopInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id lookup fills one slot from 18 to 27; the super call below reads exactly these
        // slots plus slot 0.
        sViewsWithIds.put(R.id.clContents, 18);
        sViewsWithIds.put(R.id.clTitle, 19);
        sViewsWithIds.put(R.id.tvShopTitle, 20);
        sViewsWithIds.put(R.id.llBadge, 21);
        sViewsWithIds.put(R.id.vxBadgeList, 22);
        sViewsWithIds.put(R.id.tvState, 23);
        sViewsWithIds.put(R.id.tvOpenTimeWeekDay, 24);
        sViewsWithIds.put(R.id.dividerOpenTime, 25);
        sViewsWithIds.put(R.id.tvOpenTimeWeekEnd, 26);
        sViewsWithIds.put(R.id.tvShopAddress, 27);
    }

    public ItemShopInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 28 must equal the highest index plus one, which here is 27 + 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ItemShopInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, so slot 18, clContents, comes
        // first and the root in slot 0 comes second.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.view.View) bindings[25]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (com.evronor.tupVision.presentation.ui.find_shop.components.VXMachineBadge) bindings[22]
            );
        // Only the root's tag is cleared, because every other view passed in was found by id.
        this.clRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, and it only marks that a pass is due.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The pass has no views to update, so clearing the flag is all it does.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
