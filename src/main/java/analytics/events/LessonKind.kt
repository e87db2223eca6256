package analytics.events

/**
 * Lesson booking.
 */
internal data object LessonKind: AnalyticsParam.BookingTypeParam("Lesson")
