package analytics.events

/**
 * Swing video gender filter: women.
 */
internal data object FemaleGender: AnalyticsParam.GenderParam("Female")
