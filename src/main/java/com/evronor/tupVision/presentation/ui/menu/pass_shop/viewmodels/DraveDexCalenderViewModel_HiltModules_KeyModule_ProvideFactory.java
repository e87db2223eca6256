/*
 * Exposes KeyModule.provide as a stateless Factory of String. create always returns the one
 * instance held in InstanceHolder. get and provide both return the module's string after a null
 * check.
 */
package com.evronor.tupVision.presentation.ui.menu.pass_shop.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DraveDexCalenderViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DraveDexCalenderViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DraveDexCalenderViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class delays building the single instance until create first touches it, and JVM
   * class initialization makes that step thread-safe.
   */
  private static final class InstanceHolder {
    private static final DraveDexCalenderViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DraveDexCalenderViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
