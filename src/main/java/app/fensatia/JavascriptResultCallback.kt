/*
 * Parses a script result string into an integer and, for kind 0, makes it the seek bar's maximum.
 * Any other kind only logs the parsed value.
 */
package app.fensatia
import app.log.Logger

import android.webkit.ValueCallback
import app.databinding2.SwingDrawBinding

// Receives the results of the player's getDuration() (kind 0) and getCurrentTime() scripts.
class JavascriptResultCallback(val player: FensaTiaFragment3, val kind: Int) :
    ValueCallback<String?> {
    override fun onReceiveValue(result: String?) {
        when (kind) {
            0 -> {
                // Any text that is not a whole number, such as "12.5", gives 0 through
                // toIntOrNull, so the seek bar maximum becomes 0.
                val dur = (result as String).toIntOrNull() ?: 0
                (player.binding as SwingDrawBinding).seekBar.max = dur
                Logger.d(player.logTag, "WebPlayer] evaluateJavascript.getVideoDuration(): $dur")
            }

            else -> {
                val time = (result as String).toIntOrNull() ?: 0
                Logger.d(player.logTag, "WebPlayer] evaluateJavascript.getCurrentTime(): $time")
            }
        }
    }
}
