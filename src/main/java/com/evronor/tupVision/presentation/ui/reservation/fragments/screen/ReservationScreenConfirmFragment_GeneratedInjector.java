/*
 * One method receives a ReservationScreenConfirmFragment so that fragment's injected members can
 * be filled in.
 */
package com.evronor.tupVision.presentation.ui.reservation.fragments.screen;

public interface ReservationScreenConfirmFragment_GeneratedInjector {
  void injectReservationScreenConfirmFragment(
      ReservationScreenConfirmFragment reservationScreenConfirmFragment);
}
