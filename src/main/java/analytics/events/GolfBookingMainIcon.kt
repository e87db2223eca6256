/*
 * Singleton parameter that logs MainIcon = "GolfBooking" through toBundle.
 */
package analytics.events

internal data object GolfBookingMainIcon: AnalyticsParam.MainIconParam("GolfBooking")
