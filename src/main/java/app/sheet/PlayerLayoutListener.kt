/*
 * Waits for the next layout pass of a view before setting up a FensaTiaPlayer's primaryPlayer,
 * then loads its video and thumbnail and copies its speed and draw callbacks onto it.
 */
package app.sheet

import android.view.View
import com.evronor.tupVision.presentation.ui.swing.components.FensaTiaPlayer

class PlayerLayoutListener(private val player: FensaTiaPlayer) : View.OnLayoutChangeListener {
    override fun onLayoutChange(
        v: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        // Removing itself first makes this a one-shot listener, so later layout passes do not run
        // initPlayer again.
        v.removeOnLayoutChangeListener(this)
        // When primaryPlayer is null nothing is set up, and the listener is still gone.
        player.primaryPlayer?.let { mediaPlayer ->
            with (player) {
                mediaPlayer.apply {
                    initPlayer(videoUrl)
                    loadThumbnail(this@PlayerLayoutListener.player.thumbnailUrl)
                    onSpeedCallback = this@PlayerLayoutListener.player.onSpeedCallback
                    onDrawCallback = this@PlayerLayoutListener.player.onDrawCallback
                }
            }
        }
    }
}
