package analytics.events

/**
 * Swing type of an approach shot (어프로치).
 */
internal data object ApproachShot: AnalyticsParam.SwingTypeParam("Approach")
