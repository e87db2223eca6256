package analytics.events

/**
 * Swing video sorting: most liked first.
 */
internal data object LikeReaction: AnalyticsParam.SortingParam("Like")
