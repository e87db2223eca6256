/*
 * Supplies one shared GamemodeParam instance, constructed with "Multi".
 */
package analytics.events
import analytics.events.AnalyticsParam.GamemodeParam

object MultiScreen : GamemodeParam("Multi")
