/*
 * Keeps the resume value and state bits of a suspended TupVision2ApiRepository.orderDeed call. On
 * resume it calls orderDeed again, passing this frame after two longs.
 */
package app.integrated;

public final class OrderDeedContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public TupVision2ApiRepository receiver;
   public Object result;
   public final TupVision2ApiRepository service;
   public int stateBits;

   /**
    * super(continuation) stores the caller's continuation as completion.
    */
   public OrderDeedContinuation(TupVision2ApiRepository service, kotlin.coroutines.Continuation continuation) {
      super(continuation);
      this.service = service;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // resume flag for the state machine
      this.stateBits |= Integer.MIN_VALUE;
      return this.service.orderDeed(0L, 0L, this);
   }
}
