/*
 * Shows one recorded swing video with its distance, a rotating ad banner and community actions,
 * and sends ad and sub-screen requests through the activity's MainViewModel. The Factory packs the
 * video's fields into the arguments bundle. onViewCreated reads them back, hands them to
 * SwingScreenViewModel, and then fills the screen from its LiveData: banner ads, the distance
 * label and the player's video URL. A toast callback is installed on the view model each time the
 * screen is shown. navigateTo picks which MainViewModel stream carries a new screen, and
 * reopenVideoFragment swaps this screen for a fresh instance built from the view model's current
 * video data.
 */
package app.fensatia

import analytics.events.AnalyticsParam
import analytics.events.ScVideoScreenKind
import analytics.events.ScreenEvent
import analytics.events.UnknownScreenKind
import analytics.events.ViewScreen
import account.signup.FunctionObserver
import android.app.DownloadManager
import com.evronor.tupVision.presentation.common.banner.ImageViewOptionData
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.evronor.tupVision.presentation.common.banner.GlideImageLoader as BannerAdapter
import app.ad.BannerManager
import com.evronor.tupVision.presentation.common.banner.DefaultTransformer as BannerPageTransformer
import app.analytics.AnalyticsLogger
import app.adapter.BaseFragment
import app.binding.BannerAdder
import com.evronor.tupVision.presentation.common.viewmodels.ActionBarModel.ActionBarType
import app.findshop.ObserverDispatcher
import app.flow.BottomBarPage
import app.handlers.FragmentArgs
import app.handlers.ViewUtils
import app.navigation.CallAddFragmentVO
import app.reservation.academy.ModuleInitializer
import com.evronor.tupVision.presentation.common.types.MachineType
import app.session.UserSession
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.evronor.tupVision.R
import com.evronor.tupVision.network.vo.DistanceData
import com.evronor.tupVision.network.vo.VxAdListData
import com.evronor.tupVision.presentation.common.viewmodels.ActionBarModel
import com.evronor.tupVision.presentation.ui.main.viewmodels.MainViewModel
import com.evronor.tupVision.presentation.ui.swing.viewmodels.SwingScreenViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SwingScreenDetailFragment : SwingScreenDetailFragmentBase() {

    companion object Factory {
        /**
         * Keys written here must match those read in onViewCreated, where "fensaTiaUrl" and
         * "swingThumbUrl" carry movieUrl and thumbnail. data and gaPagePath may be null; the
         * reader then gets no distance units and falls back to UnknownScreenKind.
         */
        fun newInstance(
            roundId: Long, movieId: Long, serviceNm: String, regDate: String,
            movieUrl: String, thumbnail: String, data: DistanceData?,
            gaPagePath: AnalyticsParam.PagePathParam?,
        ): SwingScreenDetailFragment {
            return SwingScreenDetailFragment().apply {
                arguments = bundleOf(
                    "roundId" to roundId,
                    "movieId" to movieId,
                    "regDate" to regDate,
                    "serviceNm" to serviceNm,
                    "fensaTiaUrl" to movieUrl,
                    "swingThumbUrl" to thumbnail,
                    "swingDistUnits" to data,
                    "GA_PagePath" to gaPagePath,
                )
            }
        }
    }

    /**
     * Hilt injects this field, and AdItemClickListener reaches it through this fragment to report
     * banner clicks.
     */
    @Inject
    lateinit var vxAdManager: BannerManager

    @Inject
    lateinit var downloadManager: DownloadManager

    /**
     * The view model belongs to the activity, so navigation requests posted to it are seen outside
     * this fragment.
     */
    val mainViewModel by activityViewModels<MainViewModel>()
    /**
     * The view model belongs to this fragment instance, so the new instance built by
     * reopenVideoFragment gets its own.
     */
    val swingScreenViewModel by viewModels<SwingScreenViewModel>()
    /** The name the screen's menu and action handlers read the view model under. */
    val viewModel: SwingScreenViewModel get() = swingScreenViewModel

    /**
     * This stays Q until onViewCreated derives it from the service name, and the video URL
     * observer passes it to the player.
     */
    var machineType: MachineType = MachineType.Q
    /**
     * onViewCreated replaces this default from the arguments, and navigateTo compares it with
     * ScVideoScreenKind.
     */
    var gaPagePath: AnalyticsParam.PagePathParam = UnknownScreenKind
    private val moduleInitializer: ModuleInitializer = ModuleInitializer(8)

    /**
     * Leaving the bus also hides the player and releases its players.
     */
    override fun unregisterFromBus() {
        super.unregisterFromBus()
        binding.videoPlayer.setShow(false)
        binding.videoPlayer.releasePlayers()
    }

    override fun onHidden() {
        FragmentArgs.setupArguments(this)
        binding.videoPlayer.setShow(true)
        swingScreenViewModel.setMessageCb { msg ->
            Toast.makeText(requireContext(), msg, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * The same three steps as onHidden: re-read the arguments, show the player and install the
     * toast callback again.
     */
    override fun onShown() {
        FragmentArgs.setupArguments(this)
        binding.videoPlayer.setShow(true)
        swingScreenViewModel.setMessageCb { msg ->
            Toast.makeText(requireContext(), msg, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * The suppression covers the one-argument getSerializable, which is used below API 33.
     */
    @Suppress("DEPRECATION")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // analytics
        val pagePath = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getSerializable("GA_PagePath", AnalyticsParam.PagePathParam::class.java)
        } else {
            arguments?.getSerializable("GA_PagePath") as? AnalyticsParam.PagePathParam
        }
        // A missing or wrong-typed path becomes UnknownScreenKind, as happens when
        // reopenVideoFragment passes null.
        gaPagePath = pagePath ?: UnknownScreenKind
        AnalyticsLogger.logGaEvent(ViewScreen.VideoScrMyScreen(gaPagePath))

        // These FragmentArgs reads use the same keys that newInstance wrote.
        val roundId = FragmentArgs.getLongArg(this,"roundId")
        val movieId = FragmentArgs.getLongArg(this,"movieId")
        val regDate = FragmentArgs.getStringArg(this,"regDate")
        val serviceNm = FragmentArgs.getStringArg(this,"serviceNm")
        val movieUrl = FragmentArgs.getStringArg(this,"fensaTiaUrl")
        val thumbnail = FragmentArgs.getStringArg(this,"swingThumbUrl")
        val data = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getSerializable("swingDistUnits", DistanceData::class.java)
        } else {
            arguments?.getSerializable("swingDistUnits") as? DistanceData
        }
        // machineType is set before the dpVideoUrl observer is registered below, so the player
        // always receives the derived type.
        machineType = MachineType.fromServiceName(serviceNm)
        swingScreenViewModel.initVideoData(roundId, movieId, serviceNm, regDate, movieUrl, thumbnail, data)
        // The layout's bindings read the view model through this variable.
        binding.viewModel = swingScreenViewModel
        val actionBarModel = ActionBarModel(
            ActionBarType.Back,
            getString(R.string.swing_video_screen_detail_title),
        )
        // Back pops this screen off the parent fragment manager's back stack.
        actionBarModel.setOnBackCallback {
            parentFragmentManager.popBackStack()
        }
        binding.actionBar.actionBarModel = actionBarModel
        val accountData = UserSession.getAccountData()
        // With no signed-in account, id 0 is looked up. A null resource id is passed to Glide as
        // it is.
        val id = accountData?.accountId ?: 0L
        val profileImageRes: Int? = UserSession.getProfileImageRes(id)
        Glide.with(binding.thumbnailImage)
            .load(profileImageRes)
            .apply(RequestOptions.bitmapTransform(CircleCrop()))
            .into(binding.thumbnailImage)

        // FensaTiaCallback: 8 opens the community upload, 9 confirms the delete from the community, 10 the more menu.
        ViewUtils.setClickListener(binding.btnUpCommunity, FensaTiaCallback(this, 8))
        ViewUtils.setClickListener(binding.btnDeleteCommunity, FensaTiaCallback(this, 9))
        ViewUtils.setClickListener(binding.btnMore, FensaTiaCallback(this, 10))

        // 배너 설정
        val layout = binding.banner
        // Each page is drawn by the loader and animated by the transformer, and the banner scrolls
        // on its own every 6000 ms, which is six seconds a page.
        layout.pageLoader = BannerAdapter()
        layout.addPageListener(BannerPageTransformer())
        layout.autoScrollInterval = 6000
        // The page loader (GlideImageLoader) draws each page; a page coming into view hands its ad here.
        BannerAdder.addPrimary(layout) { ad ->
            swingScreenViewModel.onBannerShown(ad)
        }
        // This listener reports a page position rather than an ad, and goes to the same
        // onBannerShown.
        BannerAdder.addSecondary(layout) { position ->
            swingScreenViewModel.onBannerShown(position)
        }

        // A click logs a banner event and goes to vxAdManager. Internal links then open through
        // navigateTo.
        layout.addItemListener(AdItemClickListener(this))

        //통신결과 처리
        swingScreenViewModel.setMessageCb { msg ->
            Toast.makeText(
                requireContext(),
                msg,
                Toast.LENGTH_SHORT
            ).show()
        }
        // A successful delete leaves this screen.
        swingScreenViewModel.callDeleteSuccess.observe(
            viewLifecycleOwner,
            Observer {
                // 삭제 완료 시 이전 화면으로 돌아감
                parentFragmentManager.popBackStack()
            })
        // Each new list replaces all of the banner's items and uses default image options.
        swingScreenViewModel.dpBannerList.observe(
            viewLifecycleOwner,
            FunctionObserver({
                @Suppress("UNCHECKED_CAST")
                binding.banner.setAdItems(it as List<VxAdListData.AdListData>, ImageViewOptionData())
            })
        )
        swingScreenViewModel.dpDistUnit.observe(
            viewLifecycleOwner,
            FunctionObserver({
                // Null distance units or video URLs are skipped, so the distance label and the
                // player keep their previous values.
                val item = it ?: return@FunctionObserver Unit
                val unit = UserSession.getDistanceUnit()
                // The label is the value of getDistance(unit) followed by the string at
                // unit.distExt. The unit is read again on every update, so a changed setting shows
                // with the next value.
                binding.tvDist.text = (item as DistanceData).getDistance(unit) + getString(unit.distExt)
            })
        )
        swingScreenViewModel.dpVideoUrl.observe(
            viewLifecycleOwner,
            FunctionObserver({
                val item = it ?: return@FunctionObserver Unit
                // The player takes its video with the machine type and thumbnail this screen was
                // opened with.
                binding.videoPlayer.initPlayer(item as String, machineType, FragmentArgs.getStringArg(this, "swingThumbUrl"))
            })
        )
    }

    fun navigateTo(fragment: BaseFragment) {
        // Sub-screens go through callSubFragment when this screen was opened as ScVideoScreenKind,
        // or when the bottom bar shows a page other than None or FensaTia. Otherwise they go
        // through callSwingSubFragment, which keeps them in the swing-video stack.
        if (gaPagePath == ScVideoScreenKind || (mainViewModel.bottomBarModel.dpCurPage.value?.first != BottomBarPage.None && mainViewModel.bottomBarModel.dpCurPage.value?.first != BottomBarPage.FensaTia)) {
            // Example: if dpCurPage has no value, first is null, which differs from both None and
            // FensaTia, so the request takes this branch. postValue delivers the request later on
            // the main thread.
            mainViewModel.callSubFragment.postValue(CallAddFragmentVO(fragment))
        } else {
            mainViewModel.callSwingSubFragment.postValue(CallAddFragmentVO(fragment))
        }
    }

    /**
     * This does nothing unless the parent manager holds a fragment under this fragment's tag.
     */
    fun reopenVideoFragment() {
        val fragmentManager = parentFragmentManager
        fragmentManager.findFragmentByTag(tag)?.let { oldFragment ->
            fragmentManager.beginTransaction()
                .remove(oldFragment)
                .commitAllowingStateLoss()
            // Missing video data gives ids of 0 and empty strings. The page path is passed as
            // null, so the new screen logs UnknownScreenKind.
            val data = swingScreenViewModel.getVideoData()
            val roundId = data?.roundId ?: 0L
            val movieId = data?.movieId ?: 0L
            val regDate = data?.regDateStr ?: ""
            val serviceNm = data?.serviceNm ?: ""
            val movieUrl = data?.movieUrl ?: ""
            val thumbnail = data?.thumbnail ?: ""
            val distUnits = data?.distUnits
            val newFragment = newInstance(
                roundId,
                movieId,
                serviceNm,
                regDate,
                movieUrl,
                thumbnail,
                distUnits,
                null
            )
            // The new screen always goes through callSwingSubFragment, whatever rule navigateTo
            // would apply.
            mainViewModel.callSwingSubFragment.postValue(CallAddFragmentVO(newFragment, false))
        }
    }
}
