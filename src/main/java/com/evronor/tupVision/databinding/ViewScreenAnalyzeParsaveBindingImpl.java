/*
 * Concrete par-save binding: at construction it maps the layout's views into an array, hands them
 * to the parent's final fields and marks itself dirty so that a first rebind is scheduled. A
 * dirty-flag word is guarded by synchronized(this), with invalidateAll as its writer and
 * executeBindings clearing it. Only the item variable is accepted, and executeBindings writes
 * nothing into the views.
 */
package com.evronor.tupVision.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evronor.tupVision.R;

public class ViewScreenAnalyzeParsaveBindingImpl extends ViewScreenAnalyzeParsaveBinding  {

    /**
     * There are no included layouts. sViewsWithIds maps each view id to its slot in the array that
     * mapBindings fills, with slot 0 reserved for the root.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clAnalyzeInfo, 1);
        sViewsWithIds.put(R.id.tvAnalyzeType, 2);
        sViewsWithIds.put(R.id.tvBadge, 3);
        sViewsWithIds.put(R.id.tvMeTitle, 4);
        sViewsWithIds.put(R.id.tvMeValue, 5);
        sViewsWithIds.put(R.id.tvMeExt, 6);
        sViewsWithIds.put(R.id.barrierAvg, 7);
        sViewsWithIds.put(R.id.tvAvgTitle, 8);
        sViewsWithIds.put(R.id.tvAvgValue, 9);
        sViewsWithIds.put(R.id.tvAvgExt, 10);
        sViewsWithIds.put(R.id.tvTryCnt, 11);
        sViewsWithIds.put(R.id.tvTryCntExt, 12);
        sViewsWithIds.put(R.id.tvSuccessCnt, 13);
        sViewsWithIds.put(R.id.tvSuccessExt, 14);
    }

    public ViewScreenAnalyzeParsaveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 15 slots: the root at 0 plus the fourteen id entries above at 1 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ViewScreenAnalyzeParsaveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the parent constructor expects, so a layout whose view at
        // that id has another type fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.evronor.tupVision.presentation.ui.report.screen.components.RankBadgeView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        // mapBindings has already read the root's tag, so the tag is cleared. setRootTag then
        // records this binding on the root view so it can be found from that view.
        this.llRoot.setTag(null);
        setRootTag(root);
        // Raises the initial flag so the first executeBindings is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value with flag 1, which
                // the mapping below lists as the full refresh.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, means a rebind is still due.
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
            setItem((com.evronor.tupVision.network.vo.tupvision.TV2StatisticsDetailData.LastRound.SandSave) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.evronor.tupVision.network.vo.tupvision.TV2StatisticsDetailData.LastRound.SandSave Item) {
        // Stores the reference for getItem and does nothing else: no flag is raised and no rebind
        // is requested.
        this.mItem = Item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, since the local field count is 0, so there is never a
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flags under the same lock that invalidateAll uses; no view is touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
