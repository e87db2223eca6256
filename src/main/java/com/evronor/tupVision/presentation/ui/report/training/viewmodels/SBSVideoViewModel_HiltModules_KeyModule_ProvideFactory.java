/*
 * Gives Dagger the class-name string from SBSVideoViewModel's KeyModule as a Factory. The factory
 * has no state, so create always returns one shared instance from InstanceHolder, and get
 * delegates to provide.
 */
package com.evronor.tupVision.presentation.ui.report.training.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SBSVideoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SBSVideoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The null check cannot fail here, because the module returns a string literal.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SBSVideoViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The instance is built when create first reads it, under the JVM's thread-safe class
   * initialization.
   */
  private static final class InstanceHolder {
    private static final SBSVideoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SBSVideoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
