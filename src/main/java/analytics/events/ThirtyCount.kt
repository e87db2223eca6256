package analytics.events

/**
 * Round count 30, sent as a string.
 */
internal data object ThirtyCount: AnalyticsParam.RoundCountParam("30")
