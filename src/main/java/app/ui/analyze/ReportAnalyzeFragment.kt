/*
 * Shows the detail screen for one analysis metric, driven by a ReportScreenViewModel shared at
 * activity scope. onViewCreated logs a screen-view event and sets up the action bar, the two
 * filter buttons and the analyze-item list. It then registers ReportObserver instances of kinds 2
 * to 5 on four view-model LiveData streams and calls refreshDetail. Those observers write the item
 * list, title and badge, timeline graph and last-round panel back into this fragment.
 * showLastRoundDetail rebuilds the bottom panel from lastRoundData according to the ordinal of the
 * current analyze type, the same ordinals used for the analytics event.
 */
package app.ui.analyze

import analytics.events.AvgPuttStat
import analytics.events.AvgScoreStat
import analytics.events.DriveDistMenuItem
import analytics.events.FirMenuItem
import analytics.events.GirMenuItem
import analytics.events.ParSaveMenuItem
import analytics.events.UnknownMenuItem
import analytics.events.ViewScreen
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import app.adapter.BindingAdapter
import app.analytics.AnalyticsLogger
import app.databinding2.BaseBinding
import androidx.databinding.ViewDataBinding
import app.observable.BindingInflater
import app.databinding2.AngleChartBinding
import app.databinding2.ReportSummaryBinding as ItemAnalyzeSelectBinding
import app.databinding2.LastRoundStatsBinding
import app.databinding2.PuttStatisticsBinding
import app.databinding2.RankSummaryBindingBase
import app.databinding2.ReportScreenBinding
import app.databinding2.StatisticsDetailBinding
import app.databinding2.StatisticsDetailBinding2
import ui.recycler.SpaceItemDecoration
import com.evronor.tupVision.exts.dpToPx
import app.handlers.setOnSafeClickListener
import app.session.UserSession
import com.evronor.tupVision.presentation.common.viewmodels.ActionBarModel.ActionBarType
import util.DateFormatUtil.formatDate
import util.DateParser.parse as parseDate
import com.evronor.tupVision.R
import com.evronor.tupVision.presentation.common.viewmodels.ActionBarModel
import com.evronor.tupVision.presentation.ui.report.screen.viewmodels.ReportScreenViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ReportAnalyzeFragment : Hilt_ReportAnalyzeFragment() {

    companion object

    /**
     * Scoped to the host activity, so every fragment of that activity reads and writes the same
     * filter and item state.
     */
    val reportViewModel : ReportScreenViewModel by activityViewModels()

    /**
     * Null until onViewCreated assigns it; ReportObserver kind 2 submits the item list here, and
     * the row bind lambda reads items back from it by position.
     */
    var adapter: BindingAdapter? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Ordinals 0 to 4 and 6 each map to one analytics item; ordinal 5 or any other value logs
        // UnknownMenuItem, for example ordinal 5 gives UnknownMenuItem.
        val currentType = when (reportViewModel.curAnalyzeType.ordinal) {
            0 -> AvgScoreStat
            1 -> DriveDistMenuItem
            2 -> FirMenuItem
            3 -> GirMenuItem
            4 -> ParSaveMenuItem
            6 -> AvgPuttStat
            else -> UnknownMenuItem
        }
        // Logged once per view creation with the type current at that moment; picking another item
        // from the list later does not log again.
        AnalyticsLogger.log(ViewScreen.RangeAnalysisDetailScreen(currentType))

        with(binding as ReportScreenBinding) {
            viewModel = reportViewModel

            // The back action pops this fragment off the parent manager's back stack instead of
            // finishing the activity.
            includedLayout.setActionBarModel(
                ActionBarModel(ActionBarType.Back, getString(R.string.report_screen_analyze))
                    .apply { onBackCallback = { parentFragmentManager.popBackStack() } }
            )

            // Kinds 0 and 1 make ReportObserver open the machine and round-count picker sheets;
            // the clicked view is passed in as its argument.
            filterMachine.setOnSafeClickListener(ReportObserver(this@ReportAnalyzeFragment, 0))
            filterRoundCnt.setOnSafeClickListener(ReportObserver(this@ReportAnalyzeFragment, 1))

            // Each row reads its AnalyzeItem through adapter!!, which is already assigned here,
            // before historyList gets the adapter and any row binds.
            adapter =
                BindingAdapter(R.layout.item_analyze_select, bind = { binding, pos, _ ->
                    when (binding) {
                        is ItemAnalyzeSelectBinding -> {
                            with(binding) {
                                itemText.setText((adapter!!.items[pos] as ReportScreenViewModel.AnalyzeItem).title)
                                // The row is marked selected when it is the current analyze item.
                                setSelectItem((adapter!!.items[pos] as ReportScreenViewModel.AnalyzeItem) == reportViewModel.getCurAnalyzeItem())
                                root.setOnSafeClickListener {
                                    // Stores the tapped item; the view model's updated data then
                                    // redraws the screen.
                                    reportViewModel.setCurAnalyzeItem((adapter!!.items[pos] as ReportScreenViewModel.AnalyzeItem))
                                }
                            }
                        }
                    }
                })

            // Adds 10dp of spacing, converted to pixels, between history rows.
            historyList.addItemDecoration(SpaceItemDecoration(10.dpToPx(), 10.dpToPx()))
            historyList.adapter = adapter
        }

        // ReportObserver is a plain (Any?) -> Unit, so it is wrapped in Observer; tying each
        // observer to viewLifecycleOwner removes them when the view is destroyed, so none of them
        // touches a dead binding.
        reportViewModel.dpAnalyzeItemList.observe(viewLifecycleOwner, Observer(ReportObserver(this, 2)))

        reportViewModel.dpAnalyzeItem.observe(viewLifecycleOwner, Observer(ReportObserver(this, 3)))

        reportViewModel.dpTimeline.observe(viewLifecycleOwner, Observer(ReportObserver(this, 4)))

        reportViewModel.dpLastRound.observe(viewLifecycleOwner, Observer(ReportObserver(this, 5)))

        // Called only after all four observers are registered.
        reportViewModel.refreshDetail()
    }

    /**
     * Clears frameLayout first, then inflates the layout that matches the current type's ordinal
     * and fills it from lastRoundData. If the part of the data that type needs is null, the method
     * returns after clearing, so the panel stays empty rather than showing the previous type.
     * Ordinal 5 and unknown ordinals add nothing.
     */
    fun showLastRoundDetail() {
        val context = (binding as ReportScreenBinding).root.context
        val type = reportViewModel.curAnalyzeType
        val data = reportViewModel.lastRoundData
        // This local shadows the fragment's binding property, which is why the screen binding is
        // reached through this.binding below.
        var binding: ViewDataBinding? = null
        val date = data?.roundDate?.let { parseDate(it) }
        // Becomes an empty string when roundDate is null or parsing gives null, so the date label
        // is simply blank.
        val dateStr = date?.let { formatDate(it, "yyyy.MM.dd") } ?: ""
        (this.binding as ReportScreenBinding).frameLayout.removeAllViews()
        when (type.ordinal) {
            0 -> {
                val score = data?.score ?: return
                binding = BindingInflater.inflate(LayoutInflater.from(context), R.layout.view_screen_analyze_score, null, false) as LastRoundStatsBinding
                // Giving the inflated binding the view lifecycle owner lets LiveData expressions
                // in the layout update and stop with the fragment's view.
                binding.setLifecycleOwner(viewLifecycleOwner)
                binding.score = score
                binding.shotPieGraph.run {
                    counts = score.getScoreList()
                    // Assigning counts alone does not redraw the graph; invalidate schedules the
                    // repaint with the new values.
                    invalidate()
                }
                binding.clubText.setText(dateStr)
            }
            6 -> {
                val putt = data?.putts ?: return
                binding = BindingInflater.inflate(LayoutInflater.from(context), R.layout.view_screen_analyze_putt, null, false) as PuttStatisticsBinding
                binding.setLifecycleOwner(viewLifecycleOwner)
                binding.lastRoundPutts = putt
                binding.pieGraph.run {
                    values = putt.getPuttList()
                    invalidate()
                }
                binding.firstText.setText(dateStr)
            }
            4 -> {
                // Only the presence of sandSave is checked; the values shown come from
                // reportViewModel.sandSaveData, and if that is null the empty layout is still
                // added.
                if (data?.sandSave == null) return
                binding = BindingInflater.inflate(LayoutInflater.from(context), R.layout.view_screen_analyze_parsave, null, false) as RankSummaryBindingBase
                binding.setLifecycleOwner(viewLifecycleOwner)
                val sandSaveData = reportViewModel.sandSaveData
                if (sandSaveData != null) {
                    // The string "-11" is shown as "-" and also hides the unit suffix next to it;
                    // the average shows blank instead of "-".
                    binding.avgScoreView.setText(if (sandSaveData.myValue == "-11") "-" else sandSaveData.myValue)
                    binding.tvMeExt.visibility = if (sandSaveData.myValue != "-11") View.VISIBLE else View.GONE
                    binding.subtitleView.setText(if (sandSaveData.avgValue == "-11") "" else sandSaveData.avgValue)
                    binding.tvAvgExt.visibility = if (sandSaveData.avgValue == "-11") View.GONE else View.VISIBLE
                    binding.rankBadge.updateGrade(sandSaveData.rank)

                    // A missing "attempt" or "success" key falls back to -11, which shows as "-".
                    // For example, extras without "success" leave roundView showing "-". The check
                    // compares text, so it works for whatever numeric type the map holds.
                    val attempt = sandSaveData.extras.getOrDefault("attempt", -11)
                    val success = sandSaveData.extras.getOrDefault("success", -11)
                    binding.countView.text = if (attempt.toString() == "-11") "-" else attempt.toString()
                    binding.roundView.text = if (success.toString() == "-11") "-" else success.toString()
                }
            }
            1 -> {
                val distance = data?.distance ?: return
                binding = BindingInflater.inflate(LayoutInflater.from(context), R.layout.view_screen_analyze_drive, null, false) as AngleChartBinding
                binding.setLifecycleOwner(viewLifecycleOwner)
                binding.distance = distance
                // The vertical angle is converted to Double because that is what setMyAngle takes.
                binding.angleGraph.setMyAngle(distance.verticalAngle.toDouble())
                // The unit label follows the distance unit held in UserSession, not anything
                // stored in the round data.
                binding.fourthText.setText(getString(UserSession.getDistanceUnit().labelRes))
                binding.secondText.setText(dateStr)
            }
            2 -> {
                val fw = data?.fairwayHit ?: return
                binding = BindingInflater.inflate(LayoutInflater.from(context), R.layout.view_screen_analyze_fairway, null, false) as StatisticsDetailBinding
                binding.setLifecycleOwner(viewLifecycleOwner)
                binding.fairwayHit = fw
                binding.valueText.setText(dateStr)
            }
            3 -> {
                val gir = data?.gir ?: return
                binding = BindingInflater.inflate(LayoutInflater.from(context), R.layout.view_screen_analyze_green, null, false) as StatisticsDetailBinding2
                binding.setLifecycleOwner(viewLifecycleOwner)
                binding.gir = gir
                binding.valueText.setText(dateStr)
            }
            else -> {}
        }

        // Added only when a branch inflated a layout; early returns and the else branch leave the
        // cleared panel empty.
        binding?.root?.let { (this.binding as ReportScreenBinding).frameLayout.addView(it) }
    }
}
