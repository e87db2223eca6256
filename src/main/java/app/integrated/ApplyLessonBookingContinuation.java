/*
 * Frame for a suspended applyLessonBooking call on TupRangeApiRepository. invokeSuspend records
 * the resume value, sets the sign bit of stateBits and re-enters applyLessonBooking with this
 * frame as the third argument.
 */
package app.integrated;

public final class ApplyLessonBookingContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public TupRangeApiRepository receiver;
   public Object result;
   public final TupRangeApiRepository service;
   public int stateBits;

   public ApplyLessonBookingContinuation(TupRangeApiRepository service, kotlin.coroutines.Continuation continuation) {
      super(continuation);
      this.service = service;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // resume flag for the state machine
      this.stateBits |= Integer.MIN_VALUE;
      return this.service.applyLessonBooking(0L, 0L, this, null, null);
   }
}
