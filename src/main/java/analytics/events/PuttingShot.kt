package analytics.events

/**
 * Swing type of a putt (퍼팅).
 */
internal data object PuttingShot: AnalyticsParam.SwingTypeParam("Putting")
