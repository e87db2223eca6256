/*
 * Supplies the PassViewModel key string to Dagger, checking that the module method returned a
 * non-null value.
 */
package com.evronor.tupVision.presentation.ui.menu.pass.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PassViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PassViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns one shared instance, since the factory keeps no state.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PassViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder class creates the instance on first use of create, and JVM class initialization makes
   * that creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final PassViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PassViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
