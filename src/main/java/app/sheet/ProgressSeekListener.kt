/*
 * Couples the seek bar to the player. Starting a touch pauses playback and removes pending
 * progressRunnable callbacks; ending a touch resumes playback and, after one progress interval,
 * re-enables and triggers updateProgress.
 */
package app.sheet

import android.widget.SeekBar
import app.handlers.FragmentArgs
import com.evronor.tupVision.app.T3Application

class ProgressSeekListener(private val fragment: ExoVideoView) : SeekBar.OnSeekBarChangeListener {
    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        if (fromUser) {
            // Only user drags seek, e.g. progress 30 with a 1000 ms interval seeks to 30000 ms.
            fragment.player?.seekTo(progress * fragment.progressIntervalMs)
        }
    }

    override fun onStartTrackingTouch(seekBar: SeekBar) {
        fragment.apply {
            isUpdateSuspended = true
            player?.playWhenReady = false
            handler.removeCallbacks(progressRunnable)
        }
    }

    override fun onStopTrackingTouch(seekBar: SeekBar) {
        fragment.apply {
            player?.playWhenReady = true
            FragmentArgs.runWithDelay(T3Application.app, progressIntervalMs) {
                isUpdateSuspended = false
                updateProgress()
            }
        }
    }
}
