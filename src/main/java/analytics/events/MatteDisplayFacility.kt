/*
 * Singleton parameter that logs Facility = "MatteDisplay" through toBundle.
 */
package analytics.events

internal data object MatteDisplayFacility: AnalyticsParam.FacilityParam("MatteDisplay")
