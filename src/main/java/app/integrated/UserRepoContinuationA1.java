/*
 * Kotlin ContinuationImpl for TupVision2ApiRepository.cancelBooking. invokeSuspend stores the
 * resume result, sets the sign bit of label, and re-enters cancelBooking with this object as the
 * last argument, after zeros and nulls for the rest.
 */
package app.integrated;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UserRepoContinuationA1 extends ContinuationImpl {
    public TupVision2ApiRepository previousState;
    public Object result;
    public int label;
    public final TupVision2ApiRepository repository;

    public UserRepoContinuationA1(TupVision2ApiRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.cancelBooking(0L, null, 0L, 0L, null, null, this);
    }
}
