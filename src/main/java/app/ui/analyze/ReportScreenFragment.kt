package app.ui.analyze

import analytics.events.AnalyticsParam
import analytics.events.UnknownScreenKind
import analytics.events.ViewScreen
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import app.activity.support.IntentBundleExtras
import app.ad.BannerManager
import app.adapter.BindingAdapter
import app.analytics.AnalyticsLogger
import com.evronor.tupVision.presentation.common.banner.GlideImageLoader as BannerAdapter
import com.evronor.tupVision.presentation.common.banner.DefaultTransformer as BannerPageTransformer
import app.binding.BannerAdder
import com.evronor.tupVision.presentation.common.component.LinearItemDecoration as SpacingItemDecoration
import app.handlers.FragmentArgs
import app.handlers.setClickListener
import com.evronor.tupVision.R
import com.evronor.tupVision.presentation.ui.main.viewmodels.MainViewModel
import com.evronor.tupVision.presentation.ui.report.screen.viewmodels.ReportScreenViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ReportScreenFragment : Hilt_ReportScreenFragment() {
    @Inject lateinit var bannerManager: BannerManager
    /**
     * Both view models are scoped to the activity, so their state outlives this fragment's view
     * and is shared with other fragments of that activity.
     */
    internal val reportViewModel: ReportScreenViewModel by activityViewModels()
    internal val mainViewModel: MainViewModel by activityViewModels()
    lateinit var analyzeAdapter: BindingAdapter
    lateinit var scoreCardAdapter: BindingAdapter

    override fun onHidden() {
        FragmentArgs.onVisibilityChanged(this)
        // A hidden fragment logs nothing and does not refresh; only a visible fragment reloads.
        if (isHidden) {
            return
        }
        // API 33 and up reads the path through the typed helper; older releases cast the
        // serializable extra. With no arguments or a value of another type, UnknownScreenKind is
        // used.
        val pagePathParam = (if (Build.VERSION.SDK_INT >= 33) {
            arguments?.let { IntentBundleExtras.getPagePath(it) }
        } else {
            arguments?.getSerializable("GA_PagePath") as? AnalyticsParam.PagePathParam
        })
            ?: UnknownScreenKind
        AnalyticsLogger.logGaEvent(ViewScreen.RangeScreen(pagePathParam))
        reportViewModel.onRefresh()
        reportViewModel.reloadBanner()
    }

    override fun onShown() {
        FragmentArgs.onVisibilityChanged(this)
        // Same guard as onHidden, so a fragment that is still hidden does not refresh its data or
        // banners.
        if (isHidden) {
            return
        }

        reportViewModel.onRefresh()
        reportViewModel.reloadBanner()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val pagePathParam = (if (Build.VERSION.SDK_INT >= 33) {
            arguments?.let { IntentBundleExtras.getPagePath(it) }
        } else {
            arguments?.getSerializable("GA_PagePath") as? AnalyticsParam.PagePathParam
        })
            ?: UnknownScreenKind
        binding.apply {
            viewModel = reportViewModel

            // Both filters start selected before any click handler is attached.
            filterAnalyzeMachine.isSelected = true
            filterRoundCnt.isSelected = true

            // Empty-state covers swallow clicks so nothing underneath reacts
            emptyBestInfo.setClickListener { }
            emptyAnalyzeCover.setClickListener { }
            emptyScoreList.setClickListener { }
            clMachine.setClickListener {
                reportViewModel.showMachineInfoDialog()
            }
            btnHandiInfo.setClickListener {
                reportViewModel.showHandiInfoDialog()
            }

            BannerAdder.let { bannerAdder ->
                bannerLayout.pageLoader = BannerAdapter()
                bannerLayout.addPageListener(BannerPageTransformer())
                // The banner pages advance every 6000 ms, that is, every six seconds.
                bannerLayout.autoScrollInterval = 6000
                // The banner lists are supplied as lambdas, so each read takes the view model's
                // current list.
                bannerAdder.addPrimary(bannerLayout) {
                    reportViewModel.bannerList
                }
                bannerAdder.addSecondary(bannerLayout) {
                    reportViewModel.secondBannerList
                }
                bannerLayout.addItemListener(BannerItemListener(this@ReportScreenFragment))
            }

            // The click handler maps the item to its position in the view model's current list, so
            // that list must match what the adapter shows.
            scoreCardAdapter = BindingAdapter(R.layout.item_score_card, listener = { _, item, _ ->
                reportViewModel.scoreCardList.value?.indexOf(item)?.let { index ->
                    reportViewModel.onScoreCardItemClick(index)
                }
            })
            recyclerViewSecond.addItemDecoration(SpacingItemDecoration(FragmentArgs.dpToPx(10)))
            // Without an item animator, setEntries replaces the cards without change animations.
            recyclerViewSecond.itemAnimator = null
            recyclerViewSecond.adapter = scoreCardAdapter
            btnMoreScoreCard.setClickListener {
                reportViewModel.onClickMoreScoreCard()
            }

            filterAnalyzeMachine.setClickListener {
                reportViewModel.selectAnalyzeMachine()
            }

            filterRoundCnt.setClickListener {
                reportViewModel.selectRoundCnt()
            }

            starGraph.setOnLongClickListener(
                GraphOverlayLongClickListener(this@ReportScreenFragment)
            )
            // While touching the graph the parent must not steal the gesture
            starGraph.setOnTouchListener { touched, _ ->
                touched.parent.requestDisallowInterceptTouchEvent(true)
                // Returning false leaves the event unconsumed, so the long-click listener on the
                // graph still fires.
                false
            }
            // Touching the scroll content gives interception back to the parent, which undoes the
            // block set while the graph was touched.
            scrollContent.setOnTouchListener { touched, _ ->
                touched.parent.requestDisallowInterceptTouchEvent(false)
                false
            }

            analyzeAdapter = BindingAdapter(R.layout.item_report_analyze, listener = { _, item, _ ->
                reportViewModel.analyzeItems.value?.indexOf(item)?.let { index ->
                    reportViewModel.onAnalyzeItemClick(index)
                }
            })
            recyclerViewFirst.adapter = analyzeAdapter
        }

        // The current bottom-bar page is forwarded to the data model whenever it changes.
        mainViewModel.bottomBarModel.dpCurPage.observe(viewLifecycleOwner) { newPage ->
            reportViewModel.dataModel.onChangedCurPage(newPage)
        }

        // These observers are bound to the view lifecycle, so they stop when the view is destroyed
        // even though the view models live on.
        reportViewModel.dpBannerList.observe(viewLifecycleOwner) {
            binding.bannerLayout.setBannerItems(it)
        }

        reportViewModel.dpScoreCardList.observe(viewLifecycleOwner) {
            scoreCardAdapter.setEntries(it)
        }

        reportViewModel.dpAnalyzeItemList.observe(viewLifecycleOwner) {
            analyzeAdapter.setEntries(it)
        }

        reportViewModel.dpStatistics.observe(viewLifecycleOwner) {
            binding.starGraph.showStarGraph(it)
        }
    }
}
