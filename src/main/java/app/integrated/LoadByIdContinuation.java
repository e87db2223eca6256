/*
 * Suspension frame for IntegratedApiRepository.loadById. It keeps the resume value, the state bits
 * and a QCheckApiResult.Companion slot, and re-enters loadById with this frame after its int
 * argument.
 */
package app.integrated;

import com.evronor.tupVision.network.response.base.QCheckApiResult;

public final class LoadByIdContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public IntegratedApiRepository receiver;
   public QCheckApiResult.Companion companion;
   public Object result;
   public final IntegratedApiRepository service;
   /**
    * Flagging maps a state of 0 to -2147483648 and a state of 1 to -2147483647.
    */
   public int stateBits;

   public LoadByIdContinuation(IntegratedApiRepository service, kotlin.coroutines.Continuation continuation) {
      super(continuation);
      this.service = service;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // resume flag for the state machine
      this.stateBits |= Integer.MIN_VALUE;
      return this.service.loadById(0, this);
   }
}
