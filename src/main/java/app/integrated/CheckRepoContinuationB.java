/*
 * Kotlin ContinuationImpl for IntegratedApiRepository.fetchVersion. invokeSuspend records the
 * resume result, sets the sign bit of label, and calls fetchVersion again with this object as its
 * only argument. The repository set in the constructor receives every resumption.
 */
package app.integrated;

import com.evronor.tupVision.network.response.base.QCheckApiResult;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CheckRepoContinuationB extends ContinuationImpl {
    public IntegratedApiRepository previousState;
    public QCheckApiResult.Companion companion;
    public Object result;
    public int label;
    public final IntegratedApiRepository repository;

    public CheckRepoContinuationB(IntegratedApiRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchVersion(this);
    }
}
