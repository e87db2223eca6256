/*
 * Singleton parameter that logs Menu = "Unknown" through toBundle.
 */
package analytics.events

internal data object UnknownMenuItem: AnalyticsParam.MenuParam("Unknown")
