package analytics.events

/**
 * Logs ServiceType = "Range" (the driving range, in the shop finder's machine filter).
 */
internal data object TrMode: AnalyticsParam.ServiceClassParam("Range")
