/*
 * Implements the nickname layout's binding. It maps the inflated views into the typed fields and
 * observes only the included action bar as a child binding. No expression in the layout reads the
 * model, so setModel just stores it, and executeBindings clears the dirty bits and reruns the
 * action bar binding. invalidateAll, hasPendingBindings and setLifecycleOwner each act on both
 * this binding and the child.
 */
package com.evronor.tupVision.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSignUpNicknameBindingImpl extends FragmentSignUpNicknameBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: slot 0 is the root, which includes the action_bar layout into slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"action_bar"},
            new int[] {1},
            new int[] {com.evronor.tupVision.R.layout.action_bar});
        // Slots 2 to 10 are views found by id, in the order the constructor hands them to the
        // typed fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evronor.tupVision.R.id.indicatorLayout, 2);
        sViewsWithIds.put(com.evronor.tupVision.R.id.indicator_line_1, 3);
        sViewsWithIds.put(com.evronor.tupVision.R.id.indicator_line_2, 4);
        sViewsWithIds.put(com.evronor.tupVision.R.id.indicator_line_3, 5);
        sViewsWithIds.put(com.evronor.tupVision.R.id.indicator_line_4, 6);
        sViewsWithIds.put(com.evronor.tupVision.R.id.indicator_line_5, 7);
        sViewsWithIds.put(com.evronor.tupVision.R.id.etInputNickname, 8);
        sViewsWithIds.put(com.evronor.tupVision.R.id.etInputNicknameInfo, 9);
        sViewsWithIds.put(com.evronor.tupVision.R.id.btnNext, 10);
    }

    public FragmentSignUpNicknameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 must match the table sizes, so every slot index above fits in the array.
        this(bindingComponent, root, mapBindings(OwnInflater.STD, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentSignUpNicknameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observable local field, index 0 in onFieldChange: the action bar binding.
        super(bindingComponent, root, 1
            , (com.evronor.tupVision.databinding.ActionBarBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.evronor.tupVision.presentation.common.component.VXInputBox) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            );
        setContainedBinding(this.actionBar);
        // The root's tag is needed only to find it while mapping, so it is cleared here.
        this.clRoot.setTag(null);
        // Stores this binding on the root view for later lookup.
        setRootTag(root);
        // Sets bit 0x4 and schedules the first pass.
        invalidateAll();
    }

    /**
     * 0x4 is the full-invalidate bit; the child is invalidated too, so both rebind in the next
     * pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        actionBar.invalidateAll();
        requestRebind();
    }

    /**
     * True while this binding has any dirty bit or the action bar binding has pending work.
     */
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

    /**
     * Only id 5, the model, is accepted; other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5: variable id of "model"
        if (5 == variableId) {
            setModel((com.evronor.tupVision.presentation.ui.account.sign_up.viewmodels.SignUpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * No dirty bit, notifyPropertyChanged call or rebind request follows, so replacing the model
     * does not by itself cause a bind pass; getModel returns the stored value.
     */
    @Override
    public void setModel(@Nullable com.evronor.tupVision.presentation.ui.account.sign_up.viewmodels.SignUpViewModel Model) {
        this.mModel = Model;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        actionBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0 exists; any other id returns false and causes no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActionBar((com.evronor.tupVision.databinding.ActionBarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A whole-object change (fieldId 0) marks bit 0x1 and returns true, so a pass is scheduled.
     */
    private boolean onChangeActionBar(com.evronor.tupVision.databinding.ActionBarBinding ActionBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * No view here reads bound values, so the flags are only reset and the pass just reruns the
     * child binding.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
