/*
 * Single-argument callback that forwards a machine calendar response to one of two static handlers
 * on the academy model, chosen by mode.
 */
package app.lambdas;

import com.evronor.tupVision.network.response.tuprange.TRMachineCalendarV2Response;
import com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationAcademyModel;
import kotlin.jvm.functions.Function1;

public final class ReservationAcademyCalendarHandler implements Function1 {
  public final int mode;

  public final ReservationAcademyModel model;

  public ReservationAcademyCalendarHandler(ReservationAcademyModel m, int type) {
    mode = type;
    model = m;
  }

  @Override
  public final Object invoke(Object p1) {
    // Mode 0 selects onMachineCalendar; any other value, such as 1 or -1, selects
    // onMachineCalendarUpdate.
    switch (mode) {
      case 0:
        return ReservationAcademyModel.onMachineCalendar(model, (TRMachineCalendarV2Response) p1);
      default:
        return ReservationAcademyModel.onMachineCalendarUpdate(model, (TRMachineCalendarV2Response) p1);
    }
  }
}
