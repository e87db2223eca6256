/*
 * One method receives a ReservationActivity so its injected members can be filled in.
 */
package com.evronor.tupVision.presentation.ui.reservation;

public interface ReservationActivity_GeneratedInjector {
  void injectReservationActivity(ReservationActivity reservationActivity);
}
