/*
 * Concrete binding for the receipt layout. The public constructor maps the view tree into a
 * four-slot array using sIncludes and sViewsWithIds. The private constructor hands slots 1, 3 and
 * 2 to the base fields, adopts the action bar as a contained binding and tags the root. Pending
 * work is tracked in mDirtyFlags: invalidateAll sets 0x4, and a change on the action bar sets 0x1.
 * executeBindings clears the flags and only runs the action bar's own bindings, because no view
 * here reads faModel.
 */
package com.evronor.tupVision.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evronor.tupVision.R;

public class FragmentReservationReceiptBindingImpl extends FragmentReservationReceiptBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root ConstraintLayout, 1 the included action bar, 2 scrollView and
        // 3 btnConfirm.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // The action_bar include sits under the view in slot 0, and its binding is stored in slot
        // 1.
        sIncludes.setIncludes(0, 
            new String[] {"action_bar"},
            new int[] {1},
            new int[] {R.layout.action_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 2);
        sViewsWithIds.put(R.id.btnConfirm, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentReservationReceiptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 4 must match the indices the private constructor casts.
        this(bindingComponent, root, mapBindings(OwnInflater.STD, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentReservationReceiptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 1 covers the single observed field, the action bar, which is local
        // id 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.evronor.tupVision.databinding.ActionBarBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            );
        // Makes the action bar's rebind requests go through this binding instead of scheduling on
        // their own.
        setContainedBinding(this.actionBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass also runs the action bar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces any earlier bits with the full-refresh bit.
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
        // The binding counts as pending while the included action bar still has work, even if its
        // own flags are clear.
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is faModel; for any other id the method returns false so the caller knows
        // the value was not taken.
        if (2 == variableId) {
            setFaModel((com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationAcademyModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFaModel(@Nullable com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationAcademyModel FaModel) {
        // Sets no dirty bit and sends no property notification, so a new model schedules no
        // rebind.
        this.mFaModel = FaModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so LiveData in the included action bar follows the same lifecycle.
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
        // Only fieldId 0, a change of the whole object, sets the bit; other property ids are
        // ignored and return false.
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
            // Clears every bit, including 0x1 and 0x4, before the action bar runs, since nothing
            // in this layout reads them.
            mDirtyFlags = 0;
        }
        executeBindingsOn(actionBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
