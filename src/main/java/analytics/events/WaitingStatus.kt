package analytics.events

/**
 * Booking waiting for confirmation.
 */
internal data object WaitingStatus: AnalyticsParam.BookingStatusParam("Waiting")
