package analytics.events

/**
 * Logs Location = "FensaTia"; MyFensaTiaLocation is a separate value.
 */
internal data object FensaTiaLocation : AnalyticsParam.LocationParam("FensaTia")
