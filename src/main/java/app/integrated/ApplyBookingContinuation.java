/*
 * Frame for a suspended TupRangeApiRepository.applyBooking call. It keeps the resume value in
 * result and, on resume, calls applyBooking again with itself as the last argument.
 */
package app.integrated;

public final class ApplyBookingContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public TupRangeApiRepository receiver;
   public Object result;
   public final TupRangeApiRepository service;
   /**
    * OR-ing in the sign bit leaves the low bits as they were, so 1 becomes -2147483647.
    */
   public int stateBits;

   public ApplyBookingContinuation(TupRangeApiRepository service, kotlin.coroutines.Continuation continuation) {
      super(continuation);
      this.service = service;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // resume flag for the state machine
      this.stateBits |= Integer.MIN_VALUE;
      return this.service.applyBooking(0L, 0L, null, null, null, this);
   }
}
