/*
 * Pairs a buffered channel of back events with a coroutine, launched as soon as the object is
 * built, that runs progressCollectJob over that channel; OnBackCallback feeds the channel and
 * later closes it or calls cancelPending.
 */
package app.compose.effect

import androidx.activity.BackEventCompat
import androidx.activity.OnBackPressedCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException

internal class BackCallbackJob(
    scope: CoroutineScope,
    var enabled: Boolean,
    block: suspend (Flow<BackEventCompat>) -> Unit,
    callback: OnBackPressedCallback
) {
    /**
     * Declared before job so it is initialized before the coroutine that reads it is launched;
     * trySend fails instead of suspending once the buffer is full.
     */
    val channel = Channel<BackEventCompat>(
        Channel.BUFFERED,
        onBufferOverflow = BufferOverflow.SUSPEND
    )

    val job = scope.launch {
        progressCollectJob(
            callback,
            block,
            this@BackCallbackJob
        )
    }

    fun cancelPending() {
        val cause = CancellationException("onBack cancelled")
        channel.cancel(cause)
        job.cancel()
    }
}
