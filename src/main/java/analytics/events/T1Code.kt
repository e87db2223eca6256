package analytics.events

/**
 * Logs ServiceName = "T1", beside QuantumMode and T2Mode in the handicap machine sheet.
 */
internal data object T1Code : AnalyticsParam.ServiceNameParam("T1")
