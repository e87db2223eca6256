/*
 * Singleton parameter that logs Location = "MainEvent" through toBundle.
 */
package analytics.events

internal data object MainEventLocation : AnalyticsParam.LocationParam("MainEvent")
