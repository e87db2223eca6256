/*
 * Creates the view binding for fragment_withdraw_info. Static tables give the action bar include
 * and seven id-tagged views fixed slots in a nine-element array. The public constructor fills that
 * array from the root view, and the private constructor passes the slots to the superclass as
 * typed fields. One dirty-flag word, locked on the instance, tracks pending work. Each rebind only
 * forwards to the included action bar binding.
 */
package com.evronor.tupVision.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentWithdrawInfoBindingImpl extends FragmentWithdrawInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the root container, 1 the action bar include, and 2 to 8 the views
        // below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // The view in slot 0 holds the action_bar layout, and its binding is stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"action_bar"},
            new int[] {1},
            new int[] {com.evronor.tupVision.R.layout.action_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, R.id.point_title_text maps to slot 2, which the private constructor casts
        // to AppCompatTextView for pointTitleText.
        sViewsWithIds.put(com.evronor.tupVision.R.id.point_title_text, 2);
        sViewsWithIds.put(com.evronor.tupVision.R.id.clScreen, 3);
        sViewsWithIds.put(com.evronor.tupVision.R.id.chScreen, 4);
        sViewsWithIds.put(com.evronor.tupVision.R.id.clIntegrate, 5);
        sViewsWithIds.put(com.evronor.tupVision.R.id.chIntegrate, 6);
        sViewsWithIds.put(com.evronor.tupVision.R.id.rvServiceList, 7);
        sViewsWithIds.put(com.evronor.tupVision.R.id.llBtnNext, 8);
    }

    public FragmentWithdrawInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The length 9 has to exceed the highest slot used, 8 for llBtnNext.
        this(bindingComponent, root, mapBindings(OwnInflater.STD, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentWithdrawInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order: slot 6 goes to chIntegrate and slot 4
        // to chScreen, even though chScreen has the lower slot.
        super(bindingComponent, root, 1
            , (com.evronor.tupVision.databinding.ActionBarBinding) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        // Registers the include as a child before invalidateAll, which calls
        // actionBar.invalidateAll.
        setContainedBinding(this.actionBar);
        // Clears the tag on the root container after mapBindings has read it.
        this.clRoot.setTag(null);
        // Tags the root view with this binding so it can be found from the view.
        setRootTag(root);
        // Schedules the first bind of the new instance.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2 alone, replacing any 0x1 bit that was pending.
                mDirtyFlags = 0x2L;
        }
        actionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the lock the writers use, so a bit set on another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports pending work that exists only in the include.
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the owner down so the include observes under the same lifecycle.
        actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the action bar; any other id returns false and requests nothing.
                return onChangeActionBar((com.evronor.tupVision.databinding.ActionBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionBar(com.evronor.tupVision.databinding.ActionBarBinding ActionBar, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks bit 0x1 dirty; other field ids of the action bar leave the
            // flags unchanged.
            case 0 : {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before delegating, so a change raised while the child binds sets a bit again
            // for the next pass.
            mDirtyFlags = 0;
        }
        // Runs the include's pending bindings; this layout has no expressions of its own.
        executeBindingsOn(actionBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionBar
        flag 1 (0x2L): null
    flag mapping end*/
}
