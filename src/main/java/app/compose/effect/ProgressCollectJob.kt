/*
 * Runs the back handler block over the job's channel as a flow, unless the callback is disabled,
 * and requires the block to collect that flow to completion.
 */
package app.compose.effect

import androidx.activity.BackEventCompat
import androidx.activity.OnBackPressedCallback
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.onCompletion

internal suspend fun progressCollectJob(
    callback: OnBackPressedCallback,
    block: suspend (Flow<BackEventCompat>) -> Unit,
    job: BackCallbackJob
) {
    if (!callback.isEnabled) return
    val flag = Ref.BooleanRef()
    val flow = job.channel.consumeAsFlow().onCompletion {
        flag.element = true
    }
    block(flow)
    // onCompletion sets the flag when the flow ends normally or is cancelled; if block returns
    // without that happening, error throws IllegalStateException.
    if (!flag.element) error("You must collect the progress flow")
}
