/*
 * Exposes KeyModule's class-name string as a Dagger Factory. Both get and the static provide call
 * KeyModule.provide and pass the result through Preconditions.checkNotNullFromProvides, which
 * throws if the value is null.
 */
package com.evronor.tupVision.presentation.ui.reservation.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReservationAcademyCompleteModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ReservationAcademyCompleteModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ReservationAcademyCompleteModel_HiltModules.KeyModule.provide());
  }

  // The JVM initializes this holder on first access from create, so every create call returns the
  // same single instance.
  private static final class InstanceHolder {
    private static final ReservationAcademyCompleteModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReservationAcademyCompleteModel_HiltModules_KeyModule_ProvideFactory();
  }
}
