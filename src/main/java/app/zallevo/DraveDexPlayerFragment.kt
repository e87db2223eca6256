/*
 * Loops a video from the app's own resources in the fragment's player view, with no action bar,
 * until the user taps confirm. One ExoPlayer is kept in player for the fragment's whole lifetime.
 * It is created on the first view creation and reused if the view is rebuilt. Playback follows
 * onResume and onPause through playWhenReady, and onDestroy releases the player. Confirm calls
 * goPlayerToPlay(false) on the activity-scoped view model. Back presses go to a BackPressCallback
 * registered for the view's lifecycle.
 */
package app.zallevo

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import com.evronor.tupVision.presentation.common.viewmodels.ActionBarModel.ActionBarType
import app.handlers.onSingleClick
import app.reservation3.BackPressCallback
import com.evronor.tupVision.presentation.common.viewmodels.ActionBarModel
import com.evronor.tupVision.presentation.ui.menu.pass_shop.viewmodels.DraveDexViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DraveDexPlayerFragment : BaseFragment() {
    private val viewModel by activityViewModels<DraveDexViewModel>()
    var player: ExoPlayer? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireBinding()
        // Makes sure the shared view model is created.
        viewModel
        requireBinding().includedLayout.lifecycleOwner = viewLifecycleOwner
        requireBinding().includedLayout.actionBarModel = ActionBarModel(type = ActionBarType.None)

        // Reused when the view is recreated, because only onDestroy releases it.
        player = player ?: ExoPlayer.Builder(requireContext()).build()

        requireBinding().playerView.player = player

        val videoUri = "android.resource://${activity?.packageName}/2131820546"
        val mediaItem = MediaItem.Builder().setUri(Uri.parse(videoUri)).build()

        player?.repeatMode = Player.REPEAT_MODE_ALL
        player?.clearMediaItems()
        player?.setMediaItem(mediaItem)
        player?.prepare()

        requireBinding().btnConfirm onSingleClick {
            viewModel.goPlayerToPlay(false)
        }

        val backPressCallback = BackPressCallback(true, 3)
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backPressCallback)
    }

    override fun onResume() {
        // prepare only loads the item; playback starts here once the fragment resumes.
        player?.playWhenReady = true
        super.onResume()
    }

    override fun onPause() {
        player?.playWhenReady = false
        super.onPause()
    }

    override fun onDestroy() {
        player?.release()
        super.onDestroy()
    }

    companion object
}
