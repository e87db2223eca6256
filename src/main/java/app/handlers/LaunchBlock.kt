/*
 * Suspends 500 ms, then invokes the action with the given parameter.
 */
package app.handlers

import app.swing.tasks.ViewModelScope

internal suspend fun launchBlock(action: ViewModelScope, param: Any?) {
    kotlinx.coroutines.delay(500L)
    action.invoke(param)
}
