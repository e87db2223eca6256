/*
 * Two-string callback that routes texts to one of five static lesson-model handlers according to
 * mode.
 */
package app.lambdas;

import com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationLessonModel;
import kotlin.jvm.functions.Function2;

public final class ReservationLessonTextHandler implements Function2 {
  public final int mode;

  public final ReservationLessonModel model;

  public ReservationLessonTextHandler(ReservationLessonModel m, int type) {
    mode = type;
    model = m;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    int mode = this.mode;
    // These casts run before the switch, so they apply in every mode.
    String firstText = (String) p1;
    String secondText = (String) p2;
    // Modes 0 to 3 each have their own handler; any other value, for example 4 or 7, reaches
    // handleStatusTexts.
    switch (mode) {
      case 0:
        return ReservationLessonModel.handleLessonTexts(model, firstText, secondText);
      case 1:
        return ReservationLessonModel.handleScheduleTexts(model, firstText, secondText);
      case 2:
        return ReservationLessonModel.handleProTexts(model, firstText, secondText);
      case 3:
        return ReservationLessonModel.handleBookingTexts(model, firstText, secondText);
      default:
        return ReservationLessonModel.handleStatusTexts(model, firstText, secondText);
    }
  }
}
