/*
 * Suspension frame for TupVision2ApiRepository.statisticsV2. invokeSuspend records the resume
 * value, sets the sign bit of stateBits and re-enters statisticsV2 with this frame as the third of
 * four arguments.
 */
package app.integrated;

public final class StatisticsV2Continuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public TupVision2ApiRepository receiver;
   public Object result;
   public final TupVision2ApiRepository service;
   /**
    * A state of 0 reads as -2147483648 once flagged.
    */
   public int stateBits;

   public StatisticsV2Continuation(TupVision2ApiRepository service, kotlin.coroutines.Continuation continuation) {
      super(continuation);
      this.service = service;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // resume flag for the state machine
      this.stateBits |= Integer.MIN_VALUE;
      return this.service.statisticsV2(0, 0L, this, null);
   }
}
