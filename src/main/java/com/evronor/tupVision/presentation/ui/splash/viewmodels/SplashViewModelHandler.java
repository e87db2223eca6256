/*
 * Wraps one of two static SplashViewModel callbacks as a Kotlin Function1, selected at
 * construction; invoke casts the argument to what that callback takes and returns Unit.
 */
package com.evronor.tupVision.presentation.ui.splash.viewmodels;

import com.evronor.tupVision.network.response.integrated.INTAppVersionResponse;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Passes a single argument to the SplashViewModel callback chosen by selector.
public final class SplashViewModelHandler implements Function1 {
    public final SplashViewModel viewModel;
    public final int selector;

    public SplashViewModelHandler(SplashViewModel splashViewModel, int selector) {
        this.selector = selector;
        this.viewModel = splashViewModel;
    }

    @Override
    public final Object invoke(Object argument) {
        // Selector 0 alone expects an INTAppVersionResponse; any other value, e.g. 1, expects a
        // List, and a mismatched type throws ClassCastException.
        if (this.selector != 0) {
            SplashViewModel.onListReceived(this.viewModel, (List) argument);
            return Unit.INSTANCE;
        }
        SplashViewModel.onRequestCheckAppVersionSuccess(this.viewModel, (INTAppVersionResponse) argument);
        return Unit.INSTANCE;
    }
}
