/*
 * Wraps one of five static no-argument SplashActivity callbacks as a Kotlin Function0; the
 * selector fixed at construction picks the callback, and each invoke runs it and returns Unit.
 */
package com.evronor.tupVision.presentation.ui.splash;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Runs the no-argument SplashActivity callback chosen by selector.
public final class SplashActivityInvoker implements Function0 {
    public final SplashActivity activity;
    public final int selector;

    public SplashActivityInvoker(SplashActivity splashActivity, int selector) {
        this.selector = selector;
        this.activity = splashActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                SplashActivity.confirmAppUpdate(this.activity);
                return Unit.INSTANCE;
            case 1:
                SplashActivity.cancelAppUpdate(this.activity);
                return Unit.INSTANCE;
            case 2:
                SplashActivity.clearUpdateDialog(this.activity);
                return Unit.INSTANCE;
            case 3:
                SplashActivity.startAppStateCheck(this.activity);
                return Unit.INSTANCE;
            // Selector 4 and any value outside 0 to 3, including negatives, fall through to
            // resetDevTryCount, so an out-of-range selector still runs a callback rather than
            // doing nothing.
            default:
                SplashActivity.resetDevTryCount(this.activity);
                return Unit.INSTANCE;
        }
    }
}
