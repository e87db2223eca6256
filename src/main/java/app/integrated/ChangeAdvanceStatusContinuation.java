package app.integrated;

/**
 * Continuation frame for TupRangeApiRepository.changeAdvanceStatus. It carries the result and
 * state bits across suspensions.
 */
public final class ChangeAdvanceStatusContinuation extends f6.d_2 {
   public TupRangeApiRepository receiver;
   public Object result;
   public final TupRangeApiRepository service;
   public int stateBits;

   public ChangeAdvanceStatusContinuation(TupRangeApiRepository service, f6.d_2 continuation) {
      super(continuation);
      this.service = service;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // resume flag for the state machine
      this.stateBits |= Integer.MIN_VALUE;
      // Re-enters changeAdvanceStatus with this frame. The long and int arguments are zeros.
      return this.service.changeAdvanceStatus(0L, 0, this);
   }
}
