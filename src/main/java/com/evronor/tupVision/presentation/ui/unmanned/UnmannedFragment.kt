/*
 * Shows a screen that loops a video bundled with the app and closes from the back arrow or the
 * confirm button. onViewCreated sets up the action bar, the button and then the player. onResume
 * starts and onPause stops playback through playWhenReady, and onDestroy releases the player.
 */
package com.evronor.tupVision.presentation.ui.unmanned

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import com.evronor.tupVision.R
import com.evronor.tupVision.databinding.FragmentUnmannedBinding
import com.evronor.tupVision.exts.setSafeClickListener
import com.evronor.tupVision.presentation.common.viewmodels.ActionBarModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UnmannedFragment : Hilt_UnmannedFragment<FragmentUnmannedBinding>(R.layout.fragment_unmanned) {
    private var mediaPlayer: ExoPlayer? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Ties the action bar to the view's lifecycle rather than the fragment's, because the view
        // can be destroyed before the fragment is.
        dataBinding.actionBar.setLifecycleOwner(viewLifecycleOwner)
        dataBinding.actionBar.setModel(
            ActionBarModel(
                ActionBarModel.ActionBarType.Back,
                ""
            ).apply {
                setOnBackCallback {
                    backPressed()
                }
            }
        )

        initLayout()
        initPlayer()
    }

    private fun initLayout() {
        dataBinding.btnConfirm.setSafeClickListener {
            backPressed()
        }
    }

    private fun initPlayer() {
        // onViewCreated runs again when the view is recreated, and the earlier player is kept
        // until onDestroy, so it is reused instead of rebuilt.
        var player = mediaPlayer
        if (player == null) {
            player = ExoPlayer.Builder(requireContext()).build()
        }
        mediaPlayer = player

        if (player != null) {
            dataBinding.playerView.setPlayer(mediaPlayer)

            val packageName = activity?.packageName
            val mediaItem = MediaItem.Builder()
                .setUri(Uri.parse("android.resource://$packageName/${R.raw.auto_shop}"))
                .build()

            // Loops the clip without end, and clearing first keeps a reused player from also
            // holding its earlier item.
            player.setRepeatMode(Player.REPEAT_MODE_ALL)
            player.clearMediaItems()
            player.setMediaItem(mediaItem)
            player.prepare()
        }
    }

    override fun onResume() {
        mediaPlayer?.playWhenReady = true
        super.onResume()
    }

    override fun onPause() {
        mediaPlayer?.playWhenReady = false
        super.onPause()
    }

    override fun onDestroy() {
        mediaPlayer?.release()
        super.onDestroy()
    }
}
