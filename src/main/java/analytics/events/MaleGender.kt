package analytics.events

/**
 * Swing video gender filter: men.
 */
internal data object MaleGender: AnalyticsParam.GenderParam("Male")
