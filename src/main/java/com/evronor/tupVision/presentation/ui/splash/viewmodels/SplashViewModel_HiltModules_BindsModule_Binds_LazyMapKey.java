/*
 * String key naming SplashViewModel for the binds entry of Hilt's lazy view-model map.
 */
package com.evronor.tupVision.presentation.ui.splash.viewmodels;

public final class SplashViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static SplashViewModel keepFieldType;
    public static String lazyClassKeyName = "com.evronor.tupVision.presentation.ui.splash.viewmodels.SplashViewModel";
}
