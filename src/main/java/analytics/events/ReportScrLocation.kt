/*
 * Singleton parameter that logs Location = "Report_SCR" through toBundle.
 */
package analytics.events

internal data object ReportScrLocation : AnalyticsParam.LocationParam("Report_SCR")
