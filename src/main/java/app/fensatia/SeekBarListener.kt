/*
 * Connects the seek bar to the web player: a drag pauses the page and cancels the pending
 * auto-hide, and each move the user makes sends the new position to the page.
 */
package app.fensatia

import android.widget.SeekBar
import com.evronor.tupVision.app.T3Application
import app.databinding2.SwingDrawBinding
import app.handlers.FragmentArgs

internal class SeekBarListener(private val fragment: FensaTiaFragment3) : SeekBar.OnSeekBarChangeListener {
    override fun onProgressChanged(
        seekBar: SeekBar?,
        progress: Int,
        fromUser: Boolean,
    ) {
        // Progress set from code, such as the bridge's time updates, has fromUser false and is not
        // sent back to the page.
        if (!fromUser) return
        (fragment.binding as SwingDrawBinding).let {
            // The number goes inside quotes: progress 42 runs setCurrentTime("42").
            val script = "setCurrentTime(\"$progress\")"
            it.webView.evaluateJavascript(script, null)
        }
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {
        fragment.seeking = true
        (fragment.binding as SwingDrawBinding).webView.evaluateJavascript("pause()", null)
        fragment.handler.removeCallbacks(fragment.controlsRunnable)
    }

    override fun onStopTrackingTouch(seekBar: SeekBar?) {
        // Action id 1 runs hideDelay ms later on the application scope, outside this fragment's
        // lifecycle.
        FragmentArgs.postDelayed(T3Application.applicationScope, fragment.hideDelay, VideoPlayAction(fragment, 1))
    }
}
