/*
 * Singleton parameter that logs Location = "Video_Comm" through toBundle.
 */
package analytics.events

internal data object VideoCommLocation : AnalyticsParam.LocationParam("Video_Comm")
