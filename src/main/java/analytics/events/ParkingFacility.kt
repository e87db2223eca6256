/*
 * Singleton parameter that logs Facility = "Parking" through toBundle.
 */
package analytics.events

internal data object ParkingFacility: AnalyticsParam.FacilityParam("Parking")
