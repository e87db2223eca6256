/*
 * Holds a suspended IntegratedApiRepository.fetchPaged call: the resume value, its state bits and
 * two reference slots, one of them typed as QCheckApiResult.Companion. invokeSuspend re-enters
 * fetchPaged with this frame.
 */
package app.integrated;

import com.evronor.tupVision.network.response.base.QCheckApiResult;

public final class FetchPagedContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public IntegratedApiRepository receiver;
   public QCheckApiResult.Companion companion;
   public Object result;
   public final IntegratedApiRepository service;
   /**
    * Once the flag is set, a state of 1 reads as -2147483647.
    */
   public int stateBits;

   public FetchPagedContinuation(IntegratedApiRepository service, kotlin.coroutines.Continuation continuation) {
      super(continuation);
      this.service = service;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // resume flag for the state machine
      this.stateBits |= Integer.MIN_VALUE;
      return this.service.fetchPaged(0, 0, this);
   }
}
