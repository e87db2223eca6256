/*
 * A picker callback that reads one index into two parallel lists.
 */
package app.settings

import analytics.events.AnalyticsParam
import analytics.events.ScreenEvent
import app.analytics.AnalyticsLogger
import com.evronor.tupVision.presentation.common.types.DistanceUnit

/**
 * The distance unit picker's choice: the unit at the picked index is logged with its paired
 * analytics name and kept through the settings view model.
 */
class UnitSelectListener(
    private val names: List<AnalyticsParam.UnitParam>,
    private val units: List<DistanceUnit>,
    private val fragment: SettingFragment,
    private val kind: Int
) : (Int, String) -> Unit {
    /**
     * The index must be valid for both lists. The event is logged before the unit is saved, so a
     * short units list throws only after the event is logged.
     */
    override fun invoke(index: Int, text: String) {
        AnalyticsLogger.logGaEvent(ScreenEvent.AppsetUnitScreen(names[index]))
        fragment.settingViewModel.setUserUnit(units[index])
    }
}
