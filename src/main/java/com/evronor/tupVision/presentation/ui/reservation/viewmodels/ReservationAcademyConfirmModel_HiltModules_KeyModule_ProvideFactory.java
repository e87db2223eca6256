/*
 * Exposes KeyModule's class-name string as a Dagger Factory. Both get and the static provide route
 * KeyModule.provide through Preconditions.checkNotNullFromProvides, which throws on a null value.
 */
package com.evronor.tupVision.presentation.ui.reservation.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReservationAcademyConfirmModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ReservationAcademyConfirmModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ReservationAcademyConfirmModel_HiltModules.KeyModule.provide());
  }

  // The JVM initializes this holder on first access from create, so each create call hands back
  // one shared instance.
  private static final class InstanceHolder {
    private static final ReservationAcademyConfirmModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReservationAcademyConfirmModel_HiltModules_KeyModule_ProvideFactory();
  }
}
