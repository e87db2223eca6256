/*
 * Single-argument callback for the lesson model whose mode also decides the expected response
 * type: mode 0 expects a shop pro info response, and any other mode expects a lesson schedule
 * list.
 */
package app.lambdas;

import com.evronor.tupVision.network.response.tuprange.TRLessonScheduleListResponse;
import com.evronor.tupVision.network.response.tuprange.TRShopProInfoResponse;
import com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationLessonModel;
import kotlin.jvm.functions.Function1;

public final class ReservationLessonHandler implements Function1 {
  public final int mode;

  public final ReservationLessonModel model;

  public ReservationLessonHandler(ReservationLessonModel m, int type) {
    mode = type;
    model = m;
  }

  @Override
  public final Object invoke(Object p1) {
    switch (mode) {
      case 0:
        // Because the cast depends on mode, passing the other response type throws
        // ClassCastException.
        return ReservationLessonModel.onShopProInfo(model, (TRShopProInfoResponse) p1);
      default:
        return ReservationLessonModel.onLessonScheduleList(model, (TRLessonScheduleListResponse) p1);
    }
  }
}
