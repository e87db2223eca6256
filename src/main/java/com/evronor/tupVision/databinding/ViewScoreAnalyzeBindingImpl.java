/*
 * Concrete binding for view_score_analyze that fills four typed fields from a mapped slot array
 * and keeps a one-bit dirty flag. The public constructor runs mapBindings. The private constructor
 * reorders the slots into the base constructor's parameter order, tags the root and requests a
 * first rebind. There are no variables, so setVariable returns true for any id without storing
 * anything, and executeBindings only clears the flag.
 */
package com.evronor.tupVision.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evronor.tupVision.R;

public class ViewScoreAnalyzeBindingImpl extends ViewScoreAnalyzeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clAnalyzeChart, 1);
        sViewsWithIds.put(R.id.tvText, 2);
        // Slots follow these entries: chart is 1, text is 2 and detail is 3, with the root in slot
        // 0, so mapBindings receives a size of 4.
        sViewsWithIds.put(R.id.clAnalyzeDetail, 3);
    }

    public ViewScoreAnalyzeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewScoreAnalyzeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor expects chart, detail, root, text, so the slots are read as 1, 3,
        // 0, 2 rather than in index order; changing either list without the other breaks these
        // casts.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (TextView) bindings[2]
            );
        // The root's tag is cleared after mapBindings has consumed it, and setRootTag then stores
        // this binding on the root view.
        this.clRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag in use; setting it replaces the initial all-ones value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or invalidateAll until executeBindings writes zero.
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
