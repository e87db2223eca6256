/*
 * Keeps the suspended state of TupRangeApiRepository.fetchShopCalendar; invokeSuspend stores the
 * delivered value and calls fetchShopCalendar again, with this object as its second argument.
 */
package app.integrated;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StoreContinuation1 extends ContinuationImpl {
    public final TupRangeApiRepository store;
    public TupRangeApiRepository caller;
    /**
     * Resume point; the sign bit is set on resumption, so 1 becomes -2147483647.
     */
    public int state;

    public Object result;

    public StoreContinuation1(TupRangeApiRepository tupRangeApiRepository, ContinuationImpl completion) {
        super(completion);
        store = tupRangeApiRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // mark as resumed so the callee reuses this continuation
        this.state |= Integer.MIN_VALUE;
        return store.fetchShopCalendar(0, this, null, null, null, null);
    }
}
