package analytics.events

/**
 * Mode parameter value "Multi"; only its string is shown here.
 */
object MultiScreen : ModeParam("Multi")
