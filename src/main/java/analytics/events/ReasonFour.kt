/*
 * Singleton parameter logging Reason = "4"; the value is a string.
 */
package analytics.events

internal data object ReasonFour: AnalyticsParam.ReasonParam("4")
