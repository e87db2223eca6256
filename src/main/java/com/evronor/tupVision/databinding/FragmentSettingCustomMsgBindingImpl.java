/*
 * Concrete binding for the custom message settings screen. A static table maps the layout's view
 * ids to slots in a seven-entry array, mapBindings fills that array from the root view, and the
 * constructor hands the slots to the parent's final fields. The only observed child is the
 * included action bar binding. Its change notifications, invalidation and pending-binding checks
 * all go through mDirtyFlags, which is guarded by the instance lock. A binding pass only clears
 * the flags and runs the action bar's bindings.
 */
package com.evronor.tupVision.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evronor.tupVision.BR;
import com.evronor.tupVision.R;

public class FragmentSettingCustomMsgBindingImpl extends FragmentSettingCustomMsgBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes the action_bar layout into slot 1, and the remaining ids fill
        // slots 2 to 6. That gives the seven slots passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"action_bar"},
            new int[] {1},
            new int[] {R.layout.action_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clContents, 2);
        sViewsWithIds.put(R.id.tvDesc, 3);
        sViewsWithIds.put(R.id.etInputCustomMsg, 4);
        sViewsWithIds.put(R.id.tvInputCnt, 5);
        sViewsWithIds.put(R.id.btnSave, 6);
    }

    public FragmentSettingCustomMsgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(OwnInflater.STD, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSettingCustomMsgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field id 0 for actionBar, which is the id
        // onFieldChange switches on. The casts below must follow the slot numbers set in
        // sViewsWithIds.
        super(bindingComponent, root, 1
            , (com.evronor.tupVision.databinding.ActionBarBinding) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.evronor.tupVision.presentation.common.component.VXInputBox) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // The action bar is registered as a contained child. The later invalidateAll then replaces
        // the all-ones start value of mDirtyFlags with 0x2 and schedules the first rebind.
        setContainedBinding(this.actionBar);
        this.llRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are dropped. Only flag 1 is left
                // set until the next pass clears it.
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
        // Reports pending work if either this binding's own flags or the included action bar still
        // need a pass.
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        return false;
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
    /**
     * Only a whole-object change, where fieldId equals BR._all, sets flag 0 and returns true. Any
     * other field id is reported as not handled.
     */
    private boolean onChangeActionBar(com.evronor.tupVision.databinding.ActionBarBinding ActionBar, int fieldId) {
        if (fieldId == BR._all) {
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
            // The flags are cleared before the child runs, so a change that arrives during
            // executeBindingsOn sets a fresh bit and is picked up by the next pass.
            mDirtyFlags = 0;
        }
        // batch finished
        executeBindingsOn(actionBar);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any variable id and stores nothing.
        return true;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionBar
        flag 1 (0x2L): null
    flag mapping end*/
}
