/*
 * Frame for a suspended IntegratedApiRepository.uploadChunk call. It carries the resume value, the
 * state bits and a QCheckApiResult.Companion slot, and invokeSuspend re-enters uploadChunk with
 * this frame as its third argument.
 */
package app.integrated;

import com.evronor.tupVision.network.response.base.QCheckApiResult;

public final class UploadChunkContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public IntegratedApiRepository receiver;
   public QCheckApiResult.Companion companion;
   public Object result;
   public final IntegratedApiRepository service;
   /**
    * The sign bit marks a resume, so a state of 2 becomes -2147483646.
    */
   public int stateBits;

   public UploadChunkContinuation(IntegratedApiRepository service, kotlin.coroutines.Continuation continuation) {
      super(continuation);
      this.service = service;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // resume flag for the state machine
      this.stateBits |= Integer.MIN_VALUE;
      return this.service.uploadChunk(0, 0, this, null);
   }
}
