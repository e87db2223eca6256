/*
 * Concrete binding for the payment layout that updates nothing. It maps only the root and stores
 * the model without binding it. Each rebind pass just clears the dirty bits.
 */
package com.evronor.tupVision.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * fragment_reservation_payment as the screen booking's second copy includes it (ilPayment): the model only, no views
 * of its own and no expressions.
 */
public class FragmentReservationPaymentBindingImpl extends FragmentReservationPaymentBinding {

    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentReservationPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses one slot, the root, with no included layouts and no views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private FragmentReservationPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With no observed fields, onFieldChange never receives a change.
        super(bindingComponent, root, 0);
        ((androidx.appcompat.widget.LinearLayoutCompat) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 marks a full invalidation, and hasPendingBindings stays true until the next
            // executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (com.evronor.tupVision.BR.model == variableId) {
            setModel((com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setModel(@Nullable com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationViewModel model) {
        // Only stores the model: no dirty bit, no notifyPropertyChanged and no rebind, because
        // executeBindings reads nothing from it.
        this.mModel = model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the bits is the whole pass; no view is touched.
            mDirtyFlags = 0;
        }
    }
}
