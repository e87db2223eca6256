package analytics.events

/**
 * Logs ServiceType = "Q_Screen" (a booking detail of a Q screen store).
 */
internal data object QuantumMode: AnalyticsParam.ServiceTypeParam("Q_Screen")
