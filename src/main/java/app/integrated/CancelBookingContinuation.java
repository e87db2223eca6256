/*
 * Lets TupRangeApiRepository.cancelBooking suspend and resume. The resume value goes into result,
 * and invokeSuspend calls cancelBooking again with this frame in last position.
 */
package app.integrated;

public final class CancelBookingContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public TupRangeApiRepository receiver;
   public Object result;
   public final TupRangeApiRepository service;
   public int stateBits;

   public CancelBookingContinuation(TupRangeApiRepository service, kotlin.coroutines.Continuation continuation) {
      // super(continuation) records the caller's continuation as completion, which is resumed once
      // cancelBooking returns a value instead of suspending.
      super(continuation);
      this.service = service;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // resume flag for the state machine
      this.stateBits |= Integer.MIN_VALUE;
      return this.service.cancelBooking(0L, 0L, null, null, null, null, null, this);
   }
}
