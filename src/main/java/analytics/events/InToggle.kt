package analytics.events

/**
 * Button value for ScHoleCourseScreen, the counterpart of OutToggle.
 */
data object InToggle : ButtonParam(value = "In")
