/*
 * Kotlin ContinuationImpl for IntegratedApiRepository.updateProgress. invokeSuspend stores the
 * resume result, sets the sign bit of label, and re-enters updateProgress with zeros, this object
 * in the fourth position and null last. repository, fixed at construction, receives each call.
 */
package app.integrated;

import com.evronor.tupVision.network.response.base.QCheckApiResult;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CheckRepoContinuationA0 extends ContinuationImpl {
    public IntegratedApiRepository previousState;
    public QCheckApiResult.Companion companion;
    public Object result;
    public int label;
    public final IntegratedApiRepository repository;

    public CheckRepoContinuationA0(IntegratedApiRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.updateProgress(0, 0L, 0L, this, null);
    }
}
