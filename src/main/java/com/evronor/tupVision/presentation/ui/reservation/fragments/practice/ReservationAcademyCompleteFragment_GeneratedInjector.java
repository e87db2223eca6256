/*
 * One method receives a ReservationAcademyCompleteFragment instance so that fragment's injected
 * members can be filled in.
 */
package com.evronor.tupVision.presentation.ui.reservation.fragments.practice;

public interface ReservationAcademyCompleteFragment_GeneratedInjector {
  void injectReservationAcademyCompleteFragment(
      ReservationAcademyCompleteFragment reservationAcademyCompleteFragment);
}
