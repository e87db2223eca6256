/*
 * Singleton parameter that logs ServiceName = "T2" through toBundle.
 */
package analytics.events

internal data object T2ServiceName: AnalyticsParam.ServiceNameParam("T2")
