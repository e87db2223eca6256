/*
 * Provides the concrete binding for inflate_booking_status_popup, which finds its 18 views once
 * and hands 17 of them to the abstract parent. The static sViewsWithIds table gives each view id a
 * slot from 1 to 17, and slot 0 is the layout root. mapBindings fills an array of that size, and
 * the private constructor reads it slot by slot. The binding has no variables or observed fields,
 * so the dirty flag only records that a rebind was requested, and executeBindings simply clears
 * it.
 */
package com.evronor.tupVision.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evronor.tupVision.R;

public class InflateBookingStatusPopupBindingImpl extends InflateBookingStatusPopupBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers must match the bindings[] indexes read in the private constructor; for
        // example R.id.btnApply maps to 17, and btnApply is taken from bindings[17].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutBackScreen, 1);
        sViewsWithIds.put(R.id.layoutAll, 2);
        sViewsWithIds.put(R.id.txtAll, 3);
        sViewsWithIds.put(R.id.imgAllCheck, 4);
        sViewsWithIds.put(R.id.layoutReady, 5);
        sViewsWithIds.put(R.id.txtReady, 6);
        sViewsWithIds.put(R.id.imgReadyCheck, 7);
        sViewsWithIds.put(R.id.layoutDone, 8);
        sViewsWithIds.put(R.id.txtDone, 9);
        sViewsWithIds.put(R.id.imgDoneCheck, 10);
        sViewsWithIds.put(R.id.layoutUsed, 11);
        sViewsWithIds.put(R.id.txtUsed, 12);
        sViewsWithIds.put(R.id.imgUsedCheck, 13);
        sViewsWithIds.put(R.id.layoutCanceled, 14);
        sViewsWithIds.put(R.id.txtCanceled, 15);
        sViewsWithIds.put(R.id.imgCanceledCheck, 16);
        sViewsWithIds.put(R.id.btnApply, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public InflateBookingStatusPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array length: slot 0 for the root plus the 17 ids registered in the static
        // block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private InflateBookingStatusPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: nothing in this layout is observed.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        // Slot 0 is the root view; it must be a RelativeLayout, or this cast throws
        // ClassCastException.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's plain tag; setRootTag then records this binding on the root, so
        // DataBindingUtil.getBinding(root) returns it later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag so that the first scheduled pass runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value means a rebind is pending; this binding only ever sets the
                // single bit 0x1.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; requestRebind schedules executeBindings instead of running it
        // here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings has cleared the flag back to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields, no observed change can ever mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag; no view values are pushed because the binding has no variables
            // to apply.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
