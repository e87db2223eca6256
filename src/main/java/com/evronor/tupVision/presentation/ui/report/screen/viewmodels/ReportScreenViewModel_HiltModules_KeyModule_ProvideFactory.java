/*
 * Exposes KeyModule's class-name string through a Factory. The nested holder class creates one
 * shared instance lazily when create first touches it. Every get call returns that literal after a
 * non-null check.
 */
package com.evronor.tupVision.presentation.ui.report.screen.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ReportScreenViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ReportScreenViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides rejects a null result from the module method, so a null never
    // becomes a key.
    return Preconditions.checkNotNullFromProvides(ReportScreenViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ReportScreenViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReportScreenViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
