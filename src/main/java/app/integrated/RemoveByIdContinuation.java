/*
 * Holds a suspended IntegratedApiRepository.removeById call: the resume value, the state bits, a
 * receiver slot and a QCheckApiResult.Companion slot. invokeSuspend re-enters removeById with this
 * frame.
 */
package app.integrated;

import com.evronor.tupVision.network.response.base.QCheckApiResult;

public final class RemoveByIdContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public IntegratedApiRepository receiver;
   public QCheckApiResult.Companion companion;
   public Object result;
   public final IntegratedApiRepository service;
   public int stateBits;

   /**
    * The caller's continuation becomes completion, which is resumed when removeById returns a
    * value rather than suspending.
    */
   public RemoveByIdContinuation(IntegratedApiRepository service, kotlin.coroutines.Continuation continuation) {
      super(continuation);
      this.service = service;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // resume flag for the state machine
      this.stateBits |= Integer.MIN_VALUE;
      return this.service.removeById(0, this);
   }
}
