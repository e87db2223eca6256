package analytics.events

/**
 * Round count 5, sent as a string.
 */
internal data object FiveCount: AnalyticsParam.RoundCountParam("5")
