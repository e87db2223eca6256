package analytics.events

/**
 * Booking used.
 */
internal data object CompletedStatus: AnalyticsParam.BookingStatusParam("Completed")
