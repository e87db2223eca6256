/*
 * Binds the certificate list layout to a CertificateViewModel. Two LiveData values of the model
 * drive the views: a Boolean switches between the header and the empty-state layout, and a machine
 * type supplies a string resource for the filter label. Changes arrive as bits in mDirtyFlags, set
 * by setModel, by invalidateAll, or by the LiveData and child-binding observers through
 * onFieldChange. executeBindings takes and clears those bits under the lock, recomputes only the
 * values whose masks match, and then rebinds both included layouts. Local field ids are 0 action
 * bar, 1 list-empty LiveData, 2 machine type LiveData and 3 empty layout.
 */
package com.evronor.tupVision.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentCertificateListBindingImpl extends FragmentCertificateListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 is the root, 1 filterMachine, 2 clHeader, 3 and 4 the two includes, and 5
        // to 9 the views mapped by id below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"action_bar", "view_empty"},
            new int[] {3, 4},
            new int[] {com.evronor.tupVision.R.layout.action_bar, com.evronor.tupVision.R.layout.view_empty});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evronor.tupVision.R.id.coordinator, 5);
        sViewsWithIds.put(com.evronor.tupVision.R.id.collapsing_toolbar, 6);
        sViewsWithIds.put(com.evronor.tupVision.R.id.ivTrophy, 7);
        sViewsWithIds.put(com.evronor.tupVision.R.id.tvDesc, 8);
        sViewsWithIds.put(com.evronor.tupVision.R.id.rvCertificate, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCertificateListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array filled here is indexed as in the static tables, and each cast in the private
        // constructor relies on that.
        this(bindingComponent, root, mapBindings(OwnInflater.STD, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentCertificateListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed local fields: the two included bindings and the two LiveData of the model.
        super(bindingComponent, root, 4
            , (com.evronor.tupVision.databinding.ActionBarBinding) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[6]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[5]
            , (com.evronor.tupVision.databinding.ViewEmptyBinding) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        setContainedBinding(this.actionBar);
        // The tags of the two views this binding writes to, and of the root below, are cleared
        // after mapping.
        this.clHeader.setTag(null);
        setContainedBinding(this.emptyLayout);
        this.filterMachine.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first full pass runs before any model is set, so it finds null LiveData: the header
        // shows, the empty layout is gone and the filter text is cleared.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies inside both masks tested in executeBindings, 0x32 and 0x34, so every
                // expression is recomputed.
                mDirtyFlags = 0x20L;
        }
        actionBar.invalidateAll();
        emptyLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own bits first, then each included binding; pending work in
            // any of the three returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        if (emptyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 is the only variable this layout accepts; any other id returns false.
        if (5 == variableId) {
            setModel((com.evronor.tupVision.presentation.ui.menu.certificate.CertificateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.evronor.tupVision.presentation.ui.menu.certificate.CertificateViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x10 lies in both masks, so a new model recomputes both the visibility pair and the
            // filter label, and re-registers both LiveData observers, replacing those of the
            // previous model.
            mDirtyFlags |= 0x10L;
        }
        // Uses the same id 5 that setVariable accepts for the model.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed to both children so their LiveData observers use the same owner as this binding.
        actionBar.setLifecycleOwner(lifecycleOwner);
        emptyLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActionBar((com.evronor.tupVision.databinding.ActionBarBinding) object, fieldId);
            case 1 :
                // These casts rely on executeBindings registering only these LiveData types under
                // ids 1 and 2.
                return onChangeModelDpCertListEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelDpMachineType((androidx.lifecycle.MutableLiveData<com.evronor.tupVision.presentation.common.types.MachineType>) object, fieldId);
            case 3 :
                return onChangeEmptyLayout((com.evronor.tupVision.databinding.ViewEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionBar(com.evronor.tupVision.databinding.ActionBarBinding ActionBar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelDpCertListEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelDpCertListEmpty, int fieldId) {
        switch (fieldId) {
            // Bit 0x2 lies inside mask 0x32 but not 0x34, so a list-empty change recomputes only
            // the visibility pair.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelDpMachineType(androidx.lifecycle.MutableLiveData<com.evronor.tupVision.presentation.common.types.MachineType> ModelDpMachineType, int fieldId) {
        switch (fieldId) {
            // Bit 0x4 lies inside 0x34 but not 0x32, so a machine type change only resets the
            // filter label.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeEmptyLayout(com.evronor.tupVision.databinding.ViewEmptyBinding EmptyLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset under the lock, so bits an observer sets while this pass
        // runs stay for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean modelDpCertListEmptyGet = null;
        boolean modelDpCertListEmpty = false;
        androidx.lifecycle.MutableLiveData<com.evronor.tupVision.presentation.common.types.MachineType> modelDpMachineType = null;
        int clHeaderAndroidVisibilityEmptyLayoutRo = 0;
        int machineTypeDpValue = 0;
        com.evronor.tupVision.presentation.common.types.MachineType modelDpMachineTypeGet = null;
        com.evronor.tupVision.presentation.ui.menu.certificate.CertificateViewModel model = mModel;
        int emptyLayoutRootAndroidVisibilityClHeaderAndroidViewVISIBLEAndroidViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelDpCertListEmpty1 = null;

        // 0x36 joins both masks below; a pass started only by the child bits 0x1 or 0x8 skips all
        // model reads.
        if ((dirtyFlags & 0x36L) != 0) {
            if ((dirtyFlags & 0x32L) != 0) {
                    if (model != null) {
                        // read model.dpCertListEmpty
                        modelDpCertListEmpty1 = model.getDpCertListEmpty();
                    }
                    // Swaps the observed LiveData for field 1 to this one, or drops it when null,
                    // so later values arrive through onChangeModelDpCertListEmpty.
                    updateLiveDataRegistration(1, modelDpCertListEmpty1);


                    if (modelDpCertListEmpty1 != null) {
                        // read model.dpCertListEmpty.getValue()
                        modelDpCertListEmptyGet = modelDpCertListEmpty1.getValue();
                    }

                    // A null LiveData, or one that has no value yet, unboxes to false, so the list
                    // then counts as not empty.
                    modelDpCertListEmpty = androidx.databinding.ViewDataBinding.safeUnbox(modelDpCertListEmptyGet);
                if((dirtyFlags & 0x32L) != 0) {
                    if(modelDpCertListEmpty) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read modelDpCertListEmpty ? View.VISIBLE : View.GONE
                    emptyLayoutRootAndroidVisibilityClHeaderAndroidViewVISIBLEAndroidViewGONE = ((modelDpCertListEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read modelDpCertListEmpty ? View.GONE : View.VISIBLE
                    clHeaderAndroidVisibilityEmptyLayoutRo = ((modelDpCertListEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (model != null) {
                        // read model.dpMachineType
                        modelDpMachineType = model.getDpMachineType();
                    }
                    // Same swap for field 2: later values of the machine type arrive through
                    // onChangeModelDpMachineType.
                    updateLiveDataRegistration(2, modelDpMachineType);


                    if (modelDpMachineType != null) {
                        // read model.dpMachineType.getValue()
                        modelDpMachineTypeGet = modelDpMachineType.getValue();
                    }


                    // With no machine type the id stays 0, and the text is cleared below.
                    if (modelDpMachineTypeGet != null) {
                        // read model.dpMachineType.getValue().getDpValue()
                        machineTypeDpValue = modelDpMachineTypeGet.getDpValue();
                    }
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // For example, a value of true sets clHeader to GONE and the empty layout to VISIBLE;
            // false or null does the reverse, so exactly one of the two is shown.
            this.clHeader.setVisibility(clHeaderAndroidVisibilityEmptyLayoutRo);
            this.emptyLayout.getRoot().setVisibility(emptyLayoutRootAndroidVisibilityClHeaderAndroidViewVISIBLEAndroidViewGONE);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // A non-zero value is used as a string resource id through setText(int).
            if (machineTypeDpValue != 0) this.filterMachine.setText(machineTypeDpValue);
            else this.filterMachine.setText(null);
        }
        // The included layouts are rebound after this layout's own views, each using its own
        // flags.
        executeBindingsOn(actionBar);
        executeBindingsOn(emptyLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionBar
        flag 1 (0x2L): model.dpCertListEmpty
        flag 2 (0x4L): model.dpMachineType
        flag 3 (0x8L): emptyLayout
        flag 4 (0x10L): model
        flag 5 (0x20L): invalidate all
        flags 6-9 (0x40L-0x200L): branches of model.dpCertListEmpty
    flag mapping end*/
}
