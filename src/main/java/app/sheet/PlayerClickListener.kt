/*
 * Handles a click on the video view by action code: 0 pauses and calls onDrawCallback with url and
 * thumbnail, 1 cycles speed, 2 resumes and hides controls, anything else pauses.
 */
package app.sheet

import android.view.View

class PlayerClickListener(private val host: ExoVideoView, private val action: Int) : (View) -> Unit {
    override fun invoke(view: View) {
        when (action) {
            0 -> {
                host.playerPause()
                host.onDrawCallback(host.url, host.thumbnailUrl)
            }
            1 -> host.cycleSpeed(view)
            2 -> {
                host.player?.playWhenReady = true
                host.playing.postValue(host.player?.isPlaying == true)
                host.controlsVisible.postValue(false)
                host.updateProgress()
            }
            else -> host.playerPause()
        }
    }
}
