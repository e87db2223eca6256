/*
 * Shows one swing record's video and shot figures. onViewCreated reads a SwingData from the
 * arguments, hands it to a fragment-scoped SwingTrainingViewModel, binds the action bar, then sets
 * up tab listeners, LiveData observers and the player, in that order. Tab taps change the aspect
 * type in the view model, and the observers restyle the tabs, swap the player's video and fill the
 * figures in the user's units. A drawing request from the player becomes a SwingDrawingFragment
 * that is posted through the activity-scoped FensaTiaViewModel for the host to add. onHide pauses
 * and hides the player, and onReShow shows it again.
 */
package com.evronor.tupVision.presentation.ui.swing.fragments

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.evronor.tupVision.R
import com.evronor.tupVision.constants.UserData
import com.evronor.tupVision.databinding.FragmentSwingDetailTrainingBinding
import com.evronor.tupVision.exts.getBoldTypeface
import com.evronor.tupVision.exts.getRegularTypeface
import com.evronor.tupVision.exts.setSafeClickListener
import com.evronor.tupVision.network.vo.tuprange.TRSwingListData.SwingData
import com.evronor.tupVision.presentation.common.managers.ToastService
import com.evronor.tupVision.presentation.common.types.MachineType
import com.evronor.tupVision.presentation.common.viewmodels.ActionBarModel
import com.evronor.tupVision.presentation.common.viewmodels.ActionBarModel.ActionBarType
import com.evronor.tupVision.presentation.common.vo.CallAddFragmentVO
import com.evronor.tupVision.presentation.ui.swing.types.TrainingAspectType
import com.evronor.tupVision.presentation.ui.swing.viewmodels.SwingTrainingViewModel
import com.evronor.tupVision.presentation.ui.swing.viewmodels.FensaTiaViewModel
import com.evronor.tupVision.utils.VXLog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SwingTrainingDetailFragment :
    Hilt_SwingTrainingDetailFragment<FragmentSwingDetailTrainingBinding>(R.layout.fragment_swing_detail_training) {

    companion object {
        /**
         * The record is stored under "fensaTia", the same key onViewCreated reads, so the two must
         * change together.
         */
        fun newInstance(videoData: SwingData): SwingTrainingDetailFragment {
            val args = Bundle()
            args.putSerializable("fensaTia", videoData)

            val fragment = SwingTrainingDetailFragment()
            fragment.arguments = args
            return fragment
        }
    }

    private lateinit var videoData: SwingData

    /**
     * Activity scope shares this model with the host activity, while detailViewModel lives and
     * dies with this fragment.
     */
    private val rootViewModel: FensaTiaViewModel by activityViewModels()
    private val detailViewModel: SwingTrainingViewModel by viewModels()

    /**
     * These start empty, so initMediaPlayer shows the failure snackbar when the record carries no
     * movie URL.
     */
    private var curMediaUrl = ""
    private var curThumbUrl = ""
    /**
     * Q is only the value held until onViewCreated resolves the type from the record's service
     * name.
     */
    private var machineType: MachineType = MachineType.Q

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // From API 33 the typed getSerializable is used, and older versions cast with as?, so
        // missing arguments or a wrong type both fall back to an empty SwingData.
        val videoData: SwingData =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                arguments?.getSerializable("fensaTia", SwingData::class.java) ?: SwingData()
            } else {
                @Suppress("DEPRECATION")
                arguments?.getSerializable("fensaTia") as? SwingData ?: SwingData()
            }
        // This sets the lateinit field, which initMediaPlayer reads for the thumbnail, so it must
        // run before initMediaPlayer.
        this.videoData = videoData

        curMediaUrl = videoData.movieUrl
        curThumbUrl = this.videoData.thumbnail

        machineType = MachineType.fromServiceName(this.videoData.serviceNm)

        detailViewModel.initVideoData(videoData)

        dataBinding.setModel(detailViewModel)
        dataBinding.actionBar.setModel(
            ActionBarModel(
                ActionBarType.Back,
                getString(R.string.swing_video_screen_detail_title)
            ).apply {
                setOnBackCallback {
                    requireActivity().onBackPressedDispatcher.onBackPressed()
                }
            }
        )

        // LiveData observers added here deliver values only once the view lifecycle is started, so
        // initMediaPlayer has run before any changeVideoUrl call.
        initLayout()
        initViewModel()
        initMediaPlayer()
    }

    private fun initViewModel() {
        // Each emission makes the matching tab bold and the other regular, and any other aspect
        // value leaves both regular.
        detailViewModel.dpAspectType.observe(viewLifecycleOwner) {
            val isFront = it == TrainingAspectType.Front
            val isSide = it == TrainingAspectType.Side
            val regularTypeface = activity?.getRegularTypeface()
            val boldTypeface = activity?.getBoldTypeface()

            dataBinding.tabFront.typeface = if (isFront) {
                boldTypeface
            } else {
                regularTypeface
            }
            dataBinding.tabSide.typeface = if (isSide) {
                boldTypeface
            } else {
                regularTypeface
            }
        }

        // A null emission is ignored and the player keeps its current video.
        detailViewModel.mediaData.observe(viewLifecycleOwner) {
            if (it != null) {
                curMediaUrl = it.movieUrl
                curThumbUrl = it.thumbnail
                changeVideoUrl(it.movieUrl, it.thumbnail)
            }
        }

        detailViewModel.dpVideoDetail.observe(viewLifecycleOwner) {
            it ?: return@observe
            val unit = UserData.userDistanceUnit

            dataBinding.tvBallFlight.text = it.ballFlightStr

            // Distance, carry and speed are converted to the user's unit on every emission, each
            // with its suffix from that unit's string resources.
            val dist = it.dist.getDistance(unit)
            dataBinding.tvFlightDist.text = dist
            dataBinding.tvFlightDistExt.text = getString(unit.distExt)

            val distCarry = it.distCarry.getDistance(unit)
            dataBinding.tvCarryDist.text = distCarry
            dataBinding.tvCarryDistExt.text = getString(unit.distExt)
            // Angle and spin are shown as received, with no unit conversion.
            dataBinding.tvAngle.text = "${it.verticalAngle}˚"

            val ballSpeed = it.ballSpeed.getSpeed(unit)
            dataBinding.tvBallSpeed.text = ballSpeed
            dataBinding.tvBallSpeedExt.text = getString(unit.speedExt)

            dataBinding.tvBackSpin.text = it.verticalSpin
            dataBinding.tvBackSpinExt.text = getString(unit.spinExt)
        }
    }

    private fun initLayout() {
        dataBinding.tabFront.setSafeClickListener(500) {
            detailViewModel.setAspectType(TrainingAspectType.Front)
        }

        dataBinding.tabSide.setSafeClickListener(300) {
            detailViewModel.setAspectType(TrainingAspectType.Side)
        }

    }

    private fun setDrawFragment(videoUrl: String, thumbUrl: String) {
        val bundle = bundleOf(
            "fensaTiaUrl" to videoUrl,
            "swingThumbUrl" to thumbUrl
        )
        val fragment = SwingDrawingFragment()
        fragment.arguments = bundle
        // postValue hands the fragment to the host through the shared model and is delivered on
        // the main thread.
        rootViewModel.callSubFragment.postValue(CallAddFragmentVO(fragment))
    }

    private fun initMediaPlayer() {
        VXLog.e(TAG, "Player] initMediaPlayer: $curMediaUrl")
        try {
            dataBinding.player.useDrawing(true)
            dataBinding.player.useSpeed(true)
            dataBinding.player.onDrawCallback = { videoUrl, thumbUrl ->
                setDrawFragment(videoUrl as String, thumbUrl as String)
            }

            // With an empty URL the player is not initialised and a snackbar is shown, and any
            // exception during setup shows the same snackbar.
            if (curMediaUrl.isNotEmpty()) {
                dataBinding.player.initPlayer(curMediaUrl, machineType, videoData.thumbnail)
            } else {
                ToastService.showSnackbar(
                    dataBinding.root,
                    getString(R.string.swing_video_load_failure)
                )
            }
        } catch (e: Exception) {
            ToastService.showSnackbar(
                dataBinding.root,
                getString(R.string.swing_video_load_failure)
            )
        }
    }

    private fun changeVideoUrl(videoUrl: String, thumbUrl: String) {
        dataBinding.player.setVideoUrl(videoUrl, thumbUrl)
    }

    override fun onShow() {
        super.onShow()
    }

    override fun onHide() {
        super.onHide()
        // The player is paused before it is hidden, so playback does not go on out of sight.
        dataBinding.player.pause()
        dataBinding.player.setShow(false)
    }

    override fun onReShow() {
        super.onReShow()
        dataBinding.player.setShow(true)

        // Messages from the view model appear as snackbars on the root view, and this callback is
        // set only on re-show.
        detailViewModel.setMessageCb {
            ToastService.showSnackbar(dataBinding.root, it)
        }
    }
}
