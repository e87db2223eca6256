package analytics.events

/**
 * Swing video shot filter: all shots.
 */
internal data object AllFilter: AnalyticsParam.CategoryParam("All")
