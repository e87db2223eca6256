/*
 * Continuation for the static selectAds$suspendImpl on AdSelectionManagerImplCommon. The manager
 * instance is kept so that a resume can pass it back as the receiver of that call.
 */
package ads.adselection.internal;

import androidx.privacysandbox.ads.adservices.adselection.AdSelectionManagerImplCommon;

import kotlin.coroutines.Continuation;

public final class SelectAdsSuspendContinuation extends coroutines.ContinuationBase {
  public Object value;

  public SelectAdsSuspendContinuation(AdSelectionManagerImplCommon common, Continuation $completion) {
    super($completion);
    this.common=common;
  }

  public final AdSelectionManagerImplCommon common;

  public int label;

  @Override
  public final Object invokeSuspend(Object $result) {
    // Unlike the other continuations here, the resumed result goes into value, because this class
    // has no result field.
    this.value=$result;
    this.label |= Integer.MIN_VALUE;
    return AdSelectionManagerImplCommon.selectAds$suspendImpl(common, (SelectAdsRequest)null, (kotlin.coroutines.Continuation)this);
  }
}
