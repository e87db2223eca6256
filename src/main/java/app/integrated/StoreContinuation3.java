/*
 * Keeps the suspended state of TupRangeApiRepository.fetchTrainerConfig; invokeSuspend saves the
 * resumed value and calls fetchTrainerConfig again with 0L and this object as its continuation.
 */
package app.integrated;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StoreContinuation3 extends ContinuationImpl {
    public final TupRangeApiRepository store;
    public TupRangeApiRepository caller;
    /**
     * Resume point; ORing Integer.MIN_VALUE turns 2 into -2147483646.
     */
    public int state;

    public Object result;

    public StoreContinuation3(TupRangeApiRepository tupRangeApiRepository, ContinuationImpl completion) {
        super(completion);
        store = tupRangeApiRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // mark as resumed so the callee reuses this continuation
        this.state |= Integer.MIN_VALUE;
        return store.fetchTrainerConfig(0L, this);
    }
}
