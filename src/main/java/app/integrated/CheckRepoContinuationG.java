/*
 * Kotlin ContinuationImpl for IntegratedApiRepository.fetchByKey. invokeSuspend saves the resume
 * result, sets the sign bit of label, and calls fetchByKey with 0L, null and this object as its
 * continuation. repository, fixed at construction, receives each call.
 */
package app.integrated;

import com.evronor.tupVision.network.response.base.QCheckApiResult;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CheckRepoContinuationG extends ContinuationImpl {
    public IntegratedApiRepository previousState;
    public QCheckApiResult.Companion companion;
    public Object result;
    public int label;
    public final IntegratedApiRepository repository;

    public CheckRepoContinuationG(IntegratedApiRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchByKey(0L, null, this);
    }
}
