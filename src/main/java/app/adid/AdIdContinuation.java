/*
 * Holds the saved state of a suspended ad-ID lookup. When resumed, invokeSuspend records the
 * incoming value, sets the top bit of stateBits and calls
 * AdIdManagerImplCommon.getAdId$suspendImpl again with the same manager, passing itself as the
 * continuation.
 */
package app.adid;

import androidx.privacysandbox.ads.adservices.adid.AdIdManagerImplCommon;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class AdIdContinuation extends ContinuationImpl {
    public Object result;
    public int stateBits;
    public AdIdManagerImplCommon impl;
    public final AdIdManagerImplCommon manager;

    public AdIdContinuation(AdIdManagerImplCommon manager, Continuation completion) {
        super(completion);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks this continuation as being resumed.
        this.stateBits |= Integer.MIN_VALUE;
        return AdIdManagerImplCommon.getAdId$suspendImpl(this.manager, this);
    }
}
