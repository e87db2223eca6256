package analytics.events

/**
 * Logs ServiceType = "T2" (a booking detail of a T2 store).
 */
internal data object T2Mode: AnalyticsParam.ServiceTypeParam("T2")
