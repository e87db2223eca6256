/*
 * Binds a fragment layout to a PassViewModel. It shows or hides the included empty-state view from
 * the model's dpPassEmpty LiveData, hides the three tab views when dpSelectModal is true, and
 * marks the tab that matches dpPassListType as selected. Tab clicks become setListType calls on
 * the model. Changes arrive through setModel or through LiveData observers routed into
 * onFieldChange, and each ORs a bit into mDirtyFlags under the object lock. executeBindings later
 * takes and clears those bits, recomputes only the view properties whose bits are set, then runs
 * the included action bar and empty-layout bindings.
 */
package com.evronor.tupVision.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentPassListBindingImpl extends FragmentPassListBinding implements com.evronor.tupVision.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // sIncludes records, for the 8 mapped views, that view index 0 contains the action_bar
        // layout bound at index 5 and view index 1 contains the view_empty layout bound at index
        // 6. sViewsWithIds maps the rvPass id to index 7. The private constructor casts the
        // bindings array using exactly these positions.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"action_bar"},
            new int[] {5},
            new int[] {com.evronor.tupVision.R.layout.action_bar});
        sIncludes.setIncludes(1, 
            new String[] {"view_empty"},
            new int[] {6},
            new int[] {com.evronor.tupVision.R.layout.view_empty});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evronor.tupVision.R.id.rvPass, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener tabFinishedListener;
    private final android.view.View.OnClickListener tabUsingListener;
    private final android.view.View.OnClickListener tabAllListener;

    public FragmentPassListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Maps the root's view tree into an 8-slot array using sIncludes and sViewsWithIds, then
        // hands that array to the private constructor.
        this(bindingComponent, root, mapBindings(OwnInflater.STD, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentPassListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The local field count of 5 matches slots 0 to 4, which onFieldChange dispatches on. Each
        // array cast relies on the index layout set up in the static block.
        super(bindingComponent, root, 5
            , (com.evronor.tupVision.databinding.ActionBarBinding) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.evronor.tupVision.databinding.ViewEmptyBinding) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Included bindings are registered as contained so that changes in them reach
        // onFieldChange, which handles them as slots 0 and 2.
        setContainedBinding(this.actionBar);
        // Tags on the mapped views are reset to null after mapping; setRootTag then ties the root
        // view to this binding.
        this.clContents.setTag(null);
        setContainedBinding(this.emptyLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tabAll.setTag(null);
        this.tabFinished.setTag(null);
        this.tabUsing.setTag(null);
        setRootTag(root);
        // listeners
        tabFinishedListener = new com.evronor.tupVision.generated.callback.OnClickListener(this, 3);
        // Each listener calls back into this binding with its own source id. The ids must stay in
        // step with the cases in _internalCallbackOnClick, or a tab would set the wrong list type.
        tabUsingListener = new com.evronor.tupVision.generated.callback.OnClickListener(this, 2);
        tabAllListener = new com.evronor.tupVision.generated.callback.OnClickListener(this, 1);
        // This runs last, after the listeners exist, because the first executeBindings attaches
        // them under the invalidate-all bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing the all-ones initial value. Bit 0x40
                // alone is enough because every mask tested in executeBindings includes it, so the
                // next pass recomputes all views and attaches the listeners.
                mDirtyFlags = 0x40L;
        }
        // Included bindings are invalidated too, so a full refresh also redraws the action bar and
        // empty-state views.
        actionBar.invalidateAll();
        emptyLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // A binding is pending when it has any dirty bit or when either included binding still has
        // work. The lock is held only while reading the flags.
        synchronized(this) {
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

    /**
     * Only variable id 5 is accepted, the same id setModel announces through
     * notifyPropertyChanged. Any other id leaves state unchanged and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setModel((com.evronor.tupVision.presentation.ui.menu.pass.viewmodels.PassViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Storing the model sets bit 0x20, which lies inside masks 0x62, 0x68 and 0x70. The next pass
     * therefore re-reads all three LiveData fields from the new model and moves the observer
     * registrations onto them. With a null model every field reads as null, so the empty layout is
     * GONE, the tabs are VISIBLE and no tab is selected.
     */
    @Override
    public void setModel(@Nullable com.evronor.tupVision.presentation.ui.menu.pass.viewmodels.PassViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner down so the included bindings observe on the same lifecycle as this
        // one.
        super.setLifecycleOwner(lifecycleOwner);
        actionBar.setLifecycleOwner(lifecycleOwner);
        emptyLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Slot numbers match the updateLiveDataRegistration calls in executeBindings (1 dpPassEmpty, 3
     * dpPassListType, 4 dpSelectModal) and the contained bindings (0 actionBar, 2 emptyLayout). An
     * unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActionBar((com.evronor.tupVision.databinding.ActionBarBinding) object, fieldId);
            case 1 :
                return onChangeModelDpPassEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeEmptyLayout((com.evronor.tupVision.databinding.ViewEmptyBinding) object, fieldId);
            case 3 :
                return onChangeModelDpPassListType((androidx.lifecycle.MutableLiveData<com.evronor.tupVision.presentation.ui.menu.pass.viewmodels.PassViewModel.PassListType>) object, fieldId);
            case 4 :
                return onChangeModelDpSelectModal((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to fieldId 0: it ORs its own bit from the flag mapping under the
     * lock and returns true, and any other fieldId returns false and sets nothing. Bits 0x1 and
     * 0x4 fall in none of the masks executeBindings tests, so included layouts are refreshed only
     * by their executeBindingsOn calls.
     */
    private boolean onChangeActionBar(com.evronor.tupVision.databinding.ActionBarBinding ActionBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 lies only in masks 0x7a and 0x62, so only the empty layout's visibility is
     * recomputed.
     */
    private boolean onChangeModelDpPassEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelDpPassEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyLayout(com.evronor.tupVision.databinding.ViewEmptyBinding EmptyLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 reaches only mask 0x68, so only the tab selection states are redone.
     */
    private boolean onChangeModelDpPassListType(androidx.lifecycle.MutableLiveData<com.evronor.tupVision.presentation.ui.menu.pass.viewmodels.PassViewModel.PassListType> ModelDpPassListType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 reaches only mask 0x70, so only tab visibility is redone.
     */
    private boolean onChangeModelDpSelectModal(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelDpSelectModal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A change that arrives while views are
        // being updated sets a fresh bit for another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the model or a LiveData value is null. safeUnbox turns a null
        // Boolean into false, which leaves the empty layout GONE and the tabs VISIBLE, and a null
        // list type selects no tab.
        java.lang.Boolean modelDpPassEmptyJavaLangBooleanFalse = false;
        com.evronor.tupVision.presentation.ui.menu.pass.viewmodels.PassViewModel.PassListType modelDpPassListTypeAll = null;
        int modelDpPassEmptyEmptyLayoutBoolean0VISIBLEEMPTYBOOLEANTRUEGONE = 0;
        boolean boolean0 = false;
        boolean boolean1 = false;
        boolean boolean2 = false;
        boolean boolean3 = false;
        int modelDpSelectModalBoolean8GONE = 0;
        com.evronor.tupVision.presentation.ui.menu.pass.viewmodels.PassViewModel model = mModel;
        androidx.lifecycle.MutableLiveData<com.evronor.tupVision.presentation.ui.menu.pass.viewmodels.PassViewModel.PassListType> modelDpPassListType = null;
        java.lang.Boolean modelDpSelectModalJavaLangBooleanFalse = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelDpPassEmpty = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelDpSelectModal = null;
        boolean modelDpSelectModalBoolean0 = false;

        // 0x7a is the union of 0x40, 0x20, 0x10, 0x8 and 0x2. For example, dpPassEmpty changing
        // alone gives dirtyFlags 0x2, which passes here and at 0x62 but fails 0x68, 0x70 and 0x40.
        // Only the empty layout's visibility is then set.
        if ((dirtyFlags & 0x7aL) != 0) {


            if ((dirtyFlags & 0x62L) != 0) {

                    if (model != null) {
                        // read model.dpPassEmpty
                        modelDpPassEmpty = model.getDpPassEmpty();
                    }
                    // Registering under slot 1 moves the observer onto this model's LiveData (or
                    // none when it is null), so later value changes route to
                    // onChangeModelDpPassEmpty.
                    updateLiveDataRegistration(1, modelDpPassEmpty);


                    if (modelDpPassEmpty != null) {
                        // read model.dpPassEmpty.getValue()
                        modelDpPassEmptyJavaLangBooleanFalse = modelDpPassEmpty.getValue();
                    }
                // read ViewDataBinding.safeUnbox(model.dpPassEmpty.getValue())
                boolean0 = androidx.databinding.ViewDataBinding.safeUnbox(modelDpPassEmptyJavaLangBooleanFalse);
                // Records the branch taken in the local copy: bit 0x100 for true, 0x80 for false,
                // as in the flag mapping.
                if((dirtyFlags & 0x62L) != 0) {
                    if(boolean0) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read ViewDataBinding.safeUnbox(model.dpPassEmpty.getValue()) ? View.VISIBLE : View.GONE
                    modelDpPassEmptyEmptyLayoutBoolean0VISIBLEEMPTYBOOLEANTRUEGONE = boolean0 ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // The three enum comparisons are independent, so at most one is true. All three are
            // false when the value is null.
            if ((dirtyFlags & 0x68L) != 0) {


                    if (model != null) {
                        // read model.dpPassListType
                        modelDpPassListType = model.getDpPassListType();
                    }
                    updateLiveDataRegistration(3, modelDpPassListType);


                    if (modelDpPassListType != null) {
                        // read model.dpPassListType.getValue()
                        modelDpPassListTypeAll = modelDpPassListType.getValue();
                    }


                    // read model.dpPassListType.getValue() == PassListType.All
                    boolean1 = modelDpPassListTypeAll == com.evronor.tupVision.presentation.ui.menu.pass.viewmodels.PassViewModel.PassListType.All;
                    // read model.dpPassListType.getValue() == PassListType.Done
                    boolean2 = modelDpPassListTypeAll == com.evronor.tupVision.presentation.ui.menu.pass.viewmodels.PassViewModel.PassListType.Done;

                    // read model.dpPassListType.getValue() == PassListType.Using
                    boolean3 = modelDpPassListTypeAll == com.evronor.tupVision.presentation.ui.menu.pass.viewmodels.PassViewModel.PassListType.Using;
            }
            // This follows the dpPassEmpty pattern but inverted: a true dpSelectModal yields GONE
            // for the tabs, while false or null yields VISIBLE.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (model != null) {
                        // read model.dpSelectModal
                        modelDpSelectModal = model.getDpSelectModal();
                    }
                    updateLiveDataRegistration(4, modelDpSelectModal);


                    if (modelDpSelectModal != null) {
                        // read model.dpSelectModal.getValue()
                        modelDpSelectModalJavaLangBooleanFalse = modelDpSelectModal.getValue();
                    }
                // read ViewDataBinding.safeUnbox(model.dpSelectModal.getValue())
                modelDpSelectModalBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(modelDpSelectModalJavaLangBooleanFalse);
                if((dirtyFlags & 0x70L) != 0) {
                    if(modelDpSelectModalBoolean0) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read ViewDataBinding.safeUnbox(model.dpSelectModal.getValue()) ? View.GONE : View.VISIBLE
                    modelDpSelectModalBoolean8GONE = (modelDpSelectModalBoolean0) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            }
        }


        // View writes use the same masks as the computations above, so a view is touched only when
        // its input was refreshed in this pass.
        if ((dirtyFlags & 0x62L) != 0) {

            this.emptyLayout.getRoot().setVisibility(modelDpPassEmptyEmptyLayoutBoolean0VISIBLEEMPTYBOOLEANTRUEGONE);
        }
        // All three tabs share one visibility value, so they always appear or disappear together.
        if ((dirtyFlags & 0x70L) != 0) {

            this.tabAll.setVisibility(modelDpSelectModalBoolean8GONE);
            this.tabFinished.setVisibility(modelDpSelectModalBoolean8GONE);
            this.tabUsing.setVisibility(modelDpSelectModalBoolean8GONE);
        }
        // tabFinished reflects PassListType.Done, not a value named after the tab.
        if ((dirtyFlags & 0x68L) != 0) {

            this.tabAll.setSelected(boolean1);
            this.tabFinished.setSelected(boolean2);
            this.tabUsing.setSelected(boolean3);
        }
        // Listeners are attached only under invalidate-all. They read mModel at click time, so
        // replacing the model needs no reattaching.
        if ((dirtyFlags & 0x40L) != 0) {

            this.tabAll.setOnClickListener(tabAllListener);
            this.tabFinished.setOnClickListener(tabFinishedListener);
            this.tabUsing.setOnClickListener(tabUsingListener);
        }
        // Included bindings run on every pass, whatever this binding's flags, so their own pending
        // changes are applied here.
        executeBindingsOn(actionBar);
        executeBindingsOn(emptyLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // 1: tabAll, 2: tabUsing, 3: tabFinished
        switch (sourceId) {
            // Reads mModel once into a local so the null check and the setListType call use the
            // same reference even if setModel runs meanwhile. With no model the click does
            // nothing.
            case 1: {
                // localize variables for thread safety
                // model
                com.evronor.tupVision.presentation.ui.menu.pass.viewmodels.PassViewModel modelListenersListTypeAll = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (modelListenersListTypeAll) != (null);
                if (modelJavaLangObjectNull) {




                    modelListenersListTypeAll.setListType(com.evronor.tupVision.presentation.ui.menu.pass.viewmodels.PassViewModel.PassListType.All);
                }
                break;
            }
            // Cases 2 and 3 go to helpers with the same read, check and call shape, setting Using
            // and Done respectively.
            case 2:
                _internalCallbackOnClick1(sourceId, callbackArg_0);
                break;
            case 3:
                _internalCallbackOnClick2(sourceId, callbackArg_0);
                break;
        }
    }

    /**
     * Sets PassListType.Using on whichever model is current at click time; a null model ignores
     * the click.
     */
    private void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {

        // localize variables for thread safety
        // model
        com.evronor.tupVision.presentation.ui.menu.pass.viewmodels.PassViewModel modelListenersListTypeUsing = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        modelJavaLangObjectNull = (modelListenersListTypeUsing) != (null);
        if (modelJavaLangObjectNull) {




            modelListenersListTypeUsing.setListType(com.evronor.tupVision.presentation.ui.menu.pass.viewmodels.PassViewModel.PassListType.Using);
        }
    }

    /**
     * Handles the tabFinished listener by setting PassListType.Done, with the same null handling
     * as the other tabs.
     */
    private void _internalCallbackOnClick2(int sourceId , android.view.View callbackArg_0) {

        // localize variables for thread safety
        // model
        com.evronor.tupVision.presentation.ui.menu.pass.viewmodels.PassViewModel modelListenersListTypeDone = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        modelJavaLangObjectNull = (modelListenersListTypeDone) != (null);
        if (modelJavaLangObjectNull) {




            modelListenersListTypeDone.setListType(com.evronor.tupVision.presentation.ui.menu.pass.viewmodels.PassViewModel.PassListType.Done);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionBar
        flag 1 (0x2L): model.dpPassEmpty
        flag 2 (0x4L): emptyLayout
        flag 3 (0x8L): model.dpPassListType
        flag 4 (0x10L): model.dpSelectModal
        flag 5 (0x20L): model
        flag 6 (0x40L): invalidate all
        flag 7 (0x80L): safeUnbox(model.dpPassEmpty.getValue()) is false -> View.GONE
        flag 8 (0x100L): safeUnbox(model.dpPassEmpty.getValue()) is true -> View.VISIBLE
        flag 9 (0x200L): safeUnbox(model.dpSelectModal.getValue()) is false -> View.VISIBLE
        flag 10 (0x400L): safeUnbox(model.dpSelectModal.getValue()) is true -> View.GONE
    flag mapping end*/
}
