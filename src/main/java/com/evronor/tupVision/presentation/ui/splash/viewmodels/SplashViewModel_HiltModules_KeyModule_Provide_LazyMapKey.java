/*
 * String key naming SplashViewModel for the key-set entry, matching the binds key exactly.
 */
package com.evronor.tupVision.presentation.ui.splash.viewmodels;

public final class SplashViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static SplashViewModel keepFieldType;
    public static String lazyClassKeyName = "com.evronor.tupVision.presentation.ui.splash.viewmodels.SplashViewModel";
}
