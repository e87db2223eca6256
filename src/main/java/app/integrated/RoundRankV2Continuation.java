/*
 * Suspension frame for TupVision2ApiRepository.roundRankV2. It keeps the resume value and the
 * state bits, and invokeSuspend calls roundRankV2 again with this frame as its sixth and last
 * argument.
 */
package app.integrated;

public final class RoundRankV2Continuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public TupVision2ApiRepository receiver;
   public Object result;
   public final TupVision2ApiRepository service;
   public int stateBits;

   public RoundRankV2Continuation(TupVision2ApiRepository service, kotlin.coroutines.Continuation continuation) {
      super(continuation);
      this.service = service;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // The value is stored first, so it is already on the frame when roundRankV2 resumes.
      this.result = result;
      // resume flag for the state machine
      this.stateBits |= Integer.MIN_VALUE;
      return this.service.roundRankV2(0L, 0, 0L, null, null, this);
   }
}
