/*
 * Single-argument callback that unboxes a Boolean or an Integer and applies it to the screen model
 * through one of five static methods, chosen by mode.
 */
package app.lambdas;

import com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationScreenModel;
import kotlin.jvm.functions.Function1;

public final class ReservationToggleHandler implements Function1 {
  public final int mode;

  public final ReservationScreenModel model;

  public ReservationToggleHandler(ReservationScreenModel m, int type) {
    mode = type;
    model = m;
  }

  @Override
  public final Object invoke(Object p1) {
    // Modes 2 and 3 expect an Integer; modes 0 and 1, and any other value, expect a Boolean, so a
    // mismatched type throws ClassCastException.
    switch (mode) {
      case 0:
        {
          // If the argument is null, unboxing it throws NullPointerException.
          boolean booleanValue = (Boolean) p1;
          return ReservationScreenModel.applyBooleanResult(model, booleanValue);
        }
      case 1:
        {
          boolean booleanValue = (Boolean) p1;
          return ReservationScreenModel.applyBooleanState(model, booleanValue);
        }
      case 2:
        {
          int intValue = (Integer) p1;
          return ReservationScreenModel.applySelectedIndex(model, intValue);
        }
      case 3:
        {
          int intValue = (Integer) p1;
          return ReservationScreenModel.applySelectedCount(model, intValue);
        }
      default:
        {
          boolean booleanValue = (Boolean) p1;
          return ReservationScreenModel.applyBooleanFlag(model, booleanValue);
        }
    }
  }
}
