package analytics.events

/**
 * Cancel reason that is none of the listed ones.
 */
internal data object UnknownKind: AnalyticsParam.ReasonParam("Unknown")
