/*
 * Coroutine block that calls a three-argument callback once with true and the two integers it was
 * built with, then completes with Unit. It never suspends: invokeSuspend runs straight through.
 * invoke builds a fresh instance through create, which copies the callback and both integers and
 * stores the coroutine scope, so each start runs on its own instance.
 */
package app.adapter;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.functions.BoolMessageCallback;
import kotlin.jvm.functions.Function3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.CoroutineScope;

public final class FlaggedSuspendLambda extends SuspendLambda implements BoolMessageCallback {
    public Object scope;
    public final Function3 callback;
    public final int prevViewHeight;
    public final int secondValue;

    public FlaggedSuspendLambda(Continuation completion, Function3 callback, int prevViewHeight, int secondValue) {
        // Arity 2, because the block takes a scope and a continuation, matching the two arguments
        // of invoke.
        super(2, completion);
        this.callback = callback;
        this.prevViewHeight = prevViewHeight;
        this.secondValue = secondValue;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        FlaggedSuspendLambda flaggedSuspendLambda = new FlaggedSuspendLambda(completion, this.callback, this.prevViewHeight, this.secondValue);
        flaggedSuspendLambda.scope = scope;
        return flaggedSuspendLambda;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((FlaggedSuspendLambda) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // A failed resume result is rethrown here, before the callback runs.
        kotlin.ResultKt.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        // The flag passed to the callback is always true
        Boolean boxBoolean = Boxing.boxBoolean(true);
        Integer boxInt = Boxing.boxInt(this.prevViewHeight);
        Integer boxInt2 = Boxing.boxInt(this.secondValue);
        this.callback.invoke(boxBoolean, boxInt, boxInt2);
        return Unit.INSTANCE;
    }
}
