package analytics.events

/**
 * Swing video shot filter: putts.
 */
internal data object PuttingFilter: AnalyticsParam.CategoryParam("Putting")
