package analytics.events

/**
 * Round count 1, sent as a string.
 */
internal data object OneCount: AnalyticsParam.RoundCountParam("1")
