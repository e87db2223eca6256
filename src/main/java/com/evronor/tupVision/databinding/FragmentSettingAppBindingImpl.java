/*
 * Resolves fifteen view slots, hands them to FragmentSettingAppBinding and binds two values from
 * the SettingViewModel. clReportProblem's visibility comes from getShowFunction and tvCurUnit's
 * text from the dpUnit LiveData. setModel, a dpUnit change and invalidateAll each set a bit in
 * mDirtyFlags and request a rebind. executeBindings snapshots and clears the bits under the
 * instance lock, then updates only the views whose inputs are dirty. The action bar is observed as
 * local field 0 and dpUnit as field 1, and both report back through onFieldChange.
 */
package com.evronor.tupVision.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSettingAppBindingImpl extends FragmentSettingAppBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is clRoot, slots 1 and 2 are tvCurUnit and clReportProblem (no id entry below,
        // and the constructor clears their tags), slot 3 is the action bar, and slots 4 to 14 are
        // the id-mapped views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"action_bar"},
            new int[] {3},
            new int[] {com.evronor.tupVision.R.layout.action_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evronor.tupVision.R.id.clSettingAlarm, 4);
        sViewsWithIds.put(com.evronor.tupVision.R.id.clSettingShake, 5);
        sViewsWithIds.put(com.evronor.tupVision.R.id.tvShake, 6);
        sViewsWithIds.put(com.evronor.tupVision.R.id.switchShake, 7);
        sViewsWithIds.put(com.evronor.tupVision.R.id.clSettingUnit, 8);
        sViewsWithIds.put(com.evronor.tupVision.R.id.tvUnit, 9);
        sViewsWithIds.put(com.evronor.tupVision.R.id.clNotice, 10);
        sViewsWithIds.put(com.evronor.tupVision.R.id.clCSCenter, 11);
        sViewsWithIds.put(com.evronor.tupVision.R.id.clAppVersion, 12);
        sViewsWithIds.put(com.evronor.tupVision.R.id.tvAppVersion, 13);
        sViewsWithIds.put(com.evronor.tupVision.R.id.btnLogout, 14);
    }

    public FragmentSettingAppBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 15 must match the IncludedLayouts size above.
        this(bindingComponent, root, mapBindings(OwnInflater.STD, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentSettingAppBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: 0 is the action bar, 1 the model's dpUnit LiveData registered
        // in executeBindings.
        super(bindingComponent, root, 2
            , (com.evronor.tupVision.databinding.ActionBarBinding) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            );
        setContainedBinding(this.actionBar);
        // clReportProblem, clRoot and tvCurUnit are the tagged slots this class binds; their tags
        // are cleared once mapping is done.
        this.clReportProblem.setTag(null);
        this.clRoot.setTag(null);
        this.tvCurUnit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is inside both masks used by executeBindings (0xc and 0xe), so the next
                // pass rereads showFunction and dpUnit and sets both views.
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
        // Pending if this binding's bits are set or the action bar has outstanding bindings.
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 selects the model, the same id setModel passes to notifyPropertyChanged; any other
        // id returns false.
        if (5 == variableId) {
            setModel((com.evronor.tupVision.presentation.ui.menu.settings.viewmodels.SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.evronor.tupVision.presentation.ui.menu.settings.viewmodels.SettingViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x4 makes the next pass reread both model values; notifyPropertyChanged tells
            // property listeners and requestRebind schedules the pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner to the action bar; LiveData such as dpUnit is observed against the
        // lifecycle owner set here.
        actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActionBar((com.evronor.tupVision.databinding.ActionBarBinding) object, fieldId);
            case 1 :
                // The cast relies on executeBindings registering only the dpUnit MutableLiveData
                // under field 1.
                return onChangeModelDpUnit((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionBar(com.evronor.tupVision.databinding.ActionBarBinding ActionBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDpUnit(androidx.lifecycle.MutableLiveData<java.lang.String> ModelDpUnit, int fieldId) {
        // A LiveData change arrives as field id 0. Bit 0x2 reruns only the unit text, since 0x2
        // lies in mask 0xe but not in 0xc.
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
            // The snapshot and clear happen together inside the lock, so a change arriving during
            // the pass sets a fresh bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once; a null model leaves showFunction false and dpUnit null.
        com.evronor.tupVision.presentation.ui.menu.settings.viewmodels.SettingViewModel model = mModel;
        int modelShowFunctionViewVISIBLEViewGONE = 0;
        java.lang.String modelDpUnitGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelDpUnit = null;
        boolean modelShowFunction = false;

        // Mask 0xe covers dpUnit (0x2), model (0x4) and invalidateAll (0x8); an action-bar-only
        // change (0x1) skips every model read.
        if ((dirtyFlags & 0xeL) != 0) {

                // Mask 0xc leaves out 0x2, so a unit change alone does not reread showFunction;
                // after setModel the bits are 0x4, 0x4 & 0xc is 0x4, and visibility is recomputed.
                if((dirtyFlags & 0xcL) != 0) {
                    if (model != null) {
                        // read model.showFunction
                        modelShowFunction = model.getShowFunction();
                    }
                    if(modelShowFunction) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }

                    // false, including the null-model case, gives View.GONE; true gives
                    // View.VISIBLE.
                    modelShowFunctionViewVISIBLEViewGONE = ((modelShowFunction) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }

                if (model != null) {
                    // read model.dpUnit
                    modelDpUnit = model.getDpUnit();
                }
                // Registers the current dpUnit LiveData as local field 1 in place of any earlier
                // one, so its changes reach onChangeModelDpUnit; a null model supplies nothing to
                // observe.
                updateLiveDataRegistration(1, modelDpUnit);

                // A null LiveData or an unset value leaves the text null.
                if (modelDpUnit != null) {
                    // read model.dpUnit.getValue()
                    modelDpUnitGetValue = modelDpUnit.getValue();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Runs only when the model or invalidateAll bit is set, matching when the visibility
            // value was computed above.
            this.clReportProblem.setVisibility(modelShowFunctionViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Runs for a unit, model or full invalidation; TextViewBindingAdapter.setText leaves
            // the view alone when the new text equals the current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurUnit, modelDpUnitGetValue);
        }
        // Runs the included action bar's pending bindings after this binding's own views are
        // updated.
        executeBindingsOn(actionBar);
    }
    /**
     * All bits start set until the constructor's invalidateAll replaces them with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionBar
        flag 1 (0x2L): model.dpUnit
        flag 2 (0x4L): model
        flag 3 (0x8L): null
        flag 4 (0x10L): model.showFunction false
        flag 5 (0x20L): model.showFunction true
    flag mapping end*/
}
