/*
 * Three-argument callback that forwards two strings and a booking-availability response, together
 * with the screen model, to one of two static handlers picked by mode.
 */
package app.lambdas;

import com.evronor.tupVision.network.response.integrated.INTBookingAvailableResponse;
import com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationScreenModel;
import kotlin.jvm.functions.Function3;

public final class ReservationAvailabilityHandler implements Function3 {
  public final int mode;

  public final ReservationScreenModel model;

  public ReservationAvailabilityHandler(ReservationScreenModel m, int type) {
    mode = type;
    model = m;
  }

  @Override
  public final Object invoke(Object p1, Object p2, Object p3) {
    int mode = this.mode;
    String firstText = (String) p1;
    String secondText = (String) p2;
    INTBookingAvailableResponse response = (INTBookingAvailableResponse) p3;
    // Mode 0 goes to handleBookingAvailableResponse; every other mode goes to
    // handleBookingAvailableUpdate with the same arguments.
    switch (mode) {
      case 0:
        return ReservationScreenModel.handleBookingAvailableResponse(model, firstText, secondText, response);
      default:
        return ReservationScreenModel.handleBookingAvailableUpdate(model, firstText, secondText, response);
    }
  }
}
