/*
 * Registers SplashViewModel with Hilt's view-model map: one module binds the instance into the
 * ViewModelComponent map, the other adds its key to the key set in the ActivityRetainedComponent.
 */
package com.evronor.tupVision.presentation.ui.splash.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = SplashViewModel.class)
public final class SplashViewModel_HiltModules {
    private SplashViewModel_HiltModules() {
    }

    @InstallIn(ViewModelComponent.class)
    public static abstract class BindsModule {
        private BindsModule() {
        }

        /**
         * Dagger implements this abstract binding by handing the injected SplashViewModel over as
         * a ViewModel map entry.
         */
        @HiltViewModelMap
        public abstract ViewModel binds(SplashViewModel splashViewModel);
    }

    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeyModule {
        private KeyModule() {
        }

        /**
         * The returned true only marks presence; what matters is that the key set gains this view
         * model's entry.
         */
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            return true;
        }
    }
}
