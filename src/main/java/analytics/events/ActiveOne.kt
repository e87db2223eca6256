/*
 * Singleton parameter logging Active = "1"; ActiveZero supplies "0".
 */
package analytics.events

internal data object ActiveOne: AnalyticsParam.ActiveParam("1")
