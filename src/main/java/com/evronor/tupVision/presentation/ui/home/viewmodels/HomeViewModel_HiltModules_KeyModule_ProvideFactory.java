/*
 * Supplies the String from HomeViewModel_HiltModules.KeyModule.provide. Instance callers use get,
 * static callers call provide directly, and both return the same checked value.
 */
package com.evronor.tupVision.presentation.ui.home.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Shared, stateless factory for the HomeViewModel key.
 */
public final class HomeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    // Delegates to the static method, so each call runs the module method and the null check again
    // instead of caching the result.
    return provide();
  }

  /**
   * The singleton is created lazily by the holder class.
   */
  public static HomeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module's provide method returns null.
    return Preconditions.checkNotNullFromProvides(HomeViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final HomeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HomeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
