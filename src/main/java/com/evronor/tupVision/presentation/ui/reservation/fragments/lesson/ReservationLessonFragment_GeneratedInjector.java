/*
 * One method receives a ReservationLessonFragment so that fragment's injected members can be
 * filled in.
 */
package com.evronor.tupVision.presentation.ui.reservation.fragments.lesson;

public interface ReservationLessonFragment_GeneratedInjector {
  void injectReservationLessonFragment(ReservationLessonFragment reservationLessonFragment);
}
