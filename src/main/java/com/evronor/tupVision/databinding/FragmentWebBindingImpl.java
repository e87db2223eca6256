/*
 * Creates the view binding for a layout that holds an included action bar, three check rows, a web
 * view and a test label. The two static tables map each view id and the include to a slot in an
 * array. The public constructor fills that array from the root view, and the private constructor
 * passes the slots to the superclass as typed fields. One dirty-flag word, guarded by locking on
 * the instance, tracks pending work. A rebind only forwards to the nested action bar binding.
 */
package com.evronor.tupVision.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentWebBindingImpl extends FragmentWebBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots: 0 is the root container, 1 is the included action bar, and 2 to 12 are
        // the id-tagged views listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // Declares that the view in slot 0 contains the action_bar layout, whose binding is placed
        // in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"action_bar"},
            new int[] {1},
            new int[] {com.evronor.tupVision.R.layout.action_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id gets a fixed slot. For example, R.id.webview lands in slot 11, which the private
        // constructor casts to WebView as the last superclass argument.
        sViewsWithIds.put(com.evronor.tupVision.R.id.rlCheck, 2);
        sViewsWithIds.put(com.evronor.tupVision.R.id.cbCheck, 3);
        sViewsWithIds.put(com.evronor.tupVision.R.id.tvCheck, 4);
        sViewsWithIds.put(com.evronor.tupVision.R.id.rlSMSCheck, 5);
        sViewsWithIds.put(com.evronor.tupVision.R.id.cbSMSCheck, 6);
        sViewsWithIds.put(com.evronor.tupVision.R.id.tvSMSCheck, 7);
        sViewsWithIds.put(com.evronor.tupVision.R.id.rlEmailCheck, 8);
        sViewsWithIds.put(com.evronor.tupVision.R.id.cbEmailCheck, 9);
        sViewsWithIds.put(com.evronor.tupVision.R.id.tvEmailCheck, 10);
        sViewsWithIds.put(com.evronor.tupVision.R.id.webview, 11);
        sViewsWithIds.put(com.evronor.tupVision.R.id.tvTest, 12);
    }

    public FragmentWebBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array length passed to mapBindings, and the highest slot used, 12, has to stay
        // below it.
        this(bindingComponent, root, mapBindings(OwnInflater.STD, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentWebBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, and its single observed field is the action bar (local
        // id 0 in onFieldChange). The casts follow the superclass parameter order, not slot order,
        // so slot 3 goes to the first check box and slot 9 to the second.
        super(bindingComponent, root, 1
            , (com.evronor.tupVision.databinding.ActionBarBinding) bindings[1]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.CheckBox) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.webkit.WebView) bindings[11]
            );
        // Registers the include as a child before invalidateAll runs, because invalidateAll calls
        // into actionBar.
        setContainedBinding(this.actionBar);
        // Clears the tag on the root container after mapBindings has read it.
        this.clRoot.setTag(null);
        // Tags the root view with this binding so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // Marks the binding dirty so the first pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so bit 0x2 replaces any earlier 0x1 bit; both lead to
                // the same executeBindings work.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, so its own pending work is scheduled with this one.
        actionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock the writers use, so a bit set on another thread
            // is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns true while only the included action bar has work, even when this binding's own
        // flags are zero.
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so the included binding observes with it too.
        actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0, the action bar, is the only observed field; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeActionBar((com.evronor.tupVision.databinding.ActionBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionBar(com.evronor.tupVision.databinding.ActionBarBinding ActionBar, int fieldId) {
        switch (fieldId) {
            // Field id 0 sets bit 0x1 and returns true; every other field id of the action bar is
            // ignored.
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
            // Flags are cleared before the child runs, so a change that arrives during the child's
            // work sets a bit again and is kept.
            mDirtyFlags = 0;
        }
        // Runs the action bar's pending bindings; this layout evaluates nothing itself.
        executeBindingsOn(actionBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionBar
        flag 1 (0x2L): null
    flag mapping end*/
}
