/*
 * Keeps the resume value and state bits of a suspended TupRangeApiRepository.cancelPayment call,
 * and re-enters cancelPayment with this frame as the last argument.
 */
package app.integrated;

public final class CancelPaymentContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public TupRangeApiRepository receiver;
   public Object result;
   public final TupRangeApiRepository service;
   public int stateBits;

   public CancelPaymentContinuation(TupRangeApiRepository service, kotlin.coroutines.Continuation continuation) {
      super(continuation);
      this.service = service;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // result is written before the re-entry, so the value is already on the frame when
      // cancelPayment runs again.
      this.result = result;
      // resume flag for the state machine
      this.stateBits |= Integer.MIN_VALUE;
      return this.service.cancelPayment(0L, 0L, 0L, 0L, 0L, null, this);
   }
}
