package analytics.events

/**
 * Menu value for the analysis screens, reporting average putts.
 */
data object AvgPuttStat : MenuParam(value = "AvgPutt")
