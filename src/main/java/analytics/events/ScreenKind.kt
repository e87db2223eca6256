package analytics.events

/**
 * Screen (simulator) booking.
 */
internal data object ScreenKind: AnalyticsParam.BookingTypeParam("Screen")
