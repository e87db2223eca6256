package app.integrated;

import com.evronor.tupVision.network.response.base.QCheckApiResult;

/**
 * Continuation frame for IntegratedApiRepository.searchByKeyword. It keeps the result, state bits,
 * receiver and companion across a suspension of the search.
 */
public final class SearchByKeywordContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public IntegratedApiRepository receiver;
   public QCheckApiResult.Companion companion;
   public Object result;
   public final IntegratedApiRepository service;
   public int stateBits;

   public SearchByKeywordContinuation(IntegratedApiRepository service, kotlin.coroutines.Continuation continuation) {
      super(continuation);
      this.service = service;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // resume flag for the state machine
      this.stateBits |= Integer.MIN_VALUE;
      // The frame goes last, after the key and keyword, as in the interface.
      return this.service.searchByKeyword(0, null, null, this);
   }
}
