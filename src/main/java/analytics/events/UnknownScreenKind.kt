package analytics.events
import analytics.events.AnalyticsParam.PagePathParam

/**
 * PagePathParam singleton holding the literal page path "Unknown".
 */
object UnknownScreenKind : PagePathParam("Unknown")
