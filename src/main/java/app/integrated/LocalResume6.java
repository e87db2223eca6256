/*
 * Suspension state for TupRangeApiRepository.insertLessonBooking; invokeSuspend stores the resumed
 * value, marks label and calls that method again with itself.
 */
package app.integrated;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspend state of TupRangeApiRepository.insertLessonBooking. */
public final class LocalResume6 extends ContinuationImpl {
    public TupRangeApiRepository repository;
    public Object result;
    /**
     * Resume point inside insertLessonBooking; its sign bit is set before each re-entry while the
     * lower bits stay as saved.
     */
    public int label;
    public final TupRangeApiRepository owner;

    public LocalResume6(TupRangeApiRepository owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object data) {
        this.result = data;
        this.label |= Integer.MIN_VALUE;
        return this.owner.insertLessonBooking(0L, 0L, null, 0L, 0L, 0L, 0L, null, null, null, this);
    }
}
