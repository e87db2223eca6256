/*
 * Connects a SeekBar to a VideoWebPlayer: a drag by the user becomes a seek, and touching the
 * thumb pauses the page and stops progress updates. Releasing it resumes playback and progress
 * scheduling after the player's delay.
 */
package app.sheet

import android.widget.SeekBar
import com.evronor.tupVision.app.T3Application
import app.handlers.FragmentArgs

class SeekBarListener(private val videoPlayer: VideoWebPlayer) : SeekBar.OnSeekBarChangeListener {

    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        // Progress set from code, such as the reset in onVideoPrepared, arrives with fromUser
        // false and causes no seek.
        if (fromUser) {
            videoPlayer.seekTo(progress)
        }
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {
        videoPlayer.isSeeking = true
        videoPlayer.binding.webView.evaluateJavascript("pause()", null)
        videoPlayer.handler.removeCallbacks(videoPlayer.progressRunnable)
    }

    override fun onStopTrackingTouch(seekBar: SeekBar?) {
        FragmentArgs.postDelayed(
            T3Application.getInstance(), videoPlayer.delayMillis
        ) {
            videoPlayer.isSeeking = false
            if (videoPlayer.isPlaying.value == true) {
                videoPlayer.binding.webView.evaluateJavascript("play()", null)
            }
            videoPlayer.scheduleProgressUpdate()
        }
    }
}
