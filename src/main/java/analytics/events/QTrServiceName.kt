/*
 * Singleton parameter that logs ServiceName = "Q_TR" through toBundle.
 */
package analytics.events

internal data object QTrServiceName: AnalyticsParam.ServiceNameParam("Q_TR")
