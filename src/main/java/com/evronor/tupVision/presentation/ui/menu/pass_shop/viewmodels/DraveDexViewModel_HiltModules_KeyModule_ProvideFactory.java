/*
 * Exposes KeyModule.provide as a stateless Factory of String. create always returns the single
 * instance from InstanceHolder. get and provide both return the module's string after a null
 * check.
 */
package com.evronor.tupVision.presentation.ui.menu.pass_shop.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DraveDexViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DraveDexViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DraveDexViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The nested holder builds the instance lazily, on the first call to create, and class
   * initialization keeps that thread-safe.
   */
  private static final class InstanceHolder {
    private static final DraveDexViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DraveDexViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
