/*
 * Supplies the PassDetailViewModel key string to Dagger, checking that the module method did not
 * return null.
 */
package com.evronor.tupVision.presentation.ui.menu.pass.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PassDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PassDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns one shared instance on every call, which works because the factory has no fields.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PassDetailViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder class builds the instance lazily when create is first called, with JVM class
   * initialization making that thread-safe.
   */
  private static final class InstanceHolder {
    private static final PassDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PassDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
