/*
 * One function object whose kind picks one of three effects: register a StateEffectObserver or an
 * OnBackCallback with a back dispatcher for a lifecycle owner and return a matching disposer, or
 * shut down a MessageActor's queue. The constructor slots mean different things for each kind, so
 * callers must pass the types that branch casts to.
 */
package app.compose.effect

import actor.MessageActor
import androidx.activity.OnBackPressedDispatcher
import androidx.compose.runtime.DisposableEffectScope
import androidx.lifecycle.LifecycleOwner

internal class EffectLambda(
    private val kind: Int,
    private val callback: Any?,
    private val owner: Any?,
    private val target: Any?
) : (Any?) -> Any {
    override fun invoke(param: Any?): Any {
        when (kind) {
            0 -> {
                val scope = param as DisposableEffectScope
                val dispatcher = callback as OnBackPressedDispatcher
                val lifecycleOwner = owner as LifecycleOwner
                val observer = target as StateEffectObserver
                dispatcher.addCallback(lifecycleOwner, observer)
                return StateEffectDisposer(observer)
            }
            1 -> {
                val scope = param as DisposableEffectScope
                val dispatcher = callback as OnBackPressedDispatcher
                val lifecycleOwner = owner as LifecycleOwner
                val backCallback = target as OnBackCallback
                dispatcher.addCallback(lifecycleOwner, backCallback)
                return ScopeEffectDisposer(backCallback)
            }
            else -> {
                val cause = param as Throwable?
                (callback as (Throwable?) -> Unit).invoke(cause)
                val actor = owner as MessageActor
                actor.messageQueue.close(cause)
                // Hand every message still queued to the undelivered-message callback
                do {
                    // tryReceive fails once the closed queue is empty, which ends the loop; for
                    // example, two leftover messages give two callback calls and then Unit.
                    val received = actor.messageQueue.tryReceive().getOrNull() ?: return Unit
                    (target as (Any?, Throwable?) -> Unit).invoke(received, cause)
                } while (true)
            }
        }
    }
}
