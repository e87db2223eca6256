/*
 * Turns the model's tabClubType LiveData into the selected state of the two tab TextViews and
 * forwards updates to the included action bar binding. Changes arrive through setModel, through
 * invalidateAll, or through onFieldChange for the action bar (local field 0) or the LiveData
 * (local field 1). Each sets a bit in mDirtyFlags under a lock on this object and leads to a
 * rebind request. executeBindings then takes the bits and re-reads the model only when bits 1 to 3
 * are set. It updates the tabs and finally rebinds the action bar.
 */
package com.evronor.tupVision.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentTrainingBindingImpl extends FragmentTrainingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root LinearLayoutCompat, 1 and 2 are the tab TextViews, 3 is the included
        // action bar and 4 and 5 are the id-mapped views.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"action_bar"},
            new int[] {3},
            new int[] {com.evronor.tupVision.R.layout.action_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evronor.tupVision.R.id.clTab, 4);
        sViewsWithIds.put(com.evronor.tupVision.R.id.clubFragContainer, 5);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public FragmentTrainingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings resolves the six slots from the root; the private constructor casts each one
        // to its view type.
        this(bindingComponent, root, mapBindings(OwnInflater.STD, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentTrainingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: field 0 is the action bar binding and field 1 is the tabClubType
        // LiveData registered in executeBindings.
        super(bindingComponent, root, 2
            , (com.evronor.tupVision.databinding.ActionBarBinding) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        setContainedBinding(this.actionBar);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // The tab views are not in the id map, and their tags are cleared just like the root's.
        this.tabClub.setTag(null);
        this.tabRecord.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 3 (0x8), which lies inside the 0xe mask, so the next pass re-reads
                // the model and recomputes both tabs.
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
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5: model
        if (5 == variableId) {
            // The cast throws ClassCastException if the object is not a TrainingViewModel; passing
            // null clears the model.
            setModel((com.evronor.tupVision.presentation.ui.report.training.viewmodels.TrainingViewModel) variable);
        }
        else {
            // Any other id leaves the model untouched and is reported as not set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.evronor.tupVision.presentation.ui.report.training.viewmodels.TrainingViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 2 (0x4) lies inside the 0xe mask, so the next pass reads the new model's
            // tabClubType.
            mDirtyFlags |= 0x4L;
        }
        // Notifies property id 5, the same id that setVariable accepts, before scheduling the
        // rebind.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to the included binding, so both bindings use the same lifecycle when
        // observing LiveData.
        super.setLifecycleOwner(lifecycleOwner);
        actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActionBar((com.evronor.tupVision.databinding.ActionBarBinding) object, fieldId);
            case 1 :
                // Field 1 holds only the LiveData registered in executeBindings, which is what
                // makes this unchecked cast hold.
                return onChangeModelTabClubType((androidx.lifecycle.MutableLiveData<com.evronor.tupVision.presentation.ui.report.types.TabClubType>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionBar(com.evronor.tupVision.databinding.ActionBarBinding ActionBar, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTabClubType(androidx.lifecycle.MutableLiveData<com.evronor.tupVision.presentation.ui.report.types.TabClubType> ModelTabClubType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 1 (0x2) marks a new LiveData value; it lies inside the 0xe mask, so the
                    // tabs are recomputed.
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
            // Reads and clears the bits in one locked step, so changes made during binding set
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evronor.tupVision.presentation.ui.report.training.viewmodels.TrainingViewModel model = mModel;
        boolean modelTabClubTypeClub = false;
        boolean modelTabClubTypeRecord = false;
        com.evronor.tupVision.presentation.ui.report.types.TabClubType modelTabClubTypeGetValue = null;
        androidx.lifecycle.MutableLiveData<com.evronor.tupVision.presentation.ui.report.types.TabClubType> modelTabClubType = null;

        // Mask 0xe covers bits 1 to 3 (LiveData value, model, full invalidate), so an action bar
        // change alone (0x1) skips the model read. For example, after setModel the flags are 0x4,
        // and 0x4 & 0xe = 0x4, so this block runs.
        if ((dirtyFlags & 0xeL) != 0) {
                if (model != null) {
                    // read model.tabClubType
                    modelTabClubType = model.getTabClubType();
                }
                // Called even when the LiveData is null, so replacing or removing the model also
                // replaces the old registration under field 1.
                updateLiveDataRegistration(1, modelTabClubType);

                if (modelTabClubType != null) {
                    // read model.tabClubType.getValue()
                    modelTabClubTypeGetValue = modelTabClubType.getValue();
                }

                // Compares by reference against the two constants. A null model or null value
                // leaves both flags false, so neither tab is selected. A value of Record gives
                // tabRecord true and tabClub false.
                modelTabClubTypeRecord = (modelTabClubTypeGetValue) == (com.evronor.tupVision.presentation.ui.report.types.TabClubType.Record);
                modelTabClubTypeClub = (modelTabClubTypeGetValue) == (com.evronor.tupVision.presentation.ui.report.types.TabClubType.Club);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Uses the same mask as above, so the tabs are written only in a pass that just
            // computed their values.
            this.tabClub.setSelected(modelTabClubTypeClub);
            this.tabRecord.setSelected(modelTabClubTypeRecord);
        }
        // Runs after the tabs on every pass, whichever bits were set.
        executeBindingsOn(actionBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionBar
        flag 1 (0x2L): model.tabClubType
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
}
