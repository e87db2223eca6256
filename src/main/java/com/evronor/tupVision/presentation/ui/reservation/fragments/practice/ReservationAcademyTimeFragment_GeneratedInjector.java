/*
 * One method receives a ReservationAcademyTimeFragment so that fragment's injected members can be
 * filled in.
 */
package com.evronor.tupVision.presentation.ui.reservation.fragments.practice;

public interface ReservationAcademyTimeFragment_GeneratedInjector {
  void injectReservationAcademyTimeFragment(
      ReservationAcademyTimeFragment reservationAcademyTimeFragment);
}
