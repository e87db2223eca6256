/*
 * Binds the fragment_setting_game layout, which has no variables and no expressions. The
 * constructor maps 15 view slots into the superclass fields. Each executeBindings pass only clears
 * the dirty flags and runs the included action bar binding. Invalidation, pending checks, the
 * lifecycle owner and change handling all forward to or track that action bar, which occupies
 * observer slot 0.
 */
package com.evronor.tupVision.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evronor.tupVision.R;

public class FragmentSettingGameBindingImpl extends FragmentSettingGameBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 15 slots: 0 is the root, 1 is the included action bar, and 3 to 14 are the
        // views found by id below. Slot 2 is not mapped by id here.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"action_bar"},
            new int[] {1},
            new int[] {R.layout.action_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // fragment_setting_game is laid out for the current app's GameSettingBinding too: its tag binding_2 is
        // a TextView of that binding, so this copy finds its scroll view in slot 14.
        sViewsWithIds.put(R.id.scrollView, 14);
        sViewsWithIds.put(R.id.clRoot, 3);
        sViewsWithIds.put(R.id.clCommon, 4);
        sViewsWithIds.put(R.id.tvCommon, 5);
        sViewsWithIds.put(R.id.clScreenT1, 6);
        sViewsWithIds.put(R.id.clScreenT2, 7);
        sViewsWithIds.put(R.id.clScreenQ, 8);
        sViewsWithIds.put(R.id.clTraning, 9);
        sViewsWithIds.put(R.id.tvTraing, 10);
        sViewsWithIds.put(R.id.clTrainingFA, 11);
        sViewsWithIds.put(R.id.clTrainingQ, 12);
        sViewsWithIds.put(R.id.tvInfo, 13);
    }
    /**
     * Bit 0x1 marks an action bar change and 0x2 a full invalidation. executeBindings clears both
     * without reading them.
     */
    private long mDirtyFlags = -1L;

    public FragmentSettingGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(OwnInflater.STD, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentSettingGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observer slot, which onFieldChange uses for the action bar.
        super(bindingComponent, root, 1
            , (com.evronor.tupVision.databinding.ActionBarBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ScrollView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            );
        setContainedBinding(this.actionBar);
        // llRoot is slot 0, the root view. Its layout tag is cleared before setRootTag attaches
        // this binding to it.
        this.llRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-invalidation bit 0x2 and overwrites any earlier bits.
                mDirtyFlags = 0x2L;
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
        // This layout defines no variable ids. Every call returns true and nothing is stored.
        boolean variableSet = true;
            return variableSet;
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
        // Only the action bar's whole-object change (field 0) marks this binding dirty and
        // requests a rebind.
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
        // Clearing under the lock ends the pending state that hasPendingBindings reports for this
        // layout's own bits.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The action bar is the only thing bound in this pass.
        executeBindingsOn(actionBar);
    }

}
