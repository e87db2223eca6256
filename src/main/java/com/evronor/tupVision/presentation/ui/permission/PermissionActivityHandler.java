/*
 * Wraps one of three static PermissionActivity callbacks as a Kotlin Function1; the selector,
 * fixed at construction, decides which callback each invoke reaches and how the argument is cast.
 */
package com.evronor.tupVision.presentation.ui.permission;

import android.view.View;

import kotlin.jvm.functions.Function1;

// Passes a single argument to the PermissionActivity callback chosen by selector.
public final class PermissionActivityHandler implements Function1 {
    public final PermissionActivity activity;
    public final int selector;

    public PermissionActivityHandler(PermissionActivity permissionActivity, int selector) {
        this.selector = selector;
        this.activity = permissionActivity;
    }

    @Override
    public final Object invoke(Object argument) {
        int selector = this.selector;
        if (selector == 0) {
            return PermissionActivity.onAgreeClick(this.activity, (View) argument);
        }
        if (selector == 1) {
            return PermissionActivity.onOptionalPermissionResult(this.activity, ((Boolean) argument).booleanValue());
        }
        // Any selector other than 0 or 1 falls through here, e.g. 2 or -1; a null argument fails
        // when unboxed.
        return PermissionActivity.onRequirePermissionResult(this.activity, ((Boolean) argument).booleanValue());
    }
}
