package analytics.events

/**
 * Logs ServiceType = "FA" (the FA machines, in the shop finder's machine filter).
 */
internal data object FaMode: AnalyticsParam.ServiceClassParam("FA")
