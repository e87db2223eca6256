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
public final class ReservationLessonConfirmModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ReservationLessonConfirmModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ReservationLessonConfirmModel_HiltModules.KeyModule.provide());
  }

  // The JVM initializes this holder on first access from create, so every create call returns one
  // shared instance.
  private static final class InstanceHolder {
    private static final ReservationLessonConfirmModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReservationLessonConfirmModel_HiltModules_KeyModule_ProvideFactory();
  }
}
