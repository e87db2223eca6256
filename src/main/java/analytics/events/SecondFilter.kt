package analytics.events

/**
 * Swing video shot filter: second shots.
 */
internal data object SecondFilter: AnalyticsParam.CategoryParam("Second")
