/*
 * Maps the header row's five text views by id and hands them to the parent in field order. It
 * keeps the root ViewGroup and one dirty flag. There are no variables, so each binding pass only
 * clears that flag.
 */
package com.evronor.tupVision.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evronor.tupVision.R;

public class ViewShotHistoryHeaderBindingImpl extends ViewShotHistoryHeaderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The indices differ from the data row: here pitch is at 2 and club at 3; index 0 is the
        // root, for 6 slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvHistoryNo, 1);
        sViewsWithIds.put(R.id.tvPitch, 2);
        sViewsWithIds.put(R.id.tvClub, 3);
        sViewsWithIds.put(R.id.tvDistance, 4);
        sViewsWithIds.put(R.id.tvLanding, 5);
    }
    @NonNull
    private final android.view.ViewGroup mboundView0;

    public ViewShotHistoryHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 mapped views go to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewShotHistoryHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index to field: 3 tvClub, 4 tvDistance, 1 tvHistoryNo, 5 tvLanding, 2 tvPitch.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0]; // the layout's root is the ConstraintLayout the current app's binding casts
        // The root's binding tag is cleared once it is mapped.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag in use.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Accepts any id and returns true without storing anything.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never requests a rebind, since no fields are observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view is written; only the pending state is cleared.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}
