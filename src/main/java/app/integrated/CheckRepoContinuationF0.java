/*
 * Kotlin ContinuationImpl for IntegratedApiRepository.deleteByTime. invokeSuspend stores the
 * resume result, sets the sign bit of label, and calls deleteByTime with 0L and this object as its
 * continuation. The repository given to the constructor receives every resumption.
 */
package app.integrated;

import com.evronor.tupVision.network.response.base.QCheckApiResult;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CheckRepoContinuationF0 extends ContinuationImpl {
    public IntegratedApiRepository previousState;
    public QCheckApiResult.Companion companion;
    public Object result;
    public int label;
    public final IntegratedApiRepository repository;

    public CheckRepoContinuationF0(IntegratedApiRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.deleteByTime(0L, this);
    }
}
