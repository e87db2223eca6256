/*
 * Keeps state for suspending TupRangeApiRepository.fetchLessonCalendar; on resume it records the
 * value and re-enters that method with itself as continuation.
 */
package app.integrated;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspend state of TupRangeApiRepository.fetchLessonCalendar. */
public final class LocalResume7 extends ContinuationImpl {
    public TupRangeApiRepository repository;
    public Object result;
    public int label;
    public final TupRangeApiRepository owner;

    public LocalResume7(TupRangeApiRepository owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object data) {
        this.result = data;
        this.label |= Integer.MIN_VALUE;
        // The continuation goes in the third position here, not last, as this method's parameter
        // order requires.
        return this.owner.fetchLessonCalendar(0L, 0L, this, null, null);
    }
}
