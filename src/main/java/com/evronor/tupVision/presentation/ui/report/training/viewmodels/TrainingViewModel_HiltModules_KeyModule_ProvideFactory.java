/*
 * Supplies the String key for TrainingViewModel's module. get() and the static provide() both
 * return TrainingViewModel_HiltModules.KeyModule.provide(), which is rejected when null, and
 * create() hands out one shared instance.
 */
package com.evronor.tupVision.presentation.ui.report.training.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Shared, stateless factory for the TrainingViewModel key.
 */
public final class TrainingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * The singleton is created lazily by the holder class.
   */
  public static TrainingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module's provide method returns null.
    return Preconditions.checkNotNullFromProvides(TrainingViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * InstanceHolder is initialized only once, so every create() call returns this same object
     * without any locking.
     */
    private static final TrainingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TrainingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
