/*
 * Carries a suspended IntegratedApiRepository.fetchPage call across resumption. It holds the
 * resume value, the state bits, a receiver slot and a QCheckApiResult.Companion slot.
 */
package app.integrated;

import com.evronor.tupVision.network.response.base.QCheckApiResult;

public final class FetchPageContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public IntegratedApiRepository receiver;
   public QCheckApiResult.Companion companion;
   public Object result;
   public final IntegratedApiRepository service;
   public int stateBits;

   public FetchPageContinuation(IntegratedApiRepository service, kotlin.coroutines.Continuation continuation) {
      super(continuation);
      this.service = service;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // resume flag for the state machine
      this.stateBits |= Integer.MIN_VALUE;
      // The re-entry passes this frame last, after fetchPage's two int parameters.
      return this.service.fetchPage(0, 0, this);
   }
}
