package analytics.events
import analytics.events.AnalyticsParam.PagePathParam

/**
 * Page path of screens opened from the score card list item: the name of the event logged there.
 */
data object ScorecardDetailScreen : PagePathParam("C_SC_Detail")
