/*
 * Holds the resume value and state bits of a suspended TupVision2ApiRepository.statisticsRecord
 * call, and re-enters statisticsRecord with this frame as the last argument.
 */
package app.integrated;

public final class StatisticsRecordContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public TupVision2ApiRepository receiver;
   public Object result;
   public final TupVision2ApiRepository service;
   public int stateBits;

   public StatisticsRecordContinuation(TupVision2ApiRepository service, kotlin.coroutines.Continuation continuation) {
      // Keeps the caller's continuation as completion, to be resumed when statisticsRecord returns
      // a value.
      super(continuation);
      this.service = service;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // resume flag for the state machine
      this.stateBits |= Integer.MIN_VALUE;
      return this.service.statisticsRecord(0L, 0, this);
   }
}
