/*
 * One method receives a ReservationLessonCompleteFragment so that fragment's injected members can
 * be filled in.
 */
package com.evronor.tupVision.presentation.ui.reservation.fragments.lesson;

public interface ReservationLessonCompleteFragment_GeneratedInjector {
  void injectReservationLessonCompleteFragment(
      ReservationLessonCompleteFragment reservationLessonCompleteFragment);
}
