/*
 * Puts off the player setup until the view has been laid out once. It then gives the player's
 * video URL, its thumbnail and two callbacks to the secondaryPlayer.
 */
package player

import android.view.View
import app.functions.BoolMessageCallback
import com.evronor.tupVision.presentation.ui.swing.components.FensaTiaPlayer

/** The web player's side of PlayerLayoutListener: on the first layout the player loads its video and thumbnail. */
class WebPlayerLayoutListener(private val player: FensaTiaPlayer) : View.OnLayoutChangeListener {
    override fun onLayoutChange(
        v: View, left: Int, top: Int, right: Int, bottom: Int,
        oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
    ) {
        // The listener removes itself first so that later layouts never load the video again; if
        // there is no secondaryPlayer, the setup is skipped and never retried.
        v.removeOnLayoutChangeListener(this)
        player.secondaryPlayer?.apply {
            initWebPlayer(player.videoUrl)
            setThumbnailUrl(player.thumbnailUrl)
            onSpeedCallback = { speed: Double -> player.onSpeedCallback(speed) }
            onDrawCallback = BoolMessageCallback { draw, thumbnail -> player.onDrawCallback(draw, thumbnail) }
        }
    }
}
