package app.integrated;

import com.evronor.tupVision.network.response.base.QCheckApiResult;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspend state of IntegratedApiRepository.getUserSettingPush. */
public final class RemoteResume1 extends ContinuationImpl {
    /**
     * Setting the sign bit in label tells getUserSettingPush that this continuation is being resumed, so
     * it reuses this object and its saved fields instead of wrapping it in a fresh continuation.
     */
    public IntegratedApiRepository repository;
    public QCheckApiResult.Companion companion;
    public Object result;
    public int label;
    public final IntegratedApiRepository owner;

    public RemoteResume1(IntegratedApiRepository owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object data) {
        this.result = data;
        this.label |= Integer.MIN_VALUE;
        return this.owner.getUserSettingPush(this);
    }
}
