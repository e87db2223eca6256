/*
 * Singleton parameter that logs Location = "Report_TR" through toBundle.
 */
package analytics.events

internal data object ReportTrLocation : AnalyticsParam.LocationParam("Report_TR")
