/*
 * Finds the booking confirmation views in one pass and hands them to the
 * ActivityBookconfirmBinding constructor. The static table gives each view ID a slot in a 23-entry
 * array, with slot 0 kept for the root. mapBindings fills that array from the view tree, and the
 * private constructor casts each slot to its field type. With no variables or observable fields,
 * the dirty-flag methods only track whether executeBindings has run since the last invalidateAll.
 */
package com.evronor.tupVision.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityBookconfirmBindingImpl extends ActivityBookconfirmBinding {

    /**
     * Null because the layout has no included layouts that need their own bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each resource ID to an index in the bindings array. Indexes 1 through 22 are used, so
     * the size passed to mapBindings is 23, which leaves slot 0 for the root. Changing an index
     * here requires changing the matching cast in the private constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evronor.tupVision.R.id.layoutTop, 1);
        sViewsWithIds.put(com.evronor.tupVision.R.id.btnBackBookConfirm, 2);
        sViewsWithIds.put(com.evronor.tupVision.R.id.toolbar_title, 3);
        sViewsWithIds.put(com.evronor.tupVision.R.id.divider, 4);
        sViewsWithIds.put(com.evronor.tupVision.R.id.layoutMenu, 5);
        sViewsWithIds.put(com.evronor.tupVision.R.id.layoutSort, 6);
        sViewsWithIds.put(com.evronor.tupVision.R.id.totalTitle, 7);
        sViewsWithIds.put(com.evronor.tupVision.R.id.btnList, 8);
        sViewsWithIds.put(com.evronor.tupVision.R.id.topBar, 9);
        sViewsWithIds.put(com.evronor.tupVision.R.id.monthLeft, 10);
        sViewsWithIds.put(com.evronor.tupVision.R.id.yearMonth, 11);
        sViewsWithIds.put(com.evronor.tupVision.R.id.monthRight, 12);
        sViewsWithIds.put(com.evronor.tupVision.R.id.calendarView, 13);
        sViewsWithIds.put(com.evronor.tupVision.R.id.bookingListView, 14);
        sViewsWithIds.put(com.evronor.tupVision.R.id.calendarLabel, 15);
        sViewsWithIds.put(com.evronor.tupVision.R.id.selectBookingDateLayout, 16);
        sViewsWithIds.put(com.evronor.tupVision.R.id.selectBookingDate, 17);
        sViewsWithIds.put(com.evronor.tupVision.R.id.calendarEmptyText, 18);
        sViewsWithIds.put(com.evronor.tupVision.R.id.btnReservation, 19);
        sViewsWithIds.put(com.evronor.tupVision.R.id.layoutNoData, 20);
        sViewsWithIds.put(com.evronor.tupVision.R.id.layoutNoDataText, 21);
        sViewsWithIds.put(com.evronor.tupVision.R.id.btnListReservation, 22);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityBookconfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and stores each view whose ID appears in sViewsWithIds at
        // its mapped index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityBookconfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot chosen by sViewsWithIds. For example, bookingListView's ID maps
        // to 14, so bindings[14] is cast to RecyclerView and passed first. The 0 means no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[22]
            , (androidx.appcompat.widget.AppCompatButton) bindings[19]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (com.prolificinteractive.materialcalendarview.MaterialCalendarView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[20]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[21]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (android.widget.RelativeLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding there, so DataBindingUtil
        // can later find the binding from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the bindings dirty and schedules a rebind, after which executeBindings runs and
        // clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, and any nonzero value counts as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock as the writers so that a concurrent invalidateAll is not
            // missed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id is accepted, nothing is stored and the
        // result is always true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to apply to the views. Clearing the flags is all that marks the
            // rebind complete, after which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
