/*
 * Suspension state of TupRangeApiRepository.updateSbsVideoFavorite; resuming records the delivered
 * value and re-enters that method with this object as continuation.
 */
package app.integrated;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspend state of TupRangeApiRepository.updateSbsVideoFavorite. */
public final class LocalResume15 extends ContinuationImpl {
    public TupRangeApiRepository repository;
    public Object result;
    public int label;
    public final TupRangeApiRepository owner;

    public LocalResume15(TupRangeApiRepository owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object data) {
        this.result = data;
        this.label |= Integer.MIN_VALUE;
        // Here the continuation is the third argument rather than the last, as this method's
        // parameter order requires.
        return this.owner.updateSbsVideoFavorite(0, 0L, this, null);
    }
}
