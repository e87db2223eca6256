/*
 * Singleton parameter that logs Location = "MainTop" through toBundle.
 */
package analytics.events

internal data object MainTopLocation : AnalyticsParam.LocationParam("MainTop")
