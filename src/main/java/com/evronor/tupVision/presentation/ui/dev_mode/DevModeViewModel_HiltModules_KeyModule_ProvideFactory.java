/*
 * Supplies KeyModule's class-name string as a Factory. create() returns one shared instance.
 */
package com.evronor.tupVision.presentation.ui.dev_mode;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DevModeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DevModeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // This throws if provide() returned null, but provide() returns a constant.
    return Preconditions.checkNotNullFromProvides(DevModeViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Java class initialisation creates INSTANCE on the first call to create().
   */
  private static final class InstanceHolder {
    private static final DevModeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DevModeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
