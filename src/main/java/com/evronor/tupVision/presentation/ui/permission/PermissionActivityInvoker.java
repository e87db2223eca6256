/*
 * Wraps one of three static no-argument PermissionActivity callbacks as a Kotlin Function0,
 * choosing the callback on each invoke from the selector fixed at construction and returning its
 * result.
 */
package com.evronor.tupVision.presentation.ui.permission;

import kotlin.jvm.functions.Function0;

// Runs the no-argument PermissionActivity callback chosen by selector.
public final class PermissionActivityInvoker implements Function0 {
    public final PermissionActivity activity;
    public final int selector;

    public PermissionActivityInvoker(PermissionActivity permissionActivity, int selector) {
        this.selector = selector;
        this.activity = permissionActivity;
    }

    @Override
    public final Object invoke() {
        int selector = this.selector;
        if (selector == 0) {
            return PermissionActivity.resetDevTryCount(this.activity);
        }
        if (selector == 1) {
            return PermissionActivity.openAppSettings(this.activity);
        }
        // Any selector other than 0 or 1, such as 2, ends up calling finishApp.
        return PermissionActivity.finishApp(this.activity);
    }
}
