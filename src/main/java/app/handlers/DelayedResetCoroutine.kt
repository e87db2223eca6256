/*
 * Invokes the action, suspends 300 ms, then clears the shared reference to null.
 */
package app.handlers

import app.settings.game.ActionDispatcher
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay

internal suspend fun delayedResetCoroutine(action: ActionDispatcher, binding: Ref.ObjectRef<Any?>) {
    action.invoke()
    delay(300L)
    binding.element = null
}
