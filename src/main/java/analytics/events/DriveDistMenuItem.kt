/*
 * Singleton parameter that logs Menu = "DriveDist" through toBundle.
 */
package analytics.events

internal data object DriveDistMenuItem: AnalyticsParam.MenuParam("DriveDist")
