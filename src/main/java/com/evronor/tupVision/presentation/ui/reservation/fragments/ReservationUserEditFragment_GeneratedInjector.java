/*
 * One method receives a ReservationUserEditFragment so that fragment's injected members can be
 * filled in.
 */
package com.evronor.tupVision.presentation.ui.reservation.fragments;

public interface ReservationUserEditFragment_GeneratedInjector {
  void injectReservationUserEditFragment(ReservationUserEditFragment reservationUserEditFragment);
}
