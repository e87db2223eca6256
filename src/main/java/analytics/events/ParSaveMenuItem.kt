/*
 * Singleton parameter that logs Menu = "PARsave" through toBundle.
 */
package analytics.events

internal data object ParSaveMenuItem: AnalyticsParam.MenuParam("PARsave")
