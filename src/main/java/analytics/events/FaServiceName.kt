/*
 * Singleton parameter that logs ServiceName = "FA" through toBundle.
 */
package analytics.events

internal data object FaServiceName: AnalyticsParam.ServiceNameParam("FA")
