/*
 * Built with the repository that owns the suspended call, and each resume hands this same frame
 * back to that repository's shopLockerAll.
 */
package app.integrated;

import com.evronor.tupVision.network.response.base.QCheckApiResult;

/**
 * Continuation frame for IntegratedApiRepository.shopLockerAll. It keeps the result, state bits,
 * receiver and companion across a suspension.
 */
public final class ShopLockerAllContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public IntegratedApiRepository receiver;
   public QCheckApiResult.Companion companion;
   public Object result;
   /**
    * Final and set once at construction, unlike the public fields, which can change between
    * resumes.
    */
   public final IntegratedApiRepository service;
   public int stateBits;

   public ShopLockerAllContinuation(IntegratedApiRepository service, kotlin.coroutines.Continuation continuation) {
      super(continuation);
      this.service = service;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Stored before re-entry so that the resumed call can read the outcome of the finished
      // suspension.
      this.result = result;
      // resume flag for the state machine
      this.stateBits |= Integer.MIN_VALUE;
      // Resumes shopLockerAll, whose only argument is this frame.
      return this.service.shopLockerAll(this);
   }
}
