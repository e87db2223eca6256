/*
 * Holds progress of IntegratedApiRepository.submitReport across suspension, including repository
 * and QCheckApiResult.Companion slots; invokeSuspend records the value, marks label and re-enters
 * submitReport with this object.
 */
package app.integrated;

import com.evronor.tupVision.network.response.base.QCheckApiResult;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspend state of IntegratedApiRepository.submitReport. */
public final class RemoteResume7 extends ContinuationImpl {
    public IntegratedApiRepository repository;
    public QCheckApiResult.Companion companion;
    public Object result;
    public int label;
    public final IntegratedApiRepository owner;

    public RemoteResume7(IntegratedApiRepository owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object data) {
        // Replaces any earlier value so only the value or failure from this resumption is held.
        this.result = data;
        this.label |= Integer.MIN_VALUE;
        return this.owner.submitReport(0L, null, 0, 0, null, null, null, null, this);
    }
}
