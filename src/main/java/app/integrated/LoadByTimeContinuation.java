/*
 * Lets IntegratedApiRepository.loadByTime suspend and resume. invokeSuspend writes the value to
 * result, flags stateBits and calls loadByTime again, passing this frame after the long argument.
 */
package app.integrated;

import com.evronor.tupVision.network.response.base.QCheckApiResult;

public final class LoadByTimeContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public IntegratedApiRepository receiver;
   public QCheckApiResult.Companion companion;
   public Object result;
   public final IntegratedApiRepository service;
   public int stateBits;

   public LoadByTimeContinuation(IntegratedApiRepository service, kotlin.coroutines.Continuation continuation) {
      super(continuation);
      this.service = service;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // The value is written before the re-entry, so loadByTime finds it on this frame.
      this.result = result;
      // resume flag for the state machine
      this.stateBits |= Integer.MIN_VALUE;
      return this.service.loadByTime(0L, this);
   }
}
