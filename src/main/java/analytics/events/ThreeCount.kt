package analytics.events

/**
 * Cancel reason 3, sent as a string like ReasonOne.
 */
internal data object ThreeCount: AnalyticsParam.ReasonParam("3")
