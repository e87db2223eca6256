/*
 * Receives the results of evaluateJavascript calls for a VideoWebPlayer; action 0 sets the seek
 * bar maximum from the returned number, or 0 if it is not an integer.
 */
package app.sheet

import android.webkit.ValueCallback

class JsValueCallback(
    private val player: VideoWebPlayer,
    private val action: Int,
) : ValueCallback<String?> {
    override fun onReceiveValue(value: String?) {
        when (action) {
            0 -> { player.binding.seekBar.max = value!!.toIntOrNull() ?: 0 }
            else -> { val currentTime = value!!.toIntOrNull() ?: 0 }
        }
    }
}
