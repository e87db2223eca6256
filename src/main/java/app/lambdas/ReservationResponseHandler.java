/*
 * Single-argument callback that hands a booking response, plus the stored success and error
 * callbacks, to the screen model's booking callback method, then returns Unit.
 */
package app.lambdas;

import com.evronor.tupVision.network.response.base.BaseResponse;
import com.evronor.tupVision.network.response.base.QBaseResponse;
import com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationScreenModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ReservationResponseHandler implements Function1 {
  public final int mode;

  public final ReservationScreenModel model;

  public final Function0 successCallback;

  public final Function1 errorCallback;

  /**
   * The mode is given explicitly: 0 selects the QBaseResponse path, and any other value selects
   * the BaseResponse path.
   */
  public ReservationResponseHandler(ReservationScreenModel model, Function0 successCallback, Function1 errorCallback, int mode) {
    this.mode = mode;
    this.model = model;
    this.successCallback = successCallback;
    this.errorCallback = errorCallback;
  }

  @Override
  public final Object invoke(Object p1) {
    // Both branches end with Unit, so callers receive no result from the model call.
    switch (mode) {
      case 0:
        {
          QBaseResponse response = (QBaseResponse) p1;
          model.reqShopBookingQCallback(successCallback, errorCallback, response);
          return Unit.INSTANCE;
        }
      default:
        {
          BaseResponse response = (BaseResponse) p1;
          model.reqShopBookingCallback(successCallback, errorCallback, response);
          return Unit.INSTANCE;
        }
    }
  }
}
