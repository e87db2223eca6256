package analytics.events

/**
 * Round count 10, sent as a string.
 */
internal data object TenCount: AnalyticsParam.RoundCountParam("10")
