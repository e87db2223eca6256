/*
 * Exposes KeyModule.provide() as a Factory<String>. get() forwards to the static provide(), which
 * wraps the module's result in Preconditions.checkNotNullFromProvides so that a null value throws.
 * create() returns one shared, field-free instance.
 */
package com.evronor.tupVision.presentation.ui.swing.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SwingDrawViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SwingDrawViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SwingDrawViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder keeps INSTANCE from being built until create() is first called. JVM class loading
   * makes that single initialization thread-safe.
   */
  private static final class InstanceHolder {
    private static final SwingDrawViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SwingDrawViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
