/*
 * Resolves twenty-three view slots from the root, passes them to FragmentSettingAlarmBinding's
 * constructor and observes one local field, the included action-bar binding. A model can be set
 * through setModel or setVariable, but executeBindings reads nothing from it. Each pass clears
 * mDirtyFlags under the instance lock and runs the action bar's own bindings. Bit 0x1 records an
 * action-bar change and bit 0x4 comes from invalidateAll; either keeps hasPendingBindings true
 * until the next pass.
 */
package com.evronor.tupVision.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSettingAlarmBindingImpl extends FragmentSettingAlarmBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root llRoot and slots 4 to 19 are id-mapped views; slots 1 to 3 hold the current app's tagged
        // check boxes (SettingAlarmBinding), so the scroll view, clRoot and the action bar take slots 20, 21 and 22.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        // Slot 22 receives the ActionBarBinding for the included action_bar layout rather than a
        // plain View, which is why the constructor casts it to ActionBarBinding.
        sIncludes.setIncludes(0, 
            new String[] {"action_bar"},
            new int[] {22},
            new int[] {com.evronor.tupVision.R.layout.action_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Entries are not added in slot order; mapBindings uses only each id-to-slot pair.
        sViewsWithIds.put(com.evronor.tupVision.R.id.scrollView, 20);
        sViewsWithIds.put(com.evronor.tupVision.R.id.clRoot, 21);
        sViewsWithIds.put(com.evronor.tupVision.R.id.clCommon, 4);
        sViewsWithIds.put(com.evronor.tupVision.R.id.tvCommon, 5);
        sViewsWithIds.put(com.evronor.tupVision.R.id.clNotice, 6);
        sViewsWithIds.put(com.evronor.tupVision.R.id.tvNotice, 7);
        sViewsWithIds.put(com.evronor.tupVision.R.id.switchNotice, 8);
        sViewsWithIds.put(com.evronor.tupVision.R.id.clEvent, 9);
        sViewsWithIds.put(com.evronor.tupVision.R.id.tvEvent, 10);
        sViewsWithIds.put(com.evronor.tupVision.R.id.switchEvent, 11);
        sViewsWithIds.put(com.evronor.tupVision.R.id.clNewShop, 12);
        sViewsWithIds.put(com.evronor.tupVision.R.id.tvNewShop, 13);
        sViewsWithIds.put(com.evronor.tupVision.R.id.switchNewShop, 14);
        sViewsWithIds.put(com.evronor.tupVision.R.id.clTraning, 15);
        sViewsWithIds.put(com.evronor.tupVision.R.id.tvTraing, 16);
        sViewsWithIds.put(com.evronor.tupVision.R.id.clContentsUsage, 17);
        sViewsWithIds.put(com.evronor.tupVision.R.id.tvContentsUsage, 18);
        sViewsWithIds.put(com.evronor.tupVision.R.id.switchContentsUsage, 19);
    }

    public FragmentSettingAlarmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 23 here must equal the IncludedLayouts size, or slots 20 to 22 fall outside the
        // array.
        this(bindingComponent, root, mapBindings(OwnInflater.STD, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentSettingAlarmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves field 0 for the action bar. Arguments follow the base
        // constructor's parameter order, not slot order: slot 22 comes first and llRoot is slot 0.
        super(bindingComponent, root, 1
            , (com.evronor.tupVision.databinding.ActionBarBinding) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ScrollView) bindings[20]
            , (android.widget.CheckBox) bindings[19]
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.CheckBox) bindings[14]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            );
        // Links the included binding to this one as its container before the first pass.
        setContainedBinding(this.actionBar);
        // Clears the root's mapping tag; setRootTag then records this binding on the root view.
        this.llRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4, which is not an observed field but keeps hasPendingBindings
                // true until executeBindings clears it; the action bar is invalidated as well so
                // its bindings rerun.
                mDirtyFlags = 0x4L;
        }
        actionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding's bits are set or the action bar has outstanding bindings.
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
        // Id 5 is the only variable accepted; the value is cast to SettingViewModel, so another
        // type throws ClassCastException, and any other id returns false.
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
        // Only stores the reference; no dirty bit, notification or rebind follows, and
        // executeBindings reads no model value.
        this.mModel = Model;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding shares this lifecycle.
        actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the action bar; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeActionBar((com.evronor.tupVision.databinding.ActionBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionBar(com.evronor.tupVision.databinding.ActionBarBinding ActionBar, int fieldId) {
        // Field id 0, the whole-object change, sets bit 0x1 and returns true so a rebind is
        // scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears every bit before the action bar binds, so a change reported during the pass
            // is kept for the next one.
            mDirtyFlags = 0;
        }
        executeBindingsOn(actionBar);
    }
    /**
     * All bits start set until the constructor's invalidateAll replaces them with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionBar
    flag mapping end*/
}
