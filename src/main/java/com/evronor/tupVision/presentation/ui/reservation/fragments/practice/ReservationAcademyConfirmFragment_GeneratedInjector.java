/*
 * One method receives a ReservationAcademyConfirmFragment so that fragment's injected members can
 * be filled in.
 */
package com.evronor.tupVision.presentation.ui.reservation.fragments.practice;

public interface ReservationAcademyConfirmFragment_GeneratedInjector {
  void injectReservationAcademyConfirmFragment(
      ReservationAcademyConfirmFragment reservationAcademyConfirmFragment);
}
