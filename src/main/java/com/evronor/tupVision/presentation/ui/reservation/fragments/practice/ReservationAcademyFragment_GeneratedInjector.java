/*
 * One method receives a ReservationAcademyFragment so that fragment's injected members can be
 * filled in.
 */
package com.evronor.tupVision.presentation.ui.reservation.fragments.practice;

public interface ReservationAcademyFragment_GeneratedInjector {
  void injectReservationAcademyFragment(ReservationAcademyFragment reservationAcademyFragment);
}
