/*
 * Concrete data binding for a screen whose root ConstraintLayout holds an included action bar plus
 * a title, description, player view and confirm button. The static tables tell mapBindings which
 * array slot each view lands in, and the private constructor hands those slots to the parent
 * binding. Later changes are tracked in one dirty-flag word guarded by synchronized(this): bit 0x1
 * records a change reported by the included action bar, and 0x4 records a full invalidation.
 * executeBindings clears the flags and rebinds only the included action bar, since no view here
 * takes a value from the model.
 */
package com.evronor.tupVision.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentDraveDexFinishBindingImpl extends FragmentDraveDexFinishBinding  {

    /**
     * Tells mapBindings that slot 0, the root, includes the action_bar layout, whose binding is
     * placed in slot 1; the 7 matches the slot count passed in the constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"action_bar"},
            new int[] {1},
            new int[] {com.evronor.tupVision.R.layout.action_bar});
        // Maps each view that has an id to its array slot, 2 to 6. The constructor casts these
        // same slots to the parent's fields, so the numbers in both places must stay in step.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evronor.tupVision.R.id.clContents, 2);
        sViewsWithIds.put(com.evronor.tupVision.R.id.tvTitle, 3);
        sViewsWithIds.put(com.evronor.tupVision.R.id.tvDesc, 4);
        sViewsWithIds.put(com.evronor.tupVision.R.id.playerView, 5);
        sViewsWithIds.put(com.evronor.tupVision.R.id.btnConfirm, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentDraveDexFinishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(OwnInflater.STD, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentDraveDexFinishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; field 0 is the included action bar,
        // handled in onFieldChange.
        super(bindingComponent, root, 1
            , (com.evronor.tupVision.databinding.ActionBarBinding) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.media3.ui.PlayerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Marks this binding as the container of the included action bar binding.
        setContainedBinding(this.actionBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first bind pass, so the views are bound even before anything changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier flags with the full-invalidation bit 0x4 rather than
                // ORing into them; the child is invalidated as well, so both bindings rebind.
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
        // Pending work in the included action bar also counts, so the result is true if either
        // binding is dirty.
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5: id of the "model" variable
        if (5 == variableId) {
            setModel((com.evronor.tupVision.presentation.ui.menu.pass_shop.viewmodels.DraveDexViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.evronor.tupVision.presentation.ui.menu.pass_shop.viewmodels.DraveDexViewModel Model) {
        this.mModel = Model;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included action bar observes the same lifecycle owner as this binding.
        actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the action bar, registered through the count of 1 in the constructor;
        // any other id returns false, reporting no change.
        switch (localFieldId) {
            case 0 :
                return onChangeActionBar((com.evronor.tupVision.databinding.ActionBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionBar(com.evronor.tupVision.databinding.ActionBarBinding ActionBar, int fieldId) {
        // 0: any field changed
        if (fieldId == 0) {
            synchronized(this) {
                    // ORing keeps bits already set; for example, 0x4 | 0x1 = 0x5 after an
                    // invalidation followed by an action bar change.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the child runs, so a change reported during the child's
            // bind sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(actionBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
