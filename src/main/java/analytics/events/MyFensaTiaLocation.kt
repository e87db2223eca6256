package analytics.events

/**
 * Logs Location = "MyFensaTia".
 */
internal data object MyFensaTiaLocation : AnalyticsParam.LocationParam("MyFensaTia")
