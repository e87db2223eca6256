/*
 * Singleton parameter logging Button = "right", lowercase, via ButtonAltParam.
 */
package analytics.events

internal data object RightButton: AnalyticsParam.ButtonAltParam("right")
