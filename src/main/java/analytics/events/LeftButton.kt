/*
 * Singleton parameter logging Button = "left", lowercase, via ButtonAltParam.
 */
package analytics.events

internal data object LeftButton: AnalyticsParam.ButtonAltParam("left")
