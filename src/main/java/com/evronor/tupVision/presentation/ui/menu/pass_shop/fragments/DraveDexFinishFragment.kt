/*
 * Plays a bundled raw video on a loop and offers a button that calls the shared view model's call
 * manager. onViewCreated binds the activity-scoped DraveDexViewModel and an action bar model of
 * type None, then initLayout attaches a single ExoPlayer to the player view and prepares the
 * looping item. onResume and onPause switch playWhenReady so the video plays only while the
 * fragment is resumed, and onDestroy releases the player.
 */
package com.evronor.tupVision.presentation.ui.menu.pass_shop.fragments
import com.evronor.tupVision.presentation.base.BaseBindingFragment as BaseFragment

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import com.evronor.tupVision.R
import com.evronor.tupVision.databinding.FragmentDraveDexFinishBinding
import com.evronor.tupVision.exts.setSafeClickListener
import com.evronor.tupVision.presentation.common.viewmodels.ActionBarModel
import com.evronor.tupVision.presentation.ui.menu.pass_shop.viewmodels.DraveDexViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * 이용권 구매 완료 화면
 */
@AndroidEntryPoint
class DraveDexFinishFragment : BaseFragment<FragmentDraveDexFinishBinding>(R.layout.fragment_shop_pass_finish) {

    /**
     * activityViewModels shares this instance with other fragments of the same activity, so its
     * call manager outlives this fragment.
     */
    private val viewModel: DraveDexViewModel by activityViewModels()
    /**
     * Stays null until initLayout builds it, so the lifecycle methods' safe calls do nothing
     * before then.
     */
    private var mediaPlayer: ExoPlayer? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dataBinding.model = viewModel
        dataBinding.actionBar.run {
            lifecycleOwner = viewLifecycleOwner
            model = ActionBarModel(
                type = ActionBarModel.ActionBarType.None
            )
        }
        initLayout()
    }

    /**
     * 초기 레이아웃 설정<br>
     * - 플레이어 영상 재생<br>
     * - 데스크에 문의하기 버튼 클릭 이벤트 처리
     */
    private fun initLayout() {
        // Reuses a player that already exists rather than building a second one when the view is
        // created again.
        mediaPlayer = mediaPlayer ?: ExoPlayer.Builder(requireContext()).build()
        mediaPlayer?.apply {
            dataBinding.playerView.player = this

            // The android.resource URI addresses the raw video by package name and resource id, so
            // the player reads it straight from the app.
            val path = "android.resource://${activity?.packageName}/${R.raw.choonsik_nice_02}"
            val mediaItem = MediaItem.Builder().setUri(Uri.parse(path)).build()

            // 반복 재생 설정
            repeatMode = Player.REPEAT_MODE_ALL
            // 이전 MediaItem 들 제거
            clearMediaItems()
            // 새로운 MediaItem 추가
            setMediaItem(mediaItem)
            // 재생 준비
            prepare()
        }

        dataBinding.btnConfirm.setSafeClickListener {
            viewModel.callManager.call()
        }
    }

    override fun onResume() {
        // Setting playWhenReady starts playback as soon as prepare has finished, even if preparing
        // is still underway when the fragment resumes.
        mediaPlayer?.playWhenReady = true
        super.onResume()
    }

    override fun onPause() {
        mediaPlayer?.playWhenReady = false
        super.onPause()
    }

    override fun onDestroy() {
        // After release the player must not be used again.
        mediaPlayer?.release()
        super.onDestroy()
    }
}
