/*
 * Exposes KeyModule.provide as a stateless Factory of String. create always returns the single
 * instance from InstanceHolder. get and provide both return the module's string after a null
 * check.
 */
package com.evronor.tupVision.presentation.ui.menu.point.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TaldeBexViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TaldeBexViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TaldeBexViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The nested holder builds the instance lazily, on the first call to create, and class
   * initialization keeps that thread-safe.
   */
  private static final class InstanceHolder {
    private static final TaldeBexViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TaldeBexViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
