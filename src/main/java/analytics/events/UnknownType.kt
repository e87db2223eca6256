package analytics.events

/**
 * Booking type that is none of the above.
 */
internal data object UnknownType: AnalyticsParam.BookingTypeParam("Unknown")
