package analytics.events

/**
 * Training booking.
 */
internal data object TrainingKind: AnalyticsParam.BookingTypeParam("Training")
