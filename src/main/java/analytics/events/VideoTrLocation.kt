/*
 * Singleton parameter that logs Location = "Video_TR" through toBundle.
 */
package analytics.events

internal data object VideoTrLocation : AnalyticsParam.LocationParam("Video_TR")
