/*
 * Singleton parameter that logs NavbarButton = "Report" through toBundle.
 */
package analytics.events

internal data object ReportNavbarButton: AnalyticsParam.NavbarButtonParam("Report")
