package app.integrated;

/**
 * Continuation frame for CommonApi.serverTime. It holds the result and state bits across a suspension.
 */
public final class LoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public CommonApi receiver;
   public Object result;
   public final CommonApi service;
   public int stateBits;

   public LoadContinuation(CommonApi service, kotlin.coroutines.Continuation continuation) {
      super(continuation);
      this.service = service;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // resume flag for the state machine
      this.stateBits |= Integer.MIN_VALUE;
      // Re-enters serverTime, whose only argument is this frame.
      return this.service.serverTime(this);
   }
}
