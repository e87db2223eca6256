/*
 * Dispatches a VideoWebPlayer click by action code: 0 auto-play, 1 play through the web view's
 * play() script, 2 pause, 3 pause and then the draw callback, 4 the next playback speed, and any
 * other code toggles canSeek.
 */
package app.sheet

import android.view.View

class PlayerClickHandler(
    private val player: VideoWebPlayer,
    private val action: Int,
) : (View) -> Unit {
    override fun invoke(v: View) {
        when (action) {
            0 -> { player.onAutoPlayClick(v) }
            1 -> {
                player.binding.webView.evaluateJavascript("play()", null)
                player.isPlaying.postValue(true)
                player.scheduleProgressUpdate()
            }
            2 -> { player.playerPause() }
            3 -> {
                player.playerPause()
                player.onDrawCallback.invoke(player.videoUrl, player.thumbnailUrl)
            }
            4 -> {
                // The wrap-around is the same as in ExoVideoView.cycleSpeed: an unknown current
                // speed gives index -1 and selects the first option.
                val currentSpeed = player.playbackSpeed.value ?: 0.0
                val index = player.speedOptions.indexOf(currentSpeed)
                val nextIndex = if (index + 1 > player.speedOptions.lastIndex) 0 else index + 1
                val newSpeed = player.speedOptions[nextIndex]
                player.setPlaybackSpeed2(newSpeed, true)
            }
            else -> { player.canSeek.postValue(!(player.canSeek.value ?: false)) }
        }
    }

}
