/*
 * Hosts the swing-video list screen. It binds a grid of items, a banner carousel, tabs, date and
 * filter controls, and delete and download buttons to an activity-scoped FensaTiaViewModel. Most
 * UI events and LiveData updates are forwarded to FensaTiaActions objects that carry numeric
 * codes. Observers are registered in observeData and removed in onDestroyView. When opened with
 * the isModal argument, it temporarily forces the view model to the Community type and restores
 * the previous type when the view is destroyed. FensaTiaAction and VxAdClickHandler read and write
 * its public members directly.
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
import fensatia.FensaTiaAdapter
import com.evronor.tupVision.presentation.common.banner.GlideImageLoader as BannerAdapter
import com.evronor.tupVision.presentation.common.banner.DefaultTransformer as BannerPageTransformer
import app.binding.BannerAdder
import app.handlers.dp
import app.handlers.getBooleanArg
import app.handlers.getStringArg
import app.handlers.notifyLifecycle
import app.handlers.observeLiveData
import app.handlers.onClick
import app.handlers.removeLiveDataObservers
import app.dispatch.LambdaDispatcher
import app.settings.CheckedChangeHandler
import com.evronor.tupVision.presentation.ui.swing.types.FensaTiaType
import app.training2.ScrollLoadListener
import com.evronor.tupVision.R
import com.evronor.tupVision.presentation.common.managers.FragmentService
import com.evronor.tupVision.presentation.common.viewmodels.ActionBarModel
import com.evronor.tupVision.presentation.ui.main.viewmodels.MainViewModel
import com.evronor.tupVision.presentation.ui.swing.viewmodels.FensaTiaViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Hilt injects vxAdManager here, so it cannot be read before injection.
 */
@AndroidEntryPoint
class SwingListFragment : FensaTiaFragmentBase() {

    /**
     * This tag is passed to the FragmentService that manages the nested container.
     */
    private val fragmentTag = "FensaTiaSub"

    /**
     * It is created in onViewCreated and stays null until then.
     */
    var fragmentService:FragmentService? = null
    /**
     * Read from the "isModal" argument in onViewCreated and checked again in onDestroyView.
     */
    private var isModal = false

    /**
     * Activity-scoped, so this fragment, FensaTiaAction and VxAdClickHandler all see the same view
     * model instance.
     */
    val fensaTiaViewModel by activityViewModels<FensaTiaViewModel>()
    internal val mainViewModel by activityViewModels<MainViewModel>()
    @Inject
    lateinit var vxAdManager: BannerManager

    var adapter:FensaTiaAdapter? = null
    /**
     * FensaTiaAction fills this in lazily the first time a download runs.
     */
    var downloadManager:DownloadManager? = null

    /**
     * Holds the view model's type from before a modal opening, so onDestroyView can put it back.
     */
    private var fensaTiaType: FensaTiaType = FensaTiaType.None
    /**
     * Maps download id to a done flag; FensaTiaAction fills it with false on enqueue.
     */
    internal val pendingDownloads = hashMapOf<Long, Boolean>()

    companion object {
        const val defaultPosition = 0
    }

    /**
     * Leaving the bus also drops selection mode in both the view model and the adapter.
     */
    override fun unregisterFromBus() {
        super.unregisterFromBus()
        fensaTiaViewModel.setSelectMode(false)
        adapter?.setSelectionMode(false)
    }

    /**
     * notifyLifecycle runs on every call, but re-observing and re-enabling the callback happen
     * only when the fragment is not hidden.
     */
    override fun onShown() {
        notifyLifecycle()
        if(isHidden) return

        observeData()
        fragmentService?.setCallbackEnable()
    }

    /**
     * When not hidden, this refreshes the screen: it re-observes data, expands the app bar without
     * animation, reloads banners, re-enables the fragment callback, sets the message callback, and
     * then settles the current type.
     */
    override fun onHidden() {
        notifyLifecycle()
        if(isHidden) return

        observeData()

        binding.appBar.setExpanded(true, false)
        fensaTiaViewModel.reloadBanner()

        fragmentService?.setCallbackEnable()
        fensaTiaViewModel.setMessageCb(FensaTiaActions(this, 17))

        // If the "type" argument maps to None, the view model's existing type is kept, falling
        // back to Screen when that is also None; for example, a Training type with no usable
        // argument stays Training.
        val fensaTiaTypeStr = getStringArg("type")
        var selectType = FensaTiaType.fromString(fensaTiaTypeStr)
        if(selectType == FensaTiaType.None) {
            selectType = when(fensaTiaViewModel.fensaTiaType) {
                FensaTiaType.None -> FensaTiaType.Screen
                else -> fensaTiaViewModel.fensaTiaType
            }
        }
        fensaTiaViewModel.fensaTiaType = selectType
    }

    /**
     * These nine removals mirror the nine observations made in observeData, so any LiveData added
     * there also needs removing here.
     */
    override fun onDestroyView() {
        removeLiveDataObservers(mainViewModel.callSwingSubFragment)
        removeLiveDataObservers(mainViewModel.bottomBarModel.dpCurPage)
        removeLiveDataObservers(fensaTiaViewModel.dpFensaTiaType)
        removeLiveDataObservers(fensaTiaViewModel.dpBannerList)
        removeLiveDataObservers(fensaTiaViewModel.dpVideoList)
        removeLiveDataObservers(fensaTiaViewModel.dpScreenMonth)
        removeLiveDataObservers(fensaTiaViewModel.dpTrainingMonth)
        removeLiveDataObservers(fensaTiaViewModel.callReportPostSuccess)
        removeLiveDataObservers(fensaTiaViewModel.callReportUserSuccess)
        // This undoes the forced Community type set in onViewCreated.
        if(isModal) {
            fensaTiaViewModel.fensaTiaType = fensaTiaType
        }
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.run {
            viewModel = fensaTiaViewModel

            // This must be set before the action-bar and modal checks further down in this block.
            isModal = getBooleanArg("isModal")

            val swingSubContainer = binding.swingSubContainer
            // The pop-stack listener forwards to FensaTiaActions with code 0.
            fragmentService = FragmentService(this@SwingListFragment, swingSubContainer, fragmentTag).apply {
                setPopStackListener(FensaTiaActions(this@SwingListFragment, 0))
            }

            // Each control forwards its click to FensaTiaActions with its own code; the first
            // argument differs per control (500, 300 or none).
            tabScreen.onClick(500, FensaTiaActions(this@SwingListFragment, 4))
            tabTraining.onClick(500, FensaTiaActions(this@SwingListFragment, 9))
            tabCommunity.onClick(500, FensaTiaActions(this@SwingListFragment, 10))
            btnNextDate.onClick(300, FensaTiaActions(this@SwingListFragment, 11))
            btnPrevDate.onClick(300, FensaTiaActions(this@SwingListFragment, 12))
            tvCurDate.onClick(FensaTiaActions(this@SwingListFragment, 13))
            filterGender.onClick(FensaTiaActions(this@SwingListFragment, 14)) // 성별...
            filterShot.onClick(FensaTiaActions(this@SwingListFragment, 15))
            filterSort.onClick(FensaTiaActions(this@SwingListFragment, 16))

            // Checkbox changes go through CheckedChangeHandler with code 2; FensaTiaAction
            // unchecks this box when it finishes.
            cbProjector.setOnCheckedChangeListener(CheckedChangeHandler(this@SwingListFragment, 2))

            btnDelete.onClick(FensaTiaActions(this@SwingListFragment, 5)) // 삭제
            btnDownload.onClick(FensaTiaActions(this@SwingListFragment, 6)) // 다운로드

            tabScreenAll.onClick(300, FensaTiaActions(this@SwingListFragment, 7)) // 전체
            tabScreenReplay.onClick(300, FensaTiaActions(this@SwingListFragment, 8)) // 리플레이

            val adder = BannerAdder
            // The !! makes the view fail here if the binding has no banner layout.
            val bannerLayout = binding.bannerLayout!!
            val bannerAdapter = BannerAdapter()
            bannerLayout.pageLoader = bannerAdapter
            bannerLayout.addPageListener(BannerPageTransformer())
            // The interval is set to 6000 before the primary and secondary banner callbacks are
            // attached.
            bannerLayout.autoScrollInterval = 6000
            adder.addPrimary(bannerLayout, SwingActionCallback(5))
            adder.addSecondary(binding.bannerLayout, FensaTiaActions(this@SwingListFragment, 3))
            // Clicks on banner items are handled by VxAdClickHandler, which logs analytics and
            // hands the click to vxAdManager.
            bannerLayout.addItemListener(VxAdClickHandler(this@SwingListFragment))

            val eventListener = LambdaDispatcher(this@SwingListFragment, 17)

            // Adapter events are dispatched through LambdaDispatcher with code 17.
            adapter = FensaTiaAdapter { item, viewType -> eventListener(item, viewType) }
            rvItems.adapter = adapter
            rvItems.itemAnimator = null

            // The grid has 6 spans, and SwingSpanSizeLookup decides how many each item takes.
            rvItems.layoutManager = GridLayoutManager(context, 6).apply {
                spanSizeLookup = SwingSpanSizeLookup(this@SwingListFragment)
            }
            // Adding the decoration only when none exists keeps offsets from stacking if this code
            // runs again on the same RecyclerView.
            if(rvItems.itemDecorationCount == 0) {
                rvItems.addItemDecoration(SwingItemDecoration(adapter))
            }
            rvItems.setOnScrollChangeListener(ScrollLoadListener(this@SwingListFragment, 6))

            layoutActionBar.root.visibility = if(isModal) View.VISIBLE else View.GONE

            // The previous type is saved before Community is forced, and onDestroyView restores
            // it.
            if(isModal) {
                fensaTiaType = fensaTiaViewModel.fensaTiaType
                fensaTiaViewModel.fensaTiaType = FensaTiaType.Community

                layoutActionBar.setActionBarModel(ActionBarModel(ActionBarType.Back, getString(R.string.swing_video_title), false).apply {
                    setOnBackCallback(SwingListActionHandler(this@SwingListFragment, 0))
                })
            }
        }

    }

    /**
     * The type change is posted to the RecyclerView's queue, so it runs after this call returns
     * and after the scroll-to-top request.
     */
    fun resetWithType(selectType: FensaTiaType) {
        fensaTiaViewModel.setSelectMode(false)
        adapter?.setSelectionMode(false)
        binding.rvItems.scrollToPosition(defaultPosition)
        binding.rvItems.post { fensaTiaViewModel.setFensaTiaType(selectType) }
    }

    /**
     * Called from both onShown and onHidden; onDestroyView must remove every LiveData listed here.
     */
    fun observeData() {
        observeLiveData(mainViewModel.callSwingSubFragment, FensaTiaActions(this@SwingListFragment, 18))
        observeLiveData(mainViewModel.bottomBarModel.dpCurPage, FensaTiaActions(this@SwingListFragment, 19))
        observeLiveData(fensaTiaViewModel.dpFensaTiaType, FensaTiaActions(this@SwingListFragment, 20))
        observeLiveData(fensaTiaViewModel.dpBannerList, FensaTiaActions(this@SwingListFragment, 21))
        observeLiveData(fensaTiaViewModel.dpVideoList, FensaTiaActions(this@SwingListFragment,22))
        observeLiveData(fensaTiaViewModel.dpScreenMonth, SwingActionCallback(6))
        observeLiveData(fensaTiaViewModel.dpTrainingMonth, SwingActionCallback(7))

        observeLiveData(fensaTiaViewModel.callReportPostSuccess, FensaTiaActions(this@SwingListFragment, 1))
        observeLiveData(fensaTiaViewModel.callReportUserSuccess, FensaTiaActions(this@SwingListFragment, 2))
    }

    /**
     * Adds vertical spacing by adapter view type.
     */
    inner class SwingItemDecoration(private val adapter: FensaTiaAdapter?): RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            val pos = parent.getChildAdapterPosition(view)
            val itemViewType = adapter?.getItemViewType(pos)
            // For example, type 10 or 11 gets 14dp below, types 0 to 2 get 20dp below, and 99 gets
            // 10dp above and 30dp below; any other type gets no extra space.
            if(itemViewType == 10 || itemViewType == 11) {
                outRect.bottom = 14.dp
            }
            else if( itemViewType == 0 || itemViewType == 1 || itemViewType == 2) {
                outRect.bottom = 20.dp
            }
            else if(itemViewType == 99) {
                outRect.top = 10.dp
                outRect.bottom = 30.dp
            }
        }
    }

}
