/*
 * Frame for a suspended TupVision2ApiRepository.shopBookingCheck call. invokeSuspend saves the
 * resume value, flags stateBits and calls shopBookingCheck again, passing this frame after a long
 * and an int.
 */
package app.integrated;

public final class ShopBookingCheckContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public TupVision2ApiRepository receiver;
   public Object result;
   public final TupVision2ApiRepository service;
   /**
    * For example, a state of 2 becomes -2147483646.
    */
   public int stateBits;

   public ShopBookingCheckContinuation(TupVision2ApiRepository service, kotlin.coroutines.Continuation continuation) {
      super(continuation);
      this.service = service;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // resume flag for the state machine
      this.stateBits |= Integer.MIN_VALUE;
      return this.service.shopBookingCheck(0L, 0, this);
   }
}
