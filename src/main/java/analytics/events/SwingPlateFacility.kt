/*
 * Singleton parameter that logs Facility = "SwingPlate" through toBundle.
 */
package analytics.events

internal data object SwingPlateFacility: AnalyticsParam.FacilityParam("SwingPlate")
