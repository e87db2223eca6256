package analytics.events

/**
 * Distance unit setting: meters.
 */
internal data object MetersUnit: AnalyticsParam.UnitParam("Meter")
