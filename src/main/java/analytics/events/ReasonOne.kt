/*
 * Singleton parameter logging Reason = "1"; the value is a string.
 */
package analytics.events

internal data object ReasonOne: AnalyticsParam.ReasonParam("1")
