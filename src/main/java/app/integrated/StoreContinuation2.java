/*
 * Keeps the suspended state of TupRangeApiRepository.fetchSocoreCardDetail; invokeSuspend records
 * the resumed value and re-enters it with two 0L values and this object as continuation.
 */
package app.integrated;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StoreContinuation2 extends ContinuationImpl {
    public final TupRangeApiRepository store;
    public TupRangeApiRepository caller;
    /**
     * Resume point in the low 31 bits; 0 becomes Integer.MIN_VALUE once the sign bit is set.
     */
    public int state;

    public Object result;

    public StoreContinuation2(TupRangeApiRepository tupRangeApiRepository, ContinuationImpl completion) {
        super(completion);
        store = tupRangeApiRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // mark as resumed so the callee reuses this continuation
        this.state |= Integer.MIN_VALUE;
        return store.fetchSocoreCardDetail(0L, 0L, this);
    }
}
