/*
 * Keeps the suspended state of TupVision2ApiRepository.ballColorList; on resumption, invokeSuspend
 * stores the delivered value and calls ballColorList again with this object as its continuation.
 */
package app.integrated;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CacheContinuation1 extends ContinuationImpl {
    public final TupVision2ApiRepository cache;
    public TupVision2ApiRepository caller;
    /**
     * Resume point; invokeSuspend ORs in the sign bit, so 1 becomes 1 | Integer.MIN_VALUE =
     * -2147483647 and the low bits are kept.
     */
    public int state;

    public Object result;

    public CacheContinuation1(TupVision2ApiRepository tupVision2ApiRepository, ContinuationImpl completion) {
        super(completion);
        cache = tupVision2ApiRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // mark as resumed so the callee reuses this continuation
        this.state |= Integer.MIN_VALUE;
        return cache.ballColorList(this);
    }
}
