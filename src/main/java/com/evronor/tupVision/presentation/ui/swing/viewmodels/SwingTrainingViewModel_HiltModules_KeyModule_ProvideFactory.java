/*
 * Wraps KeyModule.provide() as a Factory<String>. get() calls the static provide(), which checks
 * the module's string with Preconditions.checkNotNullFromProvides so that a null return raises an
 * exception. create() returns a single shared instance, which carries no fields.
 */
package com.evronor.tupVision.presentation.ui.swing.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SwingTrainingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SwingTrainingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SwingTrainingViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class delays creating INSTANCE until create() is first called, and class
   * initialization makes that creation happen once and thread-safely.
   */
  private static final class InstanceHolder {
    private static final SwingTrainingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SwingTrainingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
