/*
 * Singleton parameter that logs Facility = "AI" through toBundle.
 */
package analytics.events

internal data object AiFacility: AnalyticsParam.FacilityParam("AI")
