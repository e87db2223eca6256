/*
 * Gives Dagger the class-name string from TrainingClubViewModel's KeyModule as a Factory, and get
 * forwards to the static provide method. The factory is stateless, so create always returns the
 * single instance held in InstanceHolder.
 */
package com.evronor.tupVision.presentation.ui.report.training.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TrainingClubViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TrainingClubViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The module returns a non-null string literal, so this null check always passes.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TrainingClubViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The instance is created lazily when create is first called, and the JVM makes that class
   * initialization thread-safe.
   */
  private static final class InstanceHolder {
    private static final TrainingClubViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TrainingClubViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
