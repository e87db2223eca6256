package analytics.events
import analytics.events.AnalyticsParam.PagePathParam

/**
 * Page path of screens opened from the menu score card entry: the name of the event logged there.
 */
data object MenuScorecardScreen : PagePathParam("C_M_Scorecard")
