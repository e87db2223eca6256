package analytics.events

/**
 * Logs ServiceType = "None" (a booking detail of a store that is neither Q nor T2).
 */
internal data object NoneKind: AnalyticsParam.ServiceTypeParam("None")
