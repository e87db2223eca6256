package analytics.events

/**
 * Round count 20, sent as a string.
 */
internal data object TwentyCount: AnalyticsParam.RoundCountParam("20")
