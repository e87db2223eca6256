/*
 * MenuParam singleton with value "AvgPutt", usable by the analysis menu events.
 */
package analytics.events
import analytics.events.AnalyticsParam.MenuParam

data object AvgPuttStat : MenuParam(value = "AvgPutt")
