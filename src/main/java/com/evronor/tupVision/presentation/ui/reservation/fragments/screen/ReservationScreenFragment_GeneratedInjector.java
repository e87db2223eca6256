/*
 * One method receives a ReservationScreenFragment so that fragment's injected members can be
 * filled in.
 */
package com.evronor.tupVision.presentation.ui.reservation.fragments.screen;

public interface ReservationScreenFragment_GeneratedInjector {
  void injectReservationScreenFragment(ReservationScreenFragment reservationScreenFragment);
}
