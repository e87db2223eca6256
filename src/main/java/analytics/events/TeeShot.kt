package analytics.events

/**
 * Swing type of a tee shot (티샷).
 */
internal data object TeeShot: AnalyticsParam.SwingTypeParam("Tee")
