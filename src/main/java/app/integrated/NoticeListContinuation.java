/*
 * Suspension frame for TupVision2ApiRepository.noticeList. invokeSuspend stores the resume value,
 * flags stateBits and re-enters noticeList with this frame as the fifth and last argument.
 */
package app.integrated;

public final class NoticeListContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public TupVision2ApiRepository receiver;
   public Object result;
   public final TupVision2ApiRepository service;
   /**
    * For example, a state of 1 becomes -2147483647 once flagged.
    */
   public int stateBits;

   public NoticeListContinuation(TupVision2ApiRepository service, kotlin.coroutines.Continuation continuation) {
      super(continuation);
      this.service = service;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // resume flag for the state machine
      this.stateBits |= Integer.MIN_VALUE;
      return this.service.noticeList(null, null, 0, 0, this);
   }
}
