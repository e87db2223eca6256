/*
 * Keeps suspension state for TupRangeApiRepository.fetchClubListByDate; invokeSuspend records the
 * resumed value, flags label and re-enters that method with itself.
 */
package app.integrated;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspend state of TupRangeApiRepository.fetchClubListByDate. */
public final class LocalResume2 extends ContinuationImpl {
    public TupRangeApiRepository repository;
    public Object result;
    public int label;
    public final TupRangeApiRepository owner;

    public LocalResume2(TupRangeApiRepository owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object data) {
        this.result = data;
        // Sets only the sign bit; a label of 1 turns into 0x80000001 and keeps its resume point in
        // the low bits.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchClubListByDate(0L, this);
    }
}
