/*
 * Frame for a suspended IntegratedApiRepository.loadDetail call. It carries the resume value, the
 * state bits and a QCheckApiResult.Companion slot, and re-enters loadDetail with itself last.
 */
package app.integrated;

import com.evronor.tupVision.network.response.base.QCheckApiResult;

public final class LoadDetailContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public IntegratedApiRepository receiver;
   public QCheckApiResult.Companion companion;
   public Object result;
   public final IntegratedApiRepository service;
   /**
    * The flag only adds bit 31, so a state of 2 becomes -2147483646.
    */
   public int stateBits;

   public LoadDetailContinuation(IntegratedApiRepository service, kotlin.coroutines.Continuation continuation) {
      super(continuation);
      this.service = service;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // resume flag for the state machine
      this.stateBits |= Integer.MIN_VALUE;
      return this.service.loadDetail(0, this);
   }
}
