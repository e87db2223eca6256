package analytics.events

/**
 * Swing video shot filter: replay shots.
 */
internal data object ReplayFilter: AnalyticsParam.CategoryParam("Replay")
