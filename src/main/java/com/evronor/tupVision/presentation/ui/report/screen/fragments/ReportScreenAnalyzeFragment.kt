/*
 * Drives an analyze screen from the activity-scoped ReportScreenViewModel, which it shares with
 * other fragments of the same activity. A grid of summary items, a header with a rank badge, a
 * line chart and a bottom detail panel are each filled from their own LiveData observer. Tapping a
 * grid item sends the selection to the view model, and the filter sheets send the machine type or
 * round count back to it. Setup runs in a fixed order: the adapter must exist before the observers
 * that fill it are registered, and refreshDetail runs last so its results reach those observers.
 */
package com.evronor.tupVision.presentation.ui.report.screen.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import com.evronor.tupVision.R
import com.evronor.tupVision.constants.UserData
import com.evronor.tupVision.databinding.FragmentScreenAnalyzeBinding
import app.databinding2.ReportSummaryBinding as ItemAnalyzeSelectBinding
import app.databinding2.DistanceDetailBaseBinding as ViewScreenAnalyzeDriveBinding
import com.evronor.tupVision.databinding.ViewScreenAnalyzeFairwayBinding
import com.evronor.tupVision.databinding.ViewScreenAnalyzeGreenBinding
import com.evronor.tupVision.databinding.ViewScreenAnalyzeParsaveBinding
import com.evronor.tupVision.databinding.ViewScreenAnalyzePuttBinding
import com.evronor.tupVision.databinding.ViewScreenAnalyzeScoreBinding
import com.evronor.tupVision.exts.dpToPx
import com.evronor.tupVision.exts.setSafeClickListener
import com.evronor.tupVision.exts.toStringFormat
import com.evronor.tupVision.exts.toZoneDateTime
import com.evronor.tupVision.presentation.base.BaseBindingFragment as BaseFragment
import com.evronor.tupVision.presentation.base.BaseSimpleAdapter
import com.evronor.tupVision.presentation.common.component.GridItemDecoration
import com.evronor.tupVision.presentation.common.sheet.ListSheetDialogFragment
import com.evronor.tupVision.presentation.common.types.MachineType
import com.evronor.tupVision.presentation.common.viewmodels.ActionBarModel
import com.evronor.tupVision.presentation.ui.report.screen.viewmodels.ReportScreenViewModel
import com.evronor.tupVision.presentation.ui.report.screen.viewmodels.ReportScreenViewModel.AnalyzeItem as AnalyzeScoreItem
import com.evronor.tupVision.presentation.ui.report.types.ScreenAnalyzeType
import com.evronor.tupVision.utils.VXLog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ReportScreenAnalyzeFragment :
    BaseFragment<FragmentScreenAnalyzeBinding>(R.layout.fragment_screen_analyze) {

    companion object {
        /**
         * Passes an empty argument bundle, because all screen state comes from the shared view
         * model rather than from arguments.
         */
        fun newInstance() = ReportScreenAnalyzeFragment().apply {
            arguments = Bundle().apply {
            }
        }
    }

    /**
     * Scoped to the activity, so the selected item, filters and loaded data stay in one instance
     * shared with sibling fragments.
     */
    private val viewModel: ReportScreenViewModel by activityViewModels()
    /**
     * Null until initAdapter runs, and the list observer uses a safe call on it, so a list
     * delivered while it is still null would be dropped.
     */
    private var analyzeAdapter: BaseSimpleAdapter<ItemAnalyzeSelectBinding, AnalyzeScoreItem>? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dataBinding.model = viewModel
        dataBinding.actionBar.model = ActionBarModel(ActionBarModel.ActionBarType.Back, getString(R.string.analyze)).apply {
            // Back is routed through the activity dispatcher, so it gets the same handling as the
            // system back gesture.
            setOnBackCallback { activity?.onBackPressedDispatcher?.onBackPressed() }
        }
        // initAdapter comes before initViewModel so that the list observer has an adapter to fill.
        initLayout()
        initAdapter()
        initViewModel()
        VXLog.e(TAG, "onViewCreated")
        // Called after the observers are registered, so the data it loads reaches the grid, header
        // and charts.
        viewModel.refreshDetail()
    }

    private fun initViewModel() {
        viewModel.dpAnalyzeItemList.observe(viewLifecycleOwner) {
            // Each emitted list replaces the grid's items as a whole.
            analyzeAdapter?.setItem(it)
        }

        viewModel.dpAnalyzeItem.observe(viewLifecycleOwner) {
            // A null selection is ignored, which leaves the previously drawn header and panel in
            // place.
            it ?: return@observe
            displayAnalyzeDetailView(it)
        }

        viewModel.dpTimeline.observe(viewLifecycleOwner) {
            displayLineChart(it)
        }

        viewModel.dpLastRound.observe(viewLifecycleOwner) {
            // The emitted value is unused; the observer only triggers a redraw that reads
            // lastRoundData straight from the view model.
            displayBottomChart()
        }
    }

    private fun initLayout() {
        dataBinding.filterMachine.setSafeClickListener { showSheetSelectMachine() }
        dataBinding.filterRoundCnt.setSafeClickListener { showSheetSelectRoundCnt() }
    }

    private fun initAdapter() {
        analyzeAdapter =
            BaseSimpleAdapter<ItemAnalyzeSelectBinding, AnalyzeScoreItem>(R.layout.item_analyze_select, bind = { v, _, item ->
                v.mSummary = item
                if (item.type == ScreenAnalyzeType.AvgShot) {
                    // AvgShot uses its own grid title string instead of the type's dpValue label.
                    v.titleText.text = getString(R.string.analyze_avg_shot2)
                } else {
                    v.titleText.text = getString(item.type.dpValue)
                }
                v.valueText.text = item.myValue
                v.unitText.text = item.unit

                v.root.setSafeClickListener {
                    // Taps do nothing while dpAnalyzeEmpty is true; a null value counts as not
                    // empty, so the tap goes through.
                    if (viewModel.dpAnalyzeEmpty.value == true) return@setSafeClickListener
                    viewModel.setCurAnalyzeItem(item)
                }
            })
        // Grid spacing uses two 10 dp values converted to pixels for the current screen density.
        dataBinding.rvAnalyze.addItemDecoration(GridItemDecoration(10.dpToPx(), 10.dpToPx()))
        dataBinding.rvAnalyze.adapter = analyzeAdapter
    }

    private fun displayAnalyzeDetailView(item: AnalyzeScoreItem) {
        val type = item.type
        dataBinding.tvAnalyzeType.text = getString(type.dpValue)
        // The badge is hidden for AvgShot, but updateGrade still runs with that item's rank.
        dataBinding.tvRankBadge.visibility =
            if (type == ScreenAnalyzeType.AvgShot) View.GONE else View.VISIBLE
        dataBinding.tvRankBadge.updateGrade(item.rank)

        // Redraws the bottom panel so that it follows the newly selected item.
        displayBottomChart()
    }

    /**
     * Called from both the dpAnalyzeItem and dpLastRound observers, and reads curAnalyzeType and
     * lastRoundData from the view model instead of taking parameters.
     */
    private fun displayBottomChart() {
        val context = dataBinding.root.context
        val type = viewModel.curAnalyzeType
        val data = viewModel.lastRoundData
        // Formats the date as year, month and day with no zero padding, separated by dots; it
        // becomes an empty string when there is no round or no round date.
        val date = data?.roundDate?.toZoneDateTime()?.toStringFormat("yyyy.M.d") ?: ""

        // Clearing happens before the branch, so an early return for a missing data section leaves
        // an empty panel rather than stale content.
        dataBinding.clAnalyzeDetail.removeAllViews()

        val childView: ViewDataBinding? = when (type) {
            ScreenAnalyzeType.AvgShot -> {
                val data = data?.score ?: return
                ViewScreenAnalyzeScoreBinding.inflate(LayoutInflater.from(context)).apply {
                    lifecycleOwner = viewLifecycleOwner
                    this.item = data
                    shotPieChart.counts = data.getScoreList()
                    tvDate.text = date
                }
            }
            ScreenAnalyzeType.DriveDist -> {
                val data = data?.distance ?: return
                ViewScreenAnalyzeDriveBinding.inflate(LayoutInflater.from(context)).apply {
                    lifecycleOwner = viewLifecycleOwner
                    this.distance = data

                    // The angle graph takes a Double, so the vertical angle is widened before it
                    // is drawn.
                    angleGraph.setMyAngle(data.verticalAngle.toDouble())
                    // The unit label comes from the user's distance unit setting through its
                    // speedExt string.
                    fourthText.text = getString(UserData.userDistanceUnit.speedExt)
                    secondText.text = date
                }
            }
            ScreenAnalyzeType.AvgPutt -> {
                val data = data?.putts ?: return
                ViewScreenAnalyzePuttBinding.inflate(LayoutInflater.from(context)).apply {
                    lifecycleOwner = viewLifecycleOwner
                    this.item = data
                    puttPieChart.values = data.getPuttList()
                    tvDate.text = date
                }
            }
            ScreenAnalyzeType.ParSave -> {
                // This branch only checks that sandSave exists, but fills its views from
                // viewModel.sandSaveData; if that is null, the inflated view is still added with
                // its fields left unset.
                val data = data?.sandSave ?: return
                ViewScreenAnalyzeParsaveBinding.inflate(LayoutInflater.from(context)).apply {
                    lifecycleOwner = viewLifecycleOwner

                    // "-11" marks a value that is not available
                    viewModel.sandSaveData?.let {
                        // For the "-11" marker, the own value shows "-" with its unit hidden,
                        // while the average shows an empty string with its unit hidden.
                        tvMeValue.text = if (it.myValue == "-11") "-" else it.myValue
                        tvMeExt.visibility = if (it.myValue == "-11") View.GONE else View.VISIBLE
                        tvAvgValue.text = if (it.avgValue == "-11") "" else it.avgValue
                        tvAvgExt.visibility = if (it.avgValue == "-11") View.GONE else View.VISIBLE
                        tvBadge.updateGrade(it.rank)

                        // A missing key falls back to -11 and then prints as "-"; for example,
                        // attempt 4 with no success entry shows "4" and "-".
                        val tryCnt = it.extras.getOrDefault("attempt", -11)
                        val successCnt = it.extras.getOrDefault("success", -11)
                        tvTryCnt.text = if (tryCnt.toString() == "-11") "-" else tryCnt.toString()
                        tvSuccessCnt.text = if (successCnt.toString() == "-11") "-" else successCnt.toString()
                    }
                }
            }
            ScreenAnalyzeType.Fairway -> {
                val data = data?.fairwayHit ?: return
                ViewScreenAnalyzeFairwayBinding.inflate(LayoutInflater.from(context)).apply {
                    lifecycleOwner = viewLifecycleOwner
                    this.item = data
                    tvDate.text = date
                }
            }
            ScreenAnalyzeType.GreenHit -> {
                val data = data?.gir ?: return
                ViewScreenAnalyzeGreenBinding.inflate(LayoutInflater.from(context)).apply {
                    lifecycleOwner = viewLifecycleOwner
                    this.item = data
                    tvDate.text = date
                }
            }
            else -> {
                // Any other type adds no child view, so the panel stays empty.
                null
            }
        }

        // Only a non-null binding from the branch above has its root attached to the panel.
        if (childView != null) {
            dataBinding.clAnalyzeDetail.addView(childView.root)
        }
    }

    /**
     * Returns without drawing when no item is selected, and keeps the chart's previous values.
     */
    private fun displayLineChart(chartList: List<String>) {
        val analyzeData = viewModel.curAnalyzeItem
        if (analyzeData != null) {
            chartList.map { it.toDouble() }.let {
                // The selected item's type sets the label mode, and invalidate forces a redraw
                // with the new values.
                dataBinding.lineChart.apply { values = it; average = analyzeData.avgValue.toDouble(); labelMode = analyzeData.type; invalidate() }
            }
        }
    }

    private fun showSheetSelectMachine() {
        // The sheet rows follow this list's order, so the tapped index maps straight back to a
        // machine type; the first row is Q.
        val itemList = listOf(MachineType.Q, MachineType.T2, MachineType.T1)
        itemList.map { getString(it.dpValue) }.let {
            ListSheetDialogFragment(
                "", it,
                itemSelectCallback = { idx, _ ->
                    viewModel.setAnalyzeMachineType(itemList[idx])
                }
            ).show(childFragmentManager, "machine")
        }
    }


    private fun showSheetSelectRoundCnt() {
        // The sheet offers these counts in this order; for example, tapping the second row passes
        // 10 to setAnalyzeRoundCnt.
        val cntList = listOf(5, 10, 20)
        // Each row label is built by inserting the count into the format_sort_round_cnt string.
        cntList.map { String.format(getString(R.string.format_sort_round_cnt), it) }.let {
            ListSheetDialogFragment(
                "",
                it,
                itemSelectCallback = { idx, _ ->
                    viewModel.setAnalyzeRoundCnt(cntList[idx])
                }
            ).show(childFragmentManager, "roundCnt")
        }
    }

}
