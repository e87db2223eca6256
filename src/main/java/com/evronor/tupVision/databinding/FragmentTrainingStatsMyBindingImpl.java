/*
 * Maps the views of fragment_training_stats_my into the fields of FragmentTrainingStatsMyBinding
 * and binds nothing else. The constructor finds ten views by id, puts them in slots 1 to 10 with
 * the root in slot 0, and passes them on in the superclass's parameter order. The layout has no
 * expressions, so setModel only stores the model, onFieldChange reports no changes and
 * executeBindings just clears the dirty flags; invalidateAll and hasPendingBindings keep only the
 * pending-rebind bookkeeping.
 */
package com.evronor.tupVision.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentTrainingStatsMyBindingImpl extends FragmentTrainingStatsMyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings only has the id table to resolve.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evronor.tupVision.R.id.tvShotQuality, 1);
        sViewsWithIds.put(com.evronor.tupVision.R.id.tvShotDistance, 2);
        sViewsWithIds.put(com.evronor.tupVision.R.id.tvShotCarry, 3);
        sViewsWithIds.put(com.evronor.tupVision.R.id.tvBallSpeed, 4);
        sViewsWithIds.put(com.evronor.tupVision.R.id.tvApex, 5);
        sViewsWithIds.put(com.evronor.tupVision.R.id.tvUdAngle, 6);
        sViewsWithIds.put(com.evronor.tupVision.R.id.tvRlAngle, 7);
        sViewsWithIds.put(com.evronor.tupVision.R.id.tvBackSpin, 8);
        sViewsWithIds.put(com.evronor.tupVision.R.id.tvSideSpin, 9);
        sViewsWithIds.put(com.evronor.tupVision.R.id.rvDriveShotInfo, 10);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public FragmentTrainingStatsMyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: 0 for the root and 1 to 10 from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentTrainingStatsMyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Field count 0 because nothing is observed. The casts read slots in the superclass's
        // parameter order, not the id table's order: rvDriveShotInfo comes from slot 10 first,
        // then tvApex from slot 5, and so on.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            );
        // The layout's root must be a LinearLayoutCompat; any other root type fails this cast with
        // ClassCastException.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) is the generic invalidate bit; hasPendingBindings then reports true
                // until executeBindings clears it.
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
        // Id 5 is stored through setModel and returns true; any other id returns false.
        if (5 == variableId) {
            setModel((com.evronor.tupVision.presentation.ui.report.training.viewmodels.TrainingRecordDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.evronor.tupVision.presentation.ui.report.training.viewmodels.TrainingRecordDetailViewModel Model) {
        // Only stores the reference: no dirty bit or rebind request follows, and executeBindings
        // never reads the model.
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observer slots exist, so every change notification is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; with the flags at zero, hasPendingBindings
            // returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
