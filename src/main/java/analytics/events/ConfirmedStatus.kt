package analytics.events

/**
 * Booking confirmed.
 */
internal data object ConfirmedStatus: AnalyticsParam.BookingStatusParam("Confirmed")
