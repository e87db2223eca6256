/*
 * Singleton parameter logging Active = "0"; ActiveOne supplies "1".
 */
package analytics.events

internal data object ActiveZero: AnalyticsParam.ActiveParam("0")
