/*
 * One method receives a ReservationReceiptFragment so that fragment's injected members can be
 * filled in.
 */
package com.evronor.tupVision.presentation.ui.reservation.fragments.payment;

public interface ReservationReceiptFragment_GeneratedInjector {
  void injectReservationReceiptFragment(
      ReservationReceiptFragment reservationReceiptFragment);
}
