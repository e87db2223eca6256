/*
 * Keeps three locker tabs in step with a LockerViewModel's dpLockerType LiveData and sends tab
 * clicks back into the model. setModel, the LiveData observer (through onFieldChange) and
 * invalidateAll record changes as bits in mDirtyFlags under the object's lock. requestRebind then
 * schedules executeBindings, which takes and clears the bits at once and updates only the parts
 * they cover. The included action bar is a child binding: invalidation, pending checks, lifecycle
 * owner and execution are all passed on to it.
 */
package com.evronor.tupVision.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds fragment_locker to a LockerViewModel: the three tabs show the selected locker type and set it on a click. The
 * layout's tagged slots are the current app's (LockerFragmentBinding): tab all in slot 1, using in 2, finished in 3.
 */
public class FragmentLockerBindingImpl extends FragmentLockerBinding implements com.evronor.tupVision.generated.callback.OnClickListener.Listener {

    /**
     * The 9 here and in mapBindings is the slot count, the highest slot plus one. Adding a view to
     * the layout means growing it.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 4 holds the action_bar include under the root view (index 0); slots 5 to 8 are views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"action_bar"},
            new int[] {4},
            new int[] {com.evronor.tupVision.R.layout.action_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evronor.tupVision.R.id.clContents, 5);
        sViewsWithIds.put(com.evronor.tupVision.R.id.clNetAdBanner, 6);
        sViewsWithIds.put(com.evronor.tupVision.R.id.adLorreRaView, 7);
        sViewsWithIds.put(com.evronor.tupVision.R.id.rvLocker, 8);
    }
    // listeners
    private final android.view.View.OnClickListener tabFinishedListener;
    /**
     * Each listener is created once in the constructor with source id 1, 2 or 3 and attached only
     * when the invalidate-all bit is set; a tap reaches _internalCallbackOnClick with that id.
     */
    private final android.view.View.OnClickListener tabUsingListener;
    private final android.view.View.OnClickListener tabAllListener;

    public FragmentLockerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings fills an array of 9 by slot, and the private constructor casts its entries
        // by index, so each cast must match the view type in that slot.
        this(bindingComponent, root, mapBindings(OwnInflater.STD, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentLockerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 2 is the number of local fields that onFieldChange handles: the action bar and model.dpLockerType.
        super(bindingComponent, root, 2
            , (com.evronor.tupVision.databinding.ActionBarBinding) bindings[4]
            , (com.lorrera.sdk.LorreraBannerView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        setContainedBinding(this.actionBar);
        // The tags that mapBindings used to find slots 0 to 3 are not needed once the fields hold
        // the views, so they are cleared.
        this.clRoot.setTag(null);
        this.tabAll.setTag(null);
        this.tabFinished.setTag(null);
        this.tabUsing.setTag(null);
        setRootTag(root);
        // listeners
        tabFinishedListener = new com.evronor.tupVision.generated.callback.OnClickListener(this, 3);
        tabUsingListener = new com.evronor.tupVision.generated.callback.OnClickListener(this, 2);
        tabAllListener = new com.evronor.tupVision.generated.callback.OnClickListener(this, 1);
        // Starts with only the invalidate-all bit set, so the first pass both reads the model and
        // attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x8 falls both inside the 0xe mask and under its
                // own test, so on its own it makes the next pass redo every part of this binding.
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
        // Pending work in the action bar counts too, so a caller waiting on this binding also
        // waits on the include.
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.evronor.tupVision.BR.model == variableId) {
            setModel((com.evronor.tupVision.presentation.ui.menu.locker.LockerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.evronor.tupVision.presentation.ui.menu.locker.LockerViewModel Model) {
        // The field is set before the bit, so the next executeBindings reads the new model.
        // Setting the same model again still schedules a tab refresh.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.evronor.tupVision.BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included action bar, and 1 is the LiveData registered by
        // updateLiveDataRegistration(1, ...). Returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeActionBar((com.evronor.tupVision.databinding.ActionBarBinding) object, fieldId);
            case 1 :
                return onChangeModelDpLockerType((androidx.lifecycle.MutableLiveData<locker.LockerFilter>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionBar(com.evronor.tupVision.databinding.ActionBarBinding ActionBar, int fieldId) {
        // Only fieldId 0, a change of the whole object, sets the bit; any other property id
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDpLockerType(androidx.lifecycle.MutableLiveData<locker.LockerFilter> ModelDpLockerType, int fieldId) {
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
        // Swapping the flags out under the lock means a change that arrives while the views are
        // being updated sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        locker.LockerFilter modelDpLockerTypeGetValue = null;
        boolean modelDpLockerTypeAll = false;
        boolean modelDpLockerTypeActive = false;
        boolean modelDpLockerTypeInactive = false;
        com.evronor.tupVision.presentation.ui.menu.locker.LockerViewModel model = mModel;
        androidx.lifecycle.MutableLiveData<locker.LockerFilter> modelDpLockerType = null;

        // 0xe covers the LiveData, the model and invalidate-all. The action-bar bit 0x1 alone
        // causes no tab work, only the child execution at the end.
        if ((dirtyFlags & 0xeL) != 0) {

                if (model != null) {
                    // read model.dpLockerType
                    modelDpLockerType = model.getDpLockerType();
                }
                // Runs on every such pass, so the observer moves to the current model's LiveData,
                // or is dropped when the model or its LiveData is null.
                updateLiveDataRegistration(1, modelDpLockerType);


                if (modelDpLockerType != null) {
                    // read model.dpLockerType.getValue()
                    modelDpLockerTypeGetValue = modelDpLockerType.getValue();
                }


                // A known value selects exactly one tab; for example Active selects tabUsing and
                // clears tabAll and tabFinished. A null value, from a missing model or an empty
                // LiveData, leaves all three unselected.
                modelDpLockerTypeAll = modelDpLockerTypeGetValue == locker.LockerFilter.All;
                modelDpLockerTypeActive = modelDpLockerTypeGetValue == locker.LockerFilter.Active;
                modelDpLockerTypeInactive = modelDpLockerTypeGetValue == locker.LockerFilter.Inactive;
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.tabAll.setSelected(modelDpLockerTypeAll);
            this.tabFinished.setSelected(modelDpLockerTypeInactive);
            this.tabUsing.setSelected(modelDpLockerTypeActive);
        }
        // The listeners never change after construction, so they are attached only on
        // invalidate-all.
        if ((dirtyFlags & 0x8L) != 0) {

            this.tabAll.setOnClickListener(tabAllListener);
            this.tabFinished.setOnClickListener(tabFinishedListener);
            this.tabUsing.setOnClickListener(tabUsingListener);
        }
        executeBindingsOn(actionBar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // 1: tabAll, 2: tabUsing, 3: tabFinished
        com.evronor.tupVision.presentation.ui.menu.locker.LockerViewModel model = mModel;
        // A click before any model is set does nothing.
        if (model == null) return;
        // The tab highlight is not changed here; it follows dpLockerType on the next binding pass.
        // An unknown id falls through without effect.
        switch (sourceId) {
            case 1:
                model.setLockerType(locker.LockerFilter.All);
                break;
            case 2:
                model.setLockerType(locker.LockerFilter.Active);
                break;
            case 3:
                model.setLockerType(locker.LockerFilter.Inactive);
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionBar
        flag 1 (0x2L): model.dpLockerType
        flag 2 (0x4L): model
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
