/*
 * Shows a club's training statistics as a tappable grid of averages, a per-date bar chart of the
 * chosen statistic and a row of per-date target-rate graphs. Data flows from the view model's
 * LiveData: each dpGraphList emission is turned into two index-aligned lists of
 * TrainingClubRecord, and then drawChart runs, which first calls drawLine for the target row and
 * then rebuilds the bars. The two record lists are fragment state that both draw methods read. The
 * filter buttons and grid taps only write choices back into the view model.
 */
package com.evronor.tupVision.presentation.ui.report.training.fragments.club

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.viewModels
import com.evronor.tupVision.R
import com.evronor.tupVision.constants.UserData
import com.evronor.tupVision.databinding.FragmentTrainingClubBinding
import com.evronor.tupVision.databinding.ItemClubStatisticsSelectBinding
import com.evronor.tupVision.exts.dpToPx
import com.evronor.tupVision.exts.setSafeClickListener
import com.evronor.tupVision.presentation.base.BaseSimpleAdapter
import com.evronor.tupVision.presentation.common.component.GridItemDecoration
import com.evronor.tupVision.presentation.common.sheet.ListSheetDialogFragment
import com.evronor.tupVision.presentation.common.types.DistanceUnit
import com.evronor.tupVision.presentation.ui.report.training.components.TrainingClubBarGraph
import com.evronor.tupVision.presentation.ui.report.training.components.TrainingClubRecord
import com.evronor.tupVision.presentation.ui.report.training.components.TrainingClubTargetGraph
import com.evronor.tupVision.presentation.ui.report.training.type.TRClubType
import com.evronor.tupVision.presentation.ui.report.training.viewmodels.TrainingClubViewModel
import com.evronor.tupVision.presentation.ui.report.types.ClubStatisticType
import com.evronor.tupVision.utils.VXUtils
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList

@AndroidEntryPoint
class TrainingClubFragment: Hilt_TrainingClubFragment<FragmentTrainingClubBinding>(R.layout.fragment_training_club) {

    /**
     * Scoped to this fragment, so the observers, the grid taps and both selection sheets all read
     * and write the same instance.
     */
    private val viewModel: TrainingClubViewModel by viewModels()

    /**
     * Rebuilt from scratch on every dpGraphList emission and kept at the same length and order as
     * arrayTarget.
     */
    private val arrayRecord = ArrayList<TrainingClubRecord>() // 날짜별 차트 값 어레이 담기위한 용도
    /**
     * Holds one target-rate record per graph item, at the same index as its bar record; drawChart
     * also reads its size and its neighbours.
     */
    private val arrayTarget = ArrayList<TrainingClubRecord>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Set before the observers are registered so that layout expressions can read the view
        // model.
        dataBinding.setModel(viewModel)

        // The avg-list observer reaches the adapter through a safe call, so an emission that
        // arrives while the adapter is null is skipped.
        initViewModel()
        initAdapter()
        initLayout()
    }

    private fun initViewModel() {
        viewModel.dpAvgList.observe(viewLifecycleOwner) { list ->
            clubStatisticsAdapter?.setItem(list)
        }

        // The restored club type is passed straight back into setClubType.
        viewModel.dpLastClubType.observe(viewLifecycleOwner) { lastClub ->
            viewModel.setClubType(lastClub)
        }

        viewModel.dpGraphList.observe(viewLifecycleOwner) { graphList ->
            if(graphList == null || graphList.isEmpty()) return@observe
            val avgItem = viewModel.getAvgItem()
            val unit: DistanceUnit = UserData.userDistanceUnit // 유저 거리 단위
            arrayRecord.clear()
            arrayTarget.clear()

            // The bars are drawn in the reverse of the emitted order. Each item yields exactly one
            // bar record and one target record.
            graphList.reversed().forEach { item ->
                val subRecord = TrainingClubRecord()
                subRecord.setDate(item.dt) // 날짜
                // Distance, speed and apex go through the user's unit, while angle and spin are
                // used as stored; only these listed types set a display value.
                if(viewModel.getGraphType() == ClubStatisticType.Dist || viewModel.getGraphType() == ClubStatisticType.DistCarry) {
                    subRecord.setDisplayValue(item.graphValue?.getDistance(unit))
                }

                if(viewModel.getGraphType() == ClubStatisticType.BallSpeed) {
                    subRecord.setDisplayValue(item.graphValue?.getSpeed(unit))
                }

                if(viewModel.getGraphType() == ClubStatisticType.TopHighest) {
                    subRecord.setDisplayValue(item.graphValue?.getApex(unit))
                }

                if(viewModel.getGraphType() == ClubStatisticType.VerticalAngle || viewModel.getGraphType() == ClubStatisticType.HorizontalAngle) {
                    subRecord.setDisplayValue(item.graphValue?.angle)
                }

                if(viewModel.getGraphType() == ClubStatisticType.VerticalSpin || viewModel.getGraphType() == ClubStatisticType.HorizontalSpin) {
                    subRecord.setDisplayValue(item.graphValue?.spin)
                }
                // Prefers the average item's unit label and falls back to the user's distance
                // unit, e.g. when getAvgItem returns null.
                subRecord.setDisplayValueUnit(avgItem?.unit?.get() ?: unit.value)
                arrayRecord.add(subRecord)


                val targetRecord = TrainingClubRecord()
                targetRecord.setDate(item.dt) // 날짜
                // Target rates are always labelled "%", whatever the chosen statistic is.
                targetRecord.setDisplayValue(item.targetRate)
                targetRecord.setDisplayValueUnit("%")

                arrayTarget.add(targetRecord)
            }

            // Runs once per emission, after both lists are complete.
            drawChart()
        }
    }

    private fun initLayout() {
        dataBinding.filterMachine.setSafeClickListener {
            showSheetSelectClub()
        }

        dataBinding.filterRoundCnt.setSafeClickListener {
            showSheetSelectRoundCnt()
        }
    }

    /**
     * Stays null until initAdapter runs.
     */
    private var clubStatisticsAdapter: BaseSimpleAdapter<ItemClubStatisticsSelectBinding, TrainingClubViewModel.AvgItem>? = null

    private fun initAdapter() {
        clubStatisticsAdapter = BaseSimpleAdapter(
            R.layout.item_club_statistics_select,
            bind = { binding: ItemClubStatisticsSelectBinding, _: Int, item: TrainingClubViewModel.AvgItem->
                binding.item = item
                binding.lifecycleOwner = viewLifecycleOwner

                binding.root.setSafeClickListener {
                    // A tap only changes the view model's graph type; this fragment redraws the
                    // chart only when dpGraphList emits.
                    viewModel.setCurGraphType(item.graphType)
                }
            }
        )
        dataBinding.rvClubStatistics.addItemDecoration(GridItemDecoration(10.dpToPx(), 10.dpToPx()))

        // With a null animator, RecyclerView plays no item add, remove or change animations when
        // the list is reset.
        dataBinding.rvClubStatistics.itemAnimator = null

        dataBinding.rvClubStatistics.adapter = clubStatisticsAdapter
    }

    private fun showSheetSelectClub() {
        val list = viewModel.getClubList()
        // If there are no clubs, no sheet is shown.
        if(list.isEmpty()) return

        // Falls back to Driver when no record club type has been emitted yet.
        val selected = viewModel.dpRecordClubType.value ?: TRClubType.Driver
        // The callback indexes the same list that produced the labels, so a position maps straight
        // back to its club type.
        ListSheetDialogFragment(
            itemList = list.map { getString(it.dpValue) },
            selectItem = getString(selected.dpValue),
            itemSelectCallback = { position, _ ->
                viewModel.setClubType(list[position])
            }
        ).show(childFragmentManager, "clubList")
    }

    private fun showSheetSelectRoundCnt() {
        // These are fixed choices; the chosen number is passed to setRecordGraphCnt.
        val roundCntList = listOf(1, 5, 10, 20, 30)
        // Formatted the same way as the items, so the sheet can match the current count by its
        // text.
        val selected = String.format(getString(R.string.format_sort_round_cnt), viewModel.getRoundCnt())
        ListSheetDialogFragment(
            "",
            itemList = roundCntList.map { String.format(getString(R.string.format_sort_round_cnt), it) },
            selectItem = selected,
            itemSelectCallback = { position, _ ->
                viewModel.setRecordGraphCnt(roundCntList[position])
            }
        ).show(childFragmentManager, "TrainingRoundCnt")
    }

    private fun drawChart() {
        val context: Context = dataBinding.root.context;
        // Any exception, such as a display value that toFloat cannot parse, is printed and the
        // rest is skipped; because the bar row is cleared first, it may be left empty or partly
        // drawn.
        try {

            // Draws the target row first, inside its own try, so a failure there does not stop the
            // bars.
            drawLine()

            dataBinding.layoutDistanceGraph.removeAllViews()

            // These are sentinel bounds. The strict comparisons keep the first occurrence, e.g.
            // values 120, 150, 150, 90 give a best index of 1 and a min index of 3.
            var best = -10000F
            var min = 10000f
            var chartBestPosition = 0
            var chartMinPosition = 0
            val type: String = viewModel.getGraphType().value

            for(arrayIndex in 0 until arrayRecord.size) {
                val cValue: String = arrayRecord[arrayIndex].getDisplayValue()
                val cFValue = cValue.toFloat()
                if(cFValue > best) {
                    best = cFValue
                    chartBestPosition = arrayIndex
                }
                if(cFValue < min) {
                    min = cFValue
                    chartMinPosition = arrayIndex
                }
            }

            for (arrayIndex in 0 until arrayRecord.size) {
                val record: TrainingClubRecord = arrayRecord[arrayIndex]

                // Each statistic passes its own integer to the bar constructor; any type not
                // listed uses the default constructor.
                val cGraph: TrainingClubBarGraph = when(type) {
                    ClubStatisticType.Dist.value, ClubStatisticType.DistCarry.value -> TrainingClubBarGraph(context, 300)
                    ClubStatisticType.BallSpeed.value ->  TrainingClubBarGraph(context, 90)
                    ClubStatisticType.TopHighest.value ->  TrainingClubBarGraph(context, 100)
                    // Best and min were already found on the signed values. Here the sign moves
                    // into the replace data, e.g. "-12.5" becomes replace data "-" and display
                    // "12.5", while "3" keeps an empty replace data.
                    ClubStatisticType.VerticalAngle.value, ClubStatisticType.HorizontalAngle.value ->  {
                        TrainingClubBarGraph(context, 50).also { cGraph ->
                            val curValue = record.getDisplayValue()

                            if (curValue.toFloat() >= 0) {
                                record.setReplaceData("")
                                record.setDisplayValue(curValue)

                            }
                            else {
                                // The replace removes every '-' in the string, not only a leading
                                // one.
                                val trimValue = curValue.replace("-", "")
                                record.setReplaceData("-")
                                record.setDisplayValue(trimValue)
                            }
                        }
                    }
                    // Spin handles the sign the same way as angles, so the bar gets the magnitude
                    // and the sign is kept separately.
                    ClubStatisticType.VerticalSpin.value, ClubStatisticType.HorizontalSpin.value -> {
                        TrainingClubBarGraph(context,5000).also { cGraph ->
                            var curValue: String = record.getDisplayValue()

                            if (curValue.toFloat() >= 0) {
                                record.setReplaceData("")
                                record.setDisplayValue(curValue)
                            } else {
                                curValue = curValue.replace("-", "")
                                record.setReplaceData("-")
                                record.setDisplayValue(curValue)
                            }

                            record.setDisplayValue(curValue)
                        }
                    }
                    else -> TrainingClubBarGraph(context)
                }

                val params = LinearLayout.LayoutParams(VXUtils.DPtoPixel(context, 54), ViewGroup.LayoutParams.MATCH_PARENT) // 가로 넓이는 54dp
                cGraph.layoutParams = params
                cGraph.setPadding(VXUtils.DPtoPixel(context, 3), 0,  VXUtils.DPtoPixel(context, 3), 0)
                // arrayTarget has the same length as arrayRecord, so a single-date chart gets no
                // best or min highlight.
                if (chartBestPosition == arrayIndex && arrayTarget.size > 1) {
                    cGraph.isBest = true
                }

                if (chartMinPosition == arrayIndex && arrayTarget.size > 1) {
                    cGraph.setMin(true)
                }

                cGraph.setCurrentRecord(record)

                // The first bar gets no previous record and the last gets no next; the neighbours
                // are taken from arrayTarget.
                if(arrayIndex - 1 >= 0) {
                    cGraph.setPreRecord(arrayTarget.getOrNull(arrayIndex - 1))
                }

                if(arrayIndex + 1 <= arrayTarget.size - 1) {
                    cGraph.setNextRecord(arrayTarget.getOrNull(arrayIndex + 1))
                }
                dataBinding.layoutDistanceGraph.addView(cGraph)
            }


        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    private fun drawLine() {
        val context: Context = dataBinding.root.context;
        try {
            // Both target layouts are cleared, but the graphs below are added only to the
            // background layout.
            dataBinding.layoutTargetGraph.removeAllViews()
            dataBinding.layoutTargetBackgroundGraph.removeAllViews()

            // Best starts at 0, so if every rate is 0 or negative, index 0 stays best; for
            // example, rates 0, 0 mark index 0 as both best and min.
            var best = 0f
            var min = 10000f
            var chartBestPosition = 0
            var chartMinPosition = 0
            for(arrayIndex in 0 until arrayTarget.size) {
                val cValue: String = arrayTarget[arrayIndex].getDisplayValue()
                val cFValue = cValue.toFloat()
                if(cFValue > best) {
                    best = cFValue
                    chartBestPosition = arrayIndex
                }
                if(cFValue < min) {
                    min = cFValue
                    chartMinPosition = arrayIndex
                }
            }

            for (arrayIndex in 0 until arrayTarget.size) {
                val record: TrainingClubRecord = arrayTarget[arrayIndex]

                TrainingClubTargetGraph(context).also { cGraph ->
                    val params = LinearLayout.LayoutParams(VXUtils.DPtoPixel(context, 54), ViewGroup.LayoutParams.MATCH_PARENT) // 가로 넓이는 54dp
                    cGraph.layoutParams = params
                    // This side padding of 10dp is wider than the bars' 3dp.
                    cGraph.setPadding( VXUtils.DPtoPixel(context, 10), 0,  VXUtils.DPtoPixel(context, 10), 0)


                    // As with the bars, the highlight needs at least two dates.
                    if (chartBestPosition == arrayIndex && arrayTarget.size > 1) {
                        cGraph.isBest = true
                    }

                    if (chartMinPosition == arrayIndex && arrayTarget.size > 1) {
                        cGraph.setMin(true)
                    }

                    cGraph.setCurrentRecord(record)

                    // Each target graph gets its neighbours from the same list, and the ends get
                    // only one neighbour.
                    if(arrayIndex - 1 >= 0) {
                        cGraph.setPreRecord(arrayTarget.getOrNull(arrayIndex - 1))
                    }

                    if(arrayIndex + 1 <= arrayTarget.size - 1) {
                        cGraph.setNextRecord(arrayTarget.getOrNull(arrayIndex + 1))
                    }

                    dataBinding.layoutTargetBackgroundGraph.addView(cGraph)
                }
            }
        } catch (e: java.lang.Exception) {
            // A parse failure here aborts the rest of the target row, and drawChart still goes on
            // to draw the bars.
            e.printStackTrace()
        }
    }

}
