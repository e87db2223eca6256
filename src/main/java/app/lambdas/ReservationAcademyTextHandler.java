/*
 * Two-string callback that passes both texts, together with the academy model, to onPrimaryTexts
 * for mode 0 or to onSecondaryTexts for any other mode.
 */
package app.lambdas;

import com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationAcademyModel;
import kotlin.jvm.functions.Function2;

public final class ReservationAcademyTextHandler implements Function2 {
  public final int mode;

  public final ReservationAcademyModel model;

  public ReservationAcademyTextHandler(ReservationAcademyModel m, int type) {
    mode = type;
    model = m;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    int mode = this.mode;
    // Both casts run before the dispatch, so in every mode a non-String argument fails with
    // ClassCastException.
    String firstText = (String) p1;
    String secondText = (String) p2;
    switch (mode) {
      case 0:
        return ReservationAcademyModel.onPrimaryTexts(model, firstText, secondText);
      default:
        return ReservationAcademyModel.onSecondaryTexts(model, firstText, secondText);
    }
  }
}
