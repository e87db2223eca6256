/*
 * Kotlin ContinuationImpl for TupVision2ApiRepository.insertBooking. invokeSuspend stores the
 * resume result, sets the sign bit of label, and calls insertBooking with ten zero or null
 * arguments and this object eleventh as its continuation. repository is fixed at construction.
 */
package app.integrated;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UserRepoContinuationG1 extends ContinuationImpl {
    public TupVision2ApiRepository previousState;
    public Object result;
    public int label;
    public final TupVision2ApiRepository repository;

    public UserRepoContinuationG1(TupVision2ApiRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.insertBooking(0L, 0L, null, 0, 0, null, null, null, null, 0, this);
    }
}
