/*
 * Applies a choice made in an item-list sheet: p1 is the picked row, used to index both items,
 * which holds the analytics param to log, and values, which holds the setting stored on the report
 * view model. Kind 0 sets the round count, kind 1 the analyze machine type, and other kinds the
 * handicap type. An index outside either list throws.
 */
package app.ui.analyze

import analytics.events.ActionEvent
import analytics.events.AnalyticsParam
import analytics.events.ScreenEvent
import app.analytics.AnalyticsLogger
import com.evronor.tupVision.presentation.common.types.MachineType

class SheetSelectionListener constructor(val items: List<*>, val owner: ReportScreenFragment, val values: List<*>, val kind: Int) : Function2<Int, String, Unit> {
    override fun invoke(p1: Int, p2: String): Unit {
        when (kind) {
            0 -> {
                val index = p1
                AnalyticsLogger.logGaEvent(ActionEvent.AnalysisRoundCountAction(
                    items[index] as AnalyticsParam.RoundCountParam
                ))

                // Values are read through Number, so the Int list from the round sheet yields 5,
                // 10 or 20.
                owner.reportViewModel.setAnalyzeRoundCnt(
                    (values[index] as Number).toInt()
                )
                Unit
            }
            1 -> {
                val index = p1
                AnalyticsLogger.logGaEvent(ActionEvent.AnalysisServiceTypeAction(
                    items[index] as AnalyticsParam.ServiceTypeParam
                ))

                owner.reportViewModel.setAnalyzeMachineType(
                    values[index] as MachineType
                )
                Unit
            }
            else -> {
                val index = p1
                // Handicap picks are logged as a screen event, while the other two kinds log
                // action events.
                AnalyticsLogger.logGaEvent(ScreenEvent.HandiServiceTypeScreen(
                    items[index] as AnalyticsParam.ServiceTypeParam
                ))

                owner.reportViewModel.setHandicapType(
                    values[index] as MachineType
                )
                Unit
            }
        }
    }
}
