/*
 * Lets IntegratedApiRepository.removeRange suspend. On resume it stores the value, flags stateBits
 * and calls removeRange again, passing this frame after two longs and a String.
 */
package app.integrated;

import com.evronor.tupVision.network.response.base.QCheckApiResult;

public final class RemoveRangeContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public IntegratedApiRepository receiver;
   public QCheckApiResult.Companion companion;
   public Object result;
   public final IntegratedApiRepository service;
   /**
    * A state of 1 reads as -2147483647 once the flag is set.
    */
   public int stateBits;

   public RemoveRangeContinuation(IntegratedApiRepository service, kotlin.coroutines.Continuation continuation) {
      super(continuation);
      this.service = service;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // resume flag for the state machine
      this.stateBits |= Integer.MIN_VALUE;
      return this.service.removeRange(0L, 0L, null, this);
   }
}
