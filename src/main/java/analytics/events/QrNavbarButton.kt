/*
 * Singleton parameter that logs NavbarButton = "QR" through toBundle.
 */
package analytics.events

internal data object QrNavbarButton: AnalyticsParam.NavbarButtonParam("QR")
