/*
 * Singleton parameter that logs ServiceName = "Q_SCR" through toBundle.
 */
package analytics.events

internal data object QScrServiceName: AnalyticsParam.ServiceNameParam("Q_SCR")
