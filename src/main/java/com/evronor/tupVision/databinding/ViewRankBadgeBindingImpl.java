/*
 * Concrete binding for view_rank_badge that maps two views, accepts one variable and tracks
 * pending work in a dirty-flag field. setVariable routes the model id to setModel and returns
 * false for every other id. setModel only stores the reference. executeBindings clears the flags
 * without writing to any view.
 */
package com.evronor.tupVision.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evronor.tupVision.R;
import com.evronor.tupVision.presentation.ui.menu.game.vo.ViewSelectVO;

public class ViewRankBadgeBindingImpl extends ViewRankBadgeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only tvBadge needs an id entry, in slot 1; slot 0 is the root FrameLayout, so the array
        // size is 2.
        sViewsWithIds.put(R.id.tvBadge, 1);
    }

    public ViewRankBadgeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewRankBadgeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[0]
            , (TextView) bindings[1]
            );
        // The tag read by mapBindings is cleared, then setRootTag records this binding on the root
        // view.
        this.flRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This binding uses 0x2 as its invalidate-all bit, so hasPendingBindings reports
                // true until executeBindings resets the field to zero.
                mDirtyFlags = 0x2L;
        }
        // Schedules a later pass that runs executeBindings.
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
        // Starts true so that a matched id returns success; the else branch is the only path that
        // turns it false.
        boolean variableSet = true;
        // 5 is the generated id of the "model" variable
        if (5 == variableId) {
            // A value that is not a ViewSelectVO throws ClassCastException here; null is accepted
            // and clears the model.
            setModel((ViewSelectVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ViewSelectVO Model) {
        // Only the field changes: no dirty bit is set and no rebind is requested, so
        // hasPendingBindings is unaffected by this call.
        this.mModel = Model;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
