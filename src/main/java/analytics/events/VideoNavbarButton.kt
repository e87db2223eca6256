/*
 * Singleton parameter that logs NavbarButton = "Video" through toBundle.
 */
package analytics.events

internal data object VideoNavbarButton: AnalyticsParam.NavbarButtonParam("Video")
