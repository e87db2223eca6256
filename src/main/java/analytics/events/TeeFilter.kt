package analytics.events

/**
 * Swing video shot filter: tee shots.
 */
internal data object TeeFilter: AnalyticsParam.CategoryParam("Tee")
