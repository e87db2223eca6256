/*
 * Singleton parameter logging Reason = "2"; the value is a string.
 */
package analytics.events

internal data object ReasonTwo: AnalyticsParam.ReasonParam("2")
