/*
 * Turns the inflated fragment_training_stats view tree into typed fields and keeps two tab views'
 * selected state in step with the model's comparison-type LiveData. setModel, the included action
 * bar and the LiveData each set a bit in mDirtyFlags and ask for a rebind. executeBindings later
 * takes and clears those bits under the lock, re-registers the LiveData, sets the tabs' selection
 * and then runs the action bar's own bindings. The constructor ends with invalidateAll so that the
 * first pass happens.
 */
package com.evronor.tupVision.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentTrainingStatsBindingImpl extends FragmentTrainingStatsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 3 of the bindings array holds the included action_bar layout; eight slots cover the
        // root, the include and the id-only views (the tabs in slots 6 and 7).
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"action_bar"},
            new int[] {3},
            new int[] {com.evronor.tupVision.R.layout.action_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evronor.tupVision.R.id.clTab, 4);
        sViewsWithIds.put(com.evronor.tupVision.R.id.trainingStatsFragContainer, 5);
        // fragment_training_stats is also the current app's TabPagerBinding layout (no tagged views), so the tabs are found by id.
        sViewsWithIds.put(com.evronor.tupVision.R.id.tabMyRecord, 6);
        sViewsWithIds.put(com.evronor.tupVision.R.id.tabMyAvgRecord, 7);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public FragmentTrainingStatsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(OwnInflater.STD, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentTrainingStatsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 reserves observer slot 0 for the included action bar and slot 1 for
        // the comparison-type LiveData, matching the two cases in onFieldChange. The casts pick
        // views by slot, so any change to the static tables must be mirrored here.
        super(bindingComponent, root, 2
            , (com.evronor.tupVision.databinding.ActionBarBinding) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.FrameLayout) bindings[5]
            );
        this.tabMyAvgRecord.setTag(null);
        this.tabMyRecord.setTag(null);
        // Links the included action bar binding to this one, so a rebind it requests is routed
        // through this binding.
        setContainedBinding(this.actionBar);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every pending bit with flag 3 alone; 0x8 lies inside the 0xe mask in
                // executeBindings, so the next pass recomputes the tab selection even when model
                // and LiveData are unchanged.
                mDirtyFlags = 0x8L;
        }
        actionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included action bar also counts as pending here.
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is accepted and routed to setModel; any other id returns false so the
        // caller knows it was not applied.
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
        this.mModel = Model;
        synchronized(this) {
            // Flag 2 (0x4) marks the model as changed; the LiveData observer is not swapped here
            // but on the next executeBindings, through updateLiveDataRegistration.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatch by observer slot: slot 0 is the action bar, slot 1 the LiveData. Returning true
        // asks the base class to schedule a rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeActionBar((com.evronor.tupVision.databinding.ActionBarBinding) object, fieldId);
            case 1 :
                return onChangeModelDpMyRecordComparisonType((androidx.lifecycle.MutableLiveData<com.evronor.tupVision.presentation.ui.report.types.TabMyRecordComparisonType>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionBar(com.evronor.tupVision.databinding.ActionBarBinding ActionBar, int fieldId) {
        // Only field id 0 sets flag 0 (0x1); any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDpMyRecordComparisonType(androidx.lifecycle.MutableLiveData<com.evronor.tupVision.presentation.ui.report.types.TabMyRecordComparisonType> ModelDpMyRecordComparisonType, int fieldId) {
        // A change on the observed LiveData sets flag 1 (0x2), inside the 0xe mask, so the next
        // pass re-reads the value and updates both tabs.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the same lock the setters use means a change
            // arriving during this pass sets a fresh bit for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evronor.tupVision.presentation.ui.report.training.viewmodels.TrainingRecordDetailViewModel model = mModel;
        androidx.lifecycle.MutableLiveData<com.evronor.tupVision.presentation.ui.report.types.TabMyRecordComparisonType> modelDpMyRecordComparisonType = null;
        com.evronor.tupVision.presentation.ui.report.types.TabMyRecordComparisonType modelDpMyRecordComparisonTypeGetValue = null;
        boolean modelDpMyRecordComparisonTypeMyRecordComparisonTypeAverageRecord = false;
        boolean modelDpMyRecordComparisonTypeMyRecordComparisonTypeMyRecord = false;

        // Mask 0xe covers flags 1, 2 and 3 (LiveData, model, invalidateAll). If only the action
        // bar changed, dirtyFlags is 0x1 and 0x1 & 0xe is 0, so the tabs are left alone and only
        // the include is rebound.
        if ((dirtyFlags & 0xeL) != 0) {



                if (model != null) {
                    // read model.dpMyRecordComparisonType
                    modelDpMyRecordComparisonType = model.getDpCompareType();
                }
                // With a null model the LiveData is null, and registering null in slot 1 drops the
                // observer left from the previous model; a different LiveData replaces the old one
                // in that slot.
                updateLiveDataRegistration(1, modelDpMyRecordComparisonType);


                if (modelDpMyRecordComparisonType != null) {
                    // read model.dpMyRecordComparisonType.getValue()
                    modelDpMyRecordComparisonTypeGetValue = modelDpMyRecordComparisonType.getValue();
                }


                // read model.dpMyRecordComparisonType.getValue() == TabMyRecordComparisonType.AverageRecord
                modelDpMyRecordComparisonTypeMyRecordComparisonTypeAverageRecord = (modelDpMyRecordComparisonTypeGetValue) == (com.evronor.tupVision.presentation.ui.report.types.TabMyRecordComparisonType.AverageRecord);
                // read model.dpMyRecordComparisonType.getValue() == TabMyRecordComparisonType.MyRecord
                modelDpMyRecordComparisonTypeMyRecordComparisonTypeMyRecord = (modelDpMyRecordComparisonTypeGetValue) == (com.evronor.tupVision.presentation.ui.report.types.TabMyRecordComparisonType.MyRecord);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Selection is set by identity: AverageRecord gives tabMyAvgRecord true and
            // tabMyRecord false, MyRecord gives the reverse, and a null model, null LiveData or
            // null value leaves both tabs unselected.
            this.tabMyAvgRecord.setSelected(modelDpMyRecordComparisonTypeMyRecordComparisonTypeAverageRecord);
            this.tabMyRecord.setSelected(modelDpMyRecordComparisonTypeMyRecordComparisonTypeMyRecord);
        }
        // Runs outside the mask check, so every pass of this binding also executes the included
        // action bar's pending bindings.
        executeBindingsOn(actionBar);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionBar
        flag 1 (0x2L): model.dpMyRecordComparisonType
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
}
