/*
 * Frame for suspending IntegratedApiRepository.refreshItem. It holds the resume value in result,
 * the state bits with the sign-bit flag and a QCheckApiResult.Companion slot, and re-enters
 * refreshItem with this frame.
 */
package app.integrated;

import com.evronor.tupVision.network.response.base.QCheckApiResult;

public final class RefreshItemContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public IntegratedApiRepository receiver;
   public QCheckApiResult.Companion companion;
   public Object result;
   public final IntegratedApiRepository service;
   public int stateBits;

   public RefreshItemContinuation(IntegratedApiRepository service, kotlin.coroutines.Continuation continuation) {
      super(continuation);
      this.service = service;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // The value is set before the call, so refreshItem sees it when it runs again.
      this.result = result;
      // resume flag for the state machine
      this.stateBits |= Integer.MIN_VALUE;
      return this.service.refreshItem(0, this);
   }
}
