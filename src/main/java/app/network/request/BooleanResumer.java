/*
 * Resumes a suspended coroutine with the Boolean it receives, so a one-argument callback can hand
 * its result back to the waiting continuation.
 */
package app.network.request;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.coroutines.Continuation;

public final class BooleanResumer implements Function1 {
    public final Continuation continuation;
    public BooleanResumer(Continuation continuation) {
        this.continuation = continuation;
    }
    @Override
    public Object invoke(Object result) {
        Boolean boolVal = (Boolean) result;
        continuation.resumeWith(boolVal);
        return Unit.INSTANCE;
    }
}
