/*
 * Maps the fragment_unmanned view tree into FragmentUnmannedBinding's fields and keeps its
 * included action bar binding up to date. The constructor resolves a six-slot array, with the root
 * in slot 0, the include in slot 1 and four views found by id in slots 2 to 5, then links the
 * include and ends with invalidateAll. The layout binds no expressions, so each executeBindings
 * pass just clears the flags and runs the action bar's pending bindings.
 */
package com.evronor.tupVision.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentUnmannedBindingImpl extends FragmentUnmannedBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots; the action_bar include on the root is placed in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"action_bar"},
            new int[] {1},
            new int[] {com.evronor.tupVision.R.layout.action_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evronor.tupVision.R.id.tvTitle, 2);
        sViewsWithIds.put(com.evronor.tupVision.R.id.tvDesc, 3);
        sViewsWithIds.put(com.evronor.tupVision.R.id.playerView, 4);
        sViewsWithIds.put(com.evronor.tupVision.R.id.btnConfirm, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentUnmannedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(OwnInflater.STD, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentUnmannedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Field count 1 gives the action bar observer slot 0, matching onFieldChange; the casts
        // follow the superclass's parameter order, so btnConfirm comes from slot 5 and tvTitle
        // from slot 2.
        super(bindingComponent, root, 1
            , (com.evronor.tupVision.databinding.ActionBarBinding) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (androidx.media3.ui.PlayerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Links the include to this binding, so a rebind it asks for runs through this binding.
        setContainedBinding(this.actionBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets pending bits to flag 1 (0x2) and invalidates the include too, so both are
                // rebound on the next pass.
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
        // Pending work in the action bar also makes this binding report pending bindings.
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the lifecycle owner down so the include uses the same owner.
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
        // Field id 0 sets flag 0 (0x1) and asks for a rebind, which then only forwards to the
        // action bar; other ids return false.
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
            // Which flags were set does not matter: the only work is clearing them and executing
            // the action bar's bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(actionBar);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionBar
        flag 1 (0x2L): null
    flag mapping end*/
}
