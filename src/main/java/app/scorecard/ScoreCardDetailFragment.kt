/*
 * Shows the detail of one recorded round. newInstance packs the round's identifiers into the
 * fragment's arguments, and onViewCreated copies them into ScoreCardDetailViewModel, logs a
 * screen-view event, and wires the adapters, click listeners and LiveData observers. Almost every
 * click and observed value is passed to a ScoreCardHandler built from this fragment and an integer
 * case, and that handler can reach the adapters and callbacks held here. The first show asks the
 * view model to load the detail, while a later show only redoes screen setup and the message
 * callback.
 */
package app.scorecard

import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.ViewPager2
import com.evronor.tupVision.R
import com.evronor.tupVision.presentation.common.viewmodels.ActionBarModel
import com.evronor.tupVision.presentation.ui.main.viewmodels.MainViewModel
import com.evronor.tupVision.presentation.ui.scorecard.viewmodels.ScoreCardDetailViewModel
import dagger.hilt.android.AndroidEntryPoint
import com.evronor.tupVision.presentation.common.viewmodels.ActionBarModel.ActionBarType
import app.analytics.AnalyticsLogger
import app.adapter.BindingAdapter
import app.adapter.BindingFragment
import app.adapter.HeaderAdapter
import app.adapter.ViewBinderDispatcher
import app.activity.support.getGaPagePathBundleExtra
import app.settings.game.ActionDispatcher
import com.evronor.tupVision.databinding.FragmentScoreCardDetailBinding
import app.decoration.GridSpaceItemDecoration
import com.evronor.tupVision.presentation.common.types.MachineType
import app.handlers.setThrottledClickListener as clickWithDebounce
import app.handlers.setOnSingleClickListener as clickWithPreventingDoubleClick
import app.handlers.dp
import app.handlers.setupScreen
import analytics.events.AnalyticsParam.PagePathParam
import analytics.events.UnknownScreenKind
import analytics.events.ViewScreen
import java.util.Locale

@AndroidEntryPoint
class ScoreCardDetailFragment : BaseFragment() {

    /**
     * Scoped to this fragment, so it survives configuration changes but is not shared;
     * mainViewModel, by contrast, is shared with the host activity and its other fragments.
     */
    val viewModel: ScoreCardDetailViewModel by viewModels()

    internal val mainViewModel: MainViewModel by activityViewModels()
    var isDataLoaded = false

    /**
     * Assigned in onViewCreated; reading any of these three adapters before then throws
     * UninitializedPropertyAccessException. They are internal so code in the same module that is
     * handed this fragment can reach them.
     */
    internal lateinit var chartAdapter: BindingAdapter
    internal lateinit var fensaTiaAdapter: BindingAdapter
    internal lateinit var miniMapAdapter: BindingAdapter
    // Made on first use by ScoreCardHandler (ranks, shot history, statistics).
    var chartCallback: HeaderAdapter? = null
    var fensaTiaCallback: HeaderAdapter? = null
    var miniMapCallback: HeaderAdapter? = null

    // Called when the screen is shown again; only the message callback is re-registered
    override fun onShowAgain() {
        setupScreen()
        // requireContext throws if the callback fires after the fragment is detached from its
        // context.
        viewModel.messageCb = { message -> Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show() }
    }

    // Called on the first show; loads the round detail
    override fun onFirstShow() {
        setupScreen()
        viewModel.loadDetailData()
        viewModel.messageCb = { message -> Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show() }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // From API 33 the typed helper reads the page path; older versions use the untyped
        // getSerializable with a safe cast. A missing key or a value of the wrong type falls back
        // to UnknownScreenKind, so the event is still logged.
        val pagePath = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getGaPagePathBundleExtra()
        } else {
            arguments?.getSerializable("GA_PagePath") as? PagePathParam
        } ?: UnknownScreenKind
        AnalyticsLogger.logGaEvent(ViewScreen.ScoreCardDetailScreen(pagePath))

        // requireArguments throws if no bundle was set. Missing numeric keys read as 0 and missing
        // strings become "", so a bare bundle yields roundId 0 rather than an error.
        val args = requireArguments()
        viewModel.roundId = args.getLong(ARG_ROUND_ID)
        viewModel.serviceNm = args.getString(ARG_SERVICE_NM) ?: ""
        viewModel.roundType = args.getString(ARG_ROUND_TYPE) ?: ""
        viewModel.ccNm = args.getString(ARG_CC_NM) ?: ""
        viewModel.numHoles = args.getInt(ARG_NUM_HOLES)
        viewModel.playerCnt = args.getInt(ARG_PLAYER_CNT)

        binding.run {
            // Inside run, a plain viewModel means the binding's variable, so the fragment's view
            // model must be named through this@ScoreCardDetailFragment.
            viewModel = this@ScoreCardDetailFragment.viewModel
        }
        binding.actionBar.setActionBarModel(
            ActionBarModel(
                type = ActionBarType.Back,
                title = getString(R.string.score_card_detail_title),
            ).apply {
                // Routing through the dispatcher lets any registered back callbacks handle the
                // press before the default pop.
                onBackCallback = { requireActivity().onBackPressedDispatcher.onBackPressed() }
            }
        )

        chartAdapter = ScoreCardDetailAdapter(this, 0).run {
            BindingAdapter(
                layoutId = R.layout.view_score_card_chart,
                bind = this
            )
        }
        binding.chartList.adapter = chartAdapter

        // The dispatcher object itself is invoked for each bind, forwarding binding, position and
        // item unchanged.
        miniMapAdapter = ViewBinderDispatcher(2).run {
            BindingAdapter(
                layoutId = R.layout.view_hole_minimap,
                bind = { binding, position, item -> this(binding, position, item) }
            )
        }
        binding.holeMiniMapPager.apply {
            adapter = miniMapAdapter
            // Swiping is disabled, so the page changes only when code sets it, and every such
            // change is reported to the view model below.
            isUserInputEnabled = false
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    // Pages are zero-based, as the view model's hole history pages are.
                    viewModel.setHoleHistoryPage(position)
                }
            })
        }

        binding.tabHoleOut.clickWithPreventingDoubleClick { ScoreCardHandler(this, 9)(it) }
        binding.tabHoleIn.clickWithPreventingDoubleClick { ScoreCardHandler(this, 10)(it) }
        binding.btnHoleNext.clickWithDebounce(500) { ScoreCardHandler(this, 11)(it) }
        binding.btnHoleBack.clickWithDebounce(500) { ScoreCardHandler(this, 12)(it) }

        run {
            // The decoration is added only when none is present, so running this block again on
            // the same list does not stack a second spacing.
            if (binding.fensaTiaList.itemDecorationCount == 0) {
                binding.fensaTiaList.addItemDecoration(
                    GridSpaceItemDecoration(spacing = 10.dp)
                )
            }

            fensaTiaAdapter = ScoreCardDetailAdapter(this, 1).run {
                BindingAdapter(
                    layoutId = R.layout.item_score_swing_video,
                    bind = this
                )
            }
            binding.fensaTiaList.adapter = fensaTiaAdapter
        }

        binding.btnRankRefresh.clickWithPreventingDoubleClick {
            ScoreCardHandler(this, 5)(it)
        }
        binding.tabRankStroke.clickWithDebounce(300) { ScoreCardHandler(this, 6)(it) }
        binding.tabRankHandi.clickWithDebounce(300) { ScoreCardHandler(this, 7)(it) }

        viewModel.run {
            // Each observer is tied to viewLifecycleOwner, so updates stop once the view is
            // destroyed and never reach a stale binding.
            dpRoundData.observe(viewLifecycleOwner, ::bindViewData)
            dpScoreCardList.observe(viewLifecycleOwner, ::bindRankData)
            dpFensaTiaList.observe(viewLifecycleOwner, ::bindFensaTiaData)
            dpStatisticsData.observe(viewLifecycleOwner, ::bindStatisticsData)
            dpHoleHistoryCurPage.observe(viewLifecycleOwner, ::bindHoleHistoryPageData)
            dpHoleInfoList.observe(viewLifecycleOwner, ::bindMiniMapPageData)
            dpHoleInfo.observe(viewLifecycleOwner, ::updateHole)
            dpMiniMapHidden.observe(viewLifecycleOwner, ::updateMiniMapVisibility)
            dpShotHistoryHidden.observe(viewLifecycleOwner, ::updateShotHistoryVisibility)
            dpMultiRankData.observe(viewLifecycleOwner, ::bindMultiRankData)
            dpIsValid18HoleCompletion.observe(viewLifecycleOwner, ::updateRegisterButtonStatus)
        }

        // machineType.title is a string resource id, resolved here into the label text.
        val machineType = getString(viewModel.machineType.title)
        binding.tvMachineType.text = machineType

        binding.clDifficulty.visibility = View.GONE

        // The swing-video section is hidden for FA machines and left as laid out for every other
        // type.
        if (viewModel.machineType == MachineType.FA) {
            binding.clFensaTia.visibility = View.GONE
        }
    }

    // The observers' bodies stand in ScoreCardHandler, one case each.
    private fun bindViewData(round: Any?) { ScoreCardHandler(this, 13)(round) }
    /**
     * Each of these methods takes Any? so a single signature fits every LiveData type; the value
     * goes to the handler unchanged.
     */
    private fun updateRegisterButtonStatus(valid: Any?) { ScoreCardHandler(this, 14)(valid) }
    private fun bindRankData(list: Any?) { ScoreCardHandler(this, 15)(list) }
    private fun bindFensaTiaData(list: Any?) { ScoreCardHandler(this, 16)(list) }
    private fun bindStatisticsData(list: Any?) { ScoreCardHandler(this, 17)(list) }
    private fun bindHoleHistoryPageData(page: Any?) { ScoreCardHandler(this, 18)(page) }
    private fun bindMiniMapPageData(list: Any?) { ScoreCardHandler(this, 19)(list) }
    private fun updateHole(holeInfo: Any?) { ScoreCardHandler(this, 1)(holeInfo) }
    private fun updateMiniMapVisibility(hidden: Any?) { ScoreCardHandler(this, 2)(hidden) }
    private fun updateShotHistoryVisibility(hidden: Any?) { ScoreCardHandler(this, 3)(hidden) }
    private fun bindMultiRankData(rankData: Any?) { ScoreCardHandler(this, 4)(rankData) }

    /**
     * Matches on an upper-cased prefix, so "up2" becomes "UP2" and maps to red, "dn" maps to
     * color_special_4, and "AS…" or any unmatched or empty text maps to color_black_1. Locale.ROOT
     * keeps the case conversion the same on every device locale.
     */
    fun getColorForTrend(trendUw: String): Int {
        val trend = trendUw.uppercase(Locale.ROOT)
        return when {
            trend.startsWith("UP") -> ContextCompat.getColor(binding.root.context, R.color.red)
            trend.startsWith("AS") -> ContextCompat.getColor(binding.root.context, R.color.color_black_1)
            trend.startsWith("DN") -> ContextCompat.getColor(binding.root.context, R.color.color_special_4)
            else -> ContextCompat.getColor(binding.root.context, R.color.color_black_1)
        }
    }

    companion object {
        fun newInstance(
            roundId: Long,
            serviceNm: String,
            roundType: String,
            ccNm: String,
            numHoles: Int,
            playerCnt: Int,
            gaPagePathParam: PagePathParam
        ): ScoreCardDetailFragment {
            // The page path is stored under the literal "GA_PagePath", the same key onViewCreated
            // reads. bundleOf accepts it only as a Serializable or Parcelable value, and the
            // pre-API-33 path reads it back with getSerializable.
            return BindingFragment.newInstance<ScoreCardDetailFragment>().apply {
                // Arguments are merged into the bundle created by BindingFragment.newInstance rather
                // than replacing it. If that bundle is null, nothing is stored, and
                // requireArguments in onViewCreated would then throw.
                arguments?.putAll(
                    bundleOf(
                        ARG_ROUND_ID to roundId,
                        ARG_SERVICE_NM to serviceNm,
                        ARG_ROUND_TYPE to roundType,
                        ARG_CC_NM to ccNm,
                        ARG_NUM_HOLES to numHoles,
                        ARG_PLAYER_CNT to playerCnt,
                        "GA_PagePath" to gaPagePathParam,
                    )
                )
            }
        }

        /**
         * These keys are shared by newInstance and onViewCreated; renaming one without the other
         * makes the read fall back to 0 or "".
         */
        const val ARG_ROUND_ID = "roundId"
        const val ARG_SERVICE_NM = "serviceNm"
        const val ARG_ROUND_TYPE = "roundType"
        const val ARG_CC_NM = "ccNm"
        const val ARG_NUM_HOLES = "numHoles"
        const val ARG_PLAYER_CNT = "playerCnt"
    }
}
