/*
 * One method receives a ReservationFragment so its injected members can be filled in.
 */
package com.evronor.tupVision.presentation.ui.reservation.fragments;

public interface ReservationFragment_GeneratedInjector {
  void injectReservationFragment(ReservationFragment reservationFragment);
}
