/*
 * Applies player events from the web bridge, chosen by kind. Kind 0 marks the player ready and
 * loads any video and thumbnail already set. Kinds 1 and 2 post a stopped state. Kind 3 handles
 * the end of playback by querying duration and current time and resetting the seek bar. The
 * fallback hides the controls and posts a playing state. Kind 1 and the fallback leave isPlaying
 * unchanged while the fragment is seeking.
 */
package app.fensatia
import app.log.Logger

import app.databinding2.SwingDrawBinding

// Player state updates posted from the web bridge; kind picks the event handled.
class WebPlayerTask(val player: FensaTiaFragment3, val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                Logger.d(player.logTag, "WebPlayer] onBridgeWebViewLoaded.videoPath: ${player.videoUrl} ")
                Logger.d(player.logTag, "WebPlayer] onBridgeWebViewLoaded.thumbnailPath: ${player.thumbUrl} ")

                player.isPlayerReady.postValue(true)

                // An empty URL skips loading, and ready is posted first in either case.
                if (player.videoUrl.isNotEmpty()) player.initVideo2(player.videoUrl)
                if (player.thumbUrl.isNotEmpty()) player.setThumbnail(player.thumbUrl)
            }

            1 -> {
                if (!player.seeking) player.isPlaying.postValue(false)
            }

            2 -> {
                player.isPlaying.postValue(false)
            }

            3 -> {
                val wv = (player.binding as SwingDrawBinding).webView

                // Both scripts run asynchronously. Their results arrive later through
                // JavascriptResultCallback, so the seek bar maximum updates after this method
                // returns.
                wv.evaluateJavascript("getDuration()", JavascriptResultCallback(player, 0))
                wv.evaluateJavascript("getCurrentTime()", JavascriptResultCallback(player, 1))
                player.isEnded.postValue(true)
                (player.binding as SwingDrawBinding).seekBar.progress = 0
            }

            else -> {
                player.isControlsVisible.postValue(false)
                // While seeking, only the controls are hidden, and the auto-hide timer is not
                // restarted.
                if (!player.seeking) {
                    player.isPlaying.postValue(true)
                    player.scheduleAutoHide()
                }
            }
        }
    }
}
