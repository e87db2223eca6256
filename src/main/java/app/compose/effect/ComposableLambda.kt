/*
 * Renders a plain back handler for kind 0 and a predictive one for any other kind, passing on
 * enabled and the stored callback.
 */
package app.compose.effect

import androidx.activity.BackEventCompat
import androidx.compose.runtime.Composable
import androidx.activity.compose.BackHandler
import androidx.activity.compose.PredictiveBackHandler
import kotlinx.coroutines.flow.Flow

internal class ComposableLambda(
    private val kind: Int,
    private val enabled: Boolean,
    private val content: Function<*>
) {
    @Composable
    operator fun invoke() {
        // Kind 0 needs content to be a no-argument lambda and any other kind a suspend flow
        // consumer, or the cast throws.
        return when (kind) {
            0 -> BackHandler(enabled, content as () -> Unit)
            else -> PredictiveBackHandler(enabled, content as suspend (Flow<BackEventCompat>) -> Unit)
        }
    }
}
