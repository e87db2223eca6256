/*
 * Singleton parameter that logs Facility = "Lefty" through toBundle.
 */
package analytics.events

internal data object LeftyFacility: AnalyticsParam.FacilityParam("Lefty")
