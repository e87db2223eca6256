/*
 * Continuation for the companion's persistAdSelectionResult suspend call. It keeps the resumed
 * value and a state label so that the call can continue where it suspended.
 */
package ads.adselection.internal;

import androidx.privacysandbox.ads.adservices.adselection.AdSelectionManagerImplCommon;

import kotlin.coroutines.Continuation;

public final class PersistResultContinuation extends coroutines.ContinuationBase {
   public Object value;

  public Object result;

   public final AdSelectionManagerImplCommon.Ext10Impl.Companion companion;

   public int label;

  public PersistResultContinuation(AdSelectionManagerImplCommon.Ext10Impl.Companion companion, Continuation $completion) {
    super($completion);
    this.companion=companion;
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    result=$result;
    // The sign bit flags a resumption, so the suspend function picks up this existing continuation
    // instead of allocating another one.
    label |= Integer.MIN_VALUE;
    return companion.persistAdSelectionResult(null,null,this);
  }
}
