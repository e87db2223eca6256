package app.integrated;

/**
 * Continuation frame for CommonApi.load. It holds the result and state bits across a suspension.
 */
public final class LoadContinuation extends f6.d_2 {
   public CommonApi receiver;
   public Object result;
   public final CommonApi service;
   public int stateBits;

   public LoadContinuation(CommonApi service, f6.d_2 continuation) {
      super(continuation);
      this.service = service;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // resume flag for the state machine
      this.stateBits |= Integer.MIN_VALUE;
      // Re-enters load, whose only argument is this frame.
      return this.service.load(this);
   }
}
