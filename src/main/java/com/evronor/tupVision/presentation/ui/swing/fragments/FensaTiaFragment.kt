/*
 * Shows the swing video screen: a tab strip with Screen, Training and Community tabs, an ad banner
 * carousel, a six-column video grid, month and filter pickers, and multi-select delete and
 * download. Clicks call setters on the activity-scoped FensaTiaViewModel. The fragment watches
 * that view model's LiveData, and each change refills the adapter or the banner. Detail screens
 * are requested through the view model's callSubFragment and stacked into the swingSubContainer by
 * a FragmentService. The LiveData observers are registered only after the root view has been laid
 * out once. Selection mode is always switched off in the view model and the adapter together.
 */
package com.evronor.tupVision.presentation.ui.swing.fragments

import android.app.DownloadManager
import android.content.Context
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evronor.tupVision.R
import com.evronor.tupVision.databinding.FragmentFensaTiaBinding
import com.evronor.tupVision.exts.dpToPx
import com.evronor.tupVision.exts.getBoldTypeface
import com.evronor.tupVision.exts.getRegularTypeface
import com.evronor.tupVision.exts.goAppPermissionSettings
import com.evronor.tupVision.exts.scrollVerticalPercent
import com.evronor.tupVision.exts.setSafeClickListener
import com.evronor.tupVision.exts.toDate
import com.evronor.tupVision.exts.toStringFormat
import com.evronor.tupVision.network.vo.VxAdListData
import com.evronor.tupVision.presentation.base.BaseFunctionActivity
import com.evronor.tupVision.presentation.common.ad.VxAdManager
import com.evronor.tupVision.presentation.common.banner.DefaultTransformer
import com.evronor.tupVision.presentation.common.banner.GlideImageLoader
import com.evronor.tupVision.presentation.common.banner.ImageViewOptionData
import com.evronor.tupVision.presentation.common.banner.listener.OnBannerClickListener
import androidx.viewpager.widget.ViewPager
import app.binding.BannerAdder
import com.evronor.tupVision.presentation.common.dialog.ConfirmDialogFragment
import com.evronor.tupVision.presentation.common.managers.FragmentService
import com.evronor.tupVision.presentation.common.managers.ToastService
import com.evronor.tupVision.presentation.common.sheet.ListSheetDialogFragment
import com.evronor.tupVision.presentation.common.viewmodels.ActionBarModel
import com.evronor.tupVision.presentation.common.vo.CallAddFragmentVO
import com.evronor.tupVision.presentation.ui.main.viewmodels.MainViewModel
import com.evronor.tupVision.presentation.ui.swing.adapters.FensaTiaAdapter
import com.evronor.tupVision.presentation.ui.swing.types.SwingGenderType
import com.evronor.tupVision.presentation.ui.swing.types.SwingShotType
import com.evronor.tupVision.presentation.ui.swing.types.SwingSortType
import com.evronor.tupVision.presentation.ui.swing.types.FensaTiaType
import com.evronor.tupVision.presentation.ui.swing.viewmodels.FensaTiaViewModel
import com.evronor.tupVision.presentation.ui.swing.vo.FensaTiaItem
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
 * Hilt injects vxAdManager before the fragment's lifecycle callbacks run, so the banner listeners
 * can use it safely.
 */
@AndroidEntryPoint
class FensaTiaFragment : Hilt_FensaTiaFragment<FragmentFensaTiaBinding>(R.layout.fragment_swing_video) {

    @Inject
    lateinit var vxAdManager: VxAdManager

    /**
     * Both view models are scoped to the activity, so their state outlives this fragment's view
     * and is shared with other fragments in the same activity.
     */
    private val mainViewModel: MainViewModel by activityViewModels()
    private val viewModel: FensaTiaViewModel by activityViewModels()
    private var swingSubTag = "FensaTiaSub"
    /**
     * Created in onViewCreated, so it is null until then, and the safe calls in onShow and
     * onReShow tolerate that.
     */
    private var swingSubService: FragmentService? = null
    /**
     * Filled lazily by downloadVideo on first use, and the same instance is reused after that.
     */
    private var downloadManager: DownloadManager? = null
    private val downloadMap = HashMap<Long, Boolean>()
    private var videoAdapter: FensaTiaAdapter? = null
    private var itemDecoration: RecyclerView.ItemDecoration? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        dataBinding.model = viewModel
        // When the pop-stack listener reports 0, the banner is reloaded, so returning from the
        // last detail screen refreshes the ads.
        swingSubService = FragmentService(this, dataBinding.swingSubContainer, swingSubTag)
        swingSubService?.setPopStackListener {
            if (it == 0)
                viewModel.reloadBanner()
        }

        initLayout()
        initBanner()
        initRecyclerView()

        // The listener removes itself on its first call, so initViewModel runs exactly once, after
        // the first layout. Without the removal, every later relayout would register the observers
        // again and duplicate every update.
        dataBinding.root.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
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
                v.removeOnLayoutChangeListener(this)
                initViewModel()
            }
        })
    }

    private fun initViewModel() {
        // On every tab change, the selected tab is shown in bold and the others in regular type.
        // The old items are cleared so they don't flash under the new tab, and both lists are then
        // reloaded for the new type.
        viewModel.dpFensaTiaType.observe(viewLifecycleOwner) {
            VXLog.e(TAG, "FensaTia> dpFensaTiaType.observe ${it}")
            val boldType = activity?.getBoldTypeface()
            val regularType = activity?.getRegularTypeface()
            dataBinding.tabScreen.typeface =
                if (it == FensaTiaType.Screen) boldType else regularType
            dataBinding.tabTraining.typeface =
                if (it == FensaTiaType.Training) boldType else regularType
            dataBinding.tabCommunity.typeface =
                if (it == FensaTiaType.Community) boldType else regularType
            videoAdapter?.setItem(emptyList())

            // Expands the app bar with animation turned off, so the new tab starts at the top.
            dataBinding.abToolbar.setExpanded(true, false)

            viewModel.reloadVideo()
            viewModel.reloadBanner()
        }

        viewModel.dpBannerList.observe(viewLifecycleOwner) {
            // The option passes false and 8 dp converted to pixels. The visibility line below
            // hides the whole banner block when the list is empty.
            dataBinding.blSwingBanner.setAdItems(it, ImageViewOptionData(false, 8.dpToPx().toFloat()))

            dataBinding.clBanner.visibility = if (it.firstOrNull() != null) View.VISIBLE else View.GONE

            // The banner's aspect ratio comes from the first item's image. For an image 1080 wide
            // and 540 high, BigDecimal("1080.0") divided by 1080 at scale 3 gives 1.000.
            // Multiplied by 540 that gives 540.0, so the ratio becomes "H,1080.0:540.0".
            it.firstOrNull()?.let { data ->
                getImageSize(data.file) { loaded, width, height ->
                    dataBinding.blSwingBanner.layoutParams =
                        (dataBinding.blSwingBanner.layoutParams as ConstraintLayout.LayoutParams).apply {
                            dimensionRatio = "H,${width.toFloat()}:${
                                (BigDecimal(width.toFloat().toString())
                                    .divide(BigDecimal.valueOf(width.toLong()), 3, RoundingMode.HALF_UP)
                                    .toFloat() * height)
                            }"
                        }
                }
            }
        }

        // An empty result goes through setItem and any other list goes through updateData, so
        // clearing and loading more use different adapter paths.
        viewModel.dpVideoList.observe(viewLifecycleOwner) {
            VXLog.e(TAG, "FensaTia> dpVideoList.observe ${it.size}")
            if (it.isEmpty())
                videoAdapter?.setItem(emptyList())
            else
                videoAdapter?.updateData(it)
        }

        // Each detail-screen request is pushed onto the sub container with the slide-in flag and
        // direction it carries.
        viewModel.callSubFragment.observe(viewLifecycleOwner) {
            swingSubService?.addFragment(it.fragment, it.slideIn, it.direction)
        }

        // The month value is only read here, it is not displayed
        viewModel.dpScreenMonth.observe(viewLifecycleOwner) {
            it.length
        }

        viewModel.dpTrainingMonth.observe(viewLifecycleOwner) {
            it.length
        }
    }

    /**
     * Leaves select mode and scrolls to the top first. The type change is posted, so it runs after
     * this frame; its observer then clears the list and reloads it.
     */
    private fun moveVideoTab(tab: FensaTiaType) {
        viewModel.setSelectMode(false)
        videoAdapter?.setSelectMode(false)
        dataBinding.rvVideo.scrollToPosition(0)
        dataBinding.rvVideo.post {
            viewModel.setFensaTiaType(tab)
        }
    }

    /**
     * Wires every control to view model setters or to the sheet and dialog helpers below; none of
     * them touch the list directly.
     */
    private fun initLayout() {
        dataBinding.tabScreen.setSafeClickListener {
            moveVideoTab(FensaTiaType.Screen)
        }
        dataBinding.tabTraining.setSafeClickListener {
            moveVideoTab(FensaTiaType.Training)
        }
        dataBinding.tabCommunity.setSafeClickListener {
            moveVideoTab(FensaTiaType.Community)
        }
        dataBinding.btnNextDate.setSafeClickListener {
            viewModel.nextMonth()
        }
        dataBinding.btnPrevDate.setSafeClickListener {
            viewModel.prevMonth()
        }
        dataBinding.tvCurDate.setSafeClickListener {
            showSelectSheetSwingMonth()
        }
        dataBinding.filterGender.setSafeClickListener {
            showSelectSheetFilterGender()
        }
        dataBinding.filterShot.setSafeClickListener {
            showSelectSheetFilterShot()
        }
        dataBinding.filterSort.setSafeClickListener {
            showSelectSheetFilterSort()
        }
        // Keeps the view model and the adapter in the same select state. Unchecking the toggle
        // from code also lands here when its state changes.
        dataBinding.btnSelectVideo.setOnCheckedChangeListener { buttonView, isChecked ->
            viewModel.setSelectMode(isChecked)
            videoAdapter?.setSelectMode(isChecked)
        }
        dataBinding.btnDelete.setSafeClickListener {
            // Does nothing when the selection is null or empty.
            videoAdapter?.selectList.takeIf { !it.isNullOrEmpty() }?.let {
                showDialogDeleteVideo(it)
            }
        }
        // Downloads need gallery permission. If it is denied, a confirm dialog offers to open the
        // app's permission settings instead.
        dataBinding.btnDownload.setSafeClickListener {
            videoAdapter?.selectList.orEmpty().let {
                VXLog.e(TAG, "download List: ${it.size}")
                if (it.isEmpty()) return@setSafeClickListener

                (activity as BaseFunctionActivity).checkGalleryPermission { status ->
                    if (status) {
                        showDialogDownloadVideo(it)
                    } else {
                        ConfirmDialogFragment(
                            getString(R.string.permission_dialog_title),
                            getString(R.string.permission_dialog_msg_gallery),
                            getString(R.string.permission_btn_setting),
                            getString(R.string.btn_cancel)
                        ).apply {
                            onConfirmCallback = {
                                this@FensaTiaFragment.context?.let { context ->
                                    context.goAppPermissionSettings()
                                }
                            }
                        }.show(childFragmentManager, "permitDialog")
                    }
                }
            }
        }
        // These two tabs pass 300 to setSafeClickListener, while the other listeners use its
        // default.
        dataBinding.tabScreenAll.setSafeClickListener(300) {
            viewModel.setFilterScreenShot(SwingShotType.All)
        }
        dataBinding.tabScreenReplay.setSafeClickListener(300) {
            viewModel.setFilterScreenShot(SwingShotType.Best)
        }
    }

    /**
     * Sets up the carousel once: Glide loads the pages, the default page transformer is added, and
     * the auto-scroll interval is 6000.
     */
    private fun initBanner() {
        val banner = dataBinding.blSwingBanner
        banner.pageLoader = GlideImageLoader()
        banner.addPageListener(DefaultTransformer())
        banner.autoScrollInterval = 6000
        banner.viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                // The page position is wrapped onto the dot count. For example, page 7 with 3
                // items selects dot 1. The itemCount check avoids taking a modulo by zero, which
                // would throw.
                if (banner.itemCount > 0) dataBinding.blSwingBannerIndicator.selectDot(position % banner.itemCount)
            }
        })
        // Reports an ad impression for each item the secondary hook hands over. The cast fails for
        // any item that is not an AdListData.
        BannerAdder.addSecondary(banner) {
            vxAdManager.sendAdvertiseStatisticImpr(
                it as VxAdListData.AdListData,
                VxAdManager.AdType.SWING_VIDEO
            )
        }
        banner.addOnBannerClickListener(object : OnBannerClickListener<VxAdListData.AdListData> {
                override fun onBannerClick(view: View, position: Int, item: VxAdListData.AdListData) {
                    // A click opens the ad's link_url in a WebViewFragment, or an empty URL when
                    // the link is null. The request is posted to the activity-level MainViewModel
                    // as an app.navigation.CallAddFragmentVO, not to this fragment's sub
                    // container.
                    vxAdManager.onAdClick(item, { value ->
                        WebViewFragment(
                            getString(R.string.ad_internal_name), ActionBarModel.ActionBarType.Back, value.link_url ?: ""
                        ).let {
                            mainViewModel.callSubFragment.postValue(app.navigation.CallAddFragmentVO(it))
                        }
                    })
                }
            })
    }

    private fun initRecyclerView() {
        // The adapter reports the tapped item and its view type. Type 0 opens the screen detail
        // from fsData, type 1 the training detail from faData, and type 2 the community detail
        // from fsData. Items without that data are ignored.
        videoAdapter = FensaTiaAdapter { item, viewType ->
            when (viewType) {
                0 -> {
                    item.fsData?.let {
                        viewModel.callSubFragment.postValue(
                            CallAddFragmentVO(
                                SwingScreenDetailFragment.newInstance(it)
                            )
                        )
                    }
                }
                1 -> {
                    item.faData?.let {
                        viewModel.callSubFragment.postValue(
                            CallAddFragmentVO(
                                SwingTrainingDetailFragment.newInstance(it)
                            )
                        )
                    }
                }
                2 -> {
                    item.fsData?.let {
                        viewModel.callSubFragment.postValue(
                            CallAddFragmentVO(
                                SwingCommunityDetailFragment.newInstance(it)
                            )
                        )
                    }
                }
            }
        }
        dataBinding.rvVideo.adapter = videoAdapter
        // Turns off change animations, so refilled items swap in without a fade.
        dataBinding.rvVideo.itemAnimator = null
        // The grid has six spans. Types 0 and 1 take 2 spans each, giving 3 per row. Type 2 takes
        // 3 spans, giving 2 per row. Any other type spans the full width.
        dataBinding.rvVideo.layoutManager = GridLayoutManager(context, 6).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    val viewType = videoAdapter?.getItemViewType(position)
                    return when {
                        viewType == 2 -> 3
                        viewType == 1 -> 2
                        viewType == 0 -> 2
                        else -> 6
                    }
                }
            }
        }
        // The decoration is added only when none exists yet, so offsets can't stack if this setup
        // runs again.
        if (dataBinding.rvVideo.itemDecorationCount == 0) {
            itemDecoration = VideoItemDecoration(videoAdapter)
            itemDecoration?.let { dataBinding.rvVideo.addItemDecoration(it) }
        }

        // Paging starts only once the list has at least 10 items. Elvis binds tighter than the
        // comparison here, so a null adapter counts as 0 and returns early. When the view is
        // scrolled fully to the bottom and the view model allows it, the next page is loaded.
        dataBinding.rvVideo.setOnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            if (dataBinding.rvVideo.adapter?.itemCount ?: 0 < 10)
                return@setOnScrollChangeListener

            val scrollPercent = dataBinding.rvVideo.scrollVerticalPercent()
            if (scrollPercent >= 100.0 && viewModel.canLoadMore()) {
                VXLog.e(TAG, "scrollPercent ${scrollPercent} / ${viewModel.canLoadMore()}")
                viewModel.loadMore()
            }
        }
    }

    /**
     * Each "yyyy-MM" entry is shown in the localized month format, and the raw string is kept when
     * it doesn't parse. The chosen index maps back into the raw list. The preselected label is
     * empty when the current month is not in the list.
     */
    private fun showSelectSheetSwingMonth() {
        val list = viewModel.swingMonthList
        val selectList = list.map {
            it.toDate("yyyy-MM")?.toStringFormat(getString(R.string.format_locale_yyyy_mm)) ?: it
        }
        val selectIdx = list.indexOf(viewModel.swingMonth)
        if (selectList.isEmpty()) return
        ListSheetDialogFragment(
            getString(R.string.month_type_all),
            selectList,
            if (selectIdx > -1) selectList[selectIdx] else "",
            getString(R.string.btn_select)
        ) { index, _ ->
            viewModel.setSwingMonth(list[index])
        }.show(childFragmentManager, "dialogMonth")
    }

    /**
     * The labels follow the enum order, so the current value's ordinal picks the preselected
     * label, and the picked index maps back to the enum value. A null current value falls back to
     * the first entry.
     */
    private fun showSelectSheetFilterGender() {
        val enumList = SwingGenderType.values()
        val stringList = enumList.map { getString(it.dpValue2) }
        val selectIdx = viewModel.dpCommunityGenderType.value?.ordinal ?: 0
        ListSheetDialogFragment(
            getString(R.string.gender_type_all),
            stringList,
            stringList[selectIdx],
            getString(R.string.btn_select)
        ) { index, _ ->
            viewModel.setFilterCommunityGender(SwingGenderType.values()[index])
        }.show(childFragmentManager, "dialogGender")
    }

    private fun showSelectSheetFilterShot() {
        val enumList = SwingShotType.values()
        // The All entry uses the generic "all" string, and every other entry uses its own dpValue.
        val stringList = enumList.map { if (it == SwingShotType.All) getString(R.string.type_all) else getString(it.dpValue) }
        val selectIdx = viewModel.dpCommunityShotType.value?.ordinal ?: 0
        ListSheetDialogFragment(
            getString(R.string.shot_type_all),
            stringList,
            stringList[selectIdx],
            getString(R.string.btn_select)
        ) { index, _ ->
            viewModel.setFilterCommunityShot(SwingShotType.values()[index])
        }.show(childFragmentManager, "dialogShot")
    }

    private fun showSelectSheetFilterSort() {
        val enumList = SwingSortType.values()
        val stringList = enumList.map { getString(it.dpValue) }
        val selectIdx = viewModel.dpCommunitySortType.value?.ordinal ?: 0
        // The sort sheet is shown with an empty title and without the select-button text the other
        // sheets pass.
        ListSheetDialogFragment(
            "",
            stringList,
            stringList[selectIdx]
        ) { index, _ ->
            viewModel.setFilterCommunitySort(SwingSortType.values()[index])
        }.show(childFragmentManager, "dialogSort")
    }

    private fun showDialogDeleteVideo(videoList: List<FensaTiaItem>) {
        ConfirmDialogFragment(
            "",
            getString(R.string.swing_video_delete_msg),
            getString(R.string.delete),
            getString(R.string.btn_cancel)
        ).apply {
            // On confirm, select mode is cleared in the toggle, the view model and the adapter
            // before the delete request is sent.
            onConfirmCallback = {
                dataBinding.btnSelectVideo.isChecked = false
                viewModel.setSelectMode(false)
                videoAdapter?.setSelectMode(false)
                deleteVideo(videoList)
            }
        }.show(childFragmentManager, "confirmDelete")
    }

    private fun showDialogDownloadVideo(videoList: List<FensaTiaItem>) {
        ConfirmDialogFragment(
            "",
            getString(R.string.swing_video_download_msg),
            getString(R.string.download),
            getString(R.string.btn_cancel)
        ).apply {
            // The download map is emptied before the new batch is queued, so it holds only the ids
            // of this batch.
            onConfirmCallback = {
                dataBinding.btnSelectVideo.isChecked = false
                viewModel.setSelectMode(false)
                videoAdapter?.setSelectMode(false)
                downloadMap.clear()
                downloadVideo(videoList)
            }
        }.show(childFragmentManager, "confirmDownload")
    }

    private fun deleteVideo(videoList: List<FensaTiaItem>) {
        // Only items with faData are sent. Their shotMovieId values are collected, with an empty
        // string when an id is null.
        viewModel.requestDeleteVideo(videoList.filter { it.faData != null }.map { it.faData?.shotMovieId ?: "" })
    }

    private fun downloadVideo(videoList: List<FensaTiaItem>) {
        VXLog.e(TAG, "downloadVideo")
        val context = dataBinding.root.context
        // Fetches the system DownloadManager the first time and caches it in the field for later
        // calls.
        val downloadManager = downloadManager ?: run {
            (context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager).also {
                this.downloadManager = it
            }
        }
        downloadManager.run {
            try {
                // One timestamp, down to the second, is shared by the whole batch. File names
                // therefore differ only by shotMovieId, in the form id_timestamp.mp4.
                val sdf = Date().toStringFormat("yyyyMMddHHmmss")
                val dirPath = String.format("%s/%s", VXUtils.getExternalFilesDir(context), "friendsScreen")
                val dir = File(dirPath)
                // The app-specific directory is created only when it is missing.
                if (!dir.exists()) dir.mkdirs()
                VXLog.e(TAG, "downloadVideo : ${videoList.size}")
                for (videoItem in videoList.filter { it.faData != null }) {
                    val shotMovieId = videoItem.faData?.shotMovieId ?: ""
                    val fileName = String.format("%s_%s.mp4", shotMovieId, sdf)
                    val movieUrl = videoItem.faData?.movieUrl ?: ""
                    val uri = Uri.parse(movieUrl)
                    val request = DownloadManager.Request(uri).apply {
                        setTitle("스윙영상 다운로드")
                        setAllowedOverMetered(true)
                        // Each file is saved under the friendsScreen folder inside the public
                        // Downloads directory.
                        setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "friendsScreen/$fileName")
                    }
                    // enqueue returns the download id, and each id is recorded with the value
                    // false.
                    val id = enqueue(request)
                    downloadMap[id] = false
                }
                ToastService.showSnackbar(dataBinding.root, "다운로드가 완료되었습니다.")
            } catch (ex: SecurityException) {
                ex.printStackTrace()
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }

    /**
     * Each time the screen is shown, it resets to the Screen tab with the app bar expanded. It
     * also reloads the banner, re-enables the sub-stack callbacks and routes view model messages
     * to a snackbar.
     */
    override fun onShow() {
        super.onShow()
        dataBinding.abToolbar.setExpanded(true, false)
        moveVideoTab(FensaTiaType.Screen)
        viewModel.reloadBanner()
        swingSubService?.setCallbackEnable()
        viewModel.setMessageCb {
            ToastService.showSnackbar(dataBinding.root, it)
        }
    }

    /**
     * Leaving the screen drops select mode, so it doesn't persist when the user comes back.
     */
    override fun onHide() {
        super.onHide()
        viewModel.setSelectMode(false)
        videoAdapter?.setSelectMode(false)
    }

    /**
     * Coming back to a screen already shown only re-enables the sub-stack callbacks, without
     * reloading anything.
     */
    override fun onReShow() {
        super.onReShow()
        swingSubService?.setCallbackEnable()
    }

    /**
     * Adds spacing below each row according to its adapter view type: 14 dp for types 10 and 11,
     * and 20 dp for the video cells of types 0 to 2. Type 99 gets 30 dp below and 10 dp above.
     * Every other type gets no offset.
     */
    inner class VideoItemDecoration(val adapter: FensaTiaAdapter?) :
        RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            val position = parent.getChildAdapterPosition(view)
            when (adapter?.getItemViewType(position)) {
                10,
                11 -> {
                    outRect.bottom = 14.dpToPx()
                }
                0,
                1,
                2 -> {
                    outRect.bottom = 20.dpToPx()
                }
                99 -> {
                    outRect.bottom = 30.dpToPx()
                    outRect.top = 10.dpToPx()
                }
            }
        }
    }

}
