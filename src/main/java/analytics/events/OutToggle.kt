package analytics.events
import analytics.events.AnalyticsParam.ButtonParam

/**
 * Button value for ScHoleCourseScreen, the counterpart of InToggle.
 */
internal data object OutToggle : ButtonParam(value = "Out")
