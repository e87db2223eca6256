package analytics.events

/**
 * Swing video sorting: newest first.
 */
internal data object RecentSort: AnalyticsParam.SortingParam("Recent")
