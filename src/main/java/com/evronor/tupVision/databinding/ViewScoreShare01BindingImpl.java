/*
 * Captures the share layout's views into the base class fields and does nothing else on rebind.
 * With no variables and no observed fields, executeBindings only clears the flag that
 * invalidateAll set.
 */
package com.evronor.tupVision.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * view_score_share_01 as the score-card share screen includes it: four texts that the parent fills, no
 * expressions. Slots 1 to 4 are the tagged texts; the order of the casts is the base's parameter order.
 */
public class ViewScoreShare01BindingImpl extends ViewScoreShare01Binding {

    /**
     * All ones until the constructor's invalidateAll sets it to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ViewScoreShare01BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0 and the four tagged texts at 1 to 4, with no ids or included
        // layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    private ViewScoreShare01BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: slot 1 becomes tvTeeTime, slot 2 tvPlayerCnt, slot 3 tvCcName and slot 4
        // tvScore.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Binding tags are removed from all four texts once they are captured.
        this.tvCcName.setTag(null);
        this.tvPlayerCnt.setTag(null);
        this.tvScore.setTag(null);
        this.tvTeeTime.setTag(null);
        // Lets DataBindingUtil.getBinding find this binding from the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Marks a bind as pending, so hasPendingBindings stays true until executeBindings
            // runs.
            mDirtyFlags = 0x1L;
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
        // The layout declares no variables, so every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so no field change can arrive.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole bind; the texts keep whatever the parent wrote.
            mDirtyFlags = 0;
        }
    }
}
