package com.evronor.tupVision.presentation.ui.splash;

import kotlin.jvm.functions.Function0;

// Runs the no-argument SplashActivity callback chosen by selector.
public final class SplashActivityInvoker implements Function0 {
    public final SplashActivity activity;
    public final int selector;

    public SplashActivityInvoker(SplashActivity splashActivity, int selector) {
        this.selector = selector;
        this.activity = splashActivity;
    }

    /**
     * Selectors 0 to 3 map to the listed callbacks; any other value resets the dev try count.
     */
    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return SplashActivity.confirmAppUpdate(this.activity);
            case 1:
                return SplashActivity.cancelAppUpdate(this.activity);
            case 2:
                return SplashActivity.clearUpdateDialog(this.activity);
            case 3:
                return SplashActivity.startAppStateCheck(this.activity);
            default:
                return SplashActivity.resetDevTryCount(this.activity);
        }
    }
}
