package analytics.events

/**
 * Swing video shot filter: approach shots.
 */
internal data object ApproachFilter: AnalyticsParam.CategoryParam("Approach")
