/*
 * Singleton parameter that logs Menu = "FIR" through toBundle.
 */
package analytics.events

internal data object FirMenuItem: AnalyticsParam.MenuParam("FIR")
