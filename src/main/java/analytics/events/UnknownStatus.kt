package analytics.events

/**
 * Booking status that is none of the above.
 */
internal data object UnknownStatus: AnalyticsParam.BookingStatusParam("Unknown")
