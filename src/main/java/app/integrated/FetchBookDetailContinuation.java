package app.integrated;

/**
 * Continuation frame for TupRangeApiRepository.fetchBookDetail. It carries the result and state
 * bits across suspensions.
 */
public final class FetchBookDetailContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public TupRangeApiRepository receiver;
   public Object result;
   public final TupRangeApiRepository service;
   public int stateBits;

   public FetchBookDetailContinuation(TupRangeApiRepository service, kotlin.coroutines.Continuation continuation) {
      super(continuation);
      this.service = service;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // resume flag for the state machine
      this.stateBits |= Integer.MIN_VALUE;
      // The frame is passed last, after a null for the String, following fetchBookDetail's parameter
      // order.
      return this.service.fetchBookDetail(0, 0L, 0L, null, this);
   }
}
