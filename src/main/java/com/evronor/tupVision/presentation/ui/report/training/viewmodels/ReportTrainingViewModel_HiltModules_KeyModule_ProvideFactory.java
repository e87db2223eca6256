/*
 * Gives Dagger the class-name string from KeyModule as a Factory, and each get call delegates to
 * the static provide method. The factory holds no state, so create always returns the same
 * instance, kept in InstanceHolder.
 */
package com.evronor.tupVision.presentation.ui.report.training.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReportTrainingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ReportTrainingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * checkNotNullFromProvides fails if the module returns null. The module returns a string
   * literal, so this check always passes.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ReportTrainingViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is created only when create first reads it, and the JVM makes that class
   * initialization thread-safe.
   */
  private static final class InstanceHolder {
    private static final ReportTrainingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReportTrainingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
