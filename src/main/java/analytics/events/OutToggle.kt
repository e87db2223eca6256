/*
 * ButtonParam singleton "Out", accepted by ScHoleCourseScreen's button argument.
 */
package analytics.events
import analytics.events.AnalyticsParam.ButtonParam

data object OutToggle : ButtonParam(value = "Out")
