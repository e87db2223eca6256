/*
 * Singleton parameter that logs Menu = "GIR" through toBundle.
 */
package analytics.events

internal data object GirMenuItem: AnalyticsParam.MenuParam("GIR")
