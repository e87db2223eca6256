package analytics.events
import analytics.events.AnalyticsParam.ModeParam

/**
 * Mode parameter value "Multi"; only its string is shown here.
 */
object MultiScreen : ModeParam("Multi")
