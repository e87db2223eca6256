package analytics.events

/**
 * Logs ServiceName = "T1", beside QScrServiceName and T2ServiceName in the handicap machine sheet.
 */
internal data object T1Code : AnalyticsParam.ServiceNameParam("T1")
