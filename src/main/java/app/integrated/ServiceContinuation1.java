package app.integrated;

import com.evronor.tupVision.network.response.base.QCheckApiResult;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the state of a suspended checkNicknameSign call on the repository, so the call can resume
 * later.
 */
public final class ServiceContinuation1 extends ContinuationImpl {
    public final IntegratedApiRepository service;
    public IntegratedApiRepository caller;
    public QCheckApiResult.Companion checkResultCompanion;
    public int state;
    public Object result;

    public ServiceContinuation1(IntegratedApiRepository integratedApiRepository, ContinuationImpl completion) {
        super(completion);
        service = integratedApiRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Store the result before re-entering, so the resumed call can read it from this object.
        this.result = result;
        // mark as resumed so the callee reuses this continuation
        this.state |= Integer.MIN_VALUE;
        // The null argument is only a placeholder. The call resumes from the fields kept in this
        // object.
        return service.checkNicknameSign(null, this);
    }
}
