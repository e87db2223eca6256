package analytics.events

/**
 * Booking canceled, by the user or by force.
 */
internal data object CanceledStatus: AnalyticsParam.BookingStatusParam("Canceled")
