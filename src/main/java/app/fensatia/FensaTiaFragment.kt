/*
 * Shows a tabbed, month-browsable grid of swing videos under a banner carousel, driven by the
 * activity-scoped FensaTiaViewModel. onViewCreated wires clicks, the banner, the grid and the
 * modal action bar. onShown and onHidden register with the bus and, when the fragment is not
 * hidden, call observeViewModels to subscribe to the view model's streams; onDestroyView
 * unsubscribes them. Popups, delete and download confirmations are opened through FensaTiaAction2.
 * In modal mode the video type is forced to Community and the previous type is restored when the
 * view is destroyed.
 */
package app.fensatia

import android.app.DownloadManager
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evronor.tupVision.presentation.common.viewmodels.ActionBarModel.ActionBarType
import app.ad.BannerManager
import com.evronor.tupVision.presentation.common.banner.GlideImageLoader as BannerAdapter
import com.evronor.tupVision.presentation.common.banner.DefaultTransformer as BannerPageTransformer
import app.binding.BannerAdder
import com.evronor.tupVision.presentation.common.banner.ImageViewOptionData
import com.evronor.tupVision.R
import com.evronor.tupVision.presentation.common.managers.FragmentService
import com.evronor.tupVision.presentation.common.viewmodels.ActionBarModel
import com.evronor.tupVision.presentation.ui.main.viewmodels.MainViewModel
import com.evronor.tupVision.presentation.ui.swing.viewmodels.FensaTiaViewModel
import dagger.hilt.android.AndroidEntryPoint
import extensions.getBooleanArg
import extensions.getStringArg
import extensions.observe
import extensions.registerBus
import extensions.setClick
import extensions.setDebouncedClick
import extensions.toDp
import extensions.unObserve
import fensatia.FensaTiaAdapter
import com.evronor.tupVision.presentation.ui.swing.types.FensaTiaType
import com.evronor.tupVision.presentation.ui.swing.types.SwingShotType

@AndroidEntryPoint
class FensaTiaFragment : FensaTiaTempFragmentBase() {
    /**
     * Read from the "isModal" argument in onViewCreated; it controls the action bar and the type
     * save and restore.
     */
    var isModal: Boolean = false

    lateinit var vxAdManager: BannerManager

    val fragmentTag = "TempFensaTiaSub"

    private val mainViewModel by activityViewModels<MainViewModel>()
    val swingViewModel by activityViewModels<FensaTiaViewModel>()
    val fensaTiaViewModel get() = swingViewModel

    var fragmentService: FragmentService? = null

    /**
     * Holds the type that was active before modal mode forced Community; it is written back in
     * onDestroyView.
     */
    var savedVideoType = FensaTiaType.None

    var adapter: FensaTiaAdapter? = null

    /**
     * Filled lazily by FensaTiaActionTask the first time a download runs.
     */
    var downloadManager: DownloadManager? = null
    /**
     * Maps enqueued download ids to false; FensaTiaActionTask clears it at the start of each
     * download batch.
     */
    val downloadIds: HashMap<Long, Boolean> = HashMap()

    /**
     * Leaving the bus also ends select mode, so checkboxes are not left showing when the screen
     * comes back.
     */
    override fun unregisterFromBus() {
        super.unregisterFromBus()

        swingViewModel.selectMode = false
        adapter?.setSelectMode(false)
    }

    override fun onShown() {
        registerBus()
        if (isHidden) {
            return
        }
        observeViewModels()
        fragmentService?.setCallbackEnable()
    }

    /**
     * Registers with the bus before the hidden check, like onShown, but when visible it also
     * resets the app bar, reloads the banner and resolves the type argument.
     */
    override fun onHidden() {
        registerBus()
        if (isHidden) {
            return
        }

        observeViewModels()
        binding.appBar.setExpanded(true, false)

        swingViewModel.reloadBanner()
        fragmentService?.setCallbackEnable()
        // Any message from the view model pops the sub-fragment stack; the message text is
        // ignored.
        swingViewModel.messageCb = { _: String ->
            fragmentService?.popBackStack()
        }

        val type = getStringArg("type")
        val video = FensaTiaType.fromString(type)
        // If fromString yields None, the current type is kept, and a current type of None falls
        // back to Screen; any other parsed value replaces it.
        swingViewModel.fensaTiaType = if (video == FensaTiaType.None) {
            swingViewModel.fensaTiaType.let { if (it != FensaTiaType.None) it else FensaTiaType.Screen }
        } else {
            video
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

        unObserve(mainViewModel.callSwingSubFragment)
        unObserve(swingViewModel.callSubFragment)
        unObserve(swingViewModel.dpFensaTiaType)
        unObserve(swingViewModel.dpBannerList)
        unObserve(swingViewModel.dpVideoList)
        unObserve(swingViewModel.dpScreenMonth)
        unObserve(swingViewModel.dpTrainingMonth)
        unObserve(swingViewModel.callReportPostSuccess)
        unObserve(swingViewModel.callReportUserSuccess)
        unObserve(swingViewModel.callFilterPopup)
        unObserve(swingViewModel.callSelectVideo)
        unObserve(swingViewModel.callDownloadSelect)

        // Undoes the Community override applied in onViewCreated, so the shared view model returns
        // to the type other screens were using.
        if (isModal) {
            swingViewModel.fensaTiaType = savedVideoType
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            this.viewModel = swingViewModel
        }

        isModal = getBooleanArg("isModal")

        // Whenever a sub-fragment is popped, the selected video type resets to Screen.
        fragmentService = FragmentService(this, binding.swingTempSubContainer, fragmentTag).apply {
            setPopStackListener { _ -> swingViewModel.initSelectVideoType(FensaTiaType.Screen) }
        }

        binding.apply {
            // Tabs are debounced at 500 ms, and the date and shot-filter buttons at 300 ms, so
            // rapid taps do not queue repeated reloads.
            tabScreen.setDebouncedClick(500) { swingViewModel.updateFensaTiaType(FensaTiaType.Screen, true) }
            tabTraining.setDebouncedClick(500) { swingViewModel.updateFensaTiaType(FensaTiaType.Training, true) }
            tabCommunity.setDebouncedClick(500) { swingViewModel.updateFensaTiaType(FensaTiaType.Community, true) }
            btnNextDate.setDebouncedClick(300) { swingViewModel.nextYearMonth(true) }
            btnPrevDate.setDebouncedClick(300) { swingViewModel.prevYearMonth(true) }
            tvCurDate.setClick { swingViewModel.openYearMonthPicker(true) }
            filterGender.setClick { swingViewModel.openGenderPopup(true) }
            filterShot.setClick { swingViewModel.openShotPopup(true) }
            filterSort.setClick { swingViewModel.openSortPopup(true) }
            // The listener also fires when code unticks the box, as FensaTiaActionTask does, which
            // calls checkAllVideo(false).
            checkAll.setOnCheckedChangeListener { _, isChecked: Boolean -> swingViewModel.checkAllVideo(isChecked) }
            btnDelete.setClick { swingViewModel.requestSelectVideo(1) }
            btnDownload.setClick { swingViewModel.requestDownloadSelect() }
            tabScreenAll.setDebouncedClick(300) { swingViewModel.setFilterScreenShot(SwingShotType.All) }
            tabScreenReplay.setDebouncedClick(300) { swingViewModel.setFilterScreenShot(SwingShotType.Best) }
        }

        BannerAdder.apply {
            addPrimary(
                binding.banner.apply {
                    pageLoader = BannerAdapter()
                    addPageListener(BannerPageTransformer())
                    autoScrollInterval = 6000
                },
            ) { _ -> }
            addSecondary(binding.banner) { _ -> swingViewModel.reloadBanner() }
            binding.banner.addItemListener(AdItemClickListener2(this@FensaTiaFragment))
        }

        adapter = FensaTiaAdapter { item, viewType -> swingViewModel.onItemAction(item, viewType) }
        binding.recyclerView.adapter = adapter
        binding.recyclerView.itemAnimator = null
        // A 6-span grid; the span lookup gives each view type its width in spans.
        binding.recyclerView.layoutManager = GridLayoutManager(context, 6).apply {
            spanSizeLookup = ViewTypeSpanSizeLookup(this@FensaTiaFragment)
        }
        // Adds the spacing decoration only once per RecyclerView, so offsets do not stack if this
        // runs again on the same list.
        if (binding.recyclerView.itemDecorationCount == 0) {
            binding.recyclerView.addItemDecoration(SwingItemSpacingDecoration(adapter))
        }
        // loadNext is called on every scroll change event, so a single fling triggers it many
        // times.
        binding.recyclerView.setOnScrollChangeListener { _, _, _, _, _ -> swingViewModel.loadNext(true) }

        binding.actionBar.root.apply {
            visibility = if (isModal) View.VISIBLE else View.GONE
        }
        // The current type is saved before being forced to Community, and onDestroyView restores
        // it.
        if (isModal) {
            savedVideoType = swingViewModel.fensaTiaType
            swingViewModel.fensaTiaType = FensaTiaType.Community
            binding.actionBar.setActionBarModel(ActionBarModel(ActionBarType.Back, getString(R.string.swing_video_title), false).apply {
                onBackCallback = { activity?.onBackPressedDispatcher?.onBackPressed() }
            })
        }
    }

    fun observeViewModels() {
        observe(mainViewModel.callSwingSubFragment) { event ->
            event?.let { (fragment, slideIn) -> fragmentService?.actionCallback(fragment, slideIn) }
        }
        observe(swingViewModel.callSubFragment) { event ->
            event?.let { (fragment, slideIn) -> fragmentService?.actionCallback(fragment, slideIn) }
        }
        observe(swingViewModel.dpFensaTiaType) { videoType ->
            updateFensaTiaType(videoType)
        }
        observe(swingViewModel.dpBannerList) { items ->
            binding.banner.setAdItems(items.orEmpty(), ImageViewOptionData(playAble = true))
            // Auto-scroll runs only with two or more banners; a null list clears the items but
            // leaves auto-scroll as it was.
            items?.let { binding.banner.setAutoScroll(it.size > 1) }
        }
        observe(swingViewModel.dpVideoList) { items ->
            adapter?.submitList(items.orEmpty())
            // An empty or null list also scrolls back to the top, so a later non-empty list starts
            // at position 0.
            if (items.isNullOrEmpty()) {
                binding.recyclerView.scrollToPosition(0)
            }
        }
        observe(swingViewModel.dpScreenMonth) { }
        observe(swingViewModel.dpTrainingMonth) { }
        // The sheets and dialogs the view model asks for are FensaTiaAction2's: 13 to 16 the month,
        // gender, shot and sort sheets, 5 the delete dialog, 6 the download.
        observe(swingViewModel.callFilterPopup) { popup -> popup?.let { FensaTiaAction2(this, 13 + it).invoke(binding.root) } }
        // Each emission opens the delete dialog, whatever value it carries.
        observe(swingViewModel.callSelectVideo) { FensaTiaAction2(this, 5).invoke(binding.root) }
        observe(swingViewModel.callDownloadSelect) { FensaTiaAction2(this, 6).invoke(binding.root) }
        // A successful report of a post or a user closes the current sub-fragment.
        observe(swingViewModel.callReportPostSuccess) { fragmentService?.popBackStack() }
        observe(swingViewModel.callReportUserSuccess) { fragmentService?.popBackStack() }
    }

    /**
     * Called for each type the view model emits. It leaves select mode so a previous type's
     * selection does not carry over.
     */
    fun updateFensaTiaType(type: FensaTiaType) {
        swingViewModel.selectMode = false
        adapter?.setSelectMode(false)

        binding.recyclerView.scrollToPosition(0)
        // The refresh is posted so it runs after the scroll to position 0 is queued on the view.
        binding.recyclerView.post { swingViewModel.refreshVideoList(type) }
    }

    inner class SwingItemSpacingDecoration(val adapter: FensaTiaAdapter?) : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            val position = parent.getChildAdapterPosition(view)
            // Spacing by view type: 10 and 11 get toDp(14) below, 0 to 2 get toDp(20), and 99 gets
            // toDp(30) below and toDp(10) above. Any other type, or a null adapter, leaves the
            // offsets at zero.
            when (adapter?.getItemViewType(position)) {
                10, 11 -> {
                    outRect.bottom = toDp(14)
                }
                0, 1, 2 -> {
                    outRect.bottom = toDp(20)
                }
                99 -> {
                    outRect.bottom = toDp(30)
                    outRect.top = toDp(10)
                }
            }
        }
    }

    companion object {
        const val DEFAULT_INT = 0
    }
}
