/*
 * Connects the back dispatcher's gesture callbacks to a suspend handler. A start opens a fresh
 * BackCallbackJob, progress events go into its channel, a press closes the channel so the
 * handler's collection finishes, and a cancel cancels the job.
 */
package app.compose.effect

import androidx.activity.BackEventCompat
import androidx.activity.OnBackPressedCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

internal class OnBackCallback constructor(
    enabled: Boolean,
    var scope: CoroutineScope,
    var onBack: suspend (Flow<BackEventCompat>) -> Unit
) : OnBackPressedCallback(enabled) {
    var job: BackCallbackJob? = null
    var active = false

    override fun handleOnBackCancelled() {
        job?.cancelPending()
        job?.enabled = false
        active = false
    }
    override fun handleOnBackPressed() {
        // A job left by a cancelled gesture is dropped. When there is no job, as with a press that
        // had no gesture before it, a new one starts whose flow closes at once with no events.
        if (job?.enabled == false) {
            job?.cancelPending()
            job = null
        }
        if (job == null) {
            job = BackCallbackJob(
                scope,
                false,
                onBack,
                this@OnBackCallback
            )
        }
        job?.channel?.close()
        job?.enabled = false
        active = false
    }

    override fun handleOnBackProgressed(backEvent: BackEventCompat) {
        super.handleOnBackProgressed(backEvent)
        job?.channel?.trySend(backEvent)
    }

    override fun handleOnBackStarted(backEvent: BackEventCompat) {
        super.handleOnBackStarted(backEvent)
        job?.cancelPending()
        if (isEnabled) job = BackCallbackJob(
            scope,
            true,
            onBack,
            this@OnBackCallback
        )
        active = true
    }
}
