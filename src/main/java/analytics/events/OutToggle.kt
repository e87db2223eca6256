package analytics.events

/**
 * Button value for ScHoleCourseScreen, the counterpart of InToggle.
 */
data object OutToggle : ButtonParam(value = "Out")
