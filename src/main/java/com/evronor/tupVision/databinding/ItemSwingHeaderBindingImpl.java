/*
 * Shows a BallSpecInfo in the item_swing_header layout, putting its title in tvType and its desc
 * in tvLockerNo. setItem stores the item, raises dirty flag 0x1 and requests a rebind.
 * executeBindings then takes a snapshot of the flags, clears them and writes both texts. All three
 * views are found through binding tags, and no observable is registered. Later edits to the item's
 * fields therefore do not reach the views until setItem or invalidateAll runs again.
 */
package com.evronor.tupVision.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evronor.tupVision.presentation.ui.menu.game.fragments.BallInfoSheetDialogFragment;

public class ItemSwingHeaderBindingImpl extends ItemSwingHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There is no id lookup: the root and both text views are all located by their binding
        // tags.
        sViewsWithIds = null;
    }

    public ItemSwingHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root in 0, tvType in 1 and tvLockerNo in 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSwingHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the binding tags on all three views after they are located.
        this.clRoot.setTag(null);
        this.tvLockerNo.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 marks a full invalidation, and on its own it satisfies the 0x3 test in
                // executeBindings.
                mDirtyFlags = 0x2L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the generated id of the "item" variable
        if (4 == variableId) {
            // Throws a cast error for a value that is neither null nor a BallSpecInfo.
            setItem((BallInfoSheetDialogFragment.BallSpecInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable slots exist, so field changes are never reported.
        return false;
    }

    public void setItem(@Nullable BallInfoSheetDialogFragment.BallSpecInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            // Flag 0x1 marks a new item. Repeated calls before the rebind just OR the same bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags under the lock, so a setItem that arrives during binding
            // leaves its flag for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BallInfoSheetDialogFragment.BallSpecInfo item = mItem;
        java.lang.String itemTitle = null;
        java.lang.String itemDesc = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Example: an item with title A and desc B leaves tvType showing A and tvLockerNo
                // showing B. A null item leaves both strings null, so both views are set to null
                // text.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.desc
                    itemDesc = item.getDesc();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both texts are written together whenever either flag is set. There is no per-field
            // check.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLockerNo, itemDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
