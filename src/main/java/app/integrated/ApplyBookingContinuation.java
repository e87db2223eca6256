package app.integrated;

/**
 * Continuation frame for TupRangeApiRepository.applyBooking. It holds the result and state bits
 * across a suspension.
 */
public final class ApplyBookingContinuation extends f6.d_2 {
   public TupRangeApiRepository receiver;
   public Object result;
   public final TupRangeApiRepository service;
   public int stateBits;

   public ApplyBookingContinuation(TupRangeApiRepository service, f6.d_2 continuation) {
      super(continuation);
      this.service = service;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // resume flag for the state machine
      this.stateBits |= Integer.MIN_VALUE;
      // Re-enters applyBooking with this frame. The longs are zeros and the three other arguments
      // are null.
      return this.service.applyBooking(0L, 0L, null, null, null, this);
   }
}
