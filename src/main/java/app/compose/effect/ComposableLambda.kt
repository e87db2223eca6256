package app.compose.effect

import androidx.activity.BackEventCompat
import androidx.compose.runtime.Composable
import date.DateParser
import kotlinx.coroutines.flow.Flow
import player.PlayerConstants

internal class ComposableLambda(
    private val kind: Int,
    private val enabled: Boolean,
    private val content: Function<*>
) {
    @Composable
    operator fun invoke() {
        // Kind 0 takes a plain action, any other kind takes a suspend block that receives the back
        // progress flow.
        return when (kind) {
            0 -> DateParser.Content(enabled, content as () -> Unit)
            else -> PlayerConstants.Content(enabled, content as suspend (Flow<BackEventCompat>) -> Unit)
        }
    }
}
