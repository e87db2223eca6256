/*
 * Supplies the LockerViewModel key string to Dagger, checking it is not null before returning it.
 */
package com.evronor.tupVision.presentation.ui.menu.locker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LockerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LockerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Always returns one shared instance, since the factory holds no state that callers could
    // disturb.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(LockerViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class creates the instance only when create is first called, and JVM class
   * initialization makes that single creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final LockerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LockerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
