/*
 * Plays a bundled raw video on an endless loop in an ExoPlayer shown in the fragment's player
 * view, under a back-only action bar. The player is built in onViewCreated, follows the fragment's
 * pause and resume through playWhenReady, and is released in onDestroy.
 */
package app.player

import android.os.Bundle
import android.view.View
import androidx.core.net.toUri
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import com.evronor.tupVision.presentation.common.viewmodels.ActionBarModel.ActionBarType
import app.handlers.ViewUtils
import com.evronor.tupVision.R
import com.evronor.tupVision.presentation.common.viewmodels.ActionBarModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class VideoPlayerFragment: BasePlayerFragment() {
    /**
     * Null until onViewCreated runs; the elvis assignment below reuses an existing instance if the
     * view is created again.
     */
    private var player: ExoPlayer? = null

    override fun onDestroy() {
        player?.release()

        super.onDestroy()
    }

    override fun onPause() {
        player?.playWhenReady = false

        super.onPause()
    }

    override fun onResume() {
        player?.playWhenReady = true

        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.run {
            actionBar.lifecycleOwner = viewLifecycleOwner
            val model = ActionBarModel(ActionBarType.Back, "")

            model.setOnBackCallback {
                goBack()
            }

            this.actionBar.setModel(model)
            ViewUtils.setClickListener(btnConfirm) {
            }
        }

        player = player ?: ExoPlayer.Builder(requireContext()).build()
        binding.playerView.player = player

        // Addresses the raw resource by its numeric id under this app's package, using the
        // android.resource scheme.
        val rawUri = "android.resource://${activity?.packageName}/${R.raw.img_vision_subtitle}".toUri()

        val mediaItem = MediaItem.Builder()
            .setUri(rawUri)
            .build()

        // The player was assigned a non-null value just above, so the !! cannot throw here.
        player!!.apply {
            repeatMode = Player.REPEAT_MODE_ALL

            // Clearing first and then setting the single item, with REPEAT_MODE_ALL, makes that
            // one video loop forever.
            clearMediaItems()
            setMediaItem(mediaItem)
            // prepare only loads the media; playback starts when onResume sets playWhenReady to
            // true.
            prepare()
        }
    }
}
