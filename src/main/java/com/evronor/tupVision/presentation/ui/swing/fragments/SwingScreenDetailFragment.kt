/*
 * Shows the detail screen for one swing video: it plays the clip, shows the distance, offers
 * community upload or delete, download and deletion through a bottom sheet, and shows an ad
 * banner. The video arrives as a Serializable argument, which onViewCreated unpacks before
 * anything else, since the layout, player and view model all read it. The view model's LiveData
 * then drives the screen: a null video or a successful delete closes it, and the banner list sizes
 * and fills the banner. Child screens such as upload, drawing and reopening are sent as
 * CallAddFragmentVO through the activity-scoped FensaTiaViewModel, while ad web pages go through
 * MainViewModel.
 */
package com.evronor.tupVision.presentation.ui.swing.fragments

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.evronor.tupVision.R
import com.evronor.tupVision.app.T3Application
import com.evronor.tupVision.constants.UserData
import com.evronor.tupVision.databinding.FragmentSwingDetailScreenBinding
import app.databinding2.CardBannerBinding as ViewBannerBinding
import com.evronor.tupVision.exts.dpToPx
import com.evronor.tupVision.exts.goAppPermissionSettings
import com.evronor.tupVision.exts.setSafeClickListener
import com.evronor.tupVision.exts.toStringFormat
import com.evronor.tupVision.network.vo.VxAdListData
import com.evronor.tupVision.network.vo.tupvision.TV2SwingData
import com.evronor.tupVision.presentation.base.BaseFunctionActivity
import com.evronor.tupVision.presentation.base.BaseSimpleAdapter
import com.evronor.tupVision.presentation.common.ad.VxAdManager
import com.evronor.tupVision.presentation.common.banner.DefaultTransformer
import com.evronor.tupVision.presentation.common.banner.GlideImageLoader
import com.evronor.tupVision.presentation.common.banner.ImageViewOptionData
import com.evronor.tupVision.presentation.common.banner.listener.OnBannerClickListener
import androidx.viewpager.widget.ViewPager
import app.binding.BannerAdder
import com.evronor.tupVision.presentation.common.dialog.ConfirmDialogFragment
import com.evronor.tupVision.presentation.common.managers.ToastService
import com.evronor.tupVision.presentation.common.sheet.ListSheetDialogFragment
import com.evronor.tupVision.presentation.common.types.MachineType
import com.evronor.tupVision.presentation.common.viewmodels.ActionBarModel
import com.evronor.tupVision.presentation.common.vo.CallAddFragmentVO
import com.evronor.tupVision.presentation.ui.main.viewmodels.MainViewModel
import com.evronor.tupVision.presentation.ui.swing.viewmodels.SwingScreenViewModel
import com.evronor.tupVision.presentation.ui.swing.viewmodels.FensaTiaViewModel
import com.evronor.tupVision.presentation.ui.webview.WebViewFragment
import com.evronor.tupVision.utils.VXLog
import com.evronor.tupVision.utils.VXUtils
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Date
import javax.inject.Inject

/**
 * Fragment for a single swing video. Its state is set in onViewCreated and refreshed through
 * SwingScreenViewModel.
 */
@AndroidEntryPoint
class SwingScreenDetailFragment : Hilt_SwingScreenDetailFragment<FragmentSwingDetailScreenBinding>(R.layout.fragment_swing_detail_screen) {
    companion object {
        /**
         * The "fensaTia" key must match the key onViewCreated reads, and the key
         * SwingUploadFragment receives.
         */
        fun newInstance(videoData: TV2SwingData): SwingScreenDetailFragment {
            return SwingScreenDetailFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("fensaTia", videoData)
                }
            }
        }
    }

    /**
     * Assigned in onViewCreated, so any member reading it before then throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var videoData: TV2SwingData
    /**
     * Stays Q until onViewCreated derives it from the video's service name.
     */
    private var machineType: MachineType = MachineType.Q
    /**
     * Defaults to a no-op. Callers set it to learn that the video was deleted before this screen
     * closes.
     */
    var onDeleteCallback: () -> Unit = {}

    internal val mainViewModel by activityViewModels<MainViewModel>()
    /**
     * Activity-scoped, so sub-fragments posted here are handled by the host rather than by this
     * fragment.
     */
    private val rootViewModel by activityViewModels<FensaTiaViewModel>()
    internal val detailViewModel by viewModels<SwingScreenViewModel>()

    /**
     * While null, the banner observer's setItem call is skipped.
     */
    internal var bannerAdapter: BaseSimpleAdapter<ViewBannerBinding, VxAdListData.AdListData>? = null

    @Inject
    lateinit var vxAdManager: VxAdManager

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // From API 33 the typed getSerializable overload is used. On both paths a missing argument
        // gives an empty TV2SwingData rather than a crash.
        videoData = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getSerializable(
                "fensaTia",
                TV2SwingData::class.java
            ) ?: TV2SwingData()
        } else {
            arguments?.getSerializable("fensaTia") as? TV2SwingData ?: TV2SwingData()
        }
        // Must run before initMediaPlayer, which passes machineType to initPlayer.
        machineType = MachineType.fromServiceName(videoData.serviceNm)
        // The view model is given the video before it is bound, so binding expressions see the
        // data on the first pass.
        detailViewModel.initVideoData(videoData)
        dataBinding.model = detailViewModel

        dataBinding.actionBar.setModel(
            ActionBarModel(
                type = ActionBarModel.ActionBarType.Back,
                title = getString(R.string.swing_video_screen_detail_title)
            ).apply {
                setOnBackCallback { backPressed() }
            }
        )

        initLayout()
        initBanner()

        // Observers are attached after initBanner has set up the banner that the list observer
        // fills.
        initViewModel()
        initMediaPlayer()
    }

    /**
     * Created on the first download and reused on later ones.
     */
    private var downloadManager: DownloadManager? = null

    private fun initViewModel() {
        detailViewModel.setMessageCb { msg ->
            ToastService.showSnackbar(dataBinding.root, msg)
        }

        // A null video from the view model is treated as gone, and the screen closes.
        detailViewModel.dpVideoData.observe(viewLifecycleOwner) {
            it ?: backPressed()
        }

        // The caller is notified before the screen is popped, so it can refresh while this
        // fragment still exists.
        detailViewModel.callDeleteSuccess.observe(viewLifecycleOwner) {
            onDeleteCallback()
            backPressed()
        }

        detailViewModel.dpBannerList.observe(viewLifecycleOwner) { list ->
            VXLog.e(TAG, "dpBannerList, :" + list.size)
            val space = resources.getDimensionPixelSize(R.dimen.size_horizontal_space)

            // An empty list hides both the container and the banner itself.
            dataBinding.clScreenBanner.isVisible = list.isNotEmpty()
            dataBinding.blSwingBanner.isVisible = list.isNotEmpty()

            dataBinding.blSwingBanner.setAdItems(
                list, ImageViewOptionData(
                    allRadius = 8.dpToPx().toFloat(),
                    halfMarginHorizontal = space
                )
            )
            // Only the first ad's image sets the banner's aspect ratio, and every later image is
            // shown at that ratio.
            list.firstOrNull()?.also { ad ->
                getImageSize(ad.file) { _, width, height ->
                    val convertWidth = width - space * 2
                    val at = dataBinding.blSwingBanner
                    val params = at.layoutParams as ConstraintLayout.LayoutParams
                    // The height is scaled by the width ratio, rounded half-up to three decimals.
                    // For width 1000, height 500 and space 20, convertWidth is 960, the ratio is
                    // 0.960 and the result is "H,960:480.0". Width must be nonzero, since
                    // BigDecimal.divide throws on a zero divisor.
                    params.dimensionRatio = "H,${convertWidth}:${
                        height * BigDecimal.valueOf(convertWidth.toLong())
                            .divide(BigDecimal.valueOf(width.toLong()), 3, RoundingMode.HALF_UP)
                            .toFloat()
                    }"
                    at.layoutParams = params

                    bannerAdapter?.setItem(list)
                }
            }
        }
    }

    private fun initLayout() {
        // Uses the distance converted to the user's unit when distUnits exists; otherwise it falls
        // back to the raw dist string. The unit's suffix is appended in both cases.
        val distanceUnit = UserData.userDistanceUnit
        dataBinding.tvDist.text = (videoData.distUnits?.getDistance(distanceUnit)
            ?: videoData.dist) + T3Application.app.getString(distanceUnit.distExt)

        // Opens the upload screen with the same video. After an upload it refreshes the view model
        // so the community state updates.
        dataBinding.btnUpCommunity.setSafeClickListener {
            SwingUploadFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("fensaTia", videoData)
                }
                onUploadCallback = {
                    detailViewModel.refreshData()
                }
            }.also { add ->
                rootViewModel.callSubFragment.postValue(CallAddFragmentVO(add))
            }
        }

        dataBinding.btnDeleteCommunity.setSafeClickListener {
            showDialogToDeleteCommunity()
        }

        dataBinding.btnMore.setSafeClickListener {
            showSheetListMoreOption()
        }
    }

    private fun initMediaPlayer() {
        VXLog.e(TAG, "Player] initMediaPlayer")
        // Any exception during player setup is reported with the same load-failure snackbar as an
        // empty URL.
        try {
            val url = videoData.movieUrl
            VXLog.e(TAG, "Player] initMediaPlayer.url: $url")
            dataBinding.player.apply {
                useDrawing(true)
                useSpeed(true)
                // The player passes untyped paths, which are cast to String. A non-String value
                // would throw ClassCastException inside the callback.
                onDrawCallback = { videoPath, thumbnailPath -> setDrawFragment(videoPath as String, thumbnailPath as String) }
                when {
                    url.isNotEmpty() -> {
                        initPlayer(
                            url, machineType, videoData.thumbnail
                        )
                    }
                    else -> {
                        ToastService.showSnackbar(
                            dataBinding.root,
                            getString(R.string.swing_video_load_failure)
                        )
                    }
                }
            }
        } catch (e: Exception) {
            ToastService.showSnackbar(
                dataBinding.root,
                getString(R.string.swing_video_load_failure)
            )
        }
    }

    /**
     * Opens the drawing screen with the video and thumbnail paths from the player, under the keys
     * "fensaTiaUrl" and "swingThumbUrl".
     */
    private fun setDrawFragment(
        videoPath: String, thumbnailPath: String
    ) {
        val add = SwingDrawingFragment().apply {
            arguments = bundleOf(
                "fensaTiaUrl" to videoPath, "swingThumbUrl" to thumbnailPath
            )
        }
        rootViewModel.callSubFragment.postValue(CallAddFragmentVO(add))
    }

    private fun initBanner() {
        val banner = dataBinding.blSwingBanner
        banner.pageLoader = GlideImageLoader()
        banner.addPageListener(DefaultTransformer())
        banner.autoScrollInterval = 6000
        banner.viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                // The banner can report positions past the item count, so the index is wrapped;
                // with 3 items, position 4 selects dot 1. The count check keeps the modulo from
                // dividing by zero.
                if (banner.itemCount > 0) dataBinding.blSwingBannerIndicator.selectDot(position % banner.itemCount)
            }
        })
        // Each impression the adder reports is sent as a SWING_VIDEO ad statistic. The item is
        // cast to AdListData, the only item type this banner holds.
        BannerAdder.addPrimary(banner) {
            vxAdManager.sendAdvertiseStatisticImpr(
                it as VxAdListData.AdListData, VxAdManager.AdType.SWING_VIDEO
            )
        }
        banner.addOnBannerClickListener(object :
                OnBannerClickListener<VxAdListData.AdListData> {
                override fun onBannerClick(
                    view: View, position: Int, item: VxAdListData.AdListData
                ) {
                    // vxAdManager decides whether to run this lambda. When it does, the ad link
                    // opens in an in-app WebViewFragment, with an empty URL if link_url is null.
                    vxAdManager.onAdClick(item, {
                        WebViewFragment(
                            getString(R.string.ad_internal_name),
                            ActionBarModel.ActionBarType.Back,
                            it.link_url ?: "",
                        ).also { add ->
                            mainViewModel.callSubFragment.postValue(
                                app.navigation.CallAddFragmentVO(
                                    add
                                )
                            )
                        }
                    })
                }
            })
    }

    private fun showSheetListMoreOption() {
        // Items are matched by their localized text, so the labels in itemList and in the when
        // branches must come from the same string resources.
        ListSheetDialogFragment(
            itemList = arrayListOf(
                getString(R.string.download),
                getString(R.string.delete),
            ), itemSelectCallback = { _, item ->
                when (item) {
                    // Requires the host activity to be a BaseFunctionActivity; any other host
                    // makes this cast throw.
                    getString(R.string.download) -> {
                        ((activity as BaseFunctionActivity)).checkGalleryPermission { isPermitted ->
                            if (!isPermitted) {
                                // When gallery access is refused, the user is offered a shortcut
                                // to the app's system permission settings instead of a download.
                                ConfirmDialogFragment(
                                    title = getString(R.string.permission_dialog_title),
                                    message = getString(R.string.permission_dialog_msg_gallery),
                                    confirmText = getString(R.string.permission_btn_setting),
                                    cancelText = getString(R.string.btn_cancel)
                                ).apply {
                                    onConfirmCallback = {
                                        context?.goAppPermissionSettings()
                                    }
                                }.show(childFragmentManager, "permitDialog")
                            } else {
                                downloadVideo(listOf(videoData))
                            }
                        }

                    }

                    getString(R.string.delete) -> {
                        // Only a positive community id blocks deletion; zero or a negative value
                        // goes on to the delete confirmation.
                        if (detailViewModel.getCommunityId() > 0L) { // 커뮤니티에 업로드 되어 있는 동영상이면 삭제할 수 없다고 메세지
                            ToastService.showSnackbar(
                                dataBinding.root,
                                getString(R.string.swing_video_screen_delete_fail_community)
                            )
                        } else {
                            showDialogToDeleteVideo()
                        }
                    }

                    "플레이어(Exo)" -> {
                        UserData.setPlayerMode("app_player_mode_exo")
                        reCreateFragment()
                    }

                    "플레이어(Web)" -> {
                        UserData.setPlayerMode("app_player_mode_web")
                        reCreateFragment()
                    }
                }
            }).apply { isCancelable = false }.show(childFragmentManager, "dialogMore")
    }

    /**
     * Replaces this screen with a fresh instance of the same video, so a changed player mode takes
     * effect. It does nothing unless the parent manager holds a fragment under TAG.
     */
    private fun reCreateFragment() {
        // cur frg 가 fragment 스텍 활성화된 경우
        parentFragmentManager.findFragmentByTag(TAG)?.apply {
            // commitAllowingStateLoss lets the removal go through even after the activity has
            // saved its state.
            parentFragmentManager.beginTransaction().also { trans ->
                trans.remove(this)
            }.commitAllowingStateLoss()

            rootViewModel.callSubFragment.postValue(
                CallAddFragmentVO(
                    newInstance(videoData), false
                )
            )
        }
    }

    /**
     * The server delete starts only on confirm. Its result comes back through callDeleteSuccess,
     * which closes the screen.
     */
    private fun showDialogToDeleteVideo() {
        ConfirmDialogFragment(
            message = getString(R.string.swing_video_screen_btn_delete_video_desc),
            confirmText = getString(R.string.delete),
            cancelText = getString(R.string.btn_cancel)
        ).apply {
            onConfirmCallback = {
                detailViewModel.deleteInServer()
            }
        }.show(childFragmentManager, "deleteVideo")
    }

    /**
     * Removes the community post only. The outcome reaches the screen through the view model, such
     * as its message callback.
     */
    private fun showDialogToDeleteCommunity() {
        ConfirmDialogFragment(
            message = getString(R.string.swing_video_screen_btn_delete_community_desc),
            confirmText = getString(R.string.swing_video_screen_btn_delete_community_btn),
            cancelText = getString(R.string.btn_cancel)
        ).apply {
            onConfirmCallback = {
                detailViewModel.deleteInCommunity()
            }
        }.show(childFragmentManager, "deleteCommunity")
    }

    // 스윙영상 다운로드
    internal fun downloadVideo(videoList: List<TV2SwingData>) {
        VXLog.e(TAG, "downloadVideo")

        val tContext = dataBinding.root.context
        // The system service is fetched once and cached in the field. Later calls in this fragment
        // reuse it.
        downloadManager = downloadManager ?: tContext.getSystemService(Context.DOWNLOAD_SERVICE).run {
            this as DownloadManager
        }

        try {
            // One timestamp is shared by every file in a call, so names within one batch differ
            // only by movieId.
            val nowTime = Date().toStringFormat("yyyyMMddHHmmss")
            // This app-specific folder is created if missing. The downloads themselves target the
            // public Downloads directory.
            val folder = String.format("%s/%s", VXUtils.getExternalFilesDir(tContext), "friendsScreen")
            val rootDirFile = File(folder)
            if (!rootDirFile.exists()) {
                rootDirFile.mkdirs()
            }

            for (data in videoList) {
                // Movie id 42 gives "42_" followed by the fourteen-digit timestamp and ".mp4".
                val fileName = String.format("%s_%s.mp4", data.movieId, nowTime)
                DownloadManager.Request(Uri.parse(data.movieUrl)).apply {
                    setTitle("스윙영상 다운로드")
                    // Metered networks are allowed, so the download can run over mobile data.
                    setAllowedOverMetered(true)
                    setDestinationInExternalPublicDir(
                        Environment.DIRECTORY_DOWNLOADS, "friendsScreen/$fileName"
                    )
                }.also {
                    downloadManager!!.enqueue(it)
                }
            }
            // Shown once every request has been enqueued. If any step throws, the snackbar is
            // skipped and the exception is only printed.
            ToastService.showSnackbar(dataBinding.root, "다운로드가 완료되었습니다.")
        } catch (e: SecurityException) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onHide() {
        super.onHide()
        // Pauses playback while another screen covers this one.
        dataBinding.player.pause()
    }

    override fun onReShow() {
        super.onReShow()
        // Registers the message callback again, so view model messages appear on this fragment's
        // root when it is shown again.
        detailViewModel.setMessageCb { msg ->
            ToastService.showSnackbar(dataBinding.root, msg)
        }
    }
}
