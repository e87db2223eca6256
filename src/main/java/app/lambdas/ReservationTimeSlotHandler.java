/*
 * Three-argument callback that takes two strings and a response, then forwards them, together with
 * the screen model and a stored callback, to a static handler chosen by mode.
 */
package app.lambdas;

import com.evronor.tupVision.network.response.base.QBaseResponse;
import com.evronor.tupVision.network.response.integrated.INTBookingAvailableTimesQResponse;
import com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationScreenModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ReservationTimeSlotHandler implements Function3 {
  public final int mode;

  public final ReservationScreenModel model;

  public final Function1 callback;

  public ReservationTimeSlotHandler(ReservationScreenModel m, Function1 c, int type) {
    mode = type;
    model = m;
    callback = c;
  }

  @Override
  public final Object invoke(Object p1, Object p2, Object p3) {
    int mode = this.mode;
    // The string casts run before the switch; only the cast of the third argument depends on mode.
    String firstText = (String) p1;
    String secondText = (String) p2;
    // Mode 0 expects a QBaseResponse and calls handleTimesQueueResponse; other modes expect
    // INTBookingAvailableTimesQResponse and call handleAvailableTimesResponse.
    switch (mode) {
      case 0:
        {
          QBaseResponse response = (QBaseResponse) p3;
          return ReservationScreenModel.handleTimesQueueResponse(model, callback, firstText, secondText, response);
        }
      default:
        {
          INTBookingAvailableTimesQResponse response = (INTBookingAvailableTimesQResponse) p3;
          return ReservationScreenModel.handleAvailableTimesResponse(model, callback, firstText, secondText, response);
        }
    }
  }
}
