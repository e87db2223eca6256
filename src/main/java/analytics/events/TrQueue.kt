package analytics.events

/**
 * Logs ServiceType = "Q_Training" (the Q machines' training, in the shop finder's machine filter).
 */
internal data object TrQueue: AnalyticsParam.ServiceClassParam("Q_Training")
