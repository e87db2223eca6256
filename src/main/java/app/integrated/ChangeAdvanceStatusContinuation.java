/*
 * Suspension frame for TupRangeApiRepository.changeAdvanceStatus. invokeSuspend saves the value it
 * is resumed with, flags stateBits and calls changeAdvanceStatus once more with this frame.
 */
package app.integrated;

public final class ChangeAdvanceStatusContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public TupRangeApiRepository receiver;
   public Object result;
   public final TupRangeApiRepository service;
   /**
    * A stateBits of 0 becomes -2147483648 once the resume flag is set.
    */
   public int stateBits;

   public ChangeAdvanceStatusContinuation(TupRangeApiRepository service, kotlin.coroutines.Continuation continuation) {
      super(continuation);
      this.service = service;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // resume flag for the state machine
      this.stateBits |= Integer.MIN_VALUE;
      return this.service.changeAdvanceStatus(0L, 0, this);
   }
}
