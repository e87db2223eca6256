/*
 * Turns clicks and view-model emissions on the club training report into UI work, with one handler
 * instance per action code. The fragment builds codes 0 and 1 for its two filter buttons. Those
 * codes open pick-lists whose choices go back into the view model. Codes 2, 3 and 4 are observers
 * for the average list, the empty flag and the graph data. Those paths write into the fragment's
 * adapter, its root view and the two chart entry lists it owns, then push the entries to the bar
 * and line charts.
 */
package training.club.report

import app.analytics.AnalyticsLogger
import android.view.View
import app.view.TextHolder as ChartEntry
import com.evronor.tupVision.presentation.ui.report.training.type.TRClubType as ClubType
import analytics.events.ActionEvent
import com.evronor.tupVision.R
import com.evronor.tupVision.network.vo.integrated.INTTrainingRecordGraphData
import app.databinding2.TrainingClubBinding3
import analytics.events.FiveCount
import analytics.events.OneCount
import analytics.events.TenCount
import analytics.events.ThirtyCount
import analytics.events.TwentyCount
import extensions.setEmpty
import com.evronor.tupVision.presentation.ui.report.types.ClubStatisticType as ChartType
import app.session.UserSession
import app.sheets.ItemListSheet

/**
 * The integer given at construction fixes which branch every later invoke call runs; any code
 * other than 0 to 3 takes the chart path.
 */
class TrainingClubClickHandler(
    private val fragment: TrainingClubFragment,
    private val action: Int
) : (Any?) -> Unit {
    override fun invoke(param: Any?) {
        when (action) {
            0 -> {
                (param as View).run {
                    // An empty club list opens no sheet at all.
                    val clubList = fragment.trainingViewModel.getClubList()
                    if (clubList.isNotEmpty()) {
                        val clubType =
                            fragment.trainingViewModel.dpRecordClubType.value ?: ClubType.Driver
                        // The callback gets only a label, so it maps back to the first club whose
                        // localized name equals that label; the items come from this same
                        // clubList.
                        ItemListSheet.newInstance(
                            items = clubList.map { fragment.getString(it.dpValue) },
                            selectItem = fragment.getString(clubType.dpValue),
                            itemSelectCallback = { _, label ->
                                val club = clubList.first { type -> fragment.getString(type.dpValue) == label }
                                fragment.trainingViewModel.setClubType(club)
                            }
                        ).also { sheet ->
                            sheet.show(fragment.childFragmentManager, "clubList")
                        }
                    }
                }
            }

            1 -> {
                (param as View).run {
                    // enumList and list line up by index: picking the third label (index 2) logs
                    // TenCount and sets the graph count to list[2] = 10.
                    val enumList = listOf(
                        OneCount,
                        FiveCount,
                        TenCount,
                        TwentyCount,
                        ThirtyCount,
                    )
                    val list = listOf(1, 5, 10, 20, 30)
                    // The current round count goes through the same format as the items, so it
                    // equals one item's label when the count is one of the five offered.
                    val title = String.format(
                        fragment.getString(R.string.format_sort_round_cnt),
                        fragment.trainingViewModel.roundCnt
                    )
                    val items = list.map { String.format(fragment.getString(R.string.format_sort_round_cnt), it) }

                    ItemListSheet.newInstance(items = items, selectItem = title) { _, label ->
                        val selectedItem = enumList[items.indexOf(label)].also { event ->
                            AnalyticsLogger.log(ActionEvent.ClubTestStatRecentAction(event))
                        }
                        fragment.trainingViewModel.setRecordGraphCnt(list[enumList.indexOf(selectedItem)])
                    }.show(fragment.childFragmentManager, "TrainingRoundCnt")
                }
            }

            2 -> {
                (param as List<Any>?).let {
                    fragment.adapter?.submitList(it!!)
                }
            }

            3 -> {
                (param as Boolean).run {
                    // Only a true flag acts, putting the empty state on the root layout; false
                    // leaves the view as it is.
                    if (this) {
                        (fragment.binding as TrainingClubBinding3).clRoot.setEmpty()
                    }
                }
            }

            else -> {
                (param as List<INTTrainingRecordGraphData.GraphData>?)?.run {
                    // A null or empty graph list leaves both charts and their entry lists
                    // untouched.
                    if (this.isNotEmpty()) {
                        val type = fragment.trainingViewModel.getGraphType()
                        val average = fragment.trainingViewModel.getAvgItem()
                        val distanceUnit = UserSession.getDistanceUnit()

                        // Both lists are cleared first because the fragment keeps them across
                        // emissions; without this each new graph list would append to the old
                        // points.
                        fragment.leftChartEntries.clear()
                        fragment.rightChartEntries.clear()

                        // Items are taken in the reverse of the received order, and each one adds
                        // one point to each list, so both lists stay the same length.
                        for (item in this.asReversed()) {
                            fragment.leftChartEntries.add(ChartEntry().apply {
                                this.first = item.dt
                                // A missing graph value is charted as "0"; chart types not handled
                                // here leave the point's value unset.
                                when (type) {
                                    ChartType.Dist, ChartType.DistCarry -> {
                                        this.second = item.graphValue?.getDistance(distanceUnit) ?: "0"
                                    }

                                    ChartType.BallSpeed -> {
                                        this.second = item.graphValue?.getSpeed(distanceUnit) ?: "0"
                                    }

                                    ChartType.TopHighest -> {
                                        this.second = item.graphValue?.getApex(distanceUnit) ?: "0"
                                    }

                                    ChartType.VerticalAngle, ChartType.HorizontalAngle -> {
                                        this.second = item.graphValue?.angle ?: "0"
                                    }

                                    ChartType.VerticalSpin, ChartType.HorizontalSpin -> {
                                        this.second = item.graphValue?.spin ?: "0"
                                    }

                                    else -> {}
                                }

                                // The unit label prefers the average item's unit and falls back to
                                // the user's distance unit.
                                this.third =
                                    average?.unit?.get() ?: distanceUnit.value
                            })

                            // The right-hand series always plots the target rate with a "%" unit.
                            fragment.rightChartEntries.add(ChartEntry().apply {
                                this.first = item.dt
                                this.second = item.targetRate
                                this.third = "%"
                            })
                        }

                        (fragment.binding as TrainingClubBinding3).run {
                            // Both charts receive the same chart type that chose the left-hand
                            // values.
                            barChart.setChartData(fragment.leftChartEntries, type)
                            lineChart.setData(fragment.rightChartEntries, type)
                        }
                    }
                }
            }
        }
    }
}
