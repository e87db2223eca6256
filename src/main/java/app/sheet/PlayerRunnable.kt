/*
 * Runs a VideoWebPlayer step chosen by action code: 0 and 2 forward the web-view-loaded and
 * video-prepared events to VideoBridge, 1 and 3 mark the start and pause of playback unless
 * seeking, and other codes handle the end of playback.
 */
package app.sheet

import app.handlers.FragmentArgs
import com.evronor.tupVision.app.T3Application

class PlayerRunnable(
    private val player: VideoWebPlayer,
    private val action: Int,
) : Runnable {
    override fun run() {
        when (action) {
            0 -> { player.VideoBridge().onWebViewLoaded() }
            1 -> {
                player.canPlay.postValue(false)
                if (!player.isSeeking) {
                    player.isPlaying.postValue(true)
                    player.scheduleProgressUpdate()
                }
            }
            2 -> { player.VideoBridge().onVideoPrepared() }
            3 -> { if (!player.isSeeking) player.isPlaying.postValue(false) }
            else -> {
                player.isPlaying.postValue(false)
                player.binding.seekBar.progress = 0
                if (player.canSeek.value == true) {
                    // At the end of playback the bar resets to 0, and when canSeek is true the
                    // script's play() runs again 500 ms later, which restarts the video.
                    FragmentArgs.runDelayed(T3Application.app, 500L) {
                        player.binding.webView.evaluateJavascript("play()", null)
                    }
                }
            }
        }
    }
}
