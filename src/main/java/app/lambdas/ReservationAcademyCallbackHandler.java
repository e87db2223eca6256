/*
 * Two-argument callback bound to an academy model and a further callback. It forwards either a
 * flag with an API response, or two strings, to a static model handler.
 */
package app.lambdas;

import com.evronor.tupVision.network.response.base.ApiResponse;
import com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationAcademyModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ReservationAcademyCallbackHandler implements Function2 {
  public final int mode;

  public final ReservationAcademyModel model;

  public final Function1 callback;

  /**
   * The order of the arguments sets the mode: putting the model first gives mode 0, which is the
   * API-response path.
   */
  public ReservationAcademyCallbackHandler(ReservationAcademyModel m, Function1 c) {
    mode = 0;
    model = m;
    callback = c;
  }

  /**
   * Putting the callback first gives mode 1, which is the two-string path.
   */
  public ReservationAcademyCallbackHandler(Function1 c, ReservationAcademyModel m) {
    mode = 1;
    callback = c;
    model = m;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    switch (mode) {
      case 0:
        {
          // If p1 is null, unboxing it throws NullPointerException.
          boolean booleanValue = (Boolean) p1;
          ApiResponse response = (ApiResponse) p2;
          return ReservationAcademyModel.handleApiResponse(model, callback, booleanValue, response);
        }
      default:
        {
          String firstText = (String) p1;
          String secondText = (String) p2;
          return ReservationAcademyModel.handleCallbackTexts(callback, model, firstText, secondText);
        }
    }
  }
}
