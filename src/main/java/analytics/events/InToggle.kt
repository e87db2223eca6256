/*
 * ButtonParam singleton "In", accepted by ScHoleCourseScreen's button argument.
 */
package analytics.events
import analytics.events.AnalyticsParam.ButtonParam

data object InToggle : ButtonParam(value = "In")
