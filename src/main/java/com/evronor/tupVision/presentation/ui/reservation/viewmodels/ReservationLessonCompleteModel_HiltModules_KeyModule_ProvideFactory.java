/*
 * Exposes KeyModule's class-name string as a Dagger Factory. Both get and the static provide pass
 * KeyModule.provide through Preconditions.checkNotNullFromProvides, which throws on null.
 */
package com.evronor.tupVision.presentation.ui.reservation.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReservationLessonCompleteModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ReservationLessonCompleteModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ReservationLessonCompleteModel_HiltModules.KeyModule.provide());
  }

  // The JVM initializes this holder on first access from create, so each create call returns the
  // same single instance.
  private static final class InstanceHolder {
    private static final ReservationLessonCompleteModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReservationLessonCompleteModel_HiltModules_KeyModule_ProvideFactory();
  }
}
