/*
 * Suspension frame for TupVision2ApiRepository.registAppkey. invokeSuspend records the resume
 * value, flags stateBits and calls registAppkey again with this frame as its last argument.
 */
package app.integrated;

public final class RegistAppkeyContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public TupVision2ApiRepository receiver;
   public Object result;
   public final TupVision2ApiRepository service;
   /**
    * Flagging turns a state of 0 into -2147483648.
    */
   public int stateBits;

   public RegistAppkeyContinuation(TupVision2ApiRepository service, kotlin.coroutines.Continuation continuation) {
      super(continuation);
      this.service = service;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // resume flag for the state machine
      this.stateBits |= Integer.MIN_VALUE;
      return this.service.registAppkey(0L, null, null, this);
   }
}
