package analytics.events
import analytics.events.AnalyticsParam.MenuParam

/**
 * Menu value for the analysis screens, reporting average putts.
 */
internal data object AvgPuttStat : MenuParam(value = "AvgPutt")
