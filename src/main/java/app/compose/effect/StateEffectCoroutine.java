/*
 * Applies a boolean to an OnBackCallback's enabled flag from inside a coroutine. When an idle,
 * enabled callback is being switched off, it first cancels that callback's pending job. create
 * copies the captured owner and flag onto a new continuation, and invoke builds that copy and runs
 * its body straight through. Each launch therefore works on a fresh instance, and the body returns
 * Unit without suspending.
 */
package app.compose.effect;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.functions.BoolMessageCallback;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * One-shot coroutine body that applies a new enabled flag to the back callback.
 */
public final class StateEffectCoroutine extends SuspendLambda implements BoolMessageCallback {
    public final boolean flag;
    public final OnBackCallback owner;


    public StateEffectCoroutine(OnBackCallback owner, boolean flag, Continuation completion) {
        // Arity 2 matches the scope and continuation arguments that invoke receives.
        super(2, completion);
        this.owner = owner;
        this.flag = flag;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new StateEffectCoroutine(this.owner, this.flag, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        StateEffectCoroutine coroutine = (StateEffectCoroutine) this.create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows a failed resume value before any callback state changes.
        kotlin.ResultKt.throwOnFailure(result);
        // Cancels the pending callback only when a callback that is not busy and is enabled is
        // being disabled.
        if (!this.flag && !this.owner.getActive() && this.owner.isEnabled()) {
            BackCallbackJob pending = this.owner.getJob();
            if (pending != null) {
                pending.cancelPending();
            }
        }

        // Reached on every path, so the callback always ends up with the requested flag whether or
        // not a job was cancelled.
        this.owner.setEnabled(this.flag);
        return Unit.INSTANCE;
    }

}
