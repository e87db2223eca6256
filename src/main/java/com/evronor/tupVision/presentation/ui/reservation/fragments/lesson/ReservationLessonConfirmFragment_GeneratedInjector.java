/*
 * One method receives a ReservationLessonConfirmFragment so that fragment's injected members can
 * be filled in.
 */
package com.evronor.tupVision.presentation.ui.reservation.fragments.lesson;

public interface ReservationLessonConfirmFragment_GeneratedInjector {
  void injectReservationLessonConfirmFragment(
      ReservationLessonConfirmFragment reservationLessonConfirmFragment);
}
