/*
 * Kotlin suspend lambda that, when its body runs, posts a boxed true to the screen model's
 * calendar time-list update holder. A coroutine builder calls invoke with a scope and a
 * continuation. invoke then copies the lambda through create and runs its body immediately with
 * Unit, so the post happens synchronously inside that call.
 */
package app.lambdas;

import com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationScreenModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Suspend lambda that posts an update flag for the calendar time list.
 */
public final class CalendarTimeListUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
  /**
   * Screen model whose update holder receives the flag; every copy made by create shares this
   * model.
   */
  public final ReservationScreenModel model;

  public CalendarTimeListUpdater(ReservationScreenModel model, Continuation completion) {
    super(2, completion);
    this.model = model;
  }

  @Override
  public final Continuation create(Object value, Continuation continuation) {
    return new CalendarTimeListUpdater(model, continuation);
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    // A fresh instance is built on each call, so each run gets its own continuation.
    CalendarTimeListUpdater updater = (CalendarTimeListUpdater) create((CoroutineScope) p1, (Continuation) p2);
    Unit unit = Unit.INSTANCE;
    updater.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    IntrinsicsKt.getCOROUTINE_SUSPENDED();
    // If the resumed result carries a failure, it is rethrown here and nothing is posted.
    kotlin.ResultKt.throwOnFailure(result);
    model.getCalendarTimeListUpdate().postValue(Boxing.boxBoolean(true));
    return Unit.INSTANCE;
  }
}
