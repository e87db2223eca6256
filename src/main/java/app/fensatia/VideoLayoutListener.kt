/*
 * Starts the post's video once the fragment's root view has been laid out. On the first layout
 * change it logs the video and thumbnail URLs and starts the player with movieUrl, the fragment's
 * serviceType and the thumbnail. An empty URL, or any exception during player setup, shows a
 * load-failure snackbar instead. It reads fragment.videoData, so it must only be registered after
 * onViewCreated has assigned that value.
 */
package app.fensatia

import android.view.View
import com.evronor.tupVision.R
import app.databinding2.SwingCommunityBinding
import app.log.Logger
import app.presentation.helpers.SnackbarUtils

class VideoLayoutListener(private val fragment: FensaTiaFragment2) :
    View.OnLayoutChangeListener {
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
        // Removing itself first makes the setup run once; later layout changes, including those
        // after a failure, do not start the player again.
        v.removeOnLayoutChangeListener(this)
        val videoUrl = fragment.videoData.movieUrl
        Logger.d(
            fragment.logTag,
            "Player] initMediaPlayer.video: " + fragment.videoData.movieUrl
        )
        Logger.d(
            fragment.logTag,
            "Player] initMediaPlayer.thumbnail: " + fragment.videoData.thumbnail
        )
        try {
            if (videoUrl.isNotEmpty()) {
                (fragment.binding as SwingCommunityBinding).player.initPlayer(
                    videoUrl,
                    fragment.serviceType,
                    fragment.videoData.thumbnail
                )
                (fragment.binding as SwingCommunityBinding).player.setBuffering(false)
                (fragment.binding as SwingCommunityBinding).player.markCompleted()
            } else {
                SnackbarUtils.show(
                    (fragment.binding as SwingCommunityBinding).root,
                    fragment.getString(R.string.swing_video_load_failure)
                )
            }
        } catch (e: Exception) {
            // A thrown exception gets the same message as an empty URL, and no retry follows
            // because the listener is already removed.
            SnackbarUtils.show(
                (fragment.binding as SwingCommunityBinding).root,
                fragment.getString(R.string.swing_video_load_failure)
            )
        }
    }
}
