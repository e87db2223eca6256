/*
 * Singleton parameter that logs Facility = "9xPlate" through toBundle.
 */
package analytics.events

internal data object NinePlateFacility: AnalyticsParam.FacilityParam("9xPlate")
