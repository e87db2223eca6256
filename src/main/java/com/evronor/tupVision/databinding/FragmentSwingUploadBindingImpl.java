/*
 * Binds a layout whose root is a ConstraintLayout, filling the fields of
 * FragmentSwingUploadBinding with an included action bar binding and five views that have ids, and
 * keeping that included ActionBarBinding in step with this one. A long of dirty flags, guarded by
 * synchronizing on this, records pending work. invalidateAll and action bar change callbacks set
 * bits in it, and executeBindings clears it and then rebinds the action bar. The only variable it
 * accepts is a SwingCommunityViewModel under id 5.
 */
package com.evronor.tupVision.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSwingUploadBindingImpl extends FragmentSwingUploadBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots are counted. Index 0 is the root, 1 is the included action_bar layout, and 2
        // to 6 are the views listed below; the private constructor reads the bindings array by
        // these same indices.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // The include lives inside the view at index 0, and its binding is stored at index 1.
        sIncludes.setIncludes(0, 
            new String[] {"action_bar"},
            new int[] {1},
            new int[] {com.evronor.tupVision.R.layout.action_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evronor.tupVision.R.id.scrollView, 2);
        sViewsWithIds.put(com.evronor.tupVision.R.id.ivThumbnail, 3);
        sViewsWithIds.put(com.evronor.tupVision.R.id.tvTextTitle, 4);
        sViewsWithIds.put(com.evronor.tupVision.R.id.etInputText, 5);
        sViewsWithIds.put(com.evronor.tupVision.R.id.btnUpload, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSwingUploadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the seven-entry bindings array whose indices match sIncludes and sViewsWithIds,
        // then hands it to the private constructor.
        this(bindingComponent, root, mapBindings(OwnInflater.STD, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSwingUploadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of local observed fields. Its single slot, id 0, is the action bar
        // binding that onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.evronor.tupVision.databinding.ActionBarBinding) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (com.evronor.tupVision.presentation.common.component.VXInputBox) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ScrollView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Registers the included action bar binding as contained in this one.
        setContainedBinding(this.actionBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag, then setRootTag stores this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first binding pass does work.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any earlier bits with 0x4, a bit nothing else
                // here sets. The included action bar is invalidated as well.
                mDirtyFlags = 0x4L;
        }
        actionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in either this binding or the included action bar counts. The flags are
            // read under the lock, while the child is asked outside it.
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
        // Any other id returns false, telling the caller the variable does not belong to this
        // layout.
        if (5 == variableId) {
            setModel((com.evronor.tupVision.presentation.ui.swing.viewmodels.SwingCommunityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.evronor.tupVision.presentation.ui.swing.viewmodels.SwingCommunityViewModel Model) {
        // Stores the model in the field inherited from FragmentSwingUploadBinding.
        this.mModel = Model;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to the included action bar, so both bindings share one lifecycle
        // owner.
        super.setLifecycleOwner(lifecycleOwner);
        actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the action bar, the only observed field, so any other id yields false.
        switch (localFieldId) {
            case 0 :
                return onChangeActionBar((com.evronor.tupVision.databinding.ActionBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionBar(com.evronor.tupVision.databinding.ActionBarBinding ActionBar, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true. A change to a single
        // property returns false and leaves the flags untouched.
        if (fieldId == com.evronor.tupVision.BR._all) {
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
            // The flags are cleared under the lock before binding, so a change reported during the
            // pass sets fresh bits for the next pass. The action bar then runs its own pending
            // bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(actionBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
