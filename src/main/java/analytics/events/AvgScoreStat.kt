package analytics.events

/**
 * Menu value for the analysis screens, reporting average score.
 */
data object AvgScoreStat : MenuParam(value = "AvgScore")
