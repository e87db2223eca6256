/*
 * Wraps one of two static SplashActivity callbacks as a Kotlin Function1, picked by the
 * constructor's selector; each invoke casts the argument for that callback and returns Unit.
 */
package com.evronor.tupVision.presentation.ui.splash;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Passes a single argument to the SplashActivity callback chosen by selector.
public final class SplashActivityHandler implements Function1 {
    public final SplashActivity activity;
    public final int selector;

    public SplashActivityHandler(SplashActivity splashActivity, int selector) {
        this.selector = selector;
        this.activity = splashActivity;
    }

    @Override
    public final Object invoke(Object argument) {
        // Only 0 reaches handleMaintenanceMode with a Boolean; every other selector, e.g. 1 or 5,
        // expects a List.
        if (this.selector != 0) {
            SplashActivity.onSplashAdsLoaded(this.activity, (List) argument);
            return Unit.INSTANCE;
        }
        SplashActivity.handleMaintenanceMode(this.activity, (Boolean) argument);
        return Unit.INSTANCE;
    }
}
