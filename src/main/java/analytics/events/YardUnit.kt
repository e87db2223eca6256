package analytics.events

/**
 * Distance unit setting: yards.
 */
internal data object YardUnit: AnalyticsParam.UnitParam("Yard")
