/*
 * Suspension frame for IntegratedApiRepository.fetchPageOfItems. invokeSuspend saves the resume
 * value, flags stateBits and calls fetchPageOfItems again with this frame as its fourth and last
 * argument.
 */
package app.integrated;

import com.evronor.tupVision.network.response.base.QCheckApiResult;

public final class FetchPageOfItemsContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public IntegratedApiRepository receiver;
   public QCheckApiResult.Companion companion;
   public Object result;
   public final IntegratedApiRepository service;
   public int stateBits;

   public FetchPageOfItemsContinuation(IntegratedApiRepository service, kotlin.coroutines.Continuation continuation) {
      super(continuation);
      this.service = service;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // The value is stored first, so it is on the frame when fetchPageOfItems runs again.
      this.result = result;
      // resume flag for the state machine
      this.stateBits |= Integer.MIN_VALUE;
      return this.service.fetchPageOfItems(0L, 0L, null, this);
   }
}
