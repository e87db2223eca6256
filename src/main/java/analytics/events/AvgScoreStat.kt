/*
 * MenuParam singleton with value "AvgScore", usable by the analysis menu events.
 */
package analytics.events
import analytics.events.AnalyticsParam.MenuParam

data object AvgScoreStat : MenuParam(value = "AvgScore")
