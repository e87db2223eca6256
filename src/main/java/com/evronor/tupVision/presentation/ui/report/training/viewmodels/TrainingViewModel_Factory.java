/*
 * Builds TrainingViewModel objects with its no-argument constructor. Because the factory has no
 * providers or state, create always returns one shared instance from InstanceHolder, while get
 * still builds a new view model on every call.
 */
package com.evronor.tupVision.presentation.ui.report.training.viewmodels;

import dagger.internal.Factory;

public final class TrainingViewModel_Factory implements Factory<TrainingViewModel> {
  @Override
  public TrainingViewModel get() {
    return newInstance();
  }

  public static TrainingViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TrainingViewModel newInstance() {
    return new TrainingViewModel();
  }

  private static final class InstanceHolder {
    private static final TrainingViewModel_Factory INSTANCE = new TrainingViewModel_Factory();
  }
}
