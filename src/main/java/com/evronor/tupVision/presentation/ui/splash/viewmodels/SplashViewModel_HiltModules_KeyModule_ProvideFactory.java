/*
 * Supplies the SplashViewModel key string to the dependency graph. get() and the static provide()
 * return the same non-null name, and create() always returns one shared instance.
 */
package com.evronor.tupVision.presentation.ui.splash.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Shared, stateless factory for the SplashViewModel key.
 */
public final class SplashViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * The singleton is created lazily by the holder class.
   */
  public static SplashViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // This module's KeyModule only marks the key as present; the key string itself is the lazy
    // map key's class name.
    return Preconditions.checkNotNullFromProvides(SplashViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName);
  }

  private static final class InstanceHolder {
    /**
     * The JVM initializes InstanceHolder on its first access, so this single creation needs no
     * lock.
     */
    private static final SplashViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SplashViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
