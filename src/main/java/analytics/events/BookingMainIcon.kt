/*
 * Singleton parameter that logs MainIcon = "Booking" through toBundle.
 */
package analytics.events

internal data object BookingMainIcon: AnalyticsParam.MainIconParam("Booking")
