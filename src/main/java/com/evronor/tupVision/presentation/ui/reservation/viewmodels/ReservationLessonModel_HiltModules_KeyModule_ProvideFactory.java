/*
 * Exposes KeyModule's name string as a Dagger Factory. One shared instance sits in a nested holder
 * class, which the JVM initialises on the first create() call.
 */
package com.evronor.tupVision.presentation.ui.reservation.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReservationLessonModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ReservationLessonModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null. The module returns a
    // string literal, so the check passes.
    return Preconditions.checkNotNullFromProvides(ReservationLessonModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ReservationLessonModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReservationLessonModel_HiltModules_KeyModule_ProvideFactory();
  }
}
