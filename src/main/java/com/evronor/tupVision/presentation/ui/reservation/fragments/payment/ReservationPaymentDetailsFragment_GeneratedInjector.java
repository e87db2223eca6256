/*
 * One method receives a ReservationPaymentDetailsFragment so that fragment's injected members can
 * be filled in.
 */
package com.evronor.tupVision.presentation.ui.reservation.fragments.payment;

public interface ReservationPaymentDetailsFragment_GeneratedInjector {
  void injectReservationPaymentDetailsFragment(
      ReservationPaymentDetailsFragment reservationPaymentDetailsFragment);
}
