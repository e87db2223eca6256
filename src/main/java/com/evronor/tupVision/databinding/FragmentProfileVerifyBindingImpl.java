/*
 * Implements the profile verify binding. It resolves the layout's eight slots, keeps the included
 * action bar in step, and tracks one local field, the action bar, through mDirtyFlags.
 * executeBindings only clears the flags and runs the action bar's bindings, so no view of this
 * layout is written from the model here.
 */
package com.evronor.tupVision.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentProfileVerifyBindingImpl extends FragmentProfileVerifyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1 holds the included action_bar binding, and 8 is the total slot count given to
        // mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"action_bar"},
            new int[] {1},
            new int[] {com.evronor.tupVision.R.layout.action_bar});
        // Views reached only by id take slots 2 to 7, and slot 0 is the root ConstraintLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evronor.tupVision.R.id.etInputPhone, 2);
        sViewsWithIds.put(com.evronor.tupVision.R.id.etInputPhoneInfo, 3);
        sViewsWithIds.put(com.evronor.tupVision.R.id.etInputCode, 4);
        sViewsWithIds.put(com.evronor.tupVision.R.id.tvExpireTimeCnt, 5);
        sViewsWithIds.put(com.evronor.tupVision.R.id.tvInputCodeError, 6);
        sViewsWithIds.put(com.evronor.tupVision.R.id.btnNext, 7);
    }

    public FragmentProfileVerifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(OwnInflater.STD, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentProfileVerifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field matches the single case 0 in onFieldChange. The casts rely on the slot
        // order agreeing with the static tables.
        super(bindingComponent, root, 1
            , (com.evronor.tupVision.databinding.ActionBarBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.evronor.tupVision.presentation.common.component.VXInputBox) bindings[4]
            , (com.evronor.tupVision.presentation.common.component.VXInputBox) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        setContainedBinding(this.actionBar);
        // Only the root carries a binding tag to clear, since the other views are found by id.
        this.clRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2, which no change callback sets. It marks the binding as pending so
                // the first pass runs.
                mDirtyFlags = 0x4L;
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
        // 5 is the model variable id, the same number the profile layout uses. Any other id
        // returns false.
        if (5 == variableId) {
            setModel((com.evronor.tupVision.presentation.ui.menu.profile.viewmodels.VerifyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.evronor.tupVision.presentation.ui.menu.profile.viewmodels.VerifyViewModel Model) {
        // Only stores the model for getModel. It sets no flag and requests no rebind.
        this.mModel = Model;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActionBar((com.evronor.tupVision.databinding.ActionBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionBar(com.evronor.tupVision.databinding.ActionBarBinding ActionBar, int fieldId) {
        // A change in the action bar sets flag 0, which only keeps hasPendingBindings true until
        // the next executeBindings.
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
        // Clears every bit, including flag 0 from the action bar, before running the child
        // binding.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // batch finished
        executeBindingsOn(actionBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionBar
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
