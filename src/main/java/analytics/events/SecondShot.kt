package analytics.events

/**
 * Swing type of a second shot (세컨샷).
 */
internal data object SecondShot: AnalyticsParam.SwingTypeParam("Second")
