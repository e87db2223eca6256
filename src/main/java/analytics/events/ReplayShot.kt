package analytics.events

/**
 * Swing type of a replay shot (리플레이샷).
 */
internal data object ReplayShot: AnalyticsParam.SwingTypeParam("Replay")
