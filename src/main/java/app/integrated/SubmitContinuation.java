package app.integrated;

/**
 * Continuation frame for CommonApi.screenLogin. It holds the result and state bits between suspensions.
 */
public final class SubmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public CommonApi receiver;
   public Object result;
   public final CommonApi service;
   public int stateBits;

   public SubmitContinuation(CommonApi service, kotlin.coroutines.Continuation continuation) {
      super(continuation);
      this.service = service;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // resume flag for the state machine
      this.stateBits |= Integer.MIN_VALUE;
      // Re-enters screenLogin with this frame. The three arguments are null.
      return this.service.screenLogin(null, null, null, this);
   }
}
