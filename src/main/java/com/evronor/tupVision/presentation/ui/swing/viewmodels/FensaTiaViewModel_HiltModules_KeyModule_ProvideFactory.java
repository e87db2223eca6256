/*
 * Wraps KeyModule.provide() as a Factory<String>. get() delegates to the static provide(), which
 * runs the module's string through Preconditions.checkNotNullFromProvides so that a null return
 * throws instead of reaching the graph. create() hands out one shared instance, which has no
 * fields.
 */
package com.evronor.tupVision.presentation.ui.swing.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FensaTiaViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FensaTiaViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FensaTiaViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder defers building INSTANCE until create() first reads it, and JVM class
   * initialization makes that one-time creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final FensaTiaViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FensaTiaViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
