/*
 * Singleton parameter that logs Location = "Video_SCR" through toBundle.
 */
package analytics.events

internal data object VideoScrLocation : AnalyticsParam.LocationParam("Video_SCR")
