package analytics.events

/**
 * Logs ServiceType = "Q_Screen" (the Q machines' screen golf, in the shop finder's machine filter).
 */
internal data object ScreenQueueKey: AnalyticsParam.ServiceClassParam("Q_Screen")
