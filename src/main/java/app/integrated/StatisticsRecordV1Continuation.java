/*
 * Suspension frame for TupVision2ApiRepository.statisticsRecordV1. invokeSuspend re-enters it with
 * the stored resume value after setting the sign bit in stateBits.
 */
package app.integrated;

public final class StatisticsRecordV1Continuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public TupVision2ApiRepository receiver;
   public Object result;
   public final TupVision2ApiRepository service;
   public int stateBits;

   public StatisticsRecordV1Continuation(TupVision2ApiRepository service, kotlin.coroutines.Continuation continuation) {
      super(continuation);
      this.service = service;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // resume flag for the state machine
      this.stateBits |= Integer.MIN_VALUE;
      // This frame goes last, after a long and an int.
      return this.service.statisticsRecordV1(0L, 0, this);
   }
}
