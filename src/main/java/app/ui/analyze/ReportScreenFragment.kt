/*
 * Builds the report screen: when its view is created, it binds the shared report view model and
 * wires up click handlers, the banner carousel, two recycler lists and the star graph. It then
 * observes the view model's live data and hands each update to ReportActions with a kind number.
 * Both view models come from the host activity, so their state is shared with other fragments of
 * that activity. The hide and show callbacks first notify FragmentArgs, and only when the fragment
 * ends up visible do they refresh the report and reload banners; onHidden also logs a screen view.
 * Taps on rounds and analysis items go through the two internal helpers, which build one-shot
 * actions and invoke them with null.
 */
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
import com.evronor.tupVision.network.vo.integrated.INTScoreCardListData
import account.signup.ActionDispatchLambda
import account.signup.ModuleContainer
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ReportScreenFragment : Hilt_ReportScreenFragment() {
    /**
     * Filled by Hilt field injection, so it must not be read before the fragment is attached.
     */
    @Inject lateinit var bannerManager: BannerManager
    /**
     * Scoped to the host activity, so this instance is shared with any other fragment of that
     * activity that asks for it, and it outlives recreation of this fragment.
     */
    val reportViewModel: ReportScreenViewModel by activityViewModels()
    internal val mainViewModel: MainViewModel by activityViewModels()
    /**
     * Both adapters are assigned in onViewCreated; reading either one earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var analyzeAdapter: BindingAdapter
    lateinit var scoreCardAdapter: BindingAdapter

    /** A tapped round opens its score card (ActionDispatchLambda kind 3). */
    internal fun updateScorecard(item: INTScoreCardListData.RoundData, serviceNm: String) {
        // The action is built and invoked at once with a null argument rather than stored.
        ActionDispatchLambda(item, serviceNm, this, 3)(null)
    }

    /** A tapped analysis item becomes the current one and opens the analysis screen (ModuleContainer kind 8). */
    internal fun updateAnalyzeBottomSheet(item: ReportScreenViewModel.AnalyzeItem) {
        ModuleContainer(8, item, this)(null)
    }

    override fun onHidden() {
        // Runs before the isHidden check, so FragmentArgs hears about the change whether the
        // fragment was hidden or shown.
        FragmentArgs.onVisibilityChanged(this)
        if (isHidden) {
            return
        }
        // API 33 and above read the page path through IntentBundleExtras, while older versions
        // call the key-based getSerializable. Missing arguments and a value of another type both
        // fall back to UnknownScreenKind, so a screen view is always logged.
        val pagePathParam = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.let { IntentBundleExtras.getGaPagePathBundleExtra(it) as? AnalyticsParam.PagePathParam }
        } else {
            arguments?.getSerializable("GA_PagePath") as? AnalyticsParam.PagePathParam
        })
            ?: UnknownScreenKind
        AnalyticsLogger.logGaEvent(ViewScreen.RangeScreen(pagePathParam))
        // On every path that gets this far, the refresh runs before the banner reload.
        reportViewModel.onRefresh()
        reportViewModel.reloadBanner()
    }

    override fun onShown() {
        FragmentArgs.onVisibilityChanged(this)
        if (isHidden) {
            return
        }

        // Does the same refresh and banner reload as onHidden, but logs no screen-view event.
        reportViewModel.onRefresh()
        reportViewModel.reloadBanner()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val pagePathParam = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.let { IntentBundleExtras.getGaPagePathBundleExtra(it) as? AnalyticsParam.PagePathParam }
        } else {
            arguments?.getSerializable("GA_PagePath") as? AnalyticsParam.PagePathParam
        })
            ?: UnknownScreenKind
        binding.apply {
            viewModel = reportViewModel

            // Both filters start selected; their click actions, kinds 8 and 9, are set further
            // down.
            filterAnalyzeMachine.isSelected = true
            filterRoundCnt.isSelected = true

            // Empty-state covers swallow clicks so nothing underneath reacts
            emptyBestInfo.setClickListener { }
            emptyAnalyzeCover.setClickListener { }
            emptyScoreList.setClickListener { }
            clMachine.setClickListener(ReportActions(this@ReportScreenFragment, 5))
            btnHandiInfo.setClickListener(ReportActions(this@ReportScreenFragment, 6))

            BannerAdder.let { bannerAdder ->
                bannerLayout.pageLoader = BannerAdapter()
                bannerLayout.addPageListener(BannerPageTransformer())
                bannerLayout.autoScrollInterval = 6000
                // The selected page moves the dot indicator; a shown ad logs its impression.
                bannerAdder.addPrimary(bannerLayout) {
                    ReportActions(this@ReportScreenFragment, 10)(it)
                }
                bannerAdder.addSecondary(bannerLayout) {
                    ReportActions(this@ReportScreenFragment, 11)(it)
                }
                bannerLayout.addItemListener(AdClickHandler(this@ReportScreenFragment))
            }

            // ReportBinder kind 0 binds each round and opens its score card on a tap.
            scoreCardAdapter = BindingAdapter(R.layout.item_score_card, bind = ReportBinder(this@ReportScreenFragment, 0))
            // Adds a spacing of 10 dp, converted to pixels by FragmentArgs.dpToPx, between score
            // cards.
            recyclerViewSecond.addItemDecoration(SpacingItemDecoration(FragmentArgs.dpToPx(10)))
            // Without an item animator, new lists replace the cards without change animations.
            recyclerViewSecond.itemAnimator = null
            recyclerViewSecond.adapter = scoreCardAdapter
            btnMoreScoreCard.setClickListener(ReportActions(this@ReportScreenFragment, 7))

            filterAnalyzeMachine.setClickListener(ReportActions(this@ReportScreenFragment, 8))

            filterRoundCnt.setClickListener(ReportActions(this@ReportScreenFragment, 9))

            starGraph.setOnLongClickListener(
                GraphOverlayLongClickListener(this@ReportScreenFragment)
            )
            // While touching the graph the parent must not steal the gesture
            starGraph.setOnTouchListener { touched, _ ->
                touched.parent.requestDisallowInterceptTouchEvent(true)
                // Returning false leaves the event unconsumed, so the graph still runs its own
                // touch handling, including the long-press listener set above.
                false
            }
            scrollContent.setOnTouchListener { touched, _ ->
                touched.parent.requestDisallowInterceptTouchEvent(false)
                // Touching the scroll content lifts that block again, letting the parent intercept
                // gestures that start outside the graph.
                false
            }

            // Analysis items are bound by ReportBinder kind 2; the score cards above use kind 0.
            analyzeAdapter = BindingAdapter(R.layout.item_report_analyze, bind = ReportBinder(this@ReportScreenFragment, 2))
            recyclerViewFirst.adapter = analyzeAdapter
        }

        // Showing the report page again scrolls the screen back to its top.
        mainViewModel.bottomBarModel.dpCurPage.observe(viewLifecycleOwner) { newPage ->
            ReportActions(this, 0)(newPage)
        }

        // Each observer is tied to viewLifecycleOwner, so it stops when the view is destroyed and
        // is registered again on the next onViewCreated. Each one forwards the new value to
        // ReportActions with its own kind, 1 to 4.
        reportViewModel.dpBannerList.observe(viewLifecycleOwner) {
            ReportActions(this, 1)(it)
        }

        reportViewModel.dpScoreCardList.observe(viewLifecycleOwner) {
            ReportActions(this, 2)(it)
        }

        reportViewModel.dpAnalyzeItemList.observe(viewLifecycleOwner) {
            ReportActions(this, 3)(it)
        }

        reportViewModel.dpStatistics.observe(viewLifecycleOwner) {
            ReportActions(this, 4)(it)
        }
    }
}
