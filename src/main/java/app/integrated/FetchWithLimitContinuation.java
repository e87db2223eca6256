/*
 * Frame for suspending IntegratedApiRepository.fetchWithLimit. Resuming stores the value in
 * result, sets the sign bit of stateBits and calls fetchWithLimit again with this frame in last
 * place.
 */
package app.integrated;

import com.evronor.tupVision.network.response.base.QCheckApiResult;

public final class FetchWithLimitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public IntegratedApiRepository receiver;
   public QCheckApiResult.Companion companion;
   public Object result;
   public final IntegratedApiRepository service;
   public int stateBits;

   /**
    * The caller's continuation becomes completion, which is resumed once fetchWithLimit returns a
    * value.
    */
   public FetchWithLimitContinuation(IntegratedApiRepository service, kotlin.coroutines.Continuation continuation) {
      super(continuation);
      this.service = service;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // resume flag for the state machine
      this.stateBits |= Integer.MIN_VALUE;
      return this.service.fetchWithLimit(0L, 0, this);
   }
}
