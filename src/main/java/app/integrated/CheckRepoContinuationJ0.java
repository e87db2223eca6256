/*
 * Kotlin ContinuationImpl for IntegratedApiRepository.fetchByRange. invokeSuspend records the
 * resume result, sets the sign bit of label, and calls fetchByRange with two zero longs, null and
 * this object as its continuation. repository, fixed at construction, receives every resumption.
 */
package app.integrated;

import com.evronor.tupVision.network.response.base.QCheckApiResult;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CheckRepoContinuationJ0 extends ContinuationImpl {
    public IntegratedApiRepository previousState;
    public QCheckApiResult.Companion companion;
    public Object result;
    public int label;
    public final IntegratedApiRepository repository;

    public CheckRepoContinuationJ0(IntegratedApiRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchByRange(0L, 0L, null, this);
    }
}
