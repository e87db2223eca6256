/*
 * Suspend lambda that invokes a stored no-argument callback once when the coroutine body runs.
 * invoke copies the lambda with the supplied continuation through create, runs the body
 * immediately with Unit and returns Unit.
 */
package app.lambdas;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Suspend lambda that runs the given callback once.
 */
public final class ReservationRefreshRunner extends SuspendLambda implements Function2<Object, Object, Object> {
  /**
   * Callback to run; every copy that create makes shares it.
   */
  public final Function0 callback;

  public ReservationRefreshRunner(Function0 callback, Continuation completion) {
    super(2, completion);
    this.callback = callback;
  }

  @Override
  public final Continuation create(Object value, Continuation continuation) {
    return new ReservationRefreshRunner(callback, continuation);
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    ReservationRefreshRunner runner = (ReservationRefreshRunner) create((CoroutineScope) p1, (Continuation) p2);
    Unit unit = Unit.INSTANCE;
    runner.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    IntrinsicsKt.getCOROUTINE_SUSPENDED();
    // If the resumed result carries a failure, it is rethrown here and the callback is skipped.
    kotlin.ResultKt.throwOnFailure(result);
    callback.invoke();
    return Unit.INSTANCE;
  }
}
