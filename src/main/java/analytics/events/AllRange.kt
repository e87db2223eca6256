package analytics.events

/**
 * Swing video gender filter: everyone.
 */
internal data object AllRange: AnalyticsParam.GenderParam("All")
