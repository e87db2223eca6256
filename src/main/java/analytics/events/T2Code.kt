package analytics.events

/**
 * Logs ServiceType = "T2" (the T2 machines, in the shop finder's machine filter).
 */
internal data object T2Code: AnalyticsParam.ServiceClassParam("T2")
