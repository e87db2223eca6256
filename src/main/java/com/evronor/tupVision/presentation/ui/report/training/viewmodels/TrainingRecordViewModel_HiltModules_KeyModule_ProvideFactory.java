/*
 * Gives Dagger the class-name string from TrainingRecordViewModel's KeyModule as a Factory, and
 * get forwards to the static provide method. The factory is stateless, so create always returns
 * the single instance held in InstanceHolder.
 */
package com.evronor.tupVision.presentation.ui.report.training.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TrainingRecordViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TrainingRecordViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The module returns a non-null string literal, so this null check never fails.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TrainingRecordViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The instance is created lazily on the first call to create, under the JVM's thread-safe class
   * initialization.
   */
  private static final class InstanceHolder {
    private static final TrainingRecordViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TrainingRecordViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
