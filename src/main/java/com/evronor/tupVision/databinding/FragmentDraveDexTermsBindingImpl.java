/*
 * Concrete binding that finds the layout's root, an included action bar, a RecyclerView and a
 * TextView, and keeps the included action bar binding in step with this one. The constructor maps
 * the view tree into a four-slot array and hands the typed views to the superclass. It then
 * registers the action bar as a contained binding and schedules a first bind. mDirtyFlags, guarded
 * by the binding's own lock, records pending work. executeBindings clears it and only forwards to
 * the action bar, since nothing else is bound here.
 */
package com.evronor.tupVision.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evronor.tupVision.R;

public class FragmentDraveDexTermsBindingImpl extends FragmentDraveDexTermsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root ConstraintLayout, 1 is the action_bar include, and 2 and 3 are
        // the id-only views below. The same count is passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // The root in slot 0 holds the include, and the include's binding lands in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"action_bar"},
            new int[] {1},
            new int[] {R.layout.action_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rvText, 2);
        sViewsWithIds.put(R.id.btnConfirm, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentDraveDexTermsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an Object array indexed by these slot numbers. The private
        // constructor casts each entry by index, so the numbers here and there must agree.
        this(bindingComponent, root, mapBindings(OwnInflater.STD, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentDraveDexTermsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.evronor.tupVision.databinding.ActionBarBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clear the root's lookup tag once the root has been found.
        this.mboundView0.setTag(null);
        // Registers the included binding as local field 0, the single field counted by the 1
        // passed to super. Its changes then come back through onFieldChange.
        setContainedBinding(this.actionBar);
        setRootTag(root);
        // Flags a full rebind so the first pass runs before the view is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit in the mapping below. Assigning instead of OR-ing
                // drops the action bar bit, because the action bar is invalidated directly on the
                // next line.
                mDirtyFlags = 0x2L;
        }
        actionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work counts whether it is in this binding or in the included action bar.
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
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the action bar, is observed.
        switch (localFieldId) {
            case 0 :
                return onChangeActionBar((com.evronor.tupVision.databinding.ActionBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionBar(com.evronor.tupVision.databinding.ActionBarBinding ActionBar, int fieldId) {
        // fieldId 0 means the whole included binding changed. Other ids return false, so no rebind
        // is requested.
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
            // Clear under the lock before binding, so a change arriving meanwhile sets a fresh bit
            // and causes another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // The action bar binds its own views; nothing else in this layout is bound.
        executeBindingsOn(actionBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionBar
        flag 1 (0x2L): null
    flag mapping end*/
}
