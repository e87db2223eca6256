/*
 * Carries the suspended state of IntegratedApiRepository.registerPushToken; invokeSuspend stores
 * the delivered value and calls registerPushToken again with two nulls and this object as its
 * continuation.
 */
package app.integrated;

import com.evronor.tupVision.network.response.base.QCheckApiResult;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ServiceContinuation4 extends ContinuationImpl {
    public final IntegratedApiRepository service;
    public IntegratedApiRepository caller;
    public QCheckApiResult.Companion checkResultCompanion;
    /**
     * Resume point; setting the sign bit turns 0 into Integer.MIN_VALUE.
     */
    public int state;
    public Object result;

    /**
     * Unlike the other continuations in this package, completion may be any Continuation, not only
     * a ContinuationImpl.
     */
    public ServiceContinuation4(IntegratedApiRepository integratedApiRepository, Continuation completion) {
        super(completion);
        service = integratedApiRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // mark as resumed so the callee reuses this continuation
        this.state |= Integer.MIN_VALUE;
        return service.registerPushToken(null, null, this);
    }
}
