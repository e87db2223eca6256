/*
 * One method receives a ReservationScreenCompleteFragment so that fragment's injected members can
 * be filled in.
 */
package com.evronor.tupVision.presentation.ui.reservation.fragments.screen;

public interface ReservationScreenCompleteFragment_GeneratedInjector {
  void injectReservationScreenCompleteFragment(
      ReservationScreenCompleteFragment reservationScreenCompleteFragment);
}
