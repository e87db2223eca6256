/*
 * Holds suspension state for TupRangeApiRepository.fetchMachineCalendar; invokeSuspend records the
 * delivered value and re-enters that method with itself.
 */
package app.integrated;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspend state of TupRangeApiRepository.fetchMachineCalendar. */
public final class LocalResume12 extends ContinuationImpl {
    public TupRangeApiRepository repository;
    public Object result;
    public int label;
    public final TupRangeApiRepository owner;

    public LocalResume12(TupRangeApiRepository owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object data) {
        this.result = data;
        this.label |= Integer.MIN_VALUE;
        // Returns what the re-entered method returns, either its final result or the suspension
        // marker if it pauses again.
        return this.owner.fetchMachineCalendar(0L, null, null, this);
    }
}
