/*
 * Keeps the suspended state of TupVision2ApiRepository.bookingDetail; invokeSuspend records the
 * resumed value, then calls bookingDetail again with 0L for its three long parameters and this
 * object as continuation.
 */
package app.integrated;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CacheContinuation2 extends ContinuationImpl {
    public final TupVision2ApiRepository cache;
    public TupVision2ApiRepository caller;
    /**
     * Resume point; the sign bit is set on each resumption, so 2 becomes -2147483646.
     */
    public int state;

    public Object result;

    public CacheContinuation2(TupVision2ApiRepository tupVision2ApiRepository, ContinuationImpl completion) {
        super(completion);
        cache = tupVision2ApiRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // mark as resumed so the callee reuses this continuation
        this.state |= Integer.MIN_VALUE;
        return cache.bookingDetail(0L, 0L, 0L, this);
    }
}
