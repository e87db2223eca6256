/*
 * Adapts KeyModule.provide() to Factory<String>. Both get() and the static provide() obtain the
 * module's string and pass it through Preconditions.checkNotNullFromProvides, which throws if it
 * is null. create() shares one instance, which holds no state.
 */
package com.evronor.tupVision.presentation.ui.swing.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SwingScreenViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SwingScreenViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SwingScreenViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is built lazily, the first time create() touches the holder. JVM class initialization
   * ensures this happens exactly once.
   */
  private static final class InstanceHolder {
    private static final SwingScreenViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SwingScreenViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
