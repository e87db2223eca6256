package app.integrated;

import com.evronor.tupVision.network.response.base.QCheckApiResult;

import coroutines.Continuation2;

/**
 * Continuation state for fetchCheckResult; resuming re-enters it with this object.
 */
public final class CheckRepoContinuationH extends Continuation2 {
    public IntegratedApiRepository previousState;
    public QCheckApiResult.Companion companion;
    public Object result;
    public int label;
    public final IntegratedApiRepository this0;

    public CheckRepoContinuationH(IntegratedApiRepository repository, Continuation2 completion) {
        super(completion);
        this.this0 = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label tells fetchCheckResult this is a resumed call.
        this.label |= Integer.MIN_VALUE;
        return this.this0.fetchCheckResult(this);
    }
}
