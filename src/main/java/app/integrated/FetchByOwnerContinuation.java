/*
 * Frame for a suspended IntegratedApiRepository.fetchByOwner call. It keeps the resume value, the
 * state bits and a QCheckApiResult.Companion slot, and re-enters fetchByOwner with itself last.
 */
package app.integrated;

import com.evronor.tupVision.network.response.base.QCheckApiResult;

public final class FetchByOwnerContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public IntegratedApiRepository receiver;
   public QCheckApiResult.Companion companion;
   public Object result;
   public final IntegratedApiRepository service;
   /**
    * This is a sign-bit flag over a state label: 1 becomes -2147483647 and the label bits stay
    * unchanged.
    */
   public int stateBits;

   public FetchByOwnerContinuation(IntegratedApiRepository service, kotlin.coroutines.Continuation continuation) {
      super(continuation);
      this.service = service;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // resume flag for the state machine
      this.stateBits |= Integer.MIN_VALUE;
      return this.service.fetchByOwner(0L, null, this);
   }
}
