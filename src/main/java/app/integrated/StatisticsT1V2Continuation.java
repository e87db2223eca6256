/*
 * Frame for a suspended TupVision2ApiRepository.statisticsT1V2 call. On resume it stores the
 * value, flags stateBits and calls statisticsT1V2 again with this frame in fifth and last place.
 */
package app.integrated;

public final class StatisticsT1V2Continuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public TupVision2ApiRepository receiver;
   public Object result;
   public final TupVision2ApiRepository service;
   /**
    * Flagging a state of 1 yields -2147483647.
    */
   public int stateBits;

   public StatisticsT1V2Continuation(TupVision2ApiRepository service, kotlin.coroutines.Continuation continuation) {
      super(continuation);
      this.service = service;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // resume flag for the state machine
      this.stateBits |= Integer.MIN_VALUE;
      return this.service.statisticsT1V2(0L, null, 0, 0, this);
   }
}
