/*
 * Kotlin ContinuationImpl for TupVision2ApiRepository.gameInfoV2. invokeSuspend saves the resume
 * result, sets the sign bit of label, and calls gameInfoV2 with this object in the second
 * position, after 0 and before two nulls.
 */
package app.integrated;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UserRepoContinuationD1 extends ContinuationImpl {
    public TupVision2ApiRepository previousState;
    public Object result;
    public int label;
    public final TupVision2ApiRepository repository;

    public UserRepoContinuationD1(TupVision2ApiRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.gameInfoV2(0, this, null, null);
    }
}
