/*
 * Builds the score card list screen. On view creation it logs a screen-view event, sets up the
 * action bar, two sort buttons, a paged list of all rounds, a best-rounds summary list and an
 * auto-scrolling ad banner, then observes the list view model's LiveData to fill them. Clicks and
 * banner events go to a new ScoreCardHandler2 built with this fragment and a case number. open()
 * passes a detail fragment to the activity-scoped MainViewModel to be shown.
 */
package app.scorecard

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import analytics.events.AnalyticsParam.PagePathParam
import analytics.events.UnknownScreenKind
import analytics.events.ViewScreen
import app.ad.BannerManager
import app.adapter.BindingAdapter
import app.analytics.AnalyticsLogger
import com.evronor.tupVision.presentation.common.banner.GlideImageLoader as BannerAdapter
import com.evronor.tupVision.presentation.common.banner.DefaultTransformer as BannerPageTransformer
import app.binding.BannerAdder
import com.evronor.tupVision.presentation.common.viewmodels.ActionBarModel.ActionBarType
import app.databinding2.ScoreCardListBinding
import app.decoration.SpaceItemDecoration
import app.activity.support.getGaPagePathBundleExtra
import app.handlers.FragmentArgs
import app.handlers.ViewUtils
import app.navigation.CallAddFragmentVO
import app.handlers.FragmentArgs as FragmentSetup
import com.evronor.tupVision.R
import com.evronor.tupVision.network.vo.integrated.INTScoreCardListData
import com.evronor.tupVision.presentation.common.banner.BannerLayout
import com.evronor.tupVision.presentation.common.viewmodels.ActionBarModel
import com.evronor.tupVision.presentation.ui.main.viewmodels.MainViewModel
import com.evronor.tupVision.presentation.ui.scorecard.viewmodels.ScoreCardListViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import scorecard.list.ScoreCardListAdapter

@AndroidEntryPoint
class ScoreCardListFragment : BaseScoreCardListFragment() {

    companion object Factory {
        fun create(): ScoreCardListFragment {
            // Creates the fragment through its no-argument constructor, then runs
            // FragmentSetup.prepare on it before returning it.
            val fragment = ScoreCardListFragment::class.java.getDeclaredConstructor().newInstance()
            FragmentSetup.prepare(fragment)
            return fragment
        }
    }

    /**
     * Hilt fills this field; reading it before injection throws, and AdItemClickListener reads it
     * on every ad tap.
     */
    @Inject
    lateinit var vxAdManager: BannerManager

    /**
     * Shared with the host activity, so open() reaches the activity's fragment navigation through
     * it.
     */
    internal val mainViewModel by activityViewModels<MainViewModel>()
    private val scoreCardListViewModel by viewModels<ScoreCardListViewModel>()

    /**
     * Both adapters stay null until onViewCreated, which is why the observers use safe calls.
     */
    var allAdapter: ScoreCardListAdapter? = null
    var bestAdapter: BindingAdapter? = null

    /**
     * Called by AdItemClickListener after an ad tap; it runs FragmentArgs.inject on this fragment
     * before reloading only the banner.
     */
    override fun refreshBanner() {
        FragmentArgs.inject(this)
        getScoreCardViewModel().reloadBanner()
    }

    /**
     * Reloads the list data first and the banner second.
     */
    override fun refreshData() {
        FragmentArgs.inject(this)
        getScoreCardViewModel().reloadData()
        getScoreCardViewModel().reloadBanner()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The newer branch uses a plain cast and the older one a safe cast, so only on older
        // versions does a wrongly typed extra become null.
        val pagePath: PagePathParam? =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                arguments?.getGaPagePathBundleExtra() as PagePathParam?
            } else {
                @Suppress("DEPRECATION")
                arguments?.getSerializable("GA_PagePath") as? PagePathParam
            }
        // With no page path, the event is logged with UnknownScreenKind.
        AnalyticsLogger.logGaEvent(
            ViewScreen.ScoreCardScreen(
                pagePath ?: UnknownScreenKind
            )
        )

        binding.vm = getScoreCardViewModel()
        binding.actionBar.actionBarModel = ActionBarModel(
            ActionBarType.Back,
            getString(R.string.score_card_title)
        ).apply {
            // Back goes through the dispatcher, so any registered back callbacks run first.
            onBackCallback = { requireActivity().onBackPressedDispatcher.onBackPressed() }
        }

        ViewUtils.setOnClick(binding.btnSortMachine) {
            ScoreCardHandler2(this, 7)(it)
        }

        ViewUtils.setOnClick(binding.btnSortType) {
            ScoreCardHandler2(this, 0)(it)
        }

        // Loads the next page once the list can no longer scroll down
        val pageScrollListener = View.OnScrollChangeListener { v, _, _, _, _ ->
            if (!v.canScrollVertically(1)) {
                // canScrollVertically(1) is false at the bottom, so this fires on every scroll
                // change while the list stays at its end.
                getScoreCardViewModel().loadMoreAllList()
            }
        }

        allAdapter = ScoreCardListAdapter { ScoreCardHandler2(this, 3)(it) }
        binding.listView.addItemDecoration(SpaceItemDecoration(FragmentArgs.dp(10)))
        binding.listView.adapter = allAdapter
        // With no item animator, list updates are shown without animation.
        binding.listView.itemAnimator = null
        binding.listView.setOnScrollChangeListener(pageScrollListener)

        bestAdapter = BindingAdapter(
            R.layout.item_score_card_best,
            bind = ScoreCardBinder(this, 1)
        )

        binding.summaryListView.addItemDecoration(SpaceItemDecoration(vertical = FragmentArgs.dp(10)))
        binding.summaryListView.adapter = bestAdapter

        // Init Banner
        val banner: BannerLayout = binding.banner.apply {
            pageLoader = BannerAdapter()
            addPageListener(BannerPageTransformer())
            autoScrollInterval = 6000
        }

        // The primary callback moves the dot indicator to the shown page, the secondary one
        // reports the shown ad's impression.
        BannerAdder.addPrimary(banner) { page ->
            ScoreCardHandler2(this, 1)(page)
        }

        BannerAdder.addSecondary(banner) { page ->
            ScoreCardHandler2(this, 2)(page)
        }

        // Taps on banner pages go to AdItemClickListener, which logs the tap and asks the ad
        // manager to handle it.
        banner.addItemListener(AdItemClickListener(this))


        getScoreCardViewModel().dpScoreCardBestList.observe(viewLifecycleOwner) {
            // The best list is copied before it is submitted, while the all list is passed as it
            // comes.
            bestAdapter?.submitList(it.toMutableList())
        }
        getScoreCardViewModel().dpScoreCardAllList.observe(viewLifecycleOwner) {
            allAdapter?.submitList(it)
        }

        // NOTE Observe Data
        getScoreCardViewModel().dpBannerList.observe(viewLifecycleOwner) {
            // Each new banner list goes to handler case 6.
            ScoreCardHandler2(this, 6)(it)
        }

    }

    /**
     * Other classes in the package, such as AdItemClickListener, reach the fragment-scoped view
     * model through this getter.
     */
    fun getScoreCardViewModel(): ScoreCardListViewModel {
        return scoreCardListViewModel
    }

    fun open(data: INTScoreCardListData.RoundData, pagePath: PagePathParam) {
        val args = ScoreCardDetailFragment
            .newInstance(
                data.roundId,
                data.serviceNm,
                data.roundType,
                data.roundName,
                data.numHoles,
                data.playerCnt,
                pagePath
            )
        // postValue can be called off the main thread, but if several values are posted before
        // dispatch, only the latest is delivered.
        mainViewModel.callSubFragment.postValue(CallAddFragmentVO(args))
    }

}
